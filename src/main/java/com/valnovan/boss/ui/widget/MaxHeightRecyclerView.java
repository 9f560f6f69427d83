/*
 * RecyclerView that can cap its own height. When a positive maximum is set from XML or in code,
 * each measure pass replaces the parent's height spec with an AT_MOST spec of that size, so the
 * list grows with its content up to the cap and no further.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valnovan.boss.R;

public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Zero until set; zero or any negative value leaves measuring unchanged.
     */
    private int mMaxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        // The code-only constructor reads no attributes, so the cap stays zero until setmMaxHeight
        // is called.
        super(context);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, @Nullable AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // The current value, zero, is the fallback when the attribute is absent. match_parent and
        // wrap_content are returned as negative numbers, so they set no cap.
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight);
        a.recycle();
    }

    public void setmMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        // invalidate only schedules a redraw, so the new cap is applied at the next measure pass.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
