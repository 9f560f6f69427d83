package com.valnovan.boss.ui.sale;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.activity.AdminOperateActivity;
import com.valnovan.boss.ui.activity.RechargeActivity;
import com.valnovan.boss.ui.bean.BidDetailBean;
import com.valnovan.boss.ui.bean.CheckBondBean;
import com.valnovan.boss.ui.sale.adapter.SaleArchivesAdapter;
import com.valnovan.boss.ui.sale.adapter.SaleFeatureAdapter;
import com.valnovan.boss.ui.sale.bean.GetOrderInfoBean;
import com.valnovan.boss.ui.sale.presenter.QuoteDetailPresenter;
import com.valnovan.boss.ui.sale.view.QuoteDetailView;
import com.valnovan.boss.ui.widget.DialogChangePrice;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.MyFlexBoxLayoutManager;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.Arrays;

/**
 * @Description : 报价详情
 */
public class QuoteDetailActivity extends BaseActivity<QuoteDetailPresenter> implements QuoteDetailView {

  /**
   * ButterKnife fills these fields in onCreate. They are null before that.
   */
  @BindView(R.id.ll_avatar)
  LinearLayout llAvatar;
  @BindView(R.id.ll_price_content_title)
  LinearLayout llPriceContentTitle;
  @BindView(R.id.tv_reject)
  TextView tvReject;
  @BindView(R.id.tv_quote)
  TextView tvQuote;

  @BindView(R.id.tv_category)
  TextView tvCategory;
  @BindView(R.id.iv_phone)
  ImageView ivPhone;
  @BindView(R.id.tv_price)
  TextView tvPrice;
  @BindView(R.id.tv_unit)
  TextView tvUnit;
  @BindView(R.id.tv_weight_tip)
  TextView tvWeightTip;
  @BindView(R.id.tv_pre_weight)
  TextView tvPreWeight;
  @BindView(R.id.tv_market)
  TextView tvMarket;
  @BindView(R.id.tv_admin_operate)
  TextView tvAdminOperate;
  @BindView(R.id.iv_avatar)
  ShapeableImageView ivAvatar;
  @BindView(R.id.iv_call)
  ImageView ivCall;
  @BindView(R.id.rv_archives)
  RecyclerView rvArchives;
  @BindView(R.id.title_bar)
  TitleBar titleBar;
  @BindView(R.id.tv_cjj)
  TextView tvCjj;
  @BindView(R.id.tv_status)
  TextView tvStatus;
  @BindView(R.id.tv_refresh)
  TextView tvRefresh;

  @BindView(R.id.view_line)
  View viewLine;
  @BindView(R.id.refresh_layout)
  MySwipeRefreshLayout refreshLayout;
  @BindView(R.id.rv_feature)
  RecyclerView rvFeature;
  @BindView(R.id.rv_info)
  RecyclerView rvInfo;
  @BindView(R.id.tv_sale_detail_tip)
  TextView tvSaleDetailTip;
  @BindView(R.id.tv_edit)
  TextView tvEdit;
  @BindView(R.id.tv_farmer_name)
  TextView tvFarmerName;
  @BindView(R.id.iv_bao)
  ImageView ivBao;
  @BindView(R.id.ll_bottom)
  LinearLayout llBottom;
  @BindView(R.id.ll_operation)
  LinearLayout llOperation;
  @BindView(R.id.tv_farmer_price)
  TextView tvFarmerPrice;
  @BindView(R.id.tv_farmer_unit)
  TextView tvFarmerUnit;
  @BindView(R.id.tv_boss_price)
  TextView tvBossPrice;
  @BindView(R.id.tv_boss_unit)
  TextView tvBossUnit;
  @BindView(R.id.tv_boss)
  TextView tvBoss;

  private SaleDetailAdapter2 saleDetailAdapter = new SaleDetailAdapter2();
  private SaleFeatureAdapter saleFeatureAdapter = new SaleFeatureAdapter();
  private SaleArchivesAdapter saleArchivesAdapter = new SaleArchivesAdapter();

  private DialogChangePrice dialogChangePrice;
  private String bidId;
  private String auctionNo;
  private String purchaseBidId;
  private String complainNo;

  @Override
  protected int provideContentViewId() {
    return R.layout.activity_quote_detail;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void initListeners() {
    // dialogChangePrice is created in initThings, so this must run after it. The listener gets the
    // entered price as a String and sends it unchanged.
    dialogChangePrice.setDialogDataListener(new DialogDataListener() {
      @Override
      public void onGetData(Object o, int i) {
        String price = (String) o;
        presenter.replayPrice(bidId, price);
      }
    });
  }

  @Override
  protected void initThings(Bundle savedInstanceState) {
    // Without extras, bidId and auctionNo stay null and are passed to the presenter as null.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      bidId = bundle.getString("id");
      auctionNo = bundle.getString("auctionNo");
    }
    dialogChangePrice = new DialogChangePrice(getContext());
    MyFlexBoxLayoutManager manager = new MyFlexBoxLayoutManager(getContext());
    manager.setFlexDirection(FlexDirection.ROW);
    manager.setFlexWrap(FlexWrap.WRAP);
    manager.setAlignItems(AlignItems.STRETCH);
    rvFeature.setLayoutManager(manager);
    rvInfo.setAdapter(saleDetailAdapter);
    rvFeature.setAdapter(saleFeatureAdapter);
    rvArchives.setAdapter(saleArchivesAdapter);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloads on every return to the screen, so changes made on the admin or recharge screens show
    // up.
    presenter.bidDetail(bidId);
  }

