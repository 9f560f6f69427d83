/*
 * Builds its layout in code, with no resource: a white card with 10dp rounded corners holding the
 * message, a 1px rule and two equal buttons split by a 1px divider. Because the constructor ends
 * by calling show, creating the dialog is enough to display it. The cancelable flag controls both
 * the back key and taps outside the card.
 */
package com.cloud.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.utils.UiUtils;

/**
 * A message with "取消" and a confirm button, shown as soon as it is built. The confirm button
 * closes the dialog and calls the listener.
 */
public class YNormalDialog extends android.app.Dialog {

    public interface OnSureListener {
        void onSure(View v, YNormalDialog dialog);
    }

    public YNormalDialog(Context context, String msg, String sureText, OnSureListener listener, boolean cancelable) {
        super(context);
        // Must run before setContentView; the window refuses feature requests once its content has
        // been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = UiUtils.dp2Px(context, 20);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(UiUtils.dp2Px(context, 10));
        root.setBackground(bg);
        root.setMinimumWidth(UiUtils.dp2Px(context, 270));

        TextView content = new TextView(context);
        content.setText(msg);
        content.setTextSize(15);
        content.setTextColor(0xFF333333);
        content.setGravity(Gravity.CENTER);
        content.setPadding(pad, pad, pad, pad);
        root.addView(content);

        View line = new View(context);
        line.setBackgroundColor(0xFFEEEEEE);
        // The rule is one raw pixel thick, not 1dp, so it stays a hairline at every density.
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        int height = UiUtils.dp2Px(context, 46);
        TextView cancel = button(context, "取消", 0xFF666666);
        cancel.setOnClickListener(v -> dismiss());
        // Width 0 with weight 1 on both buttons splits the row evenly around the divider.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, height, 1));
        View divider = new View(context);
        divider.setBackgroundColor(0xFFEEEEEE);
        buttons.addView(divider, new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
        TextView sure = button(context, sureText, 0xFFFE7400);
        sure.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener always sees a
            // closed dialog. With a null listener the button only closes the dialog.
            dismiss();
            if (listener != null) {
                listener.onSure(v, this);
            }
        });
        buttons.addView(sure, new LinearLayout.LayoutParams(0, height, 1));
        root.addView(buttons);

        setContentView(root);
        if (getWindow() != null) {
            // A transparent window background lets the rounded corners of the card show instead of
            // the default window frame.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // When cancelable is false, the two buttons are the only way to close the dialog.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        show();
    }

    private static TextView button(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(15);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }
}
