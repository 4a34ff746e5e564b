/*
 * Makes a SeekBar that ignores touches away from its thumb: a gesture reaches the stock SeekBar
 * handling only when its down event hits a widened thumb area, and moves pass on only while
 * isDragging is set. setThumb keeps the thumb so hit-testing can read its bounds; with no thumb,
 * every event gets default handling.
 */
package com.artifex.mupdfdemo.pdfUtils;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class NoSkipSeekBar extends SeekBar {

    private boolean isStart = false;
    private boolean isDragging;

    public NoSkipSeekBar(Context context) {
        super(context);
    }

    public NoSkipSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public NoSkipSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * 判断是否触摸到滑块
     */
    private boolean isWithinThumb(MotionEvent event) {
        Rect r =getSeekBarThumb().getBounds();
        Rect thumbRect = new Rect();
        //拓宽可滑动区域范围
        thumbRect.left = r.left-50;
        thumbRect.right = r.right+50;
        thumbRect.bottom = r.bottom + 50;
        return thumbRect.contains((int) event.getX(), (int) event.getY());
    }

    /**
     * It has no initializer, so a thumb stored while the superclass constructor runs is kept
     * afterwards.
     */
    Drawable mThumb;

    // thumb Drawable last passed to setThumb
    public Drawable getSeekBarThumb(){
        return mThumb;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getSeekBarThumb() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if(!isWithinThumb(event)) {
                    // Consuming the event here keeps super from jumping progress to the tapped
                    // point.
                    return true;//不在拓宽的区域内，不进行处理
                }
                isDragging = true;
                isStart = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // If we're not dragging, then return true - we don't want the
                // touch feedback that is returned in the super method.
                if (!isDragging) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;
                // isStart is false when no accepted down began this gesture; such an up still
                // passes on if it lands near the thumb.
                if (!isStart) {
                    if(!isWithinThumb(event)) {//不在拓宽的区域内，不处理
                        return true;
                    }
                } else {
                    isStart = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        this.mThumb = thumb;
    }


}
