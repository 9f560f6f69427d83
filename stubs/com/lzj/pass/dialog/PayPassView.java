// Stand-in for PayPassView (com.lzj.pass.dialog, PayPassDialog), which no registry here serves: only the members this app calls.
package com.lzj.pass.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes that fill with dots from its own number pad, a close button and a forgotten-password
 * link. The sixth digit hands the password to the listener and clears the boxes.
 */
public class PayPassView extends LinearLayout {

    private static final int LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private OnPayClickListener listener;

    public PayPassView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = text("\u2715", 20, Color.parseColor("#999999"));
        close.setPadding(dp(16), dp(12), dp(16), dp(12));
        close.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPayClose();
            }
        });
        header.addView(close);
        TextView title = text("请输入支付密码", 17, Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(new View(context), new LayoutParams(dp(52), 1));
        addView(header);

        LinearLayout row = new LinearLayout(context);
        row.setPadding(dp(24), dp(12), dp(24), dp(8));
        for (int i = 0; i < LENGTH; i++) {
            TextView box = text("", 22, Color.parseColor("#333333"));
            box.setGravity(Gravity.CENTER);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(dp(1), Color.parseColor("#DDDDDD"));
            box.setBackground(border);
            boxes[i] = box;
            row.addView(box, new LayoutParams(0, dp(44), 1));
        }
        addView(row);

        TextView forget = text("忘记密码？", 14, Color.parseColor("#22D59D"));
        forget.setGravity(Gravity.END);
        forget.setPadding(dp(24), dp(4), dp(24), dp(16));
        forget.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPayForget();
            }
        });
        addView(forget);

        GridLayout keys = new GridLayout(context);
        keys.setColumnCount(3);
        keys.setBackgroundColor(Color.parseColor("#EEEEEE"));
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232B"};
        for (String label : labels) {
            TextView key = text(label, 22, Color.parseColor("#333333"));
            key.setGravity(Gravity.CENTER);
            key.setBackgroundColor(label.isEmpty() ? Color.parseColor("#EEEEEE") : Color.WHITE);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = dp(52);
            params.setMargins(1, 1, 1, 1);
            if ("\u232B".equals(label)) {
                key.setOnClickListener(v -> delete());
            } else if (!label.isEmpty()) {
                key.setOnClickListener(v -> input(label));
            }
            keys.addView(key, params);
        }
        addView(keys, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    private void input(String digit) {
        if (password.length() >= LENGTH) {
            return;
        }
        password.append(digit);
        showDots();
        if (password.length() == LENGTH) {
            String entered = password.toString();
            password.setLength(0);
            showDots();
            if (listener != null) {
                listener.onPassFinish(entered);
            }
        }
    }

    private void delete() {
        if (password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
            showDots();
        }
    }

    private void showDots() {
        for (int i = 0; i < LENGTH; i++) {
            boxes[i].setText(i < password.length() ? "\u25CF" : "");
        }
    }

    private TextView text(String text, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public interface OnPayClickListener {

        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }
}
