/*
 * onMeasure and onLayout run the same line-wrapping walk over the visible children. Each child is
 * placed at the current x, and the walk breaks to a new line when the child would overflow the
 * inner width; x and the line height then grow by the child's size plus its spacing. onMeasure
 * measures the children and adds up the lines into its own size. onLayout reuses those measured
 * sizes to place the children, so lines only match when both passes see the same width. Every way
 * of adding params ends in the private spacing-only LayoutParams.
 */
package com.sollelor.matrimony.classses;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A flow layout: children are laid out left to right at their wrap-content size and wrap to the
 * next line when the width runs out. The width and height of the LayoutParams a child is added
 * with are its horizontal and vertical spacing in pixels, e.g. addView(tag, new LayoutParams(2, 0)).
 */
public class PredicateLayout extends ViewGroup {

    public PredicateLayout(Context context) {
        super(context);
    }

    public PredicateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The inner width available to children; it can go negative with large padding, hence the
        // clamp below.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // An UNSPECIFIED width means no limit, so children get an unbounded spec and measuring
        // never wraps.
        boolean boundedWidth = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int childWidthSpec = boundedWidth
                ? MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.AT_MOST)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Height is left unbounded so each child reports its natural wrap-content height.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Wraps only when the line already holds a child (x > 0), so a first child wider than
            // the line stays on it rather than leaving an empty line. E.g. width 100, children of
            // 60 and 50 with spacing 2: the second would start at x=62, 62+50>100, so it moves
            // down by the first line's height.
            if (boundedWidth && x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += lineHeight;
                lineHeight = 0;
            }
            // widest uses the child's right edge without its trailing spacing, so spacing after
            // the last child on a line does not widen the layout.
            widest = Math.max(widest, x + child.getMeasuredWidth());
            x += child.getMeasuredWidth() + lp.horizontalSpacing;
            // A line is as tall as its tallest child plus that child's vertical spacing, so
            // vertical spacing acts as the gap below the line.
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.verticalSpacing);
        }
        // y holds the heights of the finished lines; the current line's height is added for the
        // last one.
        int contentHeight = y + lineHeight + getPaddingTop() + getPaddingBottom();
        int contentWidth = widest + getPaddingLeft() + getPaddingRight();
        // resolveSize caps the content size at the spec size for AT_MOST and takes the spec size
        // as is for EXACTLY.
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The width comes from the final bounds, so lines break where this width allows even if it
        // differs from the width onMeasure used.
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // The same wrap rule as in onMeasure, applied always, since the bounds width here is
            // finite.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += lineHeight;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + lp.horizontalSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.verticalSpacing);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Negative sizes such as MATCH_PARENT (-1) or WRAP_CONTENT (-2) become 0, so only
        // non-negative pixel values act as spacing.
        return new LayoutParams(Math.max(p.width, 0), Math.max(p.height, 0));
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params get zero spacing in both directions.
        return new LayoutParams(0, 0);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // XML attributes are not read, so children inflated from XML get zero spacing.
        return new LayoutParams(0, 0);
    }

    /** Children are always wrap-content; these params carry only the spacing after a child. */
    private static class LayoutParams extends ViewGroup.LayoutParams {
        final int horizontalSpacing;
        final int verticalSpacing;

        LayoutParams(int horizontalSpacing, int verticalSpacing) {
            super(WRAP_CONTENT, WRAP_CONTENT);
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }
    }
}
