/*
 * Draws its image through a circular clip whose radius is half the shorter side. For example, a
 * 200 by 100 view shows a circle of radius 50 centred at (100, 50). The clip path is one reused
 * field, reset on every draw.
 */
package com.sollelor.matrimony.classses;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView that draws its image clipped to the largest circle centred in the view. */
public class CircularImageView extends AppCompatImageView {

    private final Path clipPath = new Path();

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Reset first so a circle from an earlier draw, such as one before a resize, does not stay
        // in the path.
        clipPath.reset();
        clipPath.addCircle(cx, cy, Math.min(cx, cy), Path.Direction.CW);
        // save and restore bracket the clip, so anything drawn on this canvas after the image is
        // not clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
