/*
 * Fragment that shows one auction list. In initThings it chooses once, from bidStatus, between the
 * bidding adapter and the completed-sale adapter, and takes the matching parent fragment. The host
 * sets filters through the setters, and every reload passes those fields to presenter.auctionList.
 * The result comes back in auctionList, which fills the list and writes summary counts into the
 * parent's header and tab labels. Favourite taps call collect or cancelCollect, and collect(RES)
 * reloads the list. Scrolling toggles the parent's pull-to-refresh so it works only at the top of
 * the list.
 */
package com.valnovan.boss.ui.sale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.MakePriceBean;
import com.valnovan.boss.ui.sale.adapter.MakePriceAdapter;
import com.valnovan.boss.ui.sale.adapter.SaleCompleteAdapter;
import com.valnovan.boss.ui.sale.bean.AuctionListBean;
import com.valnovan.boss.ui.sale.presenter.SaleStatusPresenter;
import com.valnovan.boss.ui.sale.view.SaleStatusView;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.HashMap;

/**
 * 竞拍 - 拍卖状态
 * */
public class SaleStatusFragment extends BaseFragment<SaleStatusPresenter> implements SaleStatusView {
    protected boolean isVisible;
    private boolean isPrepared;
    /**
     * 是否在初始化时加载数据
     */
    private boolean loadFirst;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    /**
     * "1" selects the bidding list and the MakePriceFragment parent; any other value selects the
     * completed list and the SaleCompleteFragment parent. Set it before initThings, which reads it
     * once to pick the adapter.
     */
    private String bidStatus = "1";//交易状态
    /**
     * Mirrors the filter setters; reload calls pass the individual fields, not this map.
     */
    HashMap<String, String> params = new HashMap<>();
    /**
     * Both adapters are created with the fragment, so the setters and listeners can reach them
     * before the view exists.
     */
    private MakePriceAdapter martListAdapterChild = new MakePriceAdapter();
    private MakePriceFragment makePriceFragment;
    private SaleCompleteFragment saleCompleteFragment;
    private SaleCompleteAdapter saleCompleteAdapter = new SaleCompleteAdapter();
    private String marketId;//市场ID
    private String startDate;//竞拍日期
    private String feature;
    private String taskStaffId;
    private String sortName;//排序字段
    private String sortOrder;//排序顺序
    private String paddleFlag;
    private String collFlag;//是否收藏
    private String userId;//当前用户
    private String userName;//当前用户


    public void setLoadFirst(boolean loadFirst) {
        this.loadFirst = loadFirst;
    }

