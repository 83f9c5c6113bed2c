/*
 * Linear layout manager that sizes the RecyclerView to its content. onMeasure measures every item
 * through measureChild, adds up the sizes along the main axis, and takes the cross-axis size from
 * the first item. Both constructors turn auto-measure off, so this onMeasure is the one used.
 * Child sizes land in the shared childSize array, which each measureChild call overwrites, and the
 * views are taken from the recycler and handed back after measuring.
 */
package com.eltevio.dgc.main.channel;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

public class WrapContentLinearLayoutManager extends LinearLayoutManager{
    private static final String TAG = WrapContentLinearLayoutManager.class.getSimpleName();
    /**
     * Scratch buffer for measureChild: index 0 holds the width and index 1 the height of the last
     * measured child, margins included.
     */
    private int[] childSize = new int[2];

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
        // RecyclerView sets the item count before calling onMeasure only when auto-measure is off.
        setAutoMeasureEnabled(false);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setAutoMeasureEnabled(false);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int widthSize = MeasureSpec.getSize(widthSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;
        // Every item is measured, not only the visible ones, so the cost grows with the item
        // count. For example, a vertical list with heights 40, 60 and 50 and a first width of 300
        // measures 300 by 150.
        for (int i = 0; i < getItemCount(); i++) {
            measureChild(recycler, i, MeasureSpec.makeMeasureSpec(i, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(i, MeasureSpec.UNSPECIFIED), childSize);

            // In horizontal orientation the widths add up and the height is the first item's;
            // vertical orientation is the mirror case. An empty adapter gives 0 by 0 before the
            // mode checks.
            if (getOrientation() == HORIZONTAL) {
                width = width + childSize[0];
                if (i == 0) {
                    height = childSize[1];
                }
            }else {
                height += childSize[1];
                if (i == 0){
                    width = childSize[0];
                }
            }
        }
        switch (widthMode) {
            // An EXACTLY spec replaces the summed size with the given size. The remaining cases
            // fall through with no effect, so AT_MOST and UNSPECIFIED keep the content size as
            // measured.
            case MeasureSpec.EXACTLY:
                width = widthSize;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
        }

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = heightSize;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
        }

        setMeasuredDimension(width, height);
    }

    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] dimensions) {
        View view = recycler.getViewForPosition(position);
        // An item whose view is GONE counts as 0 by 0.
        if (view.getVisibility() == View.GONE) {
            dimensions[0] = 0;
            dimensions[1] = 0;
            return;
        }
        //For adding Item Decor Insets to view
        super.measureChildWithMargins(view, 0, 0);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

        //Measure child view with specs
        view.measure(ViewGroup.getChildMeasureSpec(widthSpec,
                getPaddingLeft() + getPaddingRight() + getDecoratedLeft(view) + getDecoratedRight(view)
                , params.width),
                ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom() + getDecoratedTop(view) + getDecoratedBottom(view)
                        , params.height));

        // Get decorated measurements
        dimensions[0] = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
        dimensions[1] = getDecoratedMeasuredHeight(view) + params.bottomMargin + params.topMargin;
        // The view is handed back to the recycler so that layout can reuse it.
        recycler.recycleView(view);
    }
}
