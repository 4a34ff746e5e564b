/*
 * Renders a single page from MuPDFCore into a bitmap as wide as the screen and shows it with
 * FIT_CENTER. pageMatrix converts page points into view pixels, and its inverse (toPage) converts
 * touches back into page points. The mode field decides how touches are handled: markup drags a
 * rectangle, ink collects strokes, and the other modes go to a GestureDetector. There, taps select
 * annotations or open links and choice fields, and horizontal flings call MuPDFActivity.goToPage.
 * onDraw paints search hits, the selected annotation, the markup rectangle and the strokes over
 * the bitmap.
 */
package com.artifex.mupdfdemo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.pdfreader.pdfviewerpro.R;

import java.util.ArrayList;

/**
 * Shows one page of the core, fitted to the view, with the search hits, the text area being
 * marked, the ink strokes being drawn and the selected annotation over it.
 */
public class MuPDFPageView extends AppCompatImageView {
    /** Tool modes: none (reading), select an annotation, mark text, draw ink. */
    public static final int MODE_VIEW = 0, MODE_SELECT = 1, MODE_MARKUP = 2, MODE_INK = 3;

    public MuPDFCore core;
    public int page;
    public int mode;
    /** Subtype of the text markup being drawn (Highlight, Underline, StrikeOut). */
    public String markupType;
    /** The marked area in view coordinates, while mode is MODE_MARKUP. */
    public RectF selection;
    public final ArrayList<DrawRealPath> strokes = new ArrayList<>();
    /**
     * Index from core.annotationAt, with -1 meaning none; onDraw asks the core for bounds only
     * when it is 0 or more.
     */
    public int selectedAnnotation = -1;
    /** Where the choice field being filled was tapped, in page points. */
    public PointF choicePoint;
    /**
     * Held in page points and mapped through pageMatrix on every draw.
     */
    private RectF[] searchHits = new RectF[0];
    /**
     * Starts at 1 by 1 so that the scale in pageMatrix never divides by zero before the first
     * setPage.
     */
    private PointF pageSize = new PointF(1, 1);
    private Bitmap bitmap;
    private final Paint overlay = new Paint();
    private final GestureDetector gestures;

