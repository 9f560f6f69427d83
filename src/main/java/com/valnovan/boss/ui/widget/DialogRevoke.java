/*
 * Shows a small popup attached to an anchor view with two revoke choices, to price and to tare. A
 * tap on either row calls the matching method on DialogItemClickListener and then dismisses the
 * popup. If no listener is set, taps are ignored and the popup stays open. The getters expose
 * bound views to the caller and return null until onCreate has bound them.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnovan.boss.R;
import com.lxj.xpopup.core.AttachPopupView;

public class DialogRevoke extends AttachPopupView {
    @BindView(R.id.ll_revoke_to_price)
    LinearLayout llRevokeToPrice;
    @BindView(R.id.ll_revoke_to_tare)
    LinearLayout llRevokeToTare;
    @BindView(R.id.iv_up)
    ImageView ivUp;
    @BindView(R.id.iv_down)
    ImageView ivDown;

    public ImageView getIvUp() {
        return ivUp;
    }

    public ImageView getIvDown() {
        return ivDown;
    }

    public LinearLayout getLlRevokeToTare() {
        return llRevokeToTare;
    }

    public LinearLayout getLlRevokeToPrice() {
        return llRevokeToPrice;
    }

    private DialogItemClickListener dialogItemClickListener;

    public void setDialogItemClickListener(DialogItemClickListener dialogItemClickListener) {
        this.dialogItemClickListener = dialogItemClickListener;
    }

    public DialogRevoke(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_revoke;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }


    @OnClick({R.id.ll_revoke_to_price, R.id.ll_revoke_to_tare})
    public void onClick(View v) {
        // Returns before dismiss, so without a listener the rows do nothing at all.
        if (dialogItemClickListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_revoke_to_price:
                dialogItemClickListener.onRevokeToPrice();
                break;
            case R.id.ll_revoke_to_tare:
                dialogItemClickListener.onRevokeToTare();
                break;
        }
        // Runs after the callback, so the listener still sees the popup showing.
        dismiss();
    }

    /**
     * Callbacks for the two rows, one method per choice.
     */
    public interface DialogItemClickListener {
        void onRevokeToTare();

        void onRevokeToPrice();
    }
}
