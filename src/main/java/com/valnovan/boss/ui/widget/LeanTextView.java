package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valnovan.boss.R;

/**
 * A TextView drawn slanted about its centre, used for the stamp over voided rows. The angle comes
 * from the layout attribute lean_degree (degrees, clockwise positive); it defaults to -45.
 */
public class LeanTextView extends AppCompatTextView {
    private float mDegree = -45;

    public LeanTextView(Context context) {
        super(context);
    }

    public LeanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LeanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LeanTextView);
        mDegree = ta.getFloat(R.styleable.LeanTextView_lean_degree, mDegree);
        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.rotate(mDegree, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
