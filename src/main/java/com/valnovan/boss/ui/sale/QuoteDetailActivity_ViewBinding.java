/*
 * Connects a QuoteDetailActivity to the views in its layout: the constructor looks up each view by
 * resource id under a root view, stores it in the matching field of the activity, and gives eight
 * of them a click listener that calls the activity's onClick. The binding object keeps its own
 * references to those eight clickable views, and unbind later uses them to detach the listeners.
 * unbind then clears the activity's view fields. It is meant to be called once per binding, after
 * the views are no longer used.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.valnovan.boss.R;

/**
 * Holds the bound activity plus one private reference per clickable view; target is null once
 * unbind has run, which is how a repeated unbind is detected.
 */
public class QuoteDetailActivity_ViewBinding implements Unbinder {
  private QuoteDetailActivity target;

  /**
   * Kept here as well as in the activity field, because unbind clears the activity fields before
   * it removes the listeners and would otherwise have no way to reach this view.
   */
  private View categoryView;

  private View callView;

  private View phoneView;

  private View quoteView;

  private View editView;

  private View rejectView;

  private View refreshView;

  private View adminOperateView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set; otherwise
   * the required lookups below cannot find their ids and fail.
   */
  public QuoteDetailActivity_ViewBinding(QuoteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source or the view has the wrong type.
   * The quoted description names the field in that error message. A failure partway leaves earlier
   * fields and listeners already set on the target.
   */
  public QuoteDetailActivity_ViewBinding(final QuoteDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Reused for every clickable view, so the raw view can be both cast into the activity field
    // and kept in a private field for listener removal.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_category, "field 'tvCategory' and method 'onClick'");
    target.tvCategory = Utils.castView(view, R.id.tv_category, "field 'tvCategory'", TextView.class);
    categoryView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so double taps reach the activity's
    // onClick as a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes to the same onClick with the clicked view, so the activity
        // must tell the cases apart by the view's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onClick'");
    target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.rvFeature = Utils.findRequiredViewAsType(source, R.id.rv_feature, "field 'rvFeature'", RecyclerView.class);
    target.tvWeightTip = Utils.findRequiredViewAsType(source, R.id.tv_weight_tip, "field 'tvWeightTip'", TextView.class);
    target.tvPreWeight = Utils.findRequiredViewAsType(source, R.id.tv_pre_weight, "field 'tvPreWeight'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.tvFarmerPrice = Utils.findRequiredViewAsType(source, R.id.tv_farmer_price, "field 'tvFarmerPrice'", TextView.class);
    target.tvFarmerUnit = Utils.findRequiredViewAsType(source, R.id.tv_farmer_unit, "field 'tvFarmerUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onClick'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvBoss = Utils.findRequiredViewAsType(source, R.id.tv_boss, "field 'tvBoss'", TextView.class);
    target.tvBossPrice = Utils.findRequiredViewAsType(source, R.id.tv_boss_price, "field 'tvBossPrice'", TextView.class);
    target.tvBossUnit = Utils.findRequiredViewAsType(source, R.id.tv_boss_unit, "field 'tvBossUnit'", TextView.class);
    // Same pattern as the category view: lookup, cast, keep a private reference, attach a
    // forwarding listener; the lookup's description mentions both the field and the onClick
    // method.
    view = Utils.findRequiredView(source, R.id.tv_quote, "field 'tvQuote' and method 'onClick'");
    target.tvQuote = Utils.castView(view, R.id.tv_quote, "field 'tvQuote'", TextView.class);
    quoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The plain fields from here to llBottom get no listener, so unbind only nulls them.
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayout.class);
    target.llPriceContentTitle = Utils.findRequiredViewAsType(source, R.id.ll_price_content_title, "field 'llPriceContentTitle'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ShapeableImageView.class);
    target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tv_farmer_name, "field 'tvFarmerName'", TextView.class);
    target.llAvatar = Utils.findRequiredViewAsType(source, R.id.ll_avatar, "field 'llAvatar'", LinearLayout.class);
    target.rvArchives = Utils.findRequiredViewAsType(source, R.id.rv_archives, "field 'rvArchives'", RecyclerView.class);
    // MySwipeRefreshLayout is a library widget type; the cast requires the layout's view with this
    // id to be that class or a subclass.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    target.tvCjj = Utils.findRequiredViewAsType(source, R.id.tv_cjj, "field 'tvCjj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onClick'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSaleDetailTip = Utils.findRequiredViewAsType(source, R.id.tv_sale_detail_tip, "field 'tvSaleDetailTip'", TextView.class);
    target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
    // The refresh and admin-operate views follow the same listener pattern as the other clickable
    // views and share the single onClick handler.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_admin_operate, "field 'tvAdminOperate' and method 'onClick'");
    target.tvAdminOperate = Utils.castView(view, R.id.tv_admin_operate, "field 'tvAdminOperate'", TextView.class);
    adminOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared before the activity's fields are reset.
    QuoteDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references, so code that runs after
    // unbind must not use these fields.
    target.titleBar = null;
    target.tvStatus = null;
    target.tvCategory = null;
    target.ivCall = null;
    target.tvPrice = null;
    target.tvUnit = null;
    target.rvFeature = null;
    target.tvWeightTip = null;
    target.tvPreWeight = null;
    target.tvMarket = null;
    target.tvFarmerPrice = null;
    target.tvFarmerUnit = null;
    target.ivPhone = null;
    target.viewLine = null;
    target.tvBoss = null;
    target.tvBossPrice = null;
    target.tvBossUnit = null;
    target.tvQuote = null;
    target.tvEdit = null;
    target.llOperation = null;
    target.llPriceContentTitle = null;
    target.ivAvatar = null;
    target.tvFarmerName = null;
    target.llAvatar = null;
    target.rvArchives = null;
    target.refreshLayout = null;
    target.rvInfo = null;
    target.tvCjj = null;
    target.tvReject = null;
    target.tvSaleDetailTip = null;
    target.ivBao = null;
    target.tvRefresh = null;
    target.tvAdminOperate = null;
    target.llBottom = null;

    // Removes each listener through the private reference, since the activity fields are already
    // null; removing them also drops the anonymous listeners' references to the activity.
    categoryView.setOnClickListener(null);
    categoryView = null;
    callView.setOnClickListener(null);
    callView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    quoteView.setOnClickListener(null);
    quoteView = null;
    editView.setOnClickListener(null);
    editView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    // The last of the eight listeners removed here; after this, the binding holds no views and no
    // reference to the activity.
    adminOperateView.setOnClickListener(null);
    adminOperateView = null;
  }
}