    /**
     * Each filter setter stores the value in its field and in params. The new value takes effect
     * at the next reload, not immediately.
     */
    public void setMarketId(String marketId) {
        this.marketId = marketId;
        params.put("marketId", marketId);
    }
    public void setStartDate(String startDate) {
        this.startDate = startDate;
        params.put("startDate", startDate);
    }
    public void setFeature(String feature) {
        this.feature = feature;
        params.put("feature", feature);
    }
    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
        params.put("bidStatus", bidStatus);
    }
    public void setTaskStaffId(String taskStaffId) {
        this.taskStaffId = taskStaffId;
        params.put("taskStaffId", taskStaffId);
    }
    public void setSortName(String sortName) {
        this.sortName = sortName;
        params.put("sortName", sortName);
    }
    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
        params.put("sortOrder", sortOrder);
    }
    /**
     * Also forwards the flag to the bidding adapter through setType, even when this fragment shows
     * the completed list.
     */
    public void setPaddleFlag(String paddleFlag) {
        this.paddleFlag = paddleFlag;
        params.put("paddleFlag", paddleFlag);
        if(martListAdapterChild!=null){
            martListAdapterChild.setType(paddleFlag);
        }
    }
    public void setCollFlag(String collFlag) {
        this.collFlag = collFlag;
        params.put("collFlag", collFlag);
    }
    public void setUserId(String userId) {
        this.userId = userId;
        params.put("userId", userId);
    }
    /**
     * Kept only in a field for the detail screen; unlike the other setters it is not put into
     * params.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment is shown again, so a hidden list is fetched fresh when it
        // reappears.
        if(!hidden){
            presenter.auctionList(marketId,startDate,feature,bidStatus,taskStaffId,sortName,sortOrder,paddleFlag,collFlag,userId);
        }
    }

    @Override
    public void initListeners() {
        iRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is true when the list can still move up, which means it
                // is not at its top. The name isTop says the opposite.
                boolean isTop = recyclerView.canScrollVertically(-1);
                // While the list is scrolled down, the parent's pull-to-refresh is disabled so a
                // downward drag scrolls the list. Back at the top it is enabled again. This only
                // updates when the scroll state changes.
                if(TextUtils.equals("1",bidStatus)){
                    if(isTop){
                        makePriceFragment.refreshLayout.setEnabled(false);
                    }else {
                        makePriceFragment.refreshLayout.setEnabled(true);
                    }
                }else {
                    if(isTop){
                        saleCompleteFragment.refreshLayout.setEnabled(false);
                    }else {
                        saleCompleteFragment.refreshLayout.setEnabled(true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        /**观察者*/
        martListAdapterChild.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                AuctionListBean auctionListBean = (AuctionListBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.tv_favorite://收藏
                    case R.id.iv_favorite:
                    case R.id.ll_favorites:
                        // collectFlag "1" sends collect, and any other value sends cancelCollect.
                        // collect(RES) reloads the list when the presenter reports back.
                        if(TextUtils.equals(auctionListBean.collectFlag,"1")){
                            presenter.collect(auctionListBean.auctionNo,userId);
                        }else {
                            presenter.cancelCollect(auctionListBean.auctionNo,userId);
                        }
                        break;
                    // Opens the detail screen with the row's auction number and farmer name, plus
                    // the user set on this fragment.
                    case R.id.rl_sale_manage:
                        //跳转至 销售管理-详情
                        UiSwitch.bundle(getContext(), SaleDetailActivity.class,
                                new BUN()
                                        .putString("auctionNo",auctionListBean.auctionNo)
                                        .putString("farmerName",auctionListBean.farmerName)
                                        .putString("userId",userId)
                                        .putString("userName",userName)
                                        .ok());
                        break;
                }
            }
        });
        /**观察者*/
        saleCompleteAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                AuctionListBean auctionListBean = (AuctionListBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.tv_favorite://收藏
                    case R.id.iv_favorite:
                    case R.id.ll_favorites:
                        if(TextUtils.equals(auctionListBean.collectFlag,"1")){
                            presenter.collect(auctionListBean.auctionNo,userId);
                        }else {
                            presenter.cancelCollect(auctionListBean.auctionNo,userId);
                        }
                        break;
                    case R.id.rl_sale_manage:
                        //跳转至 销售管理-详情
                        UiSwitch.bundle(getContext(), SaleDetailActivity.class,
                                new BUN()
                                        .putString("auctionNo",auctionListBean.auctionNo)
                                        .putString("farmerName",auctionListBean.farmerName)
                                        .putString("userId",userId)
                                        .putString("userName",userName)
                                        .ok());
                        break;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads with the current filter fields. For the bidding list it also stops all the
        // adapter's timers before the new rows arrive.
        presenter.auctionList(marketId,startDate,feature,bidStatus,taskStaffId,sortName,sortOrder,paddleFlag,collFlag,userId);
        if(TextUtils.equals("1",bidStatus)){
            martListAdapterChild.cancelAllTimers();//清除所有报时时钟
        }
    }

    @Override
    protected void initThings(View rootView, Bundle savedInstanceState) {
        if(TextUtils.equals("1",bidStatus)){
            // The cast assumes the parent fragment matches bidStatus; a parent of another type
            // throws ClassCastException here.
            makePriceFragment = (MakePriceFragment)getParentFragment();
            iRecyclerView.setAdapter(martListAdapterChild);
            martListAdapterChild.setEmptyView(new EmptyView(getContext()));
        }else {
            saleCompleteFragment = (SaleCompleteFragment)getParentFragment();
            iRecyclerView.setAdapter(saleCompleteAdapter);
            saleCompleteAdapter.setEmptyView(new EmptyView(getContext()));
        }

        // Puts bidStatus into params even when setBidStatus was never called, so the default "1"
        // is recorded too.
        params.put("bidStatus", bidStatus);
        // Without loadFirst nothing loads here, and the first fetch waits for onRefresh or for the
        // fragment being shown again.
        if (loadFirst) {
            presenter.auctionList(marketId,startDate,feature,bidStatus,taskStaffId,sortName,sortOrder,paddleFlag,collFlag,userId);
        }
    }

    @Override
    public SaleStatusPresenter createPresenter() {
        return new SaleStatusPresenter();
    }

    @Override
    public void auctionList(MakePriceBean data) {
        // Writes into the parent fragment taken in initThings, so that parent's header and tab
        // views must be bound. Example: firstNum 3 and ingNum 5 give the labels 领先(3) and 落后(5).
        MakePriceBean.TopStatisticBean topStatistic = data.topStatistic;
        if(TextUtils.equals("1",bidStatus)){
            makePriceFragment.headView.setMakePriceData(topStatistic);
            makePriceFragment.tvAhead.setText("领先(" + topStatistic.firstNum + ")");
            makePriceFragment.tvBehind.setText("落后(" + topStatistic.ingNum + ")");
            makePriceFragment.tvFavorite.setText("收藏(" + topStatistic.collectNum + ")");
            martListAdapterChild.setList(data.page.list);
        }else {
            // The completed list shows successNum and failNum and leaves the favourite label
            // untouched.
            saleCompleteFragment.headView.setSaleCompleteData(topStatistic);
            saleCompleteFragment.tvAhead.setText("成交(" + topStatistic.successNum + ")");
            saleCompleteFragment.tvBehind.setText("出局(" + topStatistic.failNum + ")");
            saleCompleteAdapter.setList(data.page.list);
        }
    }

    @Override
    public void collect(RES res) {
        // Any collect result triggers a full reload so the favourite flags and the 收藏 count
        // refresh.
        onRefresh();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_sale_status;
    }
}
