/*
 * Bottom sheet, based on XPopup's BottomPopupView, that shows a caller-supplied list adapter under
 * a title with close and confirm controls. onCreate binds the views with ButterKnife and adds a
 * divider; beforeShow attaches the adapter and its item-click handler each time the sheet opens.
 * The adapter must be set before showing, and setSureShow and setTitle need the views bound in
 * onCreate. Taps on items go to the DialogDataListener; the sheet closes after a tap only when the
 * confirm button is hidden.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.UiUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class DialogBottomList extends BottomPopupView {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rv_sale_session)
    RecyclerView rvSaleSession;


    private DialogDataListener dialogDataListener;
    private BaseQuickAdapter baseQuickAdapter;

    public void setDialogDataListener(DialogDataListener dialogDataListener) {
        this.dialogDataListener = dialogDataListener;
    }

    @BindView(R.id.tv_sure)
    public TextView tvSure;
    /**
     * When true, an item tap leaves the sheet open so the user can confirm.
     */
    private boolean isShowSure;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public DialogBottomList(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    public void setSureShow(boolean isShow) {
        this.isShowSure = isShow;
        if (isShow) {
            // tvSure is only bound after onCreate, so calling this earlier finds it null.
            tvSure.setVisibility(View.VISIBLE);
        } else {
            tvSure.setVisibility(View.GONE);
        }
    }

    public void setTitle(String title)
    {
        tvTitle.setText(title);
    }

    public void setBaseQuickAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.baseQuickAdapter = baseQuickAdapter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Adds a 1dp divider in a light grey to separate the rows.
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(
                getContext(), DividerItemDecoration.HORIZONTAL, UiUtils.dp2Px(getContext(), 1.0f), Color.parseColor("#EEEDED"));
        rvSaleSession.addItemDecoration(customDividerItemDecoration);

    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        // The adapter is attached on every show, so an adapter swapped in between shows is picked
        // up.
        rvSaleSession.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (dialogDataListener != null) {
                    // Passes the tapped item and its position to the listener; with no listener
                    // set, the sheet stays open.
                    dialogDataListener.onGetData(item, position);
                    if (!isShowSure)
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 45% of the screen height, e.g. 900 pixels on a 2000-pixel screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .45f);
    }

    @OnClick({R.id.iv_close, R.id.tv_sure})
    public void onClick(View view) {
        // Both bound ids route here, but only the close id has a branch, which dismisses the
        // sheet.
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