    public MuPDFPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector receive the rest of the gesture,
                // including taps and flings.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(toPage(e.getX(), e.getY()));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A sideways swipe turns the page.
                if (Math.abs(velocityX) > Math.abs(velocityY) && getContext() instanceof MuPDFActivity) {
                    // A leftward fling (negative velocity) moves to the next page; goToPage clamps
                    // at both ends.
                    MuPDFActivity.goToPage((MuPDFActivity) getContext(), page + (velocityX < 0 ? 1 : -1));
                }
                return true;
            }
        });
    }

    /** Draws the page at the screen's width into a new bitmap. */
    public void setPage(MuPDFCore core, int page) {
        this.core = core;
        this.page = page;
        searchHits = new RectF[0];
        selectedAnnotation = -1;
        pageSize = core.getPageSize(page);
        // The page's aspect ratio is kept. At 1080 pixels wide, a 612 by 792 point page gives 1080
        // * 792 / 612 = 1397 pixels high; Math.max guards a degenerate page.
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = Math.max(1, (int) (width * pageSize.y / pageSize.x));
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        core.drawSinglePage(page, bitmap, width, height);
        setImageBitmap(bitmap);
    }

    public void setSearchHits(RectF[] hits) {
        searchHits = hits;
        invalidate();
    }

    /** Night mode shows the page with its colours inverted. */
    public void setNightMode(boolean night) {
        if (night) {
            setColorFilter(new ColorMatrixColorFilter(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}));
        } else {
            clearColorFilter();
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
        selection = null;
        strokes.clear();
        selectedAnnotation = -1;
        invalidate();
    }

    /** Page points to view coordinates. */
    private Matrix pageMatrix() {
        // The image matrix maps bitmap pixels to the view, and the pre-scale first maps page
        // points to bitmap pixels. A 612-point page in a 1080-pixel bitmap gives about 1.76 pixels
        // per point.
        Matrix matrix = new Matrix(getImageMatrix());
        if (bitmap != null) {
            matrix.preScale(bitmap.getWidth() / pageSize.x, bitmap.getHeight() / pageSize.y);
        }
        return matrix;
    }

    public PointF toPage(float x, float y) {
        Matrix inverse = new Matrix();
        // Inverting turns the page-to-view mapping into view-to-page.
        pageMatrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    public RectF toPage(RectF rect) {
        PointF a = toPage(rect.left, rect.top);
        PointF b = toPage(rect.right, rect.bottom);
        // A drag can run in any direction, so the corners are sorted into a valid rectangle.
        return new RectF(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y));
    }

    private void onTap(PointF point) {
        if (core == null) {
            return;
        }
        if (mode == MODE_SELECT) {
            selectedAnnotation = core.annotationAt(page, point.x, point.y);
            invalidate();
        } else if (mode == MODE_VIEW) {
            String link = core.linkAt(page, point.x, point.y);
            // Choice fields are looked up only when the tap hit no link.
            String[] options = link == null ? core.getChoiceOptions(page, point.x, point.y) : null;
            if (link != null) {
                Uri uri = Uri.parse(link);
                new AlertDialog.Builder(getContext()).setMessage(getContext().getString(R.string.pdf_open_link) + "\n" + link)
                        .setPositiveButton(R.string.ok, new PageViewDialogClickListener(this, uri, 0))
                        .setNegativeButton(R.string.cancel, new PageChoiceDialogClickListener(0)).show();
            } else if (options != null) {
                // Kept because the item callback later needs to know which field was tapped.
                choicePoint = point;
                new AlertDialog.Builder(getContext()).setItems(options, new PageViewDialogClickListener(this, options, 1))
                        .setNegativeButton(R.string.cancel, new PageChoiceDialogClickListener(1)).show();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (mode == MODE_MARKUP) {
            // Down starts a zero-size rectangle at the finger, and every later event moves its
            // opposite corner. It may become inverted, which onDraw and toPage sort out.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                selection = new RectF(x, y, x, y);
            } else if (selection != null) {
                selection.right = x;
                selection.bottom = y;
            }
        } else if (mode == MODE_INK) {
            // Each event adds a point; a down event, or the first event when no stroke exists yet,
            // starts a new red stroke.
            DrawPath point = new DrawPath();
            point.pointF = new PointF(x, y);
            if (event.getAction() == MotionEvent.ACTION_DOWN || strokes.isEmpty()) {
                DrawRealPath stroke = new DrawRealPath();
                stroke.pathTemp = new Path();
                stroke.pathTemp.moveTo(x, y);
                stroke.paintTemp = new Paint(Paint.ANTI_ALIAS_FLAG);
                stroke.paintTemp.setColor(Color.RED);
                stroke.paintTemp.setStyle(Paint.Style.STROKE);
                stroke.paintTemp.setStrokeWidth(4);
                stroke.drawtemp = new ArrayList<>();
                strokes.add(stroke);
            } else {
                strokes.get(strokes.size() - 1).pathTemp.lineTo(x, y);
            }
            DrawRealPath stroke = strokes.get(strokes.size() - 1);
            // Points are recorded in view pixels; getInkArcs converts them when the annotation is
            // accepted.
            point.paint = stroke.paintTemp;
            stroke.drawtemp.add(point);
        } else {
            return gestures.onTouchEvent(event);
        }
        invalidate();
        return true;
    }

    /** The ink strokes in page points. */
    public PointF[][] getInkArcs() {
        // One arc per stroke, with each point mapped through the current matrix to page points.
        PointF[][] arcs = new PointF[strokes.size()][];
        for (int i = 0; i < arcs.length; i++) {
            ArrayList<DrawPath> points = strokes.get(i).drawtemp;
            arcs[i] = new PointF[points.size()];
            for (int k = 0; k < points.size(); k++) {
                arcs[i][k] = toPage(points.get(k).pointF.x, points.get(k).pointF.y);
            }
        }
        return arcs;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Matrix matrix = pageMatrix();
        overlay.setStyle(Paint.Style.FILL);
        // Search hits are filled in translucent orange; the selected annotation and the markup
        // area use translucent blue.
        overlay.setColor(0x66FF9800);
        for (RectF hit : searchHits) {
            RectF rect = new RectF(hit);
            matrix.mapRect(rect);
            canvas.drawRect(rect, overlay);
        }
        if (selectedAnnotation >= 0) {
            // Bounds come back in page points and are mapped into view pixels in place.
            RectF rect = core.getAnnotationBounds(page, selectedAnnotation);
            matrix.mapRect(rect);
            overlay.setColor(0x442196F3);
            canvas.drawRect(rect, overlay);
        }
        if (selection != null) {
            overlay.setColor(0x442196F3);
            canvas.drawRect(Math.min(selection.left, selection.right), Math.min(selection.top, selection.bottom),
                    Math.max(selection.left, selection.right), Math.max(selection.top, selection.bottom), overlay);
        }
        for (DrawRealPath stroke : strokes) {
            canvas.drawPath(stroke.pathTemp, stroke.paintTemp);
        }
    }

    public static void onOpenLinkClick(MuPDFPageView pageView, Uri uri, DialogInterface dialog, int which) {
        try {
            // Exceptions are swallowed, so a link with no app to open it does nothing.
            pageView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception ignored) {
        }
    }

    /** Fills the tapped choice field with the picked option and shows the page again. */
    public static void onChoiceItemClick(MuPDFPageView pageView, String[] options, DialogInterface dialog, int which) {
        dialog.dismiss();
        // which is the index of the picked option; the page is re-rendered only on success, so the
        // field shows its new value.
        if (pageView.core.setChoiceValue(pageView.page, pageView.choicePoint.x, pageView.choicePoint.y, which)) {
            pageView.setPage(pageView.core, pageView.page);
        }
    }

    public static void onLinkCancelClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onChoiceCancelClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onDialogDismissClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
