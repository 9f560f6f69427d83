/*
 * Looks up the purchase detail screen's views under a root view, stores each in a field of
 * PurchaseDetailActivity, and sends clicks on three of them to the activity's onClick.
 * Construction does all the binding at once, and unbind later reverses it. The target reference
 * and the three kept view references are the state the two steps share. Unbind must be called at
 * most once after construction.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.valnovan.boss.R;

public class PurchaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null only between construction and the first unbind, so it doubles as the
   * already-cleared flag.
   */
  private PurchaseDetailActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so unbind can still reach
   * them after those fields are nulled.
   */
  private View view7f0a0215;

  private View view7f0a06c5;

  private View view7f0a07ac;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the lookups below will fail.
   */
  public PurchaseDetailActivity_ViewBinding(PurchaseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing or the view has the wrong type, so a layout
   * change can make this constructor fail.
   */
  public PurchaseDetailActivity_ViewBinding(final PurchaseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found and cast in two steps because the raw view is also needed to keep
    // a reference and attach a listener.
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'ivFinish' and method 'onClick'");
    target.ivFinish = Utils.castView(view, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    view7f0a0215 = view;
    // The debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so one onClick method serves all three clickable views.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    view7f0a06c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in a single call and are not kept here.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.tvDealDate = Utils.findRequiredViewAsType(source, R.id.tv_deal_date, "field 'tvDealDate'", TextView.class);
    target.tvInvalidDate = Utils.findRequiredViewAsType(source, R.id.tv_invalid_date, "field 'tvInvalidDate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPreWeight = Utils.findRequiredViewAsType(source, R.id.tv_pre_weight, "field 'tvPreWeight'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvPurchase = Utils.findRequiredViewAsType(source, R.id.rv_purchase, "field 'rvPurchase'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    view7f0a07ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseDetailActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind hits the check above.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.ivFinish = null;
    target.tvEdit = null;
    target.tvStatus = null;
    target.tvCategory = null;
    target.tvLevel = null;
    target.tvBuyCount = null;
    target.tvPrice = null;
    target.tvMarket = null;
    target.tvDealDate = null;
    target.tvInvalidDate = null;
    target.tvAddress = null;
    target.tvPreWeight = null;
    target.tvUnitPrice = null;
    target.tvCount = null;
    target.rvPurchase = null;
    target.main = null;
    target.refreshLayout = null;
    target.appBarLayout = null;
    target.ivBao = null;
    target.tvRefresh = null;

    // Listeners are removed through the kept references, since the activity's fields are already
    // null by this point.
    view7f0a0215.setOnClickListener(null);
    view7f0a0215 = null;
    view7f0a06c5.setOnClickListener(null);
    view7f0a06c5 = null;
    view7f0a07ac.setOnClickListener(null);
    view7f0a07ac = null;
  }
}
