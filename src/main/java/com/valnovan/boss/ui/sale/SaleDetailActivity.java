/*
 * Shows one auction or presale lot in full and lets the signed-in user place a bid on it. Each
 * time the screen resumes or is refreshed, it asks the presenter for the auction detail and the
 * seller's order history. auctionDetail then fills the views, picks the status texts and buttons,
 * and starts a CountDownTimer that calls onRefresh when it finishes. Tapping the bid button runs a
 * chain of callbacks: checkBond, then checkAuctionCustomer, and only after both pass,
 * showMakePriceDialog. An RxBus message about the same auction also triggers a re-fetch. The
 * cached detailBean, auctionDetailBean, complainNo and countDownTimer fields are shared by all of
 * these paths.
 */
package com.valnovan.boss.ui.sale;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.OnFailListener;
import com.cloud.common.inter.Res;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.glide.GlideUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.activity.AdminOperateActivity;
import com.valnovan.boss.ui.activity.RechargeActivity;
import com.valnovan.boss.ui.bean.CheckBondBean;
import com.valnovan.boss.ui.sale.adapter.SaleArchivesAdapter;
import com.valnovan.boss.ui.sale.adapter.SaleFeatureAdapter;
import com.valnovan.boss.ui.sale.adapter.SaleRecordAdapter;
import com.valnovan.boss.ui.sale.bean.AuctionDetailBean;
import com.valnovan.boss.ui.sale.bean.AuctionListBean;
import com.valnovan.boss.ui.sale.bean.ConfigAndTaskBean;
import com.valnovan.boss.ui.sale.bean.GetOrderInfoBean;
import com.valnovan.boss.ui.sale.presenter.SaleDetailPresenter;
import com.valnovan.boss.ui.sale.view.SaleDetailView;
import com.valnovan.boss.ui.widget.DialogMakePrice;
import com.valnovan.boss.ui.widget.DialogMapNavi;
import com.valnovan.boss.ui.widget.DragFloatActionButton;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.MyFlexBoxLayoutManager;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.valnovan.boss.utils.DateUtil;
import com.lxj.xpopup.XPopup;

import java.util.Arrays;
import java.util.List;

/**
 * 竞价详情
 */
