/*
 * Draws progress as two stroked arcs on one centred square: a light-gray full circle as the track,
 * then a white arc over it. The paint and oval fields are reused and reset on every draw.
 */
package com.sollelor.matrimony.classses;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A ProgressBar drawn as a ring whose arc grows clockwise from the top with getProgress() / getMax(). */
public class RingProgressBar extends ProgressBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float ringWidth = 4 * getResources().getDisplayMetrics().density;
        // Subtracting the stroke width keeps the half of the stroke that lies outside the oval
        // inside the view.
        float size = Math.min(getWidth(), getHeight()) - ringWidth;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.WHITE);
        // A max of zero draws no arc instead of dividing by zero; progress 25 of max 100 gives a
        // 90 degree sweep.
        float sweep = getMax() > 0 ? 360f * getProgress() / getMax() : 0;
        canvas.drawArc(oval, -90, sweep, false, paint);
    }
}
