/*
 * Shows the user's purchase requests for one status inside an RVFragment list, which takes its
 * adapter, request value and presenter from the overrides here. Cancel and delete buttons on a row
 * open a confirm dialog whose "是" button calls the presenter with that row's id, and tapping the
 * row body opens the detail screen. The list reloads whenever the fragment is shown again, on a
 * "buy_order_refresh" bus event, and after the presenter reports a delete.
 */
package com.valnovan.boss.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVFragment;
import com.valnovan.boss.ui.presenter.MyPurchaseOrderStatusPresenter;
import com.valnovan.boss.ui.sale.PurchaseDetailActivity;
import com.valnovan.boss.ui.sale.adapter.MyPurchaseAdapter;
import com.valnovan.boss.ui.sale.bean.MyPurchaseBean;
import com.valnovan.boss.ui.view.MyPurchaseOrderStatusView;
import com.valnovan.boss.ui.widget.EmptyView;

public class MyPurchaseOrderStatusFragment extends RVFragment<MyPurchaseOrderStatusPresenter> implements MyPurchaseOrderStatusView {

    /**
     * Only the one-argument constructor sets this; with the no-argument constructor it stays "".
     */
    private String status = "";

    public MyPurchaseOrderStatusFragment() {
    }

    public MyPurchaseOrderStatusFragment(String status) {
        this.status = status;
    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        // The empty view is placed on the presenter, so the presenter decides when the no-data
        // text appears.
        presenter.emptyView = new EmptyView(getActivity()).setText("您还没有求购信息");
    }

    @Override
    public void initListeners() {
    }

    @Override
    public MyPurchaseOrderStatusPresenter createPresenter() {
        return new MyPurchaseOrderStatusPresenter();
    }

    @Override
    protected void initAdapterListener() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes the adapter holds only MyPurchaseBean items; the row's id is
                // what every branch below uses.
                MyPurchaseBean bean = (MyPurchaseBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_cancel:
                        // Cancel runs only from the "是" button; the "否" button gets no action of
                        // its own.
                        new DialogHelper().init(getContext(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "请谨慎操作")
                                .setText(R.id.tv_content, "是否取消该求购?")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setText(R.id.tv_cancel, "否")
                                .setText(R.id.tv_sure, "是")
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, dialogView -> presenter.purchaseCustomerCancel(bean.id))
                                .show();
                        break;
                    case R.id.ll_delete:
                        // Same confirm flow as cancel; once the presenter reports the delete,
                        // purchaseCustomerDelete below reloads the list.
                        new DialogHelper().init(getContext(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "请谨慎操作")
                                .setText(R.id.tv_content, "是否删除该求购?")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setText(R.id.tv_cancel, "否")
                                .setText(R.id.tv_sure, "是")
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, dialogView -> presenter.purchaseCustomerDelete(bean.id))
                                .show();
                        break;
                    case R.id.ll_purchase:
                        // The detail screen receives the row id under the key "id".
                        UiSwitch.bundle(getContext(), PurchaseDetailActivity.class, new BUN().putString("id", bean.id).ok());
                        break;
                }
            }
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // A fresh adapter is returned on each call.
        return new MyPurchaseAdapter();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden)
            onRefresh();
    }

    @Override
    public Object getNetParams() {
        return status;
    }

    /**
     * Any post on this tag reloads the list; the string payload is ignored.
     */
    @Subscribe(tags = @Tag("buy_order_refresh"))
    public void buyOrderRefresh(String string) {
        onRefresh();
    }

    @Override
    public void purchaseCustomerDelete() {
        onRefresh();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my_purchase_order_status;
    }
}
