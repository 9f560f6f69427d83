/*
 * Keeps at most one progress dialog, in a static field. Each show first dismisses and forgets the
 * previous dialog, then builds a rounded dark panel with a spinner and a message in code and shows
 * it in a title-less, transparent window. dismissProgressDialog may be called whether or not a
 * dialog is up, and it always clears the field.
 */
package com.cloud.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cloud.R;
import com.cloud.utils.UiUtils;

/**
 * The one progress dialog of the app: showing a new one closes the one before.
 */
public class Dialog {
    /**
     * The dialog holds the context it was built with until dismissProgressDialog clears this
     * field.
     */
    private static android.app.Dialog progressDialog;

    public static void showProgressingDialog(Context context) {
        // Defaults to the loading string, and the dialog can be cancelled with the back key.
        showProgressingDialog(context, context.getString(R.string.loading), true);
    }

    public static void showProgressingDialog(Context context, String msg) {
        showProgressingDialog(context, msg, true);
    }

    public static void showProgressingDialog(Context context, String msg, boolean cancelable) {
        // Dismissing first keeps a second show from leaving the earlier dialog on screen with no
        // reference left to close it.
        dismissProgressDialog();
        // A finishing activity gets no dialog. The earlier dialog is already closed and the field
        // is null at this point.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int pad = UiUtils.dp2Px(context, 16);
        content.setPadding(pad, pad, pad, pad);
        content.setMinimumWidth(UiUtils.dp2Px(context, 110));
        GradientDrawable bg = new GradientDrawable();
        // An alpha of 0xCC is 204 out of 255, so the black is about 80% opaque.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(UiUtils.dp2Px(context, 8));
        content.setBackground(bg);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setText(msg);
        text.setPadding(0, UiUtils.dp2Px(context, 8), 0, 0);
        content.addView(text);

        progressDialog = new android.app.Dialog(context);
        progressDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(content);
        if (progressDialog.getWindow() != null) {
            // The window's own background is made transparent so only the rounded panel shows,
            // without the default frame.
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        progressDialog.setCancelable(cancelable);
        // Touches outside never close it; only back does, and only when cancelable.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // The window's activity is already gone.
            }
            // Cleared even when dismiss threw, so a dialog whose activity is gone is not kept.
            progressDialog = null;
        }
    }
}
