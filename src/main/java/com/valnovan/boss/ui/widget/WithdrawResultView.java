/*
 * Each constructor ends in init, which inflates the row's binding into this layout and reads the
 * wrv_title attribute once. After that, only the content text can change, through getTvContent.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnovan.boss.R;
import com.valnovan.boss.databinding.ViewWithdrawResultBinding;

/**
 * One row of the withdrawal result page: a title set in the layout (attribute wrv_title) and a
 * content text that the page fills in.
 */
public class WithdrawResultView extends LinearLayout {
    private TextView tvTitle;
    private TextView tvContent;

    public WithdrawResultView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public WithdrawResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public WithdrawResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        ViewWithdrawResultBinding binding = ViewWithdrawResultBinding.inflate(LayoutInflater.from(context), this, true);
        tvTitle = binding.tvTitle;
        tvContent = binding.tvContent;

        // With null attrs, as from the code-only constructor, getString returns null and the title
        // stays empty. The array is recycled right after its one read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WithdrawResultView, defStyleAttr, 0);
        tvTitle.setText(ta.getString(R.styleable.WithdrawResultView_wrv_title));
        ta.recycle();
    }

    /**
     * The page fills in the value through this view; the title has no setter.
     */
    public TextView getTvContent() {
        return tvContent;
    }
}