  @Override
  public QuoteDetailPresenter createPresenter() {
    return new QuoteDetailPresenter();
  }

  @Override
  public void onRefresh() {
    super.onRefresh();
    presenter.bidDetail(bidId);
  }

  @OnClick({R.id.tv_category, R.id.iv_phone, R.id.tv_reject, R.id.tv_refresh, R.id.tv_quote, R.id.tv_admin_operate,R.id.tv_edit,R.id.iv_call})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_reject:
        rejectDialog(bidId);
        break;
      case R.id.tv_refresh:
        onRefresh();
        break;
      case R.id.tv_category:
      // Tapping the category line opens the same call dialog as the phone icons.
      case R.id.iv_call:
      case R.id.iv_phone: {
        // bidDetailBean is null until the first detail response arrives.
        if (bidDetailBean == null) {
          RxToast.normal("未获取到手机号");
          return;
        }
        new DialogHelper().init(getContext(), Gravity.BOTTOM)
            .setContentView(R.layout.dialog_call)
            .setText(R.id.tv_phone, bidDetailBean.farmerPhone)
            .setOnClickListener(R.id.tv_cancel, null)
            .setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Reads the number when tapped, so a refresh in between dials the latest value.
                intent.setData(Uri.parse("tel:" + bidDetailBean.farmerPhone));
                startActivity(intent);
              }
            })
            .show();
        break;
      }

      case R.id.tv_admin_operate:
        //管理员操作
        UiSwitch.bundle(getContext(), AdminOperateActivity.class, new BUN()
            .putString("purchaseBidId", purchaseBidId)
            .putString("complainNo", complainNo)
            .ok());
        break;
      case R.id.tv_quote:
      case R.id.tv_edit:
        //修改报价
        presenter.checkBond(bidDetailBean.customerBond);
        break;
    }
  }

  /**
   * Holds only the inner detail of the last response and is replaced on each refresh.
   */
  private BidDetailBean.DetailBean bidDetailBean;

  @Override
  public void bidDetail(BidDetailBean bidDetailBean) {
    this.bidDetailBean = bidDetailBean.detail;
    purchaseBidId = this.bidDetailBean.id;
    complainNo = this.bidDetailBean.complainNo;
    // "0" is quoting, "1" is a closed deal and "2" is failed, shown with its remark. Any other
    // value is treated as quoting.
    switch (this.bidDetailBean.status) {
      case "0":
        tvStatus.setText("报价中");
        break;
      case "1":
        tvStatus.setText("已成交");
        break;
      case "2":
        tvStatus.setText("已失败-" + this.bidDetailBean.remark);
        break;
      default:
        tvStatus.setText("报价中");
        break;
    }

    // Reject is offered only while quoting. tvCjj shows only for a closed deal.
    tvReject.setVisibility(TextUtils.equals("0", this.bidDetailBean.status) ? View.VISIBLE : View.GONE);
    tvCjj.setVisibility(TextUtils.equals("1", this.bidDetailBean.status) ? View.VISIBLE : View.GONE);
    // The grade segment is left out when empty. For example, category "A", grade "" and farmer "B"
    // give "A-B". Grade "2" gives "A-2-B".
    tvCategory.setText(this.bidDetailBean.categoryName + (TextUtils.isEmpty(this.bidDetailBean.grade)? "" : "-" + this.bidDetailBean.grade) + "-" + this.bidDetailBean.farmerName);
    tvPrice.setText(this.bidDetailBean.farmerPrice);
    //如果重量非空且不等于0，则展示为重量  否则按照预估重量
    String weight = (TextUtils.isEmpty(this.bidDetailBean.weight) || Double.parseDouble(this.bidDetailBean.weight) == 0) ? "预估重量：" : "重量：";
    tvWeightTip.setText(weight);
    String farmerData = TextUtils.isEmpty(this.bidDetailBean.weight) || Double.parseDouble(this.bidDetailBean.weight) == 0 ? this.bidDetailBean.preWeight : this.bidDetailBean.weight;
    tvPreWeight.setText(farmerData + "kg");
    tvMarket.setText(this.bidDetailBean.marketName);
    tvFarmerPrice.setText(this.bidDetailBean.farmerPrice);
    tvBossPrice.setText(this.bidDetailBean.bossPrice);
    // While quoting, no boss price shows the quote button and an existing price shows the edit
    // button. Other statuses show neither.
    if (TextUtils.equals("0", this.bidDetailBean.status)) {
      //报价中
      if (TextUtils.isEmpty(this.bidDetailBean.bossPrice) || Double.parseDouble(this.bidDetailBean.bossPrice) == 0) {
        tvBossPrice.setVisibility(View.GONE);
        tvBossUnit.setText("-");
        tvQuote.setVisibility(View.VISIBLE);
        tvEdit.setVisibility(View.GONE);
      } else {
        tvBossPrice.setVisibility(View.VISIBLE);
        tvBossUnit.setText("元/斤");
        tvQuote.setVisibility(View.GONE);
        tvEdit.setVisibility(View.VISIBLE);
      }
    } else {
      //其他状态
      if (TextUtils.isEmpty(this.bidDetailBean.bossPrice) || Double.parseDouble(this.bidDetailBean.bossPrice) == 0) {
        tvBossPrice.setVisibility(View.GONE);
        tvBossUnit.setText("-");
      }
      tvEdit.setVisibility(View.GONE);
      tvQuote.setVisibility(View.GONE);
    }
    saleDetailAdapter.setList(bidDetailBean.imgList);
    // An empty feature string still yields one empty tag, because splitting "" gives [""].
    saleFeatureAdapter.setList(Arrays.asList(this.bidDetailBean.feature.split(",")));
    // Requested after bidDetailBean is set, since getOrderInfo reads farmerName from it.
    presenter.getOrderInfo(auctionNo);
    tvSaleDetailTip.setVisibility(bidDetailBean.imgList.isEmpty() ? View.GONE : View.VISIBLE);
    rvInfo.setVisibility(bidDetailBean.imgList.isEmpty() ? View.GONE : View.VISIBLE);
    // The bond icon is hidden only when both bonds are zero. Both values must be numeric strings.
    ivBao.setVisibility((Double.parseDouble(this.bidDetailBean.customerBond) == 0 && Double.parseDouble(this.bidDetailBean.farmerBond) == 0) ? View.GONE : View.VISIBLE);
    // The admin bar and the selected state appear only when a complaint number exists.
    llBottom.setVisibility(TextUtils.isEmpty(complainNo) ? View.GONE : View.VISIBLE);
    tvAdminOperate.setSelected(!TextUtils.isEmpty(complainNo));
  }

  @Override
  public void getOrderInfo(GetOrderInfoBean getOrderInfoBean) {
    // Shows at most the first 3 orders.
    if (getOrderInfoBean.orderList.size() > 3) {
      saleArchivesAdapter.setList(getOrderInfoBean.orderList.subList(0, 3));
    } else {
      saleArchivesAdapter.setList(getOrderInfoBean.orderList);
    }
    tvFarmerName.setText(bidDetailBean.farmerName);
    GlideUtils.lAvatar2(this, getOrderInfoBean.faceUrl, ivAvatar);
    // The empty view is shown when the order list is empty.
    saleArchivesAdapter.setEmptyView(new EmptyView(this)
        .setBgColor(Color.WHITE)
        .setSetImageWH(42, 42)
        .setImg(R.drawable.ic_empty)
        .setText("暂无交易数据"));
  }

  @Override
  public void replayPrice() {
    // Tells the purchase list to reload, then reloads this screen.
    RxBus.get().post("refresh_my_purchase", "");
    onRefresh();
    if (dialogChangePrice.isShow()) {
      dialogChangePrice.dismiss();
    }
  }

  @Override
  public void checkBond(CheckBondBean checkBondCallback) {
    //判断保证金是否充足
    if (TextUtils.equals("1", checkBondCallback.flag)) {
      //保证金不足
      DialogHelper helper = new DialogHelper();
      helper.init(getContext(), Gravity.CENTER).setContentView(R.layout.dialog_normal)
          .setText(R.id.tv_title, "提示")
          .setText(R.id.tv_content, "保障交易规范，请缴纳保证金")
          .setOnClickListener(R.id.tv_cancel, null)
          .setOnClickListener(R.id.tv_sure, view -> {
            UiSwitch.bundle(getContext(), RechargeActivity.class, new BUN()
                .putString("bond", checkBondCallback.bond)
                .ok());
          })
          .show();
    } else {
      //打开报价输入框
      XPopup.Builder builder = new XPopup.Builder(getContext());
      builder.enableDrag(false)
          .setPopupCallback(new SimpleCallback() {
            @Override
            public void beforeShow(BasePopupView popupView) {
              super.beforeShow(popupView);
              dialogChangePrice.setBossPrice(bidDetailBean.bossPrice);
              dialogChangePrice.setFarmerPrice(bidDetailBean.farmerPrice);
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
              // Any dismissal reloads the details, whether or not a price was sent.
              super.onDismiss(popupView);
              onRefresh();
            }
          })
          .asCustom(dialogChangePrice)
          .show();
    }
  }

  /**
   * 拒绝订单信息
   */

  public void rejectDialog(String bidId) {
    // Asks for confirmation before refusing. The refusal is sent only from the confirm button.
    DialogHelper helper = new DialogHelper();
    helper.init(getContext(), Gravity.CENTER).setContentView(R.layout.dialog_normal)
        .setText(R.id.tv_title, "温馨提示")
        .setText(R.id.tv_content, "建议与农户沟通后再做决定")
        .setOnClickListener(R.id.tv_cancel, null)
        .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            presenter.refuse(bidId);
          }
        })
        .show();
  }

}
