/*
 * Gives grid items a bottom gap of space pixels, adds left and right gaps on the last column, and
 * gives no offsets to adapter positions up to position.
 */
package com.cloud.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    public int space;
    private int position=0;
    private int spanCount;


    /**
     * @param space
     * @param spanCount 行列数
     */
    public GridItemDecoration(int space,int spanCount) {
        this.space = space;
        this.spanCount=spanCount;
    }

    /**
     * @param space
     * @param spanCount 行列数
     * @param position 省略的起始位置
     */
    public GridItemDecoration(int space,int spanCount,int position) {
        this.space = space;
        this.spanCount = spanCount;
        this.position=position;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // getChildAdapterPosition returns -1 for a view with no adapter position, so with position
        // at least -1 such views get no offset.
        int childIndex = parent.getChildAdapterPosition(view);
        // For example, with spanCount 3, index 5 is in column 2, the last column.
        int column = childIndex % spanCount;// 显示在第几列（从0开始)

        // The test is inclusive, so with the default of 0 the first item also gets no offset.
        if (childIndex<=position)return;

        // 最后一列额外加左右间距
        if (column==(spanCount-1)) {
            outRect.right = space;
            outRect.left = space;
            outRect.bottom = space;
        } else {
            outRect.bottom = space;
        }
    }

}
