/*
 * Shows one buy record's market name, its view and call counts, and a list of buy entries, loaded
 * through DealDetailPresenter using the ids in the launching intent. Without a market id, the list
 * is the detail's own buyList. With a market id, the list comes from the per-market request, rows
 * show index numbers and the "more" row is hidden. Taps open DealDetail2Activity for the market,
 * or another instance of this screen with a market id set. Both taps are ignored until the detail
 * has arrived.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.BuyInfoAdapter;
import com.valnovan.boss.ui.bean.BuyDetailBean;
import com.valnovan.boss.ui.presenter.DealDetailPresenter;
import com.valnovan.boss.ui.view.DealDetailView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;

public class DealDetailActivity extends BaseActivity<DealDetailPresenter> implements DealDetailView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_watch_more)
    LinearLayout llWatchMore;
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_market_name)
    TextView tvMarketName;
    @BindView(R.id.tv_visit_count)
    TextView tvVisitCount;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.ll_more_buy_info)
    LinearLayout llMoreBuyInfo;

    private BuyInfoAdapter buyInfoAdapter = new BuyInfoAdapter();
    private String buyId;
    /**
     * Null until buyDetail runs; onClick ignores taps until then.
     */
    private BuyDetailBean buyDetailBean;
    private String userLongitude, userLatitude, userAddress;
    /**
     * Decides where the list comes from and which layout mode is used; see initThings.
     */
    private String marketId;
    /**
     * Day filter for buyListByMarket; nothing here changes it from "0".
     */
    private String queryDay = "0";

    @Override
    protected void initThings(Bundle b) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userLongitude = bundle.getString("userLongitude");
            userLatitude = bundle.getString("userLatitude");
            userAddress = bundle.getString("userAddress");
            buyId = bundle.getString("buyId");
            marketId = bundle.getString("marketId");
            presenter.buyDetail(buyId);
            // The index header is hidden by default; in market mode it becomes INVISIBLE, keeping
            // its space without being shown.
            tvIndex.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(marketId)) {
                presenter.buyListByMarket("", marketId, queryDay);
                // In market mode rows show their index, and the "more" row is hidden because this
                // screen already is the market list.
                buyInfoAdapter.setShowIndex(true);
                tvIndex.setVisibility(View.INVISIBLE);
                llMoreBuyInfo.setVisibility(View.GONE);
            }
        }

        // Attached even without extras, so the list is simply empty.
        rvCategory.setAdapter(buyInfoAdapter);
        rvCategory.addItemDecoration(new CustomDividerItemDecoration(this, 0, UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_deal_detail;
    }

    @Override
    public DealDetailPresenter createPresenter() {
        return new DealDetailPresenter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.buyDetail(buyId);
        if (!TextUtils.isEmpty(marketId)) {
            presenter.buyListByMarket("", marketId, queryDay);
        }
    }

    @Override
    public void buyDetail(BuyDetailBean buyDetailBean) {
        this.buyDetailBean = buyDetailBean;
        tvMarketName.setText(buyDetailBean.marketName);
        // The count line is hidden when both strings equal "0"; the checks compare strings, so a
        // null count never counts as "0".
        tvVisitCount.setVisibility((TextUtils.equals("0", buyDetailBean.viewNum) && TextUtils.equals("0", buyDetailBean.callNum)) ? View.GONE : View.VISIBLE);
        // Example: views "12" and calls "0" show only the view text, "0" and "3" show only the
        // call text, and "12" and "3" join both. When both are "0", no branch runs and the hidden
        // text keeps its old value.
        if (!TextUtils.equals("0", buyDetailBean.viewNum) && TextUtils.equals("0", buyDetailBean.callNum)) {
            tvVisitCount.setText(buyDetailBean.viewNum + "次浏览量");
        } else if (TextUtils.equals("0", buyDetailBean.viewNum) && !TextUtils.equals("0", buyDetailBean.callNum)) {
            tvVisitCount.setText(buyDetailBean.callNum + "人联系过");
        } else if (!TextUtils.equals("0", buyDetailBean.viewNum) && !TextUtils.equals("0", buyDetailBean.callNum)) {
            tvVisitCount.setText(buyDetailBean.viewNum + "次浏览量  ·  " + buyDetailBean.callNum + "人联系过");
        }
        // With a market id, the list comes from buyListByMarket, so the detail's own buyList is
        // ignored.
        if (TextUtils.isEmpty(marketId)) {
            buyInfoAdapter.setList(buyDetailBean.buyList);
        }
    }

    @Override
    public void buyListByMarket(ArrayList<BuyDetailBean.BuyListBean> list) {
        buyInfoAdapter.setList(list);
    }

    @OnClick({R.id.ll_watch_more, R.id.ll_more_buy_info})
    public void onClick(View v) {
        // Both targets need ids from the detail, so taps before the first callback do nothing.
        if (buyDetailBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_watch_more:
                // Opens the fuller detail screen titled with the market name and passes the user
                // location through.
                UiSwitch.bundle(this, DealDetail2Activity.class, new BUN().putString("marketId", buyDetailBean.marketId).putString("buyId", buyDetailBean.buyId)
                .putString("title", buyDetailBean.marketName)
                .putString("userLongitude", userLongitude)
                .putString("userLatitude", userLatitude)
                .putString("userAddress", userAddress)
                .ok());
                break;

            case R.id.ll_more_buy_info:
                // Reopens this screen with the market id set, which switches it to the per-market
                // list mode.
                UiSwitch.bundle(this, DealDetailActivity.class, new BUN().putString("marketId", buyDetailBean.marketId).putString("buyId", buyDetailBean.buyId)
                        .putString("userLongitude", userLongitude)
                        .putString("userLatitude", userLatitude)
                        .putString("userAddress", userAddress)
                        .ok());
                break;

            default:
                break;
        }
    }
}