public class SaleDetailActivity extends BaseActivity<SaleDetailPresenter> implements SaleDetailView {
    /**
     * Set from the launching intent's extras in initThings. These stay null when no extras are
     * given, and are then passed to the presenter as they are.
     */
    private String auctionNo;//竞价单号
    private String userId;
    private String userName;
    private String farmerName;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_sale_status)
    TextView tvSaleStatus;
    @BindView(R.id.tv_my_status)
    TextView tvMyStatus;
    @BindView(R.id.tv_weight_tip)
    TextView tvWeightTip;
    @BindView(R.id.tv_pre_weight)
    TextView tvPreWeight;
    @BindView(R.id.ll_shed)
    LinearLayout llShed;
    @BindView(R.id.tv_shed_num)
    TextView tvShedNum;
    @BindView(R.id.tv_sale_person)
    TextView tvSalePerson;
    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.tv_end_time_tip)
    TextView tvEndTimeTip;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.iv_pre_sale)
    ImageView ivPreSale;
    @BindView(R.id.rv_feature)
    RecyclerView rvFeature;
    /**
     * Card that holds the presale countdown. It is shown only while a presale with status "0" has
     * not yet reached its presale date.
     */
    @BindView(R.id.card_time)
    CardView cardTime;
    /**
     * Floating bid button. Its visibility is set by the status switch in auctionDetail and by the
     * presale branch of the timer's onFinish.
     */
    @BindView(R.id.iv_bid)
    DragFloatActionButton ivBid;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_dot)
    TextView tvDot;
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    /**
     * Second set of minute and second views. onTick writes the same remaining time into both sets,
     * so either layout shows the live countdown.
     */
    @BindView(R.id.tv_minute2)
    TextView tvMinute2;
    @BindView(R.id.tv_dot2)
    TextView tvDot2;
    @BindView(R.id.tv_seconds2)
    TextView tvSeconds2;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.tv_detail_tip)
    TextView tvDetailTip;
    @BindView(R.id.ll_avatar)
    LinearLayout llAvatar;
    @BindView(R.id.iv_bao)
    ImageView ivBao;
    @BindView(R.id.iv_avatar)
    ShapeableImageView ivAvatar;
    @BindView(R.id.tv_farmer_name)
    TextView tvFarmerName;
    @BindView(R.id.ll_keeper)
    LinearLayout llKeeper;
    @BindView(R.id.rv_archives)
    RecyclerView rvArchives;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;
    @BindView(R.id.ll_sale_detail)
    LinearLayout llSaleDetail;
    @BindView(R.id.rv_buy_record)
    RecyclerView rvBuyRecord;
    @BindView(R.id.ll_price_record)
    LinearLayout llPriceRecord;
    @BindView(R.id.ll_person_count)
    LinearLayout llPersonCount;
    @BindView(R.id.tv_person_count)
    TextView tvPersonCount;
    @BindView(R.id.iv_person_select)
    ImageView ivPersonSelect;
    @BindView(R.id.tv_before_price)
    TextView tvBeforePrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_admin_operate)
    TextView tvAdminOperate;

    /**
     * The record, image and archives adapters are attached once in initThings and only get new
     * lists afterwards. The feature adapter is instead rebuilt on every detail response.
     */
    SaleRecordAdapter saleRecordAdapter = new SaleRecordAdapter();
    SaleDetailAdapter2 saleDetailAdapter = new SaleDetailAdapter2();
    private SaleArchivesAdapter saleArchivesAdapter = new SaleArchivesAdapter();
    /**
     * Holds the most recent bid dialog so that refreshMqtt can ask it to update its price. It
     * stays null until the first bid dialog is opened.
     */
    private DialogMakePrice dialogMakePrice;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sale_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Reads the auction number, user id, user name and farmer name that the caller put into
        // the intent's extras.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            auctionNo = bundle.getString("auctionNo");
            userId = bundle.getString("userId");
            userName = bundle.getString("userName");
            farmerName = bundle.getString("farmerName");
        }
        rvBuyRecord.setAdapter(saleRecordAdapter);
        rvInfo.setAdapter(saleDetailAdapter);
        rvArchives.setAdapter(saleArchivesAdapter);
        // A wrapping flexbox row lets the feature tags flow onto as many lines as they need,
        // instead of running off a single scrolling line.
        MyFlexBoxLayoutManager layoutManager = new MyFlexBoxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        rvFeature.setLayoutManager(layoutManager);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail and order requests run on every resume, so returning from the recharge or
        // registration screens shows fresh data.
        presenter.auctionDetail(auctionNo,userId);
        presenter.getOrderInfo(auctionNo);
    }

    @Override
    public SaleDetailPresenter createPresenter() {
        return new SaleDetailPresenter();
    }

    /**
     * Latest detail response. It stays null until the first response arrives, and refreshMqtt
     * checks it before using it.
     */
    private AuctionDetailBean auctionDetailBean;
    /**
     * At most one timer runs at a time. Every path that starts a new timer or reloads the detail
     * cancels this one first.
     */
    private CountDownTimer countDownTimer;

    @SuppressLint("SetTextI18n")
    @Override
    public void auctionDetail(AuctionDetailBean auctionDetailBean) {
        // Caches the response and its detail for the click handlers and the bid dialog. complainNo
        // decides whether the admin-operation entry is shown.
        this.auctionDetailBean = auctionDetailBean;
        detailBean = auctionDetailBean.detail;
        complainNo = detailBean.complainNo;
        if (TextUtils.equals("1", auctionDetailBean.bidFlag)) {
            tvMyStatus.setText("领先");
        } else {
            tvMyStatus.setText("落后");
        }
        // Category, optional grade and farmer name joined with dashes. For example, categoryName
        // "A", empty grade and farmerName "B" give "A-B".
        tvCategory.setText(detailBean.categoryName + "-"
                + (TextUtils.isEmpty(detailBean.grade) ? "" : detailBean.grade + "-")
                + detailBean.farmerName);
        tvUnit.setVisibility(TextUtils.isEmpty(detailBean.bidPrice)  ? View.GONE:View.VISIBLE);
        SaleFeatureAdapter featureAdapter = new SaleFeatureAdapter();
        rvFeature.setAdapter(featureAdapter);

        // The feature string is split on commas into tags, so "x,y" shows two tags. An empty
        // string still yields one empty tag.
        List<String> tagList = Arrays.asList(detailBean.feature.split(","));
        featureAdapter.setList(tagList);

        // A positive actual weight wins over the estimate. For example, weight "120.5" shows the
        // actual label and "120.5kg". An empty or "0" weight shows the estimated label with
        // preWeight instead. A non-empty weight must be numeric for parseDouble.
        tvWeightTip.setText((!TextUtils.isEmpty(detailBean.weight) && Double.parseDouble(detailBean.weight) > 0) ? "实际重量：" : "预估重量：");
        tvPreWeight.setText((!TextUtils.isEmpty(detailBean.weight) && Double.parseDouble(detailBean.weight) > 0 ? detailBean.weight : detailBean.preWeight) + "kg");

        llShed.setVisibility(TextUtils.isEmpty(detailBean.shedNumber)?View.GONE:View.VISIBLE);
        tvShedNum.setText(TextUtils.isEmpty(detailBean.shedNumber) ? "暂无" : (detailBean.shedNumber + "棚-" + detailBean.customerName));
        tvSalePerson.setText(detailBean.keeperName);
        tvMarket.setText(detailBean.marketName);
        // Type "0" shows endTime reformatted to minute precision through a timestamp round trip.
        // Any other type shows preDate as the end time and shows the presale badge.
        if (TextUtils.equals("0", detailBean.type)) {//是否拍卖 0 竞价 1 预售
            tvEndTime.setText(DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(detailBean.endTime,"yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd HH:mm"));
            //是否为预售
            ivPreSale.setVisibility(View.GONE);
            tvTime.setText("成交倒计时");
        } else {
            tvEndTime.setText(detailBean.preDate);
            ivPreSale.setVisibility(View.VISIBLE);
            tvTime.setText("截止" + detailBean.preDate);
        }
        // The location row, which opens map navigation, appears only for non-"0" types.
        llLocation.setVisibility(TextUtils.equals("0", detailBean.type)?View.GONE:View.VISIBLE);
        //记录
        tvPersonCount.setText(auctionDetailBean.bidList.size() + "次出价");
        //竞价状态
        switch (detailBean.status) {
            // Status codes "0" to "6" each set the status text and choose which countdown views
            // and whether the bid button are visible. Any other value leaves the views as they
            // are. Statuses "0" and "6" keep the leading or behind text set from bidFlag above.
            // Status "2" with a bidFlag other than "3" or "4" keeps the status texts from before.
            case "0":
                tvSaleStatus.setText("待出价");
                tvTime.setVisibility(View.VISIBLE);
                tvMinute.setVisibility(View.GONE);
                tvDot.setVisibility(View.GONE);
                tvSeconds.setVisibility(View.GONE);
                if(TextUtils.equals("0", detailBean.type)){
                    ivBid.setVisibility(View.VISIBLE);
                    tvTime.setText("截止" +DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(detailBean.endTime,"yyyy-MM-dd HH:mm:ss"),"HH:mm"));
                }else{
                    //预售
                    long remainTime = DateUtil.date2TimeStamp(detailBean.preDate + " 00:00:00", "yyyy-MM-dd HH:mm:ss")*1000L - System.currentTimeMillis();
                    // The presale date's midnight is turned into milliseconds and compared with
                    // now. While it is still ahead, the countdown card replaces the bid button.
                    // Once it has passed, bidding is opened.
                    if (remainTime > 0) {
                        ivBid.setVisibility(View.GONE);
                        cardTime.setVisibility(View.VISIBLE);
                    }else{
                        ivBid.setVisibility(View.VISIBLE);
                        cardTime.setVisibility(View.GONE);
                    }
                }
                break;
            case "1":
                // bidFlag "1" means this user holds the top bid in the running auction. Any other
                // flag shows the behind texts.
                if (TextUtils.equals("1", auctionDetailBean.bidFlag)) {
                    tvSaleStatus.setText("出价中-领先");
                    tvMyStatus.setText("领先");
                } else {
                    tvSaleStatus.setText("出价中-落后");
                    tvMyStatus.setText("落后");
                }
                // Only type "0" shows the minute and second digits while bidding runs.
                if(TextUtils.equals("0", detailBean.type)){
                    tvMinute.setVisibility(View.VISIBLE);
                    tvDot.setVisibility(View.VISIBLE);
                    tvSeconds.setVisibility(View.VISIBLE);
                }else{
                    tvMinute.setVisibility(View.GONE);
                    tvDot.setVisibility(View.GONE);
                    tvSeconds.setVisibility(View.GONE);
                }
                tvTime.setVisibility(View.VISIBLE);
                ivBid.setVisibility(View.VISIBLE);
                break;
            case "2":
                if (TextUtils.equals("3", auctionDetailBean.bidFlag)) {
                    tvSaleStatus.setText("已完成-已中");
                    tvMyStatus.setText("已中");
                } else if (TextUtils.equals("4", auctionDetailBean.bidFlag)) {
                    tvSaleStatus.setText("已完成-未中");
                    tvMyStatus.setText("未中");
                }
                tvMinute.setVisibility(View.GONE);
                tvDot.setVisibility(View.GONE);
                tvSeconds.setVisibility(View.GONE);
                tvTime.setVisibility(View.GONE);
                ivBid.setVisibility(View.GONE);
                break;
            case "3":
                tvSaleStatus.setText("流拍");
                tvMyStatus.setText("流拍");
                tvMinute.setVisibility(View.GONE);
                tvDot.setVisibility(View.GONE);
                tvSeconds.setVisibility(View.GONE);
                tvTime.setVisibility(View.GONE);
                ivBid.setVisibility(View.GONE);
                break;
            case "4":
                tvSaleStatus.setText("已转场");
                tvMyStatus.setText("已转场");
                tvMinute.setVisibility(View.GONE);
                tvDot.setVisibility(View.GONE);
                tvSeconds.setVisibility(View.GONE);
                tvTime.setVisibility(View.GONE);
                ivBid.setVisibility(View.GONE);
                break;
            case "5":
                tvSaleStatus.setText("已终止");
                tvMyStatus.setText("已终止");
                tvMinute.setVisibility(View.GONE);
                tvDot.setVisibility(View.GONE);
                tvSeconds.setVisibility(View.GONE);
                tvTime.setVisibility(View.GONE);
                ivBid.setVisibility(View.GONE);
                break;
            case "6":
                tvSaleStatus.setText("待确认");
                tvMinute.setVisibility(View.GONE);
                tvDot.setVisibility(View.GONE);
                tvSeconds.setVisibility(View.GONE);
                tvTime.setVisibility(View.GONE);
                ivBid.setVisibility(View.GONE);
                break;
        }
        // When both bidPrice and fixPrice are zero the reserve price is shown, and the whole price
        // row is hidden if lowPrice is zero too; an empty bidPrice or fixPrice counts as zero, and
        // parseDouble throws on null or other non-numeric text, so these fields must hold numbers.
        if ((TextUtils.isEmpty(detailBean.bidPrice) || Double.parseDouble(detailBean.bidPrice) == 0)
                && (TextUtils.isEmpty(detailBean.fixPrice) || Double.parseDouble(detailBean.fixPrice) == 0)) {
            // lowPrice must parse as a number here, because it is read without an empty check.
            if(Double.parseDouble(detailBean.lowPrice)==0){
                tvBeforePrice.setVisibility(View.GONE);
                tvPrice.setVisibility(View.GONE);
                tvUnit.setVisibility(View.GONE);
            }else{
                tvBeforePrice.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.VISIBLE);
                tvUnit.setVisibility(View.VISIBLE);
            }
            tvBeforePrice.setText("当前底价");
            tvPrice.setText("¥" + detailBean.lowPrice);
        } else {
            tvBeforePrice.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
            tvUnit.setVisibility(View.VISIBLE);
            tvBeforePrice.setText("最高出价");
            // A positive fixPrice takes precedence over bidPrice. When bidPrice is empty in this
            // branch, the placeholder text is shown instead of an amount.
            if (!TextUtils.isEmpty(detailBean.fixPrice) && Double.parseDouble(detailBean.fixPrice) > 0) {
                tvPrice.setText("¥" + detailBean.fixPrice);
            } else {
                tvPrice.setText(TextUtils.isEmpty(detailBean.bidPrice) ? "暂无出价" : "¥" + detailBean.bidPrice);
            }
        }
        //求出出价记录
        if (auctionDetailBean.bidList.size() >= 3) {
            // Only the first three bids are shown by default. The person-count toggle in onClick
            // switches to the full list and back.
            saleRecordAdapter.setList(auctionDetailBean.bidList.subList(0, 3));
        } else {
            saleRecordAdapter.setList(auctionDetailBean.bidList);
        }
        saleDetailAdapter.setList(auctionDetailBean.imgList);
        llPriceRecord.setVisibility(auctionDetailBean.bidList.isEmpty() ? View.GONE : View.VISIBLE);

        // Auctions count down to finishTime, while presales count down to midnight at the start of
        // preDate.
        if(TextUtils.equals(detailBean.type,"0")){
            countDown(detailBean.finishTime);
        }else{
            countDown(detailBean.preDate + " 00:00:00");
        }

        tvDetailTip.setVisibility(auctionDetailBean.imgList.isEmpty() ? View.GONE : View.VISIBLE);
        llSaleDetail.setVisibility(auctionDetailBean.imgList.isEmpty() ? View.GONE : View.VISIBLE);
        tvEndTimeTip.setText(TextUtils.equals("0", detailBean.type)?"截止时间：" : "预计采摘：");
        AuctionDetailBean.AddressBean addressBean = auctionDetailBean.address;
        // The address parts are joined with no separator. This text is also what the map
        // navigation dialog receives.
        tvAddress.setText(addressBean.province+addressBean.city+addressBean.area+addressBean.town+addressBean.village);
        // The bond badge is hidden only when both customerBond and farmerBond parse to zero. Both
        // fields must be numeric.
        ivBao.setVisibility((Double.parseDouble(detailBean.customerBond) == 0 && Double.parseDouble(detailBean.farmerBond) == 0)? View.GONE:View.VISIBLE);

        //显示申诉举报
        tvAdminOperate.setVisibility(TextUtils.equals("2", detailBean.status) && !TextUtils.isEmpty(complainNo) && TextUtils.equals("3", auctionDetailBean.bidFlag)?View.VISIBLE:View.GONE);
        // The admin entry shows only for a finished lot (status "2") that this user won (bidFlag
        // "3") and that has a complainNo. The bottom bar is shown exactly when that entry is
        // visible.
        tvAdminOperate.setSelected(!TextUtils.isEmpty(complainNo));
        llBottom.setVisibility(tvAdminOperate.getVisibility()==View.VISIBLE?View.VISIBLE:View.GONE);
    }

    /**
     * Parses finishTime with the "yyyy-MM-dd HH:mm:ss" pattern, scaling the DateUtil result by
     * 1000 so it can be compared with System.currentTimeMillis. When the time has already passed,
     * the countdown views are hidden at once and no timer starts. Otherwise any earlier timer is
     * cancelled before a new one ticks every 1000 ms. For example, 90,000 ms left gives about
     * ninety ticks and then onFinish.
     */
    public void countDown(String finishTime){
        long position2 = DateUtil.date2TimeStamp(finishTime, "yyyy-MM-dd HH:mm:ss")*1000L;
        long remainTime = position2 - System.currentTimeMillis();//计算出剩余时间
        if (remainTime <= 0) {
            // Skips view updates when the bound views are null.
            if(tvMinute!=null){
                tvTime.setVisibility(View.GONE);
                tvMinute.setVisibility(View.GONE);
                tvSeconds.setVisibility(View.GONE);
                tvDot.setVisibility(View.GONE);
                cardTime.setVisibility(View.GONE);
            }
        } else {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            //在界面上展示
            countDownTimer = new CountDownTimer(remainTime, 1000) {
                // Each tick gets the milliseconds left and formats their minute and second parts
                // through DateUtil.
                @Override
                public void onTick(long l) {
                    if(tvMinute!=null){
                        tvMinute.setText(DateUtil.getMinuteRemain(l));
                        tvMinute2.setText(DateUtil.getMinuteRemain(l));
                        tvSeconds.setText(DateUtil.getSecondsRemain(l));
                        tvSeconds2.setText(DateUtil.getSecondsRemain(l));
                    }
                }
                @Override
                public void onFinish() {
                    // onRefresh cancels this timer and re-requests the detail, which later
                    // re-renders everything and may start a new countdown. The visibility changes
                    // below apply right away, before that response arrives.
                    onRefresh();
                    if(TextUtils.equals("0", detailBean.type)){
                        if(tvMinute!=null){
                            tvTime.setVisibility(View.GONE);
                            tvMinute.setVisibility(View.GONE);
                            tvSeconds.setVisibility(View.GONE);
                            tvDot.setVisibility(View.GONE);
                        }
                    }else{
                        //预售完成
                        ivBid.setVisibility(View.VISIBLE);
                        // When the presale countdown ends, bidding opens: the bid button replaces
                        // the countdown card.
                        cardTime.setVisibility(View.GONE);
                    }

                }
            };
            //启动倒计时
            countDownTimer.start();
        }
    }

    @Override
    public void getOrderInfo(GetOrderInfoBean getOrderInfoBean) {
        // Shows at most the first three orders from the response. The empty view set below appears
        // when the list is empty.
        if(getOrderInfoBean.orderList.size()>3){
            saleArchivesAdapter.setList(getOrderInfoBean.orderList.subList(0,3));
        }else{
            saleArchivesAdapter.setList(getOrderInfoBean.orderList);
        }

        tvFarmerName.setText(farmerName);
        // Loads the seller avatar from faceUrl into the round image view. The name shown comes
        // from the intent extra, not from this response.
        GlideUtils.lAvatar2(this,getOrderInfoBean.faceUrl,ivAvatar);
        saleArchivesAdapter.setEmptyView(new EmptyView(this).setBgColor(Color.WHITE).setSetImageWH(42, 42).setImg(R.drawable.ic_empty).setText("暂无交易数据"));
    }

    private CheckBondBean checkBondBean;

    @Override
    public void checkBond(CheckBondBean checkBondBean) {
        this.checkBondBean = checkBondBean;
        // A flag of "1" blocks bidding. The dialog's confirm button opens the recharge screen with
        // the required bond amount. Any other flag goes on to check whether this user may bid on
        // the auction.
        if (TextUtils.equals("1", checkBondBean.flag)) {
            //未缴纳保证金，拦截竞价
            DialogHelper dialogHelper = new DialogHelper().init(getContext(), Gravity.CENTER).setContentView(R.layout.dialog_normal);
            dialogHelper.setText(R.id.tv_title, "提示");
            dialogHelper.setText(R.id.tv_content, "保障交易规范，请缴纳保证金");
            dialogHelper.setOnClickListener(R.id.tv_cancel, null);
            dialogHelper.setOnClickListener(R.id.tv_sure, v -> {
                Bundle bundle = new BUN().putString("bond", checkBondBean.bond).ok();
                UiSwitch.bundle(getContext(), RechargeActivity.class, bundle);
            });
            dialogHelper.show();
        } else {
            presenter.checkAuctionCustomer(auctionNo, userId, new OnAcceptResListener() {
                @Override
                public boolean onResAccept(Res t) {
                    // Only a response code of "0" opens the bid dialog.
                    if (TextUtils.equals("0", t.getCode())) {
                        showMakePriceDialog();
                    }
                    return false;
                }
            }, new OnFailListener() {
                @Override
                public void onFail(Res t) {
                    // Failure code "8001" offers registration, using the server message as the
                    // dialog text. Without a userId the user is sent to the registration screen.
                    // With one, an application is filed directly for this auction's market. Other
                    // failure codes show nothing here.
                    if (TextUtils.equals("8001", t.getCode())) {
                        DialogHelper dialogHelper = new DialogHelper().init(getContext(), Gravity.CENTER).setContentView(R.layout.dialog_normal);
                        dialogHelper.setText(R.id.tv_content, t.getMsg());
                        dialogHelper.setText(R.id.tv_sure, TextUtils.isEmpty(userId)?"去登记":"申请登记");
                        dialogHelper.setOnClickListener(R.id.tv_cancel, null);
                        dialogHelper.setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(TextUtils.isEmpty(userId)){
                                    UiSwitch.single(getContext(), SaleRegisterActivity.class);
                                }else{
                                    presenter.applyAuction(detailBean.marketId, "", userId, new OnAcceptResListener() {
                                        @Override
                                        public boolean onResAccept(Res t) {
                                            return false;
                                        }
                                    });
                                }
                            }
                        });
                        dialogHelper.show();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so that ticks and onFinish, which would trigger another refresh, stop
        // once the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onRefresh() {
        // The timer is cancelled before re-fetching so the old countdown cannot finish and start a
        // second refresh. The new detail response starts a fresh timer.
        super.onRefresh();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        presenter.auctionDetail(auctionNo, userId);
        presenter.getOrderInfo(auctionNo);
    }

    /**
     * Detail part of the latest response. It is null until auctionDetail runs, and the phone-call
     * branches check for that.
     */
    private AuctionDetailBean.DetailBean detailBean;

    @OnClick({R.id.iv_bid, R.id.iv_call, R.id.tv_category, R.id.ll_keeper, R.id.ll_location, R.id.ll_person_count, R.id.tv_admin_operate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bid:
                // Starts the bid flow with the lot's customer bond. checkBond is the callback that
                // handles the result.
                presenter.checkBond(detailBean.customerBond);
                break;
            case R.id.iv_call:
            case R.id.tv_category:
                if (detailBean == null) {
                    RxToast.normal("未获取到手机号");
                    return;
                }

                DialogHelper dialogHelper = new DialogHelper().init(getContext(), Gravity.BOTTOM).setContentView(R.layout.dialog_call);
                dialogHelper.setText(R.id.tv_phone, detailBean.farmerPhone);
                dialogHelper.setOnClickListener(R.id.tv_cancel, null);
                dialogHelper.setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_DIAL only opens the dialer with the farmer's number filled in;
                        // the user still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + detailBean.farmerPhone);
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
                dialogHelper.show();
                break;
            case R.id.ll_keeper:

                if (detailBean == null) {
                    RxToast.normal("未获取到手机号");
                    return;
                }
                DialogHelper dialogHelper1 = new DialogHelper().init(getContext(), Gravity.BOTTOM).setContentView(R.layout.dialog_call);
                dialogHelper1.setText(R.id.tv_phone, detailBean.keeperPhone);
                dialogHelper1.setOnClickListener(R.id.tv_cancel, null);
                dialogHelper1.setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // Same dial flow as for the farmer, but using the keeper's phone number.
                        Uri data = Uri.parse("tel:" + detailBean.keeperPhone);
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
                dialogHelper1.show();
                break;
            case R.id.ll_location:
                DialogMapNavi dialogMapNavi = new DialogMapNavi(this);
                // Uses the address text already shown on screen, so the dialog gets whatever
                // auctionDetail last joined together.
                dialogMapNavi.seteAddress(tvAddress.getText().toString());
                dialogMapNavi.setTvTipVisiable(true);
                new DialogHelper().init(this, Gravity.BOTTOM).setContentView(dialogMapNavi).cancelOutside(true).setOnClickListener(R.id.tv_cancel, null).show();

                break;

            case R.id.ll_person_count:
                // Flips between the full bid list and the first three bids, each time reading from
                // the cached detail response.
                ivPersonSelect.setSelected(!ivPersonSelect.isSelected());
                if (ivPersonSelect.isSelected()) {
                    saleRecordAdapter.setList(auctionDetailBean.bidList);
                } else {
                    if (auctionDetailBean.bidList.size() >= 3) {
                        saleRecordAdapter.setList(auctionDetailBean.bidList.subList(0, 3));
                    } else {
                        saleRecordAdapter.setList(auctionDetailBean.bidList);
                    }
                }
                break;
            case R.id.tv_admin_operate:
                // Opens the admin-operation screen for the complaint number taken from the latest
                // detail.
                Bundle bundle = new BUN().putString("complainNo", complainNo).ok();
                UiSwitch.bundle(getContext(), AdminOperateActivity.class, bundle);
                break;
        }
    }

    /**
     * Receives a JSON string on the "refresh_sale_manage_mqtt" RxBus tag and parses it into an
     * AuctionListBean. Messages that arrive before the first detail loads are ignored. A message
     * for this auction cancels the timer and re-requests the detail. Any message that gets past
     * the null check also asks an open bid dialog to refresh its price, whichever auction the
     * message names.
     */
    @Subscribe(tags = {@Tag("refresh_sale_manage_mqtt")})
    public void refreshMqtt(Object object) {
        String mqttMessage = (String) object;
        AuctionListBean listBean = new Gson().fromJson(mqttMessage, AuctionListBean.class);
        if(auctionDetailBean == null){
            return;
        }
        if (TextUtils.equals(auctionDetailBean.detail.auctionNo, listBean.auctionNo)) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            presenter.auctionDetail(auctionNo, userId);
        }
        if (dialogMakePrice != null) {
            dialogMakePrice.updatePrice();
        }
    }

    private String complainNo;

    /**
     * Builds a new bid dialog each time and hands it the presenter, auction, user, market, current
     * bidFlag and reserve price. Whenever the dialog reports data back, the screen refreshes to
     * show the new standing. Only the newest dialog is kept in dialogMakePrice for live price
     * updates.
     */
    public void showMakePriceDialog() {
        dialogMakePrice = new DialogMakePrice(getContext());
        dialogMakePrice.setPresenter(presenter);
        dialogMakePrice.setAuctionNo(auctionNo);
        dialogMakePrice.setUserId(userId);
        dialogMakePrice.setMarketId(detailBean.marketId);
        dialogMakePrice.setUserName(userName);
        dialogMakePrice.setBidFlag(auctionDetailBean.bidFlag);
        dialogMakePrice.setLowPrice(detailBean.lowPrice);
        new XPopup.Builder(getContext())
                .autoFocusEditText(false)
                .enableDrag(false)
                .asCustom(dialogMakePrice).show();
        dialogMakePrice.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object t, int type) {
                onRefresh();
            }
        });
    }

    @Override
    public void getConfigAndTask(ConfigAndTaskBean configAndTaskBean) {

    }

}
