/*
 * Shows today's farmer trades in a refreshable list, with a rotating notice banner and a dialog
 * holding the user's QR code. Each time the fragment resumes or becomes visible again, onRefresh
 * asks the presenter for today's trades, the user and the notices. The results come back through
 * the FarmerDealView callbacks, which fill the trade adapter, keep the barcode for the dialog, and
 * show or hide the notice flipper. Tapping a trade row switches between its deal panels and its
 * base info. The selected state of that row's time icon is the only record of which side is
 * showing.
 */
package com.valnovan.boss.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.glide.GlideUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.adapter.FarmTradeAdapter;
import com.valnovan.boss.ui.adapter.HomeNoticeAdapter;
import com.valnovan.boss.ui.bean.FarmerTradeTodayBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.SysNewsBean;
import com.valnovan.boss.ui.farmer.HistoryDealActivity;
import com.valnovan.boss.ui.presenter.FarmerDealPresenter;
import com.valnovan.boss.ui.presenter.UpdateInter;
import com.valnovan.boss.ui.view.FarmerDealView;
import com.valnovan.boss.ui.view.UpdateView;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.ArrayList;

public class FarmerDealFragment extends BaseFragment<FarmerDealPresenter> implements FarmerDealView, UpdateView, OnLoadMoreListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.avf)
    AdapterViewFlipper avf;
    @BindView(R.id.rl_notice)
    RelativeLayout rlNotice;
    /**
     * Created when the fragment is constructed, so it already exists when initThings attaches it
     * to the list.
     */
    private FarmTradeAdapter farmTradeAdapter = new FarmTradeAdapter();
    private UpdateInter updateInter = new UpdateInter();
    private HomeNoticeAdapter homeNoticeAdapter;
    /**
     * Holds the user's barcode image source, set by getUser; it stays null until the first getUser
     * callback, and the dialog loads whatever value it has when tapped.
     */
    private String qrCode;
    @BindView(R.id.tv_qr_code)
    TextView tvQrCode;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_farmer_deal;
    }

    @Override
    protected void initThings(View rootView, Bundle bundle) {
        titleBar.getImgLeft().setVisibility(View.GONE);
        iRecyclerView.setAdapter(farmTradeAdapter);
        // Load-more is wired to this fragment, but farmerTradeToday ends it after every page, so
        // the list behaves as a single page.
        farmTradeAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        farmTradeAdapter.getLoadMoreModule().setAutoLoadMore(true);
        farmTradeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        updateInter.attachView(this);
        // Starts an update check as soon as the view is set up; updateInter is attached just above
        // and released in onDestroyView.
        updateInter.getUpdateInfo(getActivity(), 0);
        farmTradeAdapter.setEmptyView(new EmptyView(getActivity()).setText("今日暂无交易数据"));
        homeNoticeAdapter = new HomeNoticeAdapter(getContext());
        // New notices slide in from the bottom while the old one leaves through the top.
        avf.setInAnimation(getActivity(), R.animator.bottom_in);
        avf.setOutAnimation(getActivity(), R.animator.top_out);
        avf.setAdapter(homeNoticeAdapter);
    }

    @Override
    public void initListeners() {
        titleBar.getTvRight().setOnClickListener(v -> UiSwitch.single(getActivity(), HistoryDealActivity.class));
        farmTradeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FarmerTradeTodayBean item = (FarmerTradeTodayBean) adapter.getItem(position);
            // Looks up the tapped row's views by adapter position; which of them change depends on
            // the item's status below.
            ImageView ivTimeSelect = (ImageView) adapter.getViewByPosition(position, R.id.iv_time_select);
            RelativeLayout rlDeal = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_deal);
            LinearLayout llDeal2 = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_deal_2);
            LinearLayout llDeal3 = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_deal_3);
            RelativeLayout rlBaseInfo = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_base_info);
            RelativeLayout rlInvalid = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_invalid);
            RelativeLayout rlInvalid1 = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_invalid1);
            switch (view.getId()) {
                case R.id.ll_item:
                    // Toggle between the expanded deal details and the base info of the item
                    switch (item.status) {
                        case "1":
                            // Example: on a collapsed row the icon is not selected, so llDeal3
                            // becomes VISIBLE and rlBaseInfo GONE; the flag then flips to
                            // selected, and the next tap reverses both.
                            llDeal3.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
                            rlBaseInfo.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);
                            break;
                        case "2":
                            rlDeal.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
                            rlBaseInfo.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);
                            // Only modified items (isModify "2") also swap their two invalid
                            // panels, in step with the deal panel.
                            if (TextUtils.equals("2",item.isModify)){
                                rlInvalid.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
                                rlInvalid1.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);
                            }
                            break;
                    }
                    // Flipped after the switch so the branches read the state from before this
                    // tap; a status other than "1" or "2" changes no panel but still flips the
                    // flag.
                    ivTimeSelect.setSelected(!ivTimeSelect.isSelected());
                    break;
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Three separate requests; each result arrives through its own callback, in no fixed
        // order.
        presenter.farmerTradeToday();
        presenter.getUser();
        presenter.getNoticeBean();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not call onResume, so data is refreshed here when it
        // becomes visible again.
        if (!hidden) {
            onRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume as well, so a return from HistoryDealActivity reloads today's
        // data.
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        // Releases the update checker's view before the base class tears down the view.
        updateInter.detachView();
        super.onDestroyView();
    }

    @Override
    public FarmerDealPresenter createPresenter() {
        return new FarmerDealPresenter();
    }

    @Override
    public void farmerTradeToday(ArrayList<FarmerTradeTodayBean> todayBeans) {
        // Load-more is turned back on before the new list is set, then ended at once with its
        // footer hidden, so each refresh replaces the whole day's list.
        farmTradeAdapter.getLoadMoreModule().setEnableLoadMore(true);
        farmTradeAdapter.setList(todayBeans);
        farmTradeAdapter.getLoadMoreModule().loadMoreEnd(true);
    }


    @Override
    public void onLoadMore() {

    }

    @Override
    public void getUser(LoginInfoBean result) {
        // Only the barcode is kept from the user info; the dialog reads it later.
        qrCode = result.barCode;
    }

    @Override
    public void getNoticeBean(ArrayList<SysNewsBean> bean) {
        // A null or empty notice list hides the whole notice area, and flipping starts only when
        // there is something to rotate.
        if (bean != null && bean.size() > 0) {
            rlNotice.setVisibility(View.VISIBLE);
            homeNoticeAdapter.setIndexMsg(bean);
            avf.startFlipping();
        }else {
            rlNotice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_qr_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_qr_code:
                // Builds and shows a centered dialog whose cancel button has no listener of its
                // own, then takes its QR ImageView so the image can be loaded into the visible
                // dialog.
                ImageView ivQrCode = (ImageView) new DialogHelper().init(getActivity(), Gravity.CENTER)
                        .setContentView(R.layout.dialog_qr_code)
                        .setOnClickListener(R.id.tv_cancel, null)
                        .show()
                        .getView(R.id.iv_qr_code);
                GlideUtils.lImg(getActivity(), qrCode, ivQrCode);
                break;
        }
    }
}
