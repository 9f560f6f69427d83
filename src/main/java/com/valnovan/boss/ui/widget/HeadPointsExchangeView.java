/*
 * A header view for an exchange screen whose look, texts and popups depend on activityType, either
 * "1" or "2". Each constructor creates the two popup adapters, then init binds the inflated layout
 * through ButterKnife, builds the market list popup and, through showSort, the points breakdown
 * popup. Callers then call setActivityType before setData, which fills the texts and hands the
 * bean's lists to the adapters. Clicks go to onClick, which opens a popup, the detail screen or a
 * rules dialog whose wording depends on activityType.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.PointsDetailActivity;
import com.valnovan.boss.ui.sale.adapter.PopupMarketAdapter;
import com.valnovan.boss.ui.sale.adapter.PopupPointsAdapter;
import com.valnovan.boss.ui.sale.bean.PointsExchangeBean;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

public class HeadPointsExchangeView extends LinearLayout {

    @BindView(R.id.iv_explain)
    ImageView ivExplain;
    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.tv_points_detail)
    TextView tvPointsDetail;
    @BindView(R.id.tv_market_points)
    TextView tvMarketPoints;
    @BindView(R.id.tv_bank_points)
    TextView tvBankPoints;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.ll_market_points)
    LinearLayout llMarketPoints;
    @BindView(R.id.tv_market)
    public TextView tvMarket;
    @BindView(R.id.iv_market_select)
    public ImageView ivMarketSelect;
    @BindView(R.id.ll_market)
    LinearLayout llMarket;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private PopupPointsAdapter pointsAdapter;
    /**
     * Public, like tvMarket, ivMarketSelect and popupMarket, so code outside this view can reach
     * the market picker.
     */
    public PopupMarketAdapter marketAdapter;
    private View popupPoints;
    private CustomPopupWindow windowPoints;
    public PopupListView popupMarket;
    private Context mContext;
    private View ruleView;
    private String activityType;
    private PointsExchangeBean exchangeBean;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    public HeadPointsExchangeView(Context context) {
        super(context);
        // The adapters must exist before init, because init hands marketAdapter to the popup and
        // showSort hands pointsAdapter to the list.
        pointsAdapter = new PopupPointsAdapter();
        marketAdapter = new PopupMarketAdapter();
        init(context, null, 0);
    }

    public HeadPointsExchangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pointsAdapter = new PopupPointsAdapter();
        marketAdapter = new PopupMarketAdapter();
        init(context, attrs, 0);
    }

    public HeadPointsExchangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pointsAdapter = new PopupPointsAdapter();
        marketAdapter = new PopupMarketAdapter();
        init(context, attrs, defStyleAttr);
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
        // Only "1" and "2" change the views; any other value is stored but leaves them as
        // inflated. "1" also hides the market and bank points row.
        switch (activityType) {
            case "1":
                tvPointsDetail.setTextColor(Color.parseColor("#E68C2E"));
                llMarketPoints.setVisibility(View.GONE);
                tvPointsDetail.setText("收支明细");
                break;
            case "2":
                tvPointsDetail.setText("积分明细");
                tvPointsDetail.setTextColor(Color.parseColor("#22D59D"));
                break;
        }
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        ButterKnife.bind(this, inflate(context, R.layout.head_exchange_points, this));
        // The cancel callback clears the arrow's selected state that the ll_market click toggles.
        popupMarket = new PopupListView(getContext());
        popupMarket.setContentView(context, R.layout.popup_list)
                .setAdapter(marketAdapter)
                .setListener(new PopupListView.PopupListListener() {
                    @Override
                    public void onCancel() {
                        ivMarketSelect.setSelected(false);
                    }
                });
        // mContext has to be set before showSort, which uses it for the inflater and the divider
        // size.
        mContext = context;
        showSort();
    }

    public void setData(PointsExchangeBean bean) {
        // Switching on a null String throws NullPointerException, so setActivityType must run
        // first. Only case "2" fills the market and bank points texts.
        switch (activityType) {
            case "1":
                llTop.setBackgroundResource(R.drawable.ic_points_bg_2);
                tvTitle.setText("新农币");
                tvPoints.setText(bean.totalCustomerCurrency);
                tvDetail.setVisibility(View.GONE);
                // Prepends an "all" entry with two empty fields to the bean's own list, so passing
                // the same bean twice leaves two such entries at the top.
                bean.marketList.add(0, new PointsExchangeBean.MarketListBean("全部", "", ""));
                break;
            case "2":
                llTop.setBackgroundResource(R.drawable.ic_points_bg);
                tvPoints.setText(bean.totalIntegral);
                tvTitle.setText("总积分");
                tvDetail.setVisibility(View.VISIBLE);
                tvMarketPoints.setText("市场积分：" + bean.marketIntegral);
                tvBankPoints.setText("银行积分：" + bean.postalIntegral);
                bean.marketList.add(0, new PointsExchangeBean.MarketListBean("全部", "", ""));
                break;
        }
        // Kept for the tv_detail check; the adapters receive the lists as they are now, including
        // the added entry.
        this.exchangeBean = bean;
        pointsAdapter.setList(bean.integralList);
        marketAdapter.setList(bean.marketList);
    }


    @OnClick({R.id.iv_explain, R.id.tv_points_detail, R.id.tv_detail, R.id.ll_market})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_market:
                popupMarket.show(llMarket);
                // Toggles the arrow on each tap; the popup's onCancel callback sets it back to
                // false.
                ivMarketSelect.setSelected(!ivMarketSelect.isSelected());
                break;
            case R.id.tv_detail:
                // No breakdown when there is no bean, the total is empty, or it parses to zero;
                // for example "0.00" parses to 0.0 and shows the toast. A non-numeric total makes
                // parseDouble throw NumberFormatException.
                if (exchangeBean == null || TextUtils.isEmpty(exchangeBean.totalIntegral) || Double.parseDouble(exchangeBean.totalIntegral) == 0) {
                    RxToast.normal("暂无积分详情");
                    return;
                }
                windowPoints.showAsDropDown(llMarketPoints);
                break;
            case R.id.tv_points_detail:
                // The detail screen receives the current activityType under the key
                // "activityType".
                UiSwitch.bundle(mContext, PointsDetailActivity.class, new BUN()
                        .putString("activityType", activityType).ok());
                break;
            case R.id.iv_explain:
                // Inflating into a new LinearLayout attaches the dialog layout to it and returns
                // that wrapper, so ruleView is the wrapper and the finds below search inside it.
                ruleView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_points_rule, new LinearLayout(getContext()));
                TextView title = ruleView.findViewById(R.id.tv_title);
                TextView title1 = ruleView.findViewById(R.id.tv_title1);
                TextView title2 = ruleView.findViewById(R.id.tv_title2);
                TextView title3 = ruleView.findViewById(R.id.tv_title3);
                TextView title4 = ruleView.findViewById(R.id.tv_title4);
                TextView content1 = ruleView.findViewById(R.id.tv_content1);
                TextView content2 = ruleView.findViewById(R.id.tv_content2);
                TextView content3 = ruleView.findViewById(R.id.tv_content3);
                TextView content4 = ruleView.findViewById(R.id.tv_content4);
                String txtGetTitle = "";
                switch (activityType) {
                    case "1":
                        txtGetTitle = "新农币";
                        break;
                    case "2":
                        txtGetTitle = "积分";
                        break;
                }
                // Unlike the title switch above, these checks treat every value other than "1" as
                // the second type.
                String getContent = TextUtils.equals("1", activityType) ? "在市场参与竞拍并达成交易，按照交易量获取新农币。" : "在市场交易获取市场交易积分, 市场交易通过合作银行转账获取银行积分。";
                String exchangeContent = "使用" + txtGetTitle + "兑换相应商品，兑换后扣减相应" + txtGetTitle + "且不能退回。";
                String validityContent = txtGetTitle + "有效期每年" + (TextUtils.equals("1", activityType) ? "12月31日" : "01月20日") + "自动失效。";
                String attentionContent = "对于通过任何不正常手段参与活动的账号我们有权采取限制" + txtGetTitle + "使用、清除" + txtGetTitle + "等措施，并保留追究责任的权利。本活动解释权归公司所有。";
                title.setText(txtGetTitle + "规则");
                title1.setText(txtGetTitle + "获取");
                title2.setText(txtGetTitle + "兑换");
                title3.setText(txtGetTitle + "有效期");
                title4.setText("注意事项");
                content1.setText(getContent);
                content2.setText(exchangeContent);
                content3.setText(validityContent);
                content4.setText(attentionContent);
                new DialogHelper()
                        .init(mContext, Gravity.CENTER)
                        .setContentView(ruleView)
                        .setOnClickListener(R.id.tv_sure, null)
                        .show();
                break;
        }
    }


    /**
     * Builds the points popup once per view: a RecyclerView backed by pointsAdapter with a 1 dp
     * divider, wrapped in windowPoints, which the view_dismiss area closes. The tv_detail case of
     * onClick shows it below llMarketPoints.
     */
    private void showSort() {
        popupPoints = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_list_point, new LinearLayout(mContext));
        RecyclerView rvList = popupPoints.findViewById(R.id.rv_list);
        rvList.setAdapter(pointsAdapter);

        rvList.addItemDecoration(new CustomDividerItemDecoration(getContext(), 0, UiUtils.dp2Px(mContext, 1), Color.parseColor("#F5F5F5")));
        windowPoints = new CustomPopupWindow(popupPoints);
        windowPoints.initPopupWindow(1);
        popupPoints.findViewById(R.id.view_dismiss).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                windowPoints.dismiss();
            }
        });
    }
}
