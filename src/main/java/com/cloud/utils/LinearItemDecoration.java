/*
 * Adds a bottom gap of space pixels below each RecyclerView item whose adapter position is greater
 * than position, which defaults to 0.
 */
package com.cloud.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    public int space;
    private int position=0;

    public LinearItemDecoration(int space) {
         this.space = space;
   }

    /**
     * @param space
     * @param position 省略的起始位置
     */
    public LinearItemDecoration(int space,int position) {
        this.space = space;
        this.position=position;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childIndex = parent.getChildAdapterPosition(view);

        // The test is inclusive, so with the default the first item gets no gap, and neither does
        // a view with no adapter position (-1).
        if (childIndex<=position)return;

        outRect.bottom = space;
    }

}
