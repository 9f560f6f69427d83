/*
 * Displays a bottom sheet, capped at 65% of screen height, with a close icon and two share rows.
 * Tapping ll_wechat reports type 0 and ll_wechat_friend reports type 1 to dialogDataListener,
 * always with a null payload. Every tap, including close, then dismisses the sheet; a missing
 * listener only skips the callback.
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
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class DialogShare extends BottomPopupView {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.ll_wechat_friend)
    public LinearLayout llWechatFriend;
    private DialogDataListener dialogDataListener;

    public void setDialogDataListener(DialogDataListener dialogDataListener) {
        this.dialogDataListener = dialogDataListener;
    }

    public DialogShare(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @Override
    public void beforeShow() {
        super.beforeShow();
    }

    @Override
    protected int getMaxHeight() {
        // For example, a 2000 px screen gives (int)(2000 * 0.65f) = 1300 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.65f);
    }

    @OnClick({R.id.iv_close, R.id.ll_wechat, R.id.ll_wechat_friend})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wechat:
                if (dialogDataListener != null) {
                    // The payload is null; only the type, 0 here and 1 below, tells the two rows
                    // apart.
                    dialogDataListener.onGetData(null, 0);
                }
                break;
            case R.id.ll_wechat_friend:
                if (dialogDataListener != null) {
                    dialogDataListener.onGetData(null, 1);
                }
                break;
        }
        // Reached for every bound click, so iv_close needs no case of its own.
        dismiss();
    }
}
