/*
 * Shows one market's auction list, filtered by values passed in the launching intent, and lets the
 * user toggle favorites or open a listing's management screen. initThings copies the intent extras
 * into fields and into netParams, which getNetParams hands out alongside the adapter from
 * getAdapter. onResume asks the presenter to load data each time the screen comes back to the
 * foreground. A collect result and an RxBus event tagged refresh_sale_manage_mqtt both end in
 * onRefresh, which runs the inherited refresh and then stops the adapter's timers.
 */
package com.valnovan.boss.ui.sale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.presenter.SaleHallDetailPresenter;
import com.valnovan.boss.ui.sale.adapter.MartListAdapterChild;
import com.valnovan.boss.ui.sale.bean.AuctionListBean;
import com.valnovan.boss.ui.view.SaleHallDetailView;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.HashMap;
import java.util.Map;

/**
 * 交易大厅商品详情页
 */
public class SaleHallDetailActivity extends RVActivity<SaleHallDetailPresenter> implements SaleHallDetailView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    /**
     * Request filters for loading, filled once in initThings; it stays empty when the intent has
     * no extras. getNetParams returns this same map instance, so anything put later is visible to
     * whoever holds it.
     */
    private Map<String, Object> netParams = new HashMap<>();
    /**
     * Created with the activity so that getAdapter and the click listener have it before any data
     * arrives. It is also stored in netParams under its own key.
     */
    private MartListAdapterChild martListAdapterChild = new MartListAdapterChild();
    //  intent传递的值
    private String startDate;
    private String feature;
    private String bidStatus;
    private String sortName;
    private String sortOrder;
    private String marketId;
    private String userId;//用户Id
    private String auctionFlag;
    private String martNo;
    private String taskStaffId;
    private String village;
    private String userName;

    @Override
    protected void initAdapterListener() {
        // Handles clicks on child views only; a tap on the row itself is not handled here.
        martListAdapterChild.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item at the clicked position, read from the adapter passed to the callback.
                AuctionListBean auctionListBean = (AuctionListBean) adapter.getItem(position);
                switch (view.getId()) {
                    // The three favorite views share one branch. A collectFlag of "1" calls
                    // collect, and any other value, including null, calls cancelCollect.
                    case R.id.tv_favorite:
                    case R.id.iv_favorite:
                    case R.id.ll_favorites:
                        // 收藏(图片取消收藏)
                        if (TextUtils.equals(auctionListBean.collectFlag, "1"))
                            presenter.collect(auctionListBean.auctionNo, userId);
                            // 取消收藏 (图片收藏)
                        else
                            presenter.cancelCollect(auctionListBean.auctionNo, userId);
                        break;
                    // Opens the management screen for this auction. It passes the auction number
                    // and farmer name from the item, plus the user id and name taken from the
                    // intent.
                    case R.id.rl_sale_manage:
                        // 交易管理
                        UiSwitch.bundle(getContext(), SaleDetailActivity.class,
                                new BUN()
                                        .putString("auctionNo", auctionListBean.auctionNo)
                                        .putString("farmerName", auctionListBean.farmerName)
                                        .putString("userId", userId)
                                        .putString("userName", userName)
                                        .ok());
                        break;
                }
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sale_hall_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Without extras, every filter field stays null, netParams stays empty and the title is
        // not set.
        if (bundle != null) {
            //市场编号
            martNo = bundle.getString("martNo");
            //标题
            String title = bundle.getString("title");
            titleBar.setTitle(title);
            // 市场Id
            marketId = bundle.getString("marketId");
            // 交易日期
            startDate = bundle.getString("startDate");
            // 特点
            feature = bundle.getString("feature");
            // 竞拍状态
            bidStatus = bundle.getString("bidStatus");
            //任务
            taskStaffId = bundle.getString("taskStaffId");
            // 排序字段
            sortName = bundle.getString("sortName");
            // 排序方式（降序升序）
            sortOrder = bundle.getString("sortOrder");
            userId = bundle.getString("userId");
            auctionFlag = bundle.getString("auctionFlag");
            village = bundle.getString("village");
            userName = bundle.getString("userName");
            // Each value is put even when it is null, so whenever extras were present the map
            // holds all eleven string keys.
            netParams.put("martNo", martNo);
            netParams.put("marketId", marketId);
            netParams.put("startDate", startDate);
            netParams.put("feature", feature);
            netParams.put("bidStatus", bidStatus);
            netParams.put("taskStaffId", taskStaffId);
            netParams.put("sortName", sortName);
            netParams.put("sortOrder", sortOrder);
            netParams.put("userId", userId);
            netParams.put("auctionFlag", auctionFlag);
            netParams.put("village", village);
            netParams.put("martListAdapterChild", martListAdapterChild);
        }
        // Assigned outside the bundle check, so the presenter gets an empty view in every case.
        presenter.emptyView = new EmptyView(getContext());

        // Lets up to 1000 off-screen rows stay cached instead of being rebound when they scroll
        // back into view.
        iRecyclerView.setItemViewCacheSize(1000);
        // Clears the inherited isLoadNow flag; loading is started from onResume instead.
        isLoadNow = false;
    }

    @Override
    public SaleHallDetailPresenter createPresenter() {
        return new SaleHallDetailPresenter();
    }

    /**
     * Runs on the RxBus event tagged refresh_sale_manage_mqtt; the payload is ignored.
     */
    @Subscribe(tags = {@Tag("refresh_sale_manage_mqtt")})
    public void refreshMqtt(Object object) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Runs after the inherited refresh and stops all timers the adapter holds.
        martListAdapterChild.cancelAllTimers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including on return from SaleDetailActivity.
        presenter.getData();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return martListAdapterChild;
    }

    @Override
    public Object getNetParams() {
        return netParams;
    }

    @Override
    public void collect(RES res) {
        // Any collect result, whatever its content, triggers a full reload so that the favorite
        // state is redrawn from fresh data.
        onRefresh();
    }
}
