/*
 * A RecyclerView decoration that reserves gap space around each cell in getItemOffsets and then
 * paints exactly that space in onDraw, so the gaps show as coloured lines under the items. Both
 * methods depend on the span count taken from the layout manager. Builder collects the two gaps in
 * float pixels and a colour from a resource. The constructor fixes these values into whole pixels
 * and the paint.
 */
package com.valnovan.boss.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps of a fixed size between the cells of a grid, filled with one colour: horizontalSpan
 * between columns and verticalSpan between rows, none on the outer edges. Built through Builder.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpan;
    private final int verticalSpan;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private GridItemDecoration(Builder builder) {
        // Gaps are rounded to whole pixels, so 2.6 becomes 3 and 2.4 becomes 2.
        this.horizontalSpan = Math.round(builder.horizontalSpan);
        this.verticalSpan = Math.round(builder.verticalSpan);
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        // The column index assumes each item takes one span. With three spans, position 7 is in
        // column 1.
        int column = position % spanCount;
        // Each cell gives up the same total width, so the columns stay equally wide.
        outRect.left = column * horizontalSpan / spanCount;
        // With a gap of 12 and 3 columns, column 0 gets 0 left and 8 right, column 1 gets 4 and 4,
        // and column 2 gets 8 and 0. Every cell loses 8, and each pair of neighbours adds up to
        // 12.
        outRect.right = horizontalSpan - (column + 1) * horizontalSpan / spanCount;
        // Finds where the last row starts from the adapter's total count, not from the children on
        // screen. With 7 items in 3 columns it gives 6, and with 6 items it gives 3. Only earlier
        // positions get the bottom gap.
        int lastRowStart = itemCount - 1 - (itemCount - 1) % spanCount;
        outRect.bottom = position < lastRowStart ? verticalSpan : 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The decorated bounds are the cell grown by its offsets and margins. The four
            // rectangles fill the ring between those bounds and the cell. The left and right
            // strips run the full height, and the top and bottom strips lie only between them, so
            // no area is painted twice.
            layoutManager.getDecoratedBoundsWithMargins(child, bounds);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            // Paints the strips between the cell and its decorated bounds.
            c.drawRect(bounds.left, bounds.top, left, bounds.bottom, paint);
            c.drawRect(right, bounds.top, bounds.right, bounds.bottom, paint);
            c.drawRect(left, bounds.top, right, top, paint);
            c.drawRect(left, bottom, right, bounds.bottom, paint);
        }
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        // Any other layout manager counts as one column, and the horizontal offsets then work out
        // to 0 on both sides.
        return 1;
    }

    public static class Builder {
        private final Context context;
        private float horizontalSpan;
        private float verticalSpan;
        private int color;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The gap between columns, in pixels.
         */
        public Builder setHorizontalSpan(float horizontalSpan) {
            this.horizontalSpan = horizontalSpan;
            return this;
        }

        /**
         * The gap between rows, in pixels.
         */
        public Builder setVerticalSpan(float verticalSpan) {
            this.verticalSpan = verticalSpan;
            return this;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            this.color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
