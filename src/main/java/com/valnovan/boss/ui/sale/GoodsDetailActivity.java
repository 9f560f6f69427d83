/*
 * Shows one exchangeable goods item and starts its exchange. initThings reads id, type and
 * activityType, switches the layout to the coin variant when activityType is "1", and asks the
 * presenter to load the item. The result arrives through goodsDetail, which stores the bean, fills
 * the views, renders the HTML description, enables exchange when the balance covers the price, and
 * sums stock across markets. Tapping exchange either opens the market-picker dialog or goes
 * directly to OrderEnsureActivity, and picking a market also leads there. initListeners relies on
 * dialogExchange, which initThings creates.
 */
package com.valnovan.boss.ui.sale;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.glide.GlideUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.sale.bean.GoodsDetailBean;
import com.valnovan.boss.ui.sale.presenter.GoodsDetailPresenter;
import com.valnovan.boss.ui.sale.view.GoodsDetailView;
import com.valnovan.boss.ui.widget.DialogExchange;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter> implements GoodsDetailView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    @BindView(R.id.iv_goods)
    ImageView ivGoods;

    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_store_num)
    TextView tvStoreNum;
    @BindView(R.id.ll_points_store)
    LinearLayout llPointsStore;
    @BindView(R.id.tv_points_num)
    TextView tvPointsNum;
    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_web)
    WebView webGoods;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.ll_xnb_store)
    LinearLayout llXnbStore;
    @BindView(R.id.tv_goods_name_xnb)
    TextView tvGoodsNameXnb;
    @BindView(R.id.tv_price_xnb)
    TextView tvPriceXnb;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_market_list)
    TextView tvMarketList;
    @BindView(R.id.tv_label)
    TextView tvLabel;


    /**
     * Item id and type are sent unchanged to the presenter on the first load and on every refresh.
     */
    private String id;
    private String type;
    private String activityType;
    private String label;

    /**
     * Set to "3" only when activityType is "1"; otherwise it stays null and is forwarded as null.
     */
    private String integralType;
    private DialogExchange dialogExchange;
    private GoodsDetailBean goodsDetailBean;
    /**
     * Sum of the per-market stock from the latest response. It gates the coin exchange path.
     */
    private int totalCount;

    @Override
    public GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    public void initListeners() {
        //选择市场弹出框数据回调
        dialogExchange.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object o, int index) {
                // The dialog passes the chosen market as an untyped object, which is cast back
                // here; the index is not used.
                GoodsDetailBean.MarketListBean marketListBean = (GoodsDetailBean.MarketListBean) o;
                // 跳到确定订单
                UiSwitch.bundle(getContext(), OrderEnsureActivity.class, new BUN()
                        .putP("bean", goodsDetailBean)
                        .putP("marketListBean", marketListBean)
                        .putString("integralType", integralType)
                        .putString("activityType", activityType)
                        .ok());

            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
            type = extras.getString("type");
            activityType = extras.getString("activityType");

            switch (activityType) {
                case "1":
                    integralType = "3";

                    llPointsStore.setVisibility(View.GONE);
                    llXnbStore.setVisibility(View.VISIBLE);
                    break;
                // Points items keep the layout's default points section.
                case "2":
                    break;
            }
            label = TextUtils.equals("1", activityType) ? "新农币" : "积分";
            tvLabel.setText(label);
        }
        // Runs even when there are no extras, in which case all three arguments are null.
        presenter.pointsExchange(activityType, id, type);
        // setFlags replaces every paint flag, so anti-aliasing is added back alongside the
        // strike-through.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线

        //选择市场
        dialogExchange = new DialogExchange(getContext());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.pointsExchange(activityType, id, type);

    }

    @OnClick({R.id.tv_exchange})
    public void onClick() {
        if (TextUtils.equals("1", activityType)) {//需要选择市场
            // totalCount is also 0 before the first response arrives, so an early tap shows the
            // out-of-stock toast.
            if (totalCount == 0) {
                RxToast.normal("库存不足");
                return;
            }
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .setPopupCallback(new SimpleCallback(){
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            //每次弹出都更新
                            dialogExchange.setGoodsDetailBean(goodsDetailBean);
                        }
                    })
                    .asCustom(dialogExchange).show();
        }else {
            // 跳到确定订单
            UiSwitch.bundle(getContext(), OrderEnsureActivity.class, new BUN()
                    .putP("bean", goodsDetailBean)
                    .putString("integralType", integralType)
                    .putString("activityType", activityType)
                    .ok());
        }
    }

    @Override
    public void goodsDetail(GoodsDetailBean bean) {
        this.goodsDetailBean = bean;
        GlideUtils.lImg(getContext(), bean.imageUrl, ivGoods);
        tvGoodsName.setText(bean.goodsName);
        tvGoodsNameXnb.setText(bean.goodsName);
        tvStoreNum.setText("库存：" + bean.goodsNums + "个");
        tvPointsNum.setText(bean.integralPrice);
        tvPriceXnb.setText(bean.integralPrice);
        tvMarket.setText(bean.marketName);
        tvPrice.setText("市场价：" + bean.price + "元");

        initWeb(bean.describ);

        //根据积分（新农币或者积分）数量 确定是否可以兑换
        if (!TextUtils.isEmpty(bean.integral) && !TextUtils.isEmpty(bean.integralPrice)) {
            // The comparison is numeric: a balance of "150" against a price of "200" disables the
            // button and shows the shortage text. If either value is empty, the button keeps its
            // previous state. parseDouble throws on text that is not a number.
            tvExchange.setEnabled(Double.parseDouble(bean.integral) >= Double.parseDouble(bean.integralPrice));
            tvExchange.setText(Double.parseDouble(bean.integral) >= Double.parseDouble(bean.integralPrice) ? "立即兑换" : label + "不足");
        }
        StringBuilder builder = new StringBuilder();
        List<GoodsDetailBean.MarketListBean> marketList = bean.marketList;
        //可兑换市场
        totalCount = 0;
        for (int i = 0; i < marketList.size(); i++) {
            GoodsDetailBean.MarketListBean marketListBean = marketList.get(i);
            // Each market's goodsNums must be an integer string or parseInt throws.
            totalCount += Integer.parseInt(marketListBean.goodsNums);
            // Each market adds its name, its stock count in green, the unit, and a " | "
            // separator.
            builder.append(marketListBean.marketName + "<font color='#22D59D'>" +
                    marketListBean.goodsNums + "</font>" + goodsDetailBean.unit + " | ");
        }
        if (!marketList.isEmpty()) {
            // Drops the last two characters, "| ", so "A 3件 | B 5件 | " becomes "A 3件 | B 5件 ".
            // With an empty list the earlier text is kept.
            tvMarketList.setText(Html.fromHtml("可兑换市场：" + builder.substring(0, builder.length() - 2)));
        }
    }

    private void initWeb(String content) {
        WebSettings webSettings = webGoods.getSettings();
        //支持https和http混合
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        webSettings.setSupportZoom(false);        //不支持缩放
        webGoods.setVerticalScrollBarEnabled(false);
        webGoods.setHorizontalScrollBarEnabled(false);

        webSettings.setJavaScriptEnabled(true);

        webSettings.setBlockNetworkImage(false);
        // With a null base URL, relative links in the description have no site to resolve against.
        webGoods.loadDataWithBaseURL(null, content.toString(), "text/html", "UTF-8", null);
    }

}
