/*
 * After the children are drawn, onDrawOver finds the title above the first visible child and gets
 * a measured view bound to it from getHeader. It then draws that view at the top, shifted up when
 * the next title reaches it. The header holder and the position it was bound for persist between
 * draws, so binding happens only when the group changes.
 */
package com.valnovan.boss.ui.widget.calendar;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the title row (item_type_month) of the group at the top of the calendar list pinned while
 * its cells scroll under it; the next title pushes it up and out.
 */
public class MonthItemD extends RecyclerView.ItemDecoration {

    /**
     * Created from the adapter but never added to the list; it is only drawn by hand.
     */
    private RecyclerView.ViewHolder headerHolder;
    private int headerPosition = RecyclerView.NO_POSITION;

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int titlePosition = firstPosition;
        // Walks back from the first visible child to the nearest title, e.g. a first child at 40
        // under a title at 31 pins 31. With no earlier title, nothing is drawn.
        while (titlePosition >= 0 && adapter.getItemViewType(titlePosition) != DateBean.item_type_month) {
            titlePosition--;
        }
        if (titlePosition < 0) {
            return;
        }
        View header = getHeader(parent, adapter, titlePosition);
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Only the first later title counts. While its top is above the header's bottom, the
            // header moves up by the overlap, e.g. top 30 and height 50 give offset -20.
            if (position > titlePosition && adapter.getItemViewType(position) == DateBean.item_type_month) {
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        c.save();
        c.translate(parent.getPaddingLeft(), offset);
        header.draw(c);
        c.restore();
    }

    /**
     * One title view is made from the list's own adapter and bound again only when the pinned
     * group changes.
     */
    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        if (headerHolder == null) {
            headerHolder = adapter.createViewHolder(parent, DateBean.item_type_month);
            headerPosition = RecyclerView.NO_POSITION;
        }
        View header = headerHolder.itemView;
        // A zero width means the view was never laid out, so it is measured even for the same
        // position. Its width fills the list minus padding, and a fixed layout height is kept;
        // otherwise it takes its own height.
        if (headerPosition != position || header.getWidth() == 0) {
            adapter.bindViewHolder(headerHolder, position);
            headerPosition = position;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return header;
    }
}
