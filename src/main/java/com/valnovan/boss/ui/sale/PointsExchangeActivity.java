/*
 * Lists goods that can be bought with points or 新农币, below a header where the user picks a market,
 * and loads them page by page. page is the shared cursor. onResume, onRefresh and a market pick
 * reset it to 1 and request again. onLoadMore increments it. pointsExchange reads it to decide
 * whether a reply replaces or extends the list. A tap on a goods row either moves its market/bank
 * tick or opens GoodsDetailActivity through gotoNext, which chooses the id and exchange type to
 * pass. The title bar's right text opens ForRecordActivity with the same activityType.
 */
package com.valnovan.boss.ui.sale;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.sale.adapter.GoodsAdapter;
import com.valnovan.boss.ui.sale.bean.PointsExchangeBean;
import com.valnovan.boss.ui.sale.presenter.PointsExchangePresenter;
import com.valnovan.boss.ui.sale.view.PointsExchangeView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.HeadPointsExchangeView;

/**
 * 积分兑换
 */
public class PointsExchangeActivity extends BaseActivity<PointsExchangePresenter> implements PointsExchangeView, OnLoadMoreListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.empty)
    EmptyView empty;

    /**
     * Header added to goodsAdapter. It holds the market adapter, market label, arrow and popup
     * that the market handler updates.
     */
    private HeadPointsExchangeView exchangeView;
    private String marketBankId = "";
    private String integralType = "";
    private GoodsAdapter goodsAdapter = new GoodsAdapter();
    /**
     * The 1-based page of the latest request. pointsExchange reads it when the reply arrives.
     */
    private int page = 1;
    private String activityType;

    @Override
    public void initListeners() {
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiSwitch.bundle(getContext(), ForRecordActivity.class, new BUN()
                        .putString("activityType", activityType)
                        .ok());
            }
        });

        // A market pick restarts at page 1, so the reply replaces the list instead of being
        // appended.
        exchangeView.marketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PointsExchangeBean.MarketListBean item = (PointsExchangeBean.MarketListBean) adapter.getItem(position);
                marketBankId = item.marketBankId;
                integralType = item.integralType;
                page = 1;

                presenter.pointsExchange(marketBankId, integralType, page, activityType);
                exchangeView.marketAdapter.setLocation(position);
                exchangeView.tvMarket.setText(item.marketBankName);
                exchangeView.popupMarket.dismiss();
                exchangeView.ivMarketSelect.setSelected(false);
            }
        });

        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PointsExchangeBean.GoodsListBean item = (PointsExchangeBean.GoodsListBean) adapter.getItem(position);
                // position + 1 skips the header view
                ImageView iv_market_select = (ImageView) adapter.getViewByPosition(position + 1, R.id.iv_market_select);
                ImageView iv_bank_select = (ImageView) adapter.getViewByPosition(position + 1, R.id.iv_bank_select);
                switch (view.getId()) {
                    case R.id.ll_item:// 详情
                    case R.id.iv_exchange:
                        gotoNext(item, iv_market_select, iv_bank_select);
                        break;
                    case R.id.ll_market:// 选中市场
                    case R.id.iv_market_select:
                        // For goodsType 0, the tap only moves the tick between the two options and
                        // keeps exactly one selected. Other types go straight to details.
                        if (TextUtils.equals("0", item.goodsType)) {
                            iv_market_select.setSelected(true);
                            iv_bank_select.setSelected(false);
                        } else {
                            gotoNext(item, iv_market_select, iv_bank_select);
                        }
                        break;
                    case R.id.ll_bank:// 选中银行
                    case R.id.iv_bank_select:
                        if (TextUtils.equals("0", item.goodsType)) {
                            iv_market_select.setSelected(false);
                            iv_bank_select.setSelected(true);
                        } else {
                            gotoNext(item, iv_market_select, iv_bank_select);
                        }
                        break;
                }
            }
        });
    }

    private void gotoNext(PointsExchangeBean.GoodsListBean item, ImageView iv_market_select, ImageView iv_bank_select) {
        String goodsType = item.goodsType;
        String id = "";
        // Blocks only when goodsNums is non-empty and parses to 0, e.g. "0" or "0.0". An empty
        // value passes through.
        if (!TextUtils.isEmpty(item.goodsNums) && Double.parseDouble(item.goodsNums) == 0) {
            RxToast.normal("库存不足");
            return;
        }
        // The ticks override the item's own goodsType. The bank tick is checked last, so if both
        // were selected the type passed is 2.
        if (iv_market_select.isSelected()) {
            goodsType = "1";// 兑换市场
        }
        if (iv_bank_select.isSelected()) {
            goodsType = "2";// 兑换银行
        }
        // 新农币 goods are opened by skuId, and points goods by id.
        if (TextUtils.equals("1", activityType)) {// 新农币
            id = item.skuId;
        } else {
            id = item.id;
        }
        UiSwitch.bundle(getContext(), GoodsDetailActivity.class, new BUN()
                .putString("id", id)
                .putString("type", goodsType)
                .putString("activityType", activityType)
                .ok());
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        exchangeView = new HeadPointsExchangeView(PointsExchangeActivity.this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            activityType = extras.getString("activityType");
            exchangeView.setActivityType(activityType);
            goodsAdapter.setActivityType(activityType);
            // For 新农币, integralType is fixed to 3. For points, it starts with no type filter.
            switch (activityType) {
                case "1":// 新农币
                    integralType = "3";
                    break;
                case "2":// 积分
                    integralType = "";
                    break;
            }
        }
        // Adding the header before setAdapter puts it at the first adapter position, ahead of all
        // goods rows.
        goodsAdapter.addHeaderView(exchangeView);
        iRecyclerView.setAdapter(goodsAdapter);

        // Load-more starts automatically near the end of the list, even when the first page does
        // not fill the screen, and calls onLoadMore.
        goodsAdapter.getLoadMoreModule().setAutoLoadMore(true);
        goodsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen comes back, keeping the chosen market and type.
        page = 1;
        presenter.showProgress = false;
        presenter.pointsExchange(marketBankId, integralType, page, activityType);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        presenter.pointsExchange(marketBankId, integralType, page, activityType);
    }

    @Override
    public PointsExchangePresenter createPresenter() {
        return new PointsExchangePresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_points_exchange;
    }

    @Override
    public void pointsExchange(PointsExchangeBean bean) {
        // The header is refreshed from every reply, including replies for later pages.
        exchangeView.setData(bean);
        goodsAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // page still holds the value used for this request, so a page-1 reply replaces the list
        // and later pages append.
        if (page == 1) {
            goodsAdapter.setList(bean.goodsList);
        } else {
            goodsAdapter.addData(bean.goodsList);
        }

        // A page with fewer than 10 items marks the end. For example, 10 items lets the next
        // scroll request page 2, while 7 items stops further loads. A total that is an exact
        // multiple of 10 costs one extra request that returns 0 items.
        if (bean.goodsList.size() < 10) {
            goodsAdapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            goodsAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The empty view appears only when the first page is empty. An empty later page keeps the
        // existing rows on screen.
        if (page == 1 && bean.goodsList.size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so pointsExchange sees the new page and appends the
        // reply.
        page++;
        presenter.pointsExchange(marketBankId, integralType, page, activityType);
    }
}
