/*
 * Draws the drawable through one Matrix that starts as a centred fit and is then changed in place
 * by pinch and drag gestures. The scale field tracks zoom relative to that fit, from 1 to
 * MAX_SCALE, while the matrix holds the absolute transform. fitImage resets both whenever the
 * drawable or the view size changes, which discards any zoom. After each pinch or drag step
 * keepInView corrects the translation, and onTouchEvent passes every event to the
 * ScaleGestureDetector before deciding whether to pan.
 */
package com.sollelor.matrimony.classses;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView the user can pinch to zoom (up to 4x) and drag while zoomed; the image starts fitted. */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private Matrix matrix;
    private ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the fitted image (1 means fitted), not the matrix's absolute scale.
     */
    private float scale = 1f;
    private float lastX, lastY;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        matrix = new Matrix();
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the running zoom and applies only the step: at scale 3.5 a factor of 1.5
                // would give 5.25, so newScale is 4 and the matrix is multiplied by 4/3.5, about
                // 1.14.
                float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = newScale / scale;
                scale = newScale;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInView();
                return true;
            }
        });
        // At construction the view has no size yet, so this returns early; the real fit happens in
        // onSizeChanged.
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only when zoomed and no pinch is running; at scale 1 the fitted image has
                // nothing to pan.
                if (!scaleDetector.isInProgress() && scale > 1f) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInView();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, tracking moves to another pointer so the next move does not
                // jump: if pointer 0 lifted, pointer 1 is used, otherwise pointer 0.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
        }
        // While zoomed the image keeps the drag, so a pager around it does not turn the page.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        return true;
    }

    /** Scales the image to fit the view, centred, and resets the zoom. */
    private void fitImage() {
        if (matrix == null) {
            return; // called from the super constructor, before init
        }
        Drawable drawable = getDrawable();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (drawable == null || viewWidth == 0 || viewHeight == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        // The smaller ratio makes the whole image fit: for a 1080x1920 view and a 2000x1000 image,
        // fit is 0.54, giving 1080x540, which is shifted down by 690 to centre it.
        float fit = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);
        matrix.setScale(fit, fit);
        matrix.postTranslate((viewWidth - imageWidth * fit) / 2f, (viewHeight - imageHeight * fit) / 2f);
        scale = 1f;
        setImageMatrix(matrix);
    }

    /** Centres the image on an axis where it is smaller than the view, else keeps its edges outside the view. */
    private void keepInView() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(bounds);
        float dx = offset(bounds.left, bounds.right, getWidth());
        float dy = offset(bounds.top, bounds.bottom, getHeight());
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    /**
     * Returns the shift for one axis. On a 1080 axis, content spanning -100..900 is 1000 wide, so
     * it is smaller than the view and shifts by 140 to start at 40. Content spanning 50..2000
     * shifts by -50 so its start meets the edge. Content spanning -500..1000 shifts by 80 so its
     * end meets the edge.
     */
    private static float offset(float start, float end, int viewSize) {
        if (end - start <= viewSize) {
            return (viewSize - (end - start)) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < viewSize) {
            return viewSize - end;
        }
        return 0;
    }
}
