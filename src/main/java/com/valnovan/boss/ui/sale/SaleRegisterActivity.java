/*
 * Screen that lists the user's auction registrations and lets them apply, cancel, re-apply or
 * delete one through the presenter. initThings asks the presenter for the customer list and the
 * market list. Their results come back through auctionCustomerList, which fills the adapter, and
 * auctionMarketList, which caches markets for the request dialog. A finished apply goes through
 * applyAuction, which reloads both lists and closes the dialog. The id field is shared by the row
 * handler, the bottom button and the dialog listener, and it decides which registration an apply
 * call targets.
 */
package com.valnovan.boss.ui.sale;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.MarketBean;
import com.valnovan.boss.ui.sale.adapter.CustomerRegisterAdapter;
import com.valnovan.boss.ui.sale.bean.AuctionCustomerListBean;
import com.valnovan.boss.ui.sale.presenter.SaleRegisterPresenter;
import com.valnovan.boss.ui.sale.view.SaleRegisterView;
import com.valnovan.boss.ui.widget.DialogRegisterRequest;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;

/**
 * 竞拍 - 登记
 * */
public class SaleRegisterActivity extends BaseActivity<SaleRegisterPresenter> implements SaleRegisterView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.tv_request)
    TextView tvRequest;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    private CustomerRegisterAdapter customerRegisterAdapter;
    private DialogRegisterRequest dialogRegisterRequest;//申请登记
    /**
     * Starts empty and is replaced by each auctionMarketList result. The request dialog reads it
     * just before showing, so it has no markets until the first result arrives.
     */
    private ArrayList<MarketBean> marketBeans = new ArrayList<>();
    /**
     * Registration id passed as the second argument of applyAuction. The row handler sets it to
     * the tapped row's id, and the bottom request button resets it to empty.
     */
    private String id;


    /**
     * Dereferences the dialog and adapter built in initThings, so it only works once initThings
     * has run.
     */
    @Override
    public void initListeners() {
        dialogRegisterRequest.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object object, int type) {
                MarketBean bean = (MarketBean) object;
                // The type argument is ignored. The chosen market is sent with the current id,
                // which is empty when the dialog was opened from the bottom button.
                presenter.applyAuction(bean.marketId, id, "");
            }
        });

        /**观察者*/
        customerRegisterAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                AuctionCustomerListBean auctionCustomerListBean = (AuctionCustomerListBean) adapter.getItem(position);
                // Stored before the switch, so even a delete tap leaves id pointing at this row.
                id = auctionCustomerListBean.id;
                switch (view.getId()){
                    case R.id.tv_request:
                        // applyStatus "0" asks for confirmation and then cancels the application.
                        // "2" and "3" re-apply straight away to the row's own market. Any other
                        // status does nothing.
                        switch (auctionCustomerListBean.applyStatus){
                            case "0":
                                new DialogHelper().init(SaleRegisterActivity.this, Gravity.CENTER)
                                        .setContentView(R.layout.dialog_normal)
                                        .setText(R.id.tv_title,"请谨慎操作")
                                        .setText(R.id.tv_content,"是否取消该登记申请?")
                                        .setText(R.id.tv_cancel,"否")
                                        .setText(R.id.tv_sure,"是")
                                        .setOnClickListener(R.id.tv_cancel,null)
                                        .setOnClickListener(R.id.tv_sure,v -> presenter.cancelApply(auctionCustomerListBean.id))
                                        .show();
                                break;
                            case "2":
                            case "3":
                                presenter.applyAuction(auctionCustomerListBean.marketId, id,"");
                                break;
                        }
                        break;
                    // Delete always asks first. Only the 是 button, tinted red here, calls
                    // deleteApply; 否 has no listener attached.
                    case R.id.ll_delete://删除
                        new DialogHelper().init(SaleRegisterActivity.this, Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title,"请谨慎操作")
                                .setText(R.id.tv_content,"是否删除该登记?")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setText(R.id.tv_cancel,"否")
                                .setText(R.id.tv_sure,"是")
                                .setOnClickListener(R.id.tv_cancel,null)
                                .setOnClickListener(R.id.tv_sure,v -> presenter.deleteApply(auctionCustomerListBean.id))
                                .show();
                        break;
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Both lists load on start and again on every refresh.
        presenter.auctionCustomerList("");
        presenter.auctionMarketList();
        customerRegisterAdapter = new CustomerRegisterAdapter();
        iRecyclerView.setAdapter(customerRegisterAdapter);
        // An empty registration list shows the 您还未登记 placeholder instead of a blank list.
        customerRegisterAdapter.setEmptyView(new EmptyView(getContext()).setText("您还未登记"));

        // This one dialog instance is built once and reused for every request popup.
        dialogRegisterRequest = new DialogRegisterRequest(getContext());
    }

    @Override
    public SaleRegisterPresenter createPresenter() {
        return new SaleRegisterPresenter();
    }

    @Override
    public void onRefresh() {
        // Reloads the same two lists that initThings loads, keeping registrations and markets in
        // step.
        super.onRefresh();
        presenter.auctionCustomerList("");
        presenter.auctionMarketList();
    }

    @Override
    public void auctionCustomerList(ArrayList<AuctionCustomerListBean> auctionCustomerListBeans) {
        // Replaces the adapter contents wholesale; no paging is done here.
        customerRegisterAdapter.setList(auctionCustomerListBeans);
    }

    @Override
    public void auctionMarketList(ArrayList<MarketBean> marketBeans) {
        this.marketBeans = marketBeans;
    }

    @Override
    public void applyAuction(RES res) {
        // Refreshes first so the new registration appears, then closes the dialog only if it is
        // open, because a re-apply from a row never opens it.
        onRefresh();
        if(dialogRegisterRequest.isShow())
            dialogRegisterRequest.dismiss();
    }

    /**
     * 申请登记*/
    @OnClick({R.id.tv_request})
    public void onClick() {
        // Clearing id makes the dialog apply as a new registration instead of reusing the last
        // tapped row's id.
        id = "";
        requestDialog();
    }

    /**
     * 申请登记弹框*/
    public void requestDialog(){
        new XPopup.Builder(getContext())
                .enableDrag(false)
                .setPopupCallback(new SimpleCallback(){
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        // Pushes the cached market list into the dialog on every show, so it
                        // reflects the latest auctionMarketList result.
                        dialogRegisterRequest.setMarketBeans(marketBeans);
                    }
                })
                .asCustom(dialogRegisterRequest)
                .show();
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sale_register;
    }
}
