/*
 * Shows one purchase request with its summary figures and a list of bids. The request id comes
 * from the intent extras. Every onResume calls onRefresh, which asks the presenter for the detail,
 * and the presenter's purchaseCustomerDetail callback fills the header texts and the bid list.
 * Tapping a bid row may open a call dialog, open the quote detail screen, or start a bond check.
 * The check's checkBond callback either prompts for a deposit or opens a price-change popup. The
 * popup's listener sends the new price, and the replayPrice callback reloads the data and closes
 * the popup. Pull-to-refresh is enabled only while the list is at its top and the app bar is fully
 * expanded.
 */
package com.valnovan.boss.ui.sale;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.activity.CreatePurchaseOrderActivity;
import com.valnovan.boss.ui.activity.RechargeActivity;
import com.valnovan.boss.ui.adapter.BidListAdapter;
import com.valnovan.boss.ui.bean.CheckBondBean;
import com.valnovan.boss.ui.bean.PurchaseDetailBean;
import com.valnovan.boss.ui.sale.presenter.PurchaseDetailPresenter;
import com.valnovan.boss.ui.sale.view.PurchaseDetailView;
import com.valnovan.boss.ui.widget.DialogChangePrice;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

public class PurchaseDetailActivity extends BaseActivity<PurchaseDetailPresenter> implements PurchaseDetailView {
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.main)
    RelativeLayout main;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_purchase)
    RecyclerView rvPurchase;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.tv_deal_date)
    TextView tvDealDate;
    @BindView(R.id.tv_invalid_date)
    TextView tvInvalidDate;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_pre_weight)
    TextView tvPreWeight;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_bao)
    ImageView ivBao;

    /**
     * The adapter exists from construction, so initThings can attach it before any data arrives.
     */
    private BidListAdapter bidListAdapter = new BidListAdapter();
    /**
     * The bid row last tapped. checkBond runs later as a presenter callback and still reads this
     * row, so a new tap in between changes which bid is used.
     */
    private PurchaseDetailBean.ListBean listBean;
    private String id;
    private String grade;
    private String weight;
    private String priceType;
    private String lowPrice;
    private String highPrice;
    private String deliverTime;
    private String endTime;
    private String deliverAddress;
    private String shedNumberId;
    private String categoryName;
    private String feature;
    /**
     * Set in checkBond from listBean and read when the price dialog returns a new price.
     */
    private String bidId;
    private String marketId;
    private DialogChangePrice dialogChangePrice;
    /**
     * The latest app bar offset: 0 when fully expanded and negative while it collapses. The scroll
     * listener reads it.
     */
    private int appBarVerticalOffset;

    /**
     * Estimates how far the list has scrolled by assuming every item has the height of the first
     * visible one. The layout manager must be a LinearLayoutManager, or the cast fails.
     */
    public int getScollYDistance(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        // no visible item (e.g. empty list): treat as scrolled to top
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        // For example, if position 3 is first visible, with a height of 100 and a top of -40, the
        // distance is 3*100+40 = 340. The result is 0 only for position 0 with its top at 0.
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    @Override
    public void initListeners() {
        rvPurchase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scollYDistance = getScollYDistance(recyclerView);
                // Pull-to-refresh is allowed only while the list sits at its top and the app bar
                // is fully expanded. The app bar listener below writes the same flag.
                refreshLayout.setEnabled(scollYDistance == 0 && appBarVerticalOffset >= 0);
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                appBarVerticalOffset = verticalOffset;
                // This sets the flag from the app bar alone, so a later scroll event applies the
                // combined rule again.
                if (verticalOffset >= 0) {
                    refreshLayout.setEnabled(true);
                } else {
                    refreshLayout.setEnabled(false);
                }
            }
        });

        bidListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is stored before the switch, so the call dialog, checkBond and the price
                // popup all work on this bid.
                listBean = (PurchaseDetailBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_category:
                    case R.id.iv_phone:
                        // The category text and the phone icon both open the same bottom dialog
                        // showing the farmer's phone number.
                        new DialogHelper()
                                .init(getContext(), Gravity.BOTTOM)
                                .setContentView(R.layout.dialog_call)
                                .setText(R.id.tv_phone, listBean.farmerPhone)
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in; the user still has to place the call.
                                        intent.setData(Uri.parse("tel:" + listBean.farmerPhone));
                                        startActivity(intent);
                                    }
                                }).show();
                        break;
                    case R.id.tv_quote:
                    case R.id.ll_my_price:
                        // The answer arrives in checkBond, which decides between the deposit
                        // prompt and the price popup.
                        presenter.checkBond(listBean.customerBond);
                        break;
                    case R.id.ll_item:
                        UiSwitch.bundle(getContext(), QuoteDetailActivity.class, new BUN().putString("id", listBean.id)
                                .putString("auctionNo", listBean.auctionNo)
                                .ok());
                        break;
                }
            }
        });

        // dialogChangePrice must already exist here; initThings is where it is created.
        dialogChangePrice.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object newPrice, int position) {
                // The dialog's value is cast to String. The position argument is not used.
                presenter.replayPrice(bidId, (String) newPrice);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor((Activity) getContext(), Color.parseColor("#22D59D"));
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // Without extras, id stays null until the first response replaces it with detail.id.
            id = extras.getString("id");
        }
        rvPurchase.setAdapter(bidListAdapter);
        dialogChangePrice = new DialogChangePrice(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_purchase_detail;
    }

    @Override
    public PurchaseDetailPresenter createPresenter() {
        return new PurchaseDetailPresenter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The refresh button sends the same request with true instead of false.
        presenter.purchaseCustomerDetail(id, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means edits, recharges or quotes made on other screens show up
        // on return.
        onRefresh();
    }

    @OnClick({R.id.iv_finish, R.id.tv_edit, R.id.tv_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_edit:
                UiSwitch.bundle(getContext(), CreatePurchaseOrderActivity.class, new BUN().putString("id", id).ok());
                break;
            case R.id.tv_refresh:
                presenter.purchaseCustomerDetail(id, true);
                break;
        }
    }

    @Override
    public void purchaseCustomerDetail(PurchaseDetailBean purchaseDetailBean) {
        PurchaseDetailBean.DetailBean detail = purchaseDetailBean.detail;
        PurchaseDetailBean.BidTopBean bidTop = purchaseDetailBean.bidTop;
        final List<PurchaseDetailBean.ListBean> list = purchaseDetailBean.list;
        id = detail.id;
        // Status "1" is drawn green; every other status is grey.
        tvStatus.setTextColor(TextUtils.equals("1", detail.status) ? Color.parseColor("#22D59D") : Color.parseColor("#999999"));
        // Only statuses "1", "2" and "3" are handled. Any other value leaves the status text and
        // the edit button as they were. Editing is offered only for "1".
        switch (detail.status) {
            case "1":
                tvStatus.setText("进行中");
                tvEdit.setVisibility(View.VISIBLE);
                break;
            case "2":
                tvStatus.setText("已完成");
                tvEdit.setVisibility(View.GONE);
                break;
            case "3":
                tvStatus.setText("已取消");
                tvEdit.setVisibility(View.GONE);
                break;
        }
        categoryName = detail.categoryName;
        grade = detail.grade;
        feature = detail.feature;
        weight = detail.weight;
        priceType = detail.priceType;
        lowPrice = detail.lowPrice;
        highPrice = detail.highPrice;
        String marketName = detail.marketName;
        deliverTime = detail.deliverTime;
        endTime = detail.endTime;
        deliverAddress = detail.deliverAddress;
        shedNumberId = detail.shedNumberId;
        String shedNumber = detail.shedNumber;
        // Commas in feature become spaced bars, so "a,b" is shown as "a  |  b".
        tvCategory.setText("品类：" + categoryName + "（" + feature.replace(",", "  |  ") + "）");
        tvLevel.setText("等级：" + grade);
        tvBuyCount.setText("求购量：" + weight + "kg");
        // priceType "0" shows a fixed text in place of the low-high range.
        if (TextUtils.equals("0", priceType)) {
            tvPrice.setText("价格：随行就市");
        } else {
            tvPrice.setText("价格：" + lowPrice + "-" + highPrice + "元/斤");
        }
        tvMarket.setText("所在市场：" + marketName);
        tvDealDate.setText("交货时间：" + deliverTime);
        tvInvalidDate.setText("有效期：" + endTime);
        // With no shed id, the free-text address is shown; otherwise the market name is joined
        // with the shed number.
        if (TextUtils.isEmpty(shedNumberId)) {
            tvAddress.setText("交货地点：" + deliverAddress);
        } else {
            tvAddress.setText("交货地点：" + marketName + shedNumber + "棚");
        }

        tvPreWeight.setText(bidTop.preWeight);
        tvUnitPrice.setText(bidTop.avgPrice);
        tvCount.setText(bidTop.num);
        bidListAdapter.setList(list);
        // The badge is hidden only when both bonds parse to zero. For example, "0" and "0.00" hide
        // it, while "0" and "50" show it.
        ivBao.setVisibility(Double.parseDouble(detail.customerBond) == 0 && Double.parseDouble(detail.farmerBond) == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void replayPrice() {
        //跟新价格成功 刷新列表
        onRefresh();
        // The dialog is dismissed only if it is showing, because this callback also follows price
        // changes made while it is closed.
        if (dialogChangePrice.isShow()) {
            //是否需要关闭 弹框
            dialogChangePrice.dismiss();
        }
    }

    @Override
    public void checkBond(CheckBondBean checkBondBean) {
        // Flag "1" leads to the deposit prompt, whose confirm button opens RechargeActivity with
        // the required bond. Any other flag goes on to the price popup.
        if (TextUtils.equals("1", checkBondBean.flag)) {//判断余额是否充足
            new DialogHelper()
                    .init(getContext(), Gravity.CENTER)
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_title, "提示")
                    .setText(R.id.tv_content, "保障交易规范，请缴纳保证金")
                    .setOnClickListener(R.id.tv_cancel, null)
                    .setOnClickListener(R.id.tv_sure, view -> {
                        UiSwitch.bundle(getContext(), RechargeActivity.class, new BUN().putString("bond", checkBondBean.bond)
                                .ok());
                    }).show();
        } else {
            bidId = listBean.id;
            // The popup opens only for bids whose status is neither "1" nor "2"; for those two,
            // nothing happens after the check.
            if (!(TextUtils.equals("1", listBean.status) || TextUtils.equals("2", listBean.status))) {
                new XPopup.Builder(getContext())
                        .enableDrag(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                super.beforeShow(popupView);
                                // The prices are set in beforeShow, so the shared dialog shows the
                                // current row's values each time it opens.
                                dialogChangePrice.setBossPrice(listBean.bossPrice);
                                dialogChangePrice.setFarmerPrice(listBean.farmerPrice);
                            }
                        })
                        .asCustom(dialogChangePrice)
                        .show();
            }
        }
    }

    /**
     * An RxBus event with this tag reloads the detail; the event object is ignored.
     */
    @Subscribe(tags = {@Tag("refresh_my_purchase")})
    public void refreshMqtt(Object object) {
        onRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ButterKnife binding happens after super.onCreate, which fills the @BindView fields.
        ButterKnife.bind(this);
    }
}
