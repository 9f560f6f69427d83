/*
 * An attached popup that lists MarketBean entries. onCreate builds the adapter and the click
 * handling, and setConfigBeans then fills the list. Picking a row passes the bean and its position
 * to the registered DialogDataListener and closes the popup.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.UiUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MarketBean;
import com.valnovan.boss.ui.sale.adapter.MarketAdapter;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;

public class DialogMarket extends AttachPopupView {

    @BindView(R.id.rv_bank)
    RecyclerView rvBank;
    private ArrayList<MarketBean> marketBeans;
    private MarketAdapter marketAdapter;
    private DialogDataListener dialogDataListener;

    /**
     * The adapter is only created in onCreate, so this needs the popup to have been created before
     * it is called.
     */
    public void setConfigBeans(ArrayList<MarketBean> marketBeans) {
        this.marketBeans = marketBeans;
        marketAdapter.setList(marketBeans);
    }

    public void setDialogDataListener(DialogDataListener dialogDataListener) {
        this.dialogDataListener = dialogDataListener;
    }

    public DialogMarket(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding finds rvBank in the layout that getImplLayoutId supplies, so that layout must
        // contain an rv_bank view.
        ButterKnife.bind(this);
        marketAdapter = new MarketAdapter();
        rvBank.setAdapter(marketAdapter);
        // Adds a 1dp divider in light grey between rows.
        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(getContext(), 0, UiUtils.dp2Px(getContext(), 1), Color.parseColor("#EEEDED"));
        rvBank.addItemDecoration(decoration);

        marketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                MarketBean marketBean = (MarketBean) adapter.getItem(position);
                // With no listener registered, a tap does nothing and the popup stays open.
                if (dialogDataListener != null) {
                    dialogDataListener.onGetData(marketBean, position);
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bank_list;
    }
}
