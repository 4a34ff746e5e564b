/*
 * Holds one point together with the paint for it; both fields start null.
 */
package com.artifex.mupdfdemo;

import android.graphics.Paint;
import android.graphics.PointF;

public class DrawPath {
    /** 画笔对象 */
    public Paint paint;
    /** 当前点位 */
    public PointF pointF;
}
