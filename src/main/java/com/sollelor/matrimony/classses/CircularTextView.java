/*
 * Draws a text view as a round badge. onMeasure squares the view to its longer side, and draw
 * paints a ring-coloured circle, then a smaller solid circle inset by the ring width, then the
 * text. The three setters store a colour or the ring width and call invalidate, so the next draw
 * uses the new value; until a colour is set it is 0, which is fully transparent.
 */
package com.sollelor.matrimony.classses;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView drawn on a filled circle with a coloured ring, as used for unread counts. */
public class CircularTextView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float strokeWidth;
    private int strokeColor;
    private int solidColor;

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Squaring to the larger side keeps the circle from being clipped, e.g. a 40x24 measure
        // becomes 40x40.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    public void draw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        paint.setColor(strokeColor);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(solidColor);
        // The inner circle is inset by strokeWidth pixels, so the visible ring is that wide; with
        // a width of 0 the solid circle covers the ring completely.
        canvas.drawCircle(cx, cy, radius - strokeWidth, paint);
        // The text is drawn last, so it sits above both circles.
        super.draw(canvas);
    }

    /** Ring width in dp. */
    public void setStrokeWidth(int dp) {
        // Converts dp to pixels with the screen density, e.g. 2 dp at density 3.0 gives a 6 px
        // ring.
        strokeWidth = dp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    public void setSolidColor(int color) {
        solidColor = color;
        invalidate();
    }
}
