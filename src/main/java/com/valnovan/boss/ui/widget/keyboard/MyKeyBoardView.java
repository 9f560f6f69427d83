package com.valnovan.boss.ui.widget.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * The tally dialog's number keyboard. Keys come from the keyboard set by KeyboardUtil; the OK key
 * (Keyboard.KEYCODE_DONE) is painted over in the colour of the current entry type: green for pay
 * ("0"), orange for return ("1"), matching the amount text.
 */
public class MyKeyBoardView extends KeyboardView {
    private String type = "0";
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyKeyBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * "0" pay, "1" return. Redraws the keys at once.
     */
    public void setType(String type) {
        this.type = type;
        invalidateAllKeys();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        bgPaint.setColor(TextUtils.equals("1", type) ? Color.parseColor("#FFFE7400") : Color.parseColor("#FF22D59D"));
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] != Keyboard.KEYCODE_DONE) {
                continue;
            }
            // Key positions are relative to the keyboard, which is drawn inside the padding.
            float left = key.x + getPaddingLeft();
            float top = key.y + getPaddingTop();
            canvas.drawRect(left, top, left + key.width, top + key.height, bgPaint);
            if (key.label != null) {
                float baseline = top + key.height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
                canvas.drawText(key.label.toString(), left + key.width / 2f, baseline, textPaint);
            }
        }
    }
}
