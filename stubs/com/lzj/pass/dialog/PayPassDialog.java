// Stand-in for PayPassDialog (com.lzj.pass.dialog, PayPassDialog), which no registry here serves: only the members this app calls.
package com.lzj.pass.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A pay-password dialog at the bottom of the screen. It shows as soon as it is made; the entry
 * and its buttons are its PayPassView.
 */
public class PayPassDialog {

    private final Dialog dialog;
    private final PayPassView payPassView;

    public PayPassDialog(Context context) {
        payPassView = new PayPassView(context);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(payPassView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public PayPassView getPayViewPass() {
        return payPassView;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
