/*
 * Draws a divider after each visible child of a RecyclerView and reserves matching space for it.
 * The constructor reads the theme's listDivider drawable and fixes the orientation to vertical,
 * and setOffsets adds left and right insets. getItemOffsets makes each item's bottom gap as tall
 * as the divider. onDraw then paints the drawable into that gap just below each child's bottom
 * margin, spanning the parent's padded width minus the insets.
 */
package com.zenvedex.mytvchannels.uicontrols;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ListDividerDecoration extends RecyclerView.ItemDecoration {

    private static final int VERTICAL = 1;

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    // When positive, used as the drawn and reserved divider size instead of the drawable's intrinsic height
    public int mDividerSize;
    private Drawable mDivider;
    private int mOrientation;
    private int mLeft, mTop, mRight, mBottom;

    public ListDividerDecoration(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);

        // The drawable is read before recycling, because the TypedArray must not be used after
        // recycle.
        styledAttributes.recycle();
        mOrientation = VERTICAL;
    }

    /**
     * Top and bottom insets are always reset to zero here; only the horizontal branch of onDraw
     * reads them.
     */
    public final void setOffsets(int left, int right){
        mLeft = left;
        mTop = 0;
        mRight = right;
        mBottom = 0;
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        if (mOrientation == VERTICAL) {
            // Example: width 400, padding 16 on each side and setOffsets(72, 0) give left 88 and
            // right 384.
            final int left = parent.getPaddingLeft() + mLeft;
            final int right = parent.getWidth() - parent.getPaddingRight() - mRight;
            final int childCount = parent.getChildCount();

            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                final int top = child.getBottom() + params.bottomMargin;
                // This height matches the bottom offset set in getItemOffsets, so the divider
                // fills the reserved gap instead of overlapping the next item.
                final int bottom = top + ((mDividerSize > 0) ? mDividerSize : mDivider.getIntrinsicHeight());
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        } else {
            // Horizontal case: each divider is a strip to the right of a child, spanning the
            // padded height minus the top and bottom insets.
            final int top = parent.getPaddingTop() + mTop;
            final int bottom = parent.getHeight() - parent.getPaddingBottom() - mBottom;
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                final int left = child.getRight() + params.rightMargin;
                final int right = left + ((mDividerSize > 0) ? mDividerSize : mDivider.getIntrinsicHeight());
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, (mDividerSize > 0) ? mDividerSize : mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, (mDividerSize > 0) ? mDividerSize : mDivider.getIntrinsicWidth(), 0);
        }
    }
}
