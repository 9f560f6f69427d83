/*
 * Shows the detail of one buy record, using the ids, user location and title passed in the
 * launching intent. The activity asks DealDetailPresenter for the detail, and the presenter
 * answers through buyDetail. That callback fills the market text, the market image list, the
 * contact name and phones, the address list and the license image. Pull-to-refresh repeats the
 * detail request and, only when a market id was passed, also the per-market list request, whose
 * result arrives in buyListByMarket. The market text is first laid out with a huge line limit so
 * its real line count can be measured, then clamped to two lines behind an expand toggle. Tapping
 * a phone number opens the dialer and reports the call; tapping an address opens
 * LocationAroundActivity with both that address and the user's location.
 */
package com.valnovan.boss.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.utils.glide.GlideUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.AddressBuyDetailAdapter;
import com.valnovan.boss.ui.adapter.BuyInfoAdapter;
import com.valnovan.boss.ui.adapter.DialogPhoneAdapter;
import com.valnovan.boss.ui.adapter.dealdetail.DealDetailAdapter;
import com.valnovan.boss.ui.bean.BuyDetailBean;
import com.valnovan.boss.ui.presenter.DealDetailPresenter;
import com.valnovan.boss.ui.view.DealDetailView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DealDetail2Activity extends BaseActivity<DealDetailPresenter> implements DealDetailView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_market_info)
    TextView tvMarketInfo;
    @BindView(R.id.tv_expand)
    TextView tvExpand;
    @BindView(R.id.iv_expand_select)
    ImageView ivExpandSelect;
    @BindView(R.id.ll_expand)
    LinearLayout llExpand;
    @BindView(R.id.ll_market_info)
    LinearLayout llMarketInfo;
    @BindView(R.id.rv_deal_detail)
    RecyclerView rvDealDetail;
    @BindView(R.id.ll_market_dynamic)
    LinearLayout llMarketDynamic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.iv_license)
    ImageView ivLicense;
    @BindView(R.id.ll_license)
    LinearLayout llLicense;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    /**
     * One adapter serves every call dialog; its list is replaced only in buyDetail, so each dialog
     * shows the numbers from the latest detail.
     */
    private DialogPhoneAdapter phoneAdapter = new DialogPhoneAdapter();
    private AddressBuyDetailAdapter addressBuyDetailAdapter = new AddressBuyDetailAdapter();
    private DealDetailAdapter dealDetailAdapter = new DealDetailAdapter();
    private BuyInfoAdapter buyInfoAdapter = new BuyInfoAdapter();
    /**
     * Taken from the intent and passed on unchanged to LocationAroundActivity and to the nested
     * detail screen.
     */
    private String userLongitude, userLatitude, userAddress;
    private String buyId;
    /**
     * Full line count of the market text, measured in the pre-draw pass; expanding restores this
     * many lines.
     */
    private int lineCount;
    /**
     * Null until the first buyDetail callback; the click handlers read ids and the license image
     * from it.
     */
    private BuyDetailBean buyDetailBean;
    /**
     * When non-empty, the buy list is filled by buyListByMarket instead of by the detail's own
     * buyList.
     */
    private String marketId;
    /**
     * Day filter for buyListByMarket; nothing here changes it from "0".
     */
    private String queryDay = "0";

    @Override
    public void initListeners() {
        phoneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are the strings produced by splitting the detail's comma-separated phone
                // field.
                String phone = (String) adapter.getItem(position);
                // ACTION_DIAL only opens the dialer with the number filled in and needs no call
                // permission; the presenter is told about the call right after.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                String data = "tel:" + phone;
                intent.setData(Uri.parse(data));
                startActivity(intent);
                presenter.buyCall(buyId);
            }
        });

        addressBuyDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuyDetailBean.AddressListBean addressListBean = (BuyDetailBean.AddressListBean) adapter.getItem(position);
                // A value of "1" makes the row do nothing; any other value, null included, opens
                // the location screen.
                if (TextUtils.equals("1", addressListBean.isShowLocate)) {
                    return;
                }
                UiSwitch.bundle(DealDetail2Activity.this, LocationAroundActivity.class,
                        new BUN()
                                .putString("longitude", addressListBean.longitude)
                                .putString("latitude", addressListBean.latitude)
                                .putString("address", addressListBean.address)
                                .putString("userAddress", userAddress)
                                .putString("userLatitude", userLatitude)
                                .putString("userLongitude", userLongitude)
                                .ok());
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads the detail and, only when a market id was passed in, the market's buy list.
        presenter.buyDetail(buyId);
        if (!TextUtils.isEmpty(marketId)) {
            presenter.buyListByMarket("", marketId, queryDay);
        }
    }

    @Override
    protected void initThings(Bundle b) {
        Bundle bundle = getIntent().getExtras();
        // Without extras, no fields are set and no request is made, but both adapters below are
        // still attached.
        if (bundle != null) {
            userLongitude = bundle.getString("userLongitude");
            userLatitude = bundle.getString("userLatitude");
            userAddress = bundle.getString("userAddress");
            buyId = bundle.getString("buyId");
            marketId = bundle.getString("marketId");
            String title = bundle.getString("title");
            titleBar.setTitle(title);
            // The result comes back later through buyDetail.
            presenter.buyDetail(buyId);
        }

        rvDealDetail.setAdapter(dealDetailAdapter);

        rvAddress.setAdapter(addressBuyDetailAdapter);
        // Separates address rows with a divider decoration whose size is 1dp converted to pixels
        // by dp2Px.
        rvAddress.addItemDecoration(new CustomDividerItemDecoration(this, 0, UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_deal_detail_2;
    }

    @Override
    public DealDetailPresenter createPresenter() {
        return new DealDetailPresenter();
    }

    @Override
    public void buyDetail(BuyDetailBean buyDetailBean) {
        this.buyDetailBean = buyDetailBean;

        // With a market id, the list comes from buyListByMarket, so the detail's own buyList is
        // ignored here.
        if (TextUtils.isEmpty(marketId)) {
            buyInfoAdapter.setList(buyDetailBean.buyList);
        }

        // 市场信息
        tvMarketInfo.setMaxLines(10000);
        // The listener runs before the next draw, after the text set below has been laid out under
        // the large limit, so getLineCount gives the full count; it removes itself so later draws
        // don't clamp again. Example: a 5-line remark stores 5, shows the expand row and cuts the
        // text to 2 lines, while a 2-line remark hides the row.
        tvMarketInfo.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener(){
            @Override
            public boolean onPreDraw() {
                tvMarketInfo.getViewTreeObserver().removeOnPreDrawListener(this);
                lineCount = tvMarketInfo.getLineCount();
                if (lineCount <= 2) {
                    llExpand.setVisibility(View.GONE);
                } else {
                    llExpand.setVisibility(View.VISIBLE);
                    tvMarketInfo.setMaxLines(2);
                }
                // Returning false cancels the current draw, so the unclamped text is not shown
                // before the two-line limit applies.
                return false;
            }
        });
        tvMarketInfo.setText(buyDetailBean.remark);
        // An empty or null remark hides the whole market-info section.
        if (TextUtils.isEmpty(buyDetailBean.remark)) {
            llMarketInfo.setVisibility(View.GONE);
        }

        //市场动态
        dealDetailAdapter.setList(buyDetailBean.marketImgs);
        // The size() call requires marketImgs to be non-null; an empty list hides the section.
        if (buyDetailBean.marketImgs.size() == 0) {
            llMarketDynamic.setVisibility(View.GONE);
        }

        //电话
        tvName.setText(buyDetailBean.leader);
        String phone = buyDetailBean.phone;
        if (!TextUtils.isEmpty(phone)) {
            // A value such as "a,b" yields two dial entries. An empty phone leaves the adapter's
            // previous list in place.
            List<String> phones = Arrays.asList(phone.split(","));
            phoneAdapter.setList(phones);
        }

        //地址
        addressBuyDetailAdapter.setList(buyDetailBean.addressList);

        // 营业执照
        if (!TextUtils.isEmpty(buyDetailBean.licenseImg)) {
            // The section is only ever made visible here, never hidden, so a later detail with no
            // license leaves it as it was.
            llLicense.setVisibility(View.VISIBLE);
        }
        // The load call runs even when the license URL is empty.
        GlideUtils.lImg(getContext(), buyDetailBean.licenseImg, ivLicense);
    }

    @Override
    public void buyListByMarket(ArrayList<BuyDetailBean.BuyListBean> list) {
        buyInfoAdapter.setList(list);
    }

    @OnClick({R.id.ll_expand, R.id.ll_call, R.id.iv_expand_select, R.id.iv_license})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_watch_more:
                UiSwitch.bundle(this, DealDetail2Activity.class, new BUN().putString("marketId", buyDetailBean.marketId).putString("buyId", buyDetailBean.buyId)
                        .putString("title","市场详情")
                        .putString("userLongitude", userLongitude)
                        .putString("userLatitude", userLatitude)
                        .putString("userAddress", userAddress)
                        .ok());
                break;
            // 营业执照查看
            case R.id.iv_license:
                // The image browser takes a list and a start index; here the list holds one image,
                // starting at 0.
                ArrayList<String> imgs = new ArrayList<>();
                imgs.add(buyDetailBean.licenseImg);
                UiSwitch.imageBrowser(getContext(), imgs, 0);
                break;

            case R.id.iv_expand_select:
            case R.id.ll_expand:
                // The arrow's selected state doubles as the expanded flag, and taps on the arrow
                // or the row both flip it. Example: collapsed with lineCount 5 becomes selected,
                // showing 5 lines and the collapse label.
                ivExpandSelect.setSelected(!ivExpandSelect.isSelected());
                if (ivExpandSelect.isSelected()) {
                    tvMarketInfo.setMaxLines(lineCount);
                    tvExpand.setText("收起全部");
                } else {
                    tvMarketInfo.setMaxLines(2);
                    tvExpand.setText("展开全部");
                }
                tvMarketInfo.postInvalidate();
                break;

            case R.id.ll_call:
                // Each tap builds and shows a new bottom dialog and looks up its phone
                // RecyclerView.
                View view = new DialogHelper().init(this, Gravity.BOTTOM).setContentView(R.layout.dialog_phone)
                        .setOnClickListener(R.id.tv_cancel, null)
                        .show()
                        .getView(R.id.rv_phone);
                RecyclerView rvPhone = (RecyclerView) view;
                // The shared adapter is attached to the new dialog's list, so the numbers come
                // from the latest detail.
                rvPhone.setAdapter(phoneAdapter);
                // The dialog's RecyclerView is new each time, so the decoration is added exactly
                // once per dialog.
                rvPhone.addItemDecoration(new CustomDividerItemDecoration(this, 0, UiUtils.dp2Px(this, 1), Color.parseColor("#e5e5e5")));
                break;
        }
    }
}
