/*
 * Binds a SaleDetailActivity to its views. The one-argument constructor searches the activity
 * window's decor view, and the two-argument form takes any root. Both fill the activity's fields
 * with required views found by id. Seven views (tvCategory, llPersonCount, ivBid, ivCall,
 * llKeeper, llLocation and tvAdminOperate) get debounced listeners that forward to the activity's
 * onClick(View). They are also held here so their listeners can be removed. unbind() nulls all
 * these fields and listeners in one pass and refuses to run twice.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.DragFloatActionButton;

public class SaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is nulled by unbind() to mark the binding as cleared.
   */
  private SaleDetailActivity target;

  /**
   * Holds the same view as tvCategory so its listener can be removed after the activity's fields
   * are cleared. The other six View fields below do the same for their clickable views.
   */
  private View view2c2;

  private View viewcca;

  private View view40;

  private View view75;

  private View view5a4;

  private View view54d;

  private View viewcd1;

  /**
   * Uses the decor view as the root, so call it after the activity has set its content view.
   * Otherwise the required lookups find nothing and throw.
   */
  public SaleDetailActivity_ViewBinding(SaleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and each one is required. The first missing id or mismatched type aborts
   * the constructor with an exception naming that field, and fields bound before it stay set on
   * the activity.
   */
  public SaleDetailActivity_ViewBinding(final SaleDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvSaleStatus = Utils.findRequiredViewAsType(source, R.id.tv_sale_status, "field 'tvSaleStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    // tvCategory is both a displayed label and a click source. It is looked up once as a View,
    // cast to TextView for the field, and the same object is saved in view2c2 for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_category, "field 'tvCategory' and method 'onClick'");
    target.tvCategory = Utils.castView(view, R.id.tv_category, "field 'tvCategory'", TextView.class);
    view2c2 = view;
    // The debounced listener drops clicks that arrive too soon after a previous one, so a double
    // tap on any of these seven views reaches onClick only once. All seven share one handler,
    // which receives the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.rvFeature = Utils.findRequiredViewAsType(source, R.id.rv_feature, "field 'rvFeature'", RecyclerView.class);
    target.tvBeforePrice = Utils.findRequiredViewAsType(source, R.id.tv_before_price, "field 'tvBeforePrice'", TextView.class);
    target.tvWeightTip = Utils.findRequiredViewAsType(source, R.id.tv_weight_tip, "field 'tvWeightTip'", TextView.class);
    target.tvPreWeight = Utils.findRequiredViewAsType(source, R.id.tv_pre_weight, "field 'tvPreWeight'", TextView.class);
    target.tvSalePerson = Utils.findRequiredViewAsType(source, R.id.tv_sale_person, "field 'tvSalePerson'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvShedNum = Utils.findRequiredViewAsType(source, R.id.tv_shed_num, "field 'tvShedNum'", TextView.class);
    target.llShed = Utils.findRequiredViewAsType(source, R.id.ll_shed, "field 'llShed'", LinearLayout.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.tvPersonCount = Utils.findRequiredViewAsType(source, R.id.tv_person_count, "field 'tvPersonCount'", TextView.class);
    target.ivPersonSelect = Utils.findRequiredViewAsType(source, R.id.iv_person_select, "field 'ivPersonSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_person_count, "field 'llPersonCount' and method 'onClick'");
    target.llPersonCount = Utils.castView(view, R.id.ll_person_count, "field 'llPersonCount'", LinearLayout.class);
    viewcca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvBuyRecord = Utils.findRequiredViewAsType(source, R.id.rv_buy_record, "field 'rvBuyRecord'", RecyclerView.class);
    target.llPriceRecord = Utils.findRequiredViewAsType(source, R.id.ll_price_record, "field 'llPriceRecord'", LinearLayout.class);
    target.tvDetailTip = Utils.findRequiredViewAsType(source, R.id.tv_detail_tip, "field 'tvDetailTip'", TextView.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    target.llSaleDetail = Utils.findRequiredViewAsType(source, R.id.ll_sale_detail, "field 'llSaleDetail'", LinearLayout.class);
    // The requested class must match the view's actual type. For example, iv_avatar must be a
    // ShapeableImageView or findRequiredViewAsType throws.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ShapeableImageView.class);
    target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tv_farmer_name, "field 'tvFarmerName'", TextView.class);
    target.llAvatar = Utils.findRequiredViewAsType(source, R.id.ll_avatar, "field 'llAvatar'", LinearLayout.class);
    target.rvArchives = Utils.findRequiredViewAsType(source, R.id.rv_archives, "field 'rvArchives'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    // ivBid is a DragFloatActionButton. It is bound and wired for clicks in the same way as the
    // plain views.
    view = Utils.findRequiredView(source, R.id.iv_bid, "field 'ivBid' and method 'onClick'");
    target.ivBid = Utils.castView(view, R.id.iv_bid, "field 'ivBid'", DragFloatActionButton.class);
    view40 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyStatus = Utils.findRequiredViewAsType(source, R.id.tv_my_status, "field 'tvMyStatus'", TextView.class);
    target.tvEndTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_end_time_tip, "field 'tvEndTimeTip'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivPreSale = Utils.findRequiredViewAsType(source, R.id.iv_pre_sale, "field 'ivPreSale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onClick'");
    target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
    view75 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_keeper, "field 'llKeeper' and method 'onClick'");
    target.llKeeper = Utils.castView(view, R.id.ll_keeper, "field 'llKeeper'", LinearLayout.class);
    view5a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onClick'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    view54d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvMinute2, tvDot2 and tvSeconds2 are separate ids from tvMinute, tvDot and tvSeconds above,
    // and each set is bound independently.
    target.tvMinute2 = Utils.findRequiredViewAsType(source, R.id.tv_minute2, "field 'tvMinute2'", TextView.class);
    target.tvDot2 = Utils.findRequiredViewAsType(source, R.id.tv_dot2, "field 'tvDot2'", TextView.class);
    target.tvSeconds2 = Utils.findRequiredViewAsType(source, R.id.tv_seconds2, "field 'tvSeconds2'", TextView.class);
    target.cardTime = Utils.findRequiredViewAsType(source, R.id.card_time, "field 'cardTime'", CardView.class);
    target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_admin_operate, "field 'tvAdminOperate' and method 'onClick'");
    target.tvAdminOperate = Utils.castView(view, R.id.tv_admin_operate, "field 'tvAdminOperate'", TextView.class);
    viewcd1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Takes a local copy of target first, so the field can be nulled right away while the
    // activity's views are still cleared below.
    SaleDetailActivity target = this.target;
    // Without this check a second call would go on to dereference the listener fields, which are
    // already null. Throwing IllegalStateException reports the double unbind instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity keeps no view
    // references after unbinding. A field added to the constructor needs a matching line here.
    target.titleBar = null;
    target.tvSaleStatus = null;
    target.tvTime = null;
    target.tvMinute = null;
    target.tvDot = null;
    target.tvSeconds = null;
    target.tvCategory = null;
    target.tvPrice = null;
    target.tvUnit = null;
    target.rvFeature = null;
    target.tvBeforePrice = null;
    target.tvWeightTip = null;
    target.tvPreWeight = null;
    target.tvSalePerson = null;
    target.tvEndTime = null;
    target.tvShedNum = null;
    target.llShed = null;
    target.tvMarket = null;
    target.tvPersonCount = null;
    target.ivPersonSelect = null;
    target.llPersonCount = null;
    target.rvBuyRecord = null;
    target.llPriceRecord = null;
    target.tvDetailTip = null;
    target.rvInfo = null;
    target.llSaleDetail = null;
    target.ivAvatar = null;
    target.tvFarmerName = null;
    target.llAvatar = null;
    target.rvArchives = null;
    target.refreshLayout = null;
    target.ivBid = null;
    target.tvMyStatus = null;
    target.tvEndTimeTip = null;
    target.tvAddress = null;
    target.ivPreSale = null;
    target.ivCall = null;
    target.llKeeper = null;
    target.llLocation = null;
    target.tvMinute2 = null;
    target.tvDot2 = null;
    target.tvSeconds2 = null;
    target.cardTime = null;
    target.ivBao = null;
    target.tvAdminOperate = null;
    target.llBottom = null;

    // Goes through this object's own references, because the activity's fields were nulled just
    // above. Each view loses its listener and then its reference.
    view2c2.setOnClickListener(null);
    view2c2 = null;
    viewcca.setOnClickListener(null);
    viewcca = null;
    view40.setOnClickListener(null);
    view40 = null;
    view75.setOnClickListener(null);
    view75 = null;
    view5a4.setOnClickListener(null);
    view5a4 = null;
    view54d.setOnClickListener(null);
    view54d = null;
    viewcd1.setOnClickListener(null);
    viewcd1 = null;
  }
}
