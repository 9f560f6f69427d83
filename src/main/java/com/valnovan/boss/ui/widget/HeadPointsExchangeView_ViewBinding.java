/*
 * Wires HeadPointsExchangeView's annotated fields and click handler to the views of its layout.
 * ButterKnife.bind in that view constructs this class, which looks up each required view by id,
 * stores it in the target's matching field, and forwards clicks on four of the views to
 * target.onClick. unbind reverses all of this and may run only once.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class HeadPointsExchangeView_ViewBinding implements Unbinder {
  private HeadPointsExchangeView target;

  private View ivExplainView;
  private View tvPointsDetailView;
  private View tvDetailView;
  private View llMarketView;

  @UiThread
  public HeadPointsExchangeView_ViewBinding(HeadPointsExchangeView target) {
    // The view is its own root, so it serves as both the target and the source searched for ids.
    this(target, target);
  }

  @UiThread
  public HeadPointsExchangeView_ViewBinding(final HeadPointsExchangeView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is missing from
    // source, and castView throws when the view has another type, so a layout change that drops or
    // retypes one of these ids fails here at bind time.
    view = Utils.findRequiredView(source, R.id.iv_explain, "field 'ivExplain' and method 'onClick'");
    target.ivExplain = Utils.castView(view, R.id.iv_explain, "field 'ivExplain'", ImageView.class);
    // The four clickable views are kept so unbind can remove their listeners.
    ivExplainView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to target.onClick,
    // which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_points_detail, "field 'tvPointsDetail' and method 'onClick'");
    target.tvPointsDetail = Utils.castView(view, R.id.tv_points_detail, "field 'tvPointsDetail'", TextView.class);
    tvPointsDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvMarketPoints = Utils.findRequiredViewAsType(source, R.id.tv_market_points, "field 'tvMarketPoints'", TextView.class);
    target.tvBankPoints = Utils.findRequiredViewAsType(source, R.id.tv_bank_points, "field 'tvBankPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onClick'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llMarketPoints = Utils.findRequiredViewAsType(source, R.id.ll_market_points, "field 'llMarketPoints'", LinearLayout.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.ivMarketSelect = Utils.findRequiredViewAsType(source, R.id.iv_market_select, "field 'ivMarketSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_market, "field 'llMarket' and method 'onClick'");
    target.llMarket = Utils.castView(view, R.id.ll_market, "field 'llMarket'", LinearLayout.class);
    llMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadPointsExchangeView target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the target's references to the bound views.
    target.ivExplain = null;
    target.tvPoints = null;
    target.tvPointsDetail = null;
    target.tvMarketPoints = null;
    target.tvBankPoints = null;
    target.tvDetail = null;
    target.llMarketPoints = null;
    target.tvMarket = null;
    target.ivMarketSelect = null;
    target.llMarket = null;
    target.tvTitle = null;
    target.llTop = null;

    // Listeners are detached so the views no longer reach the target through the anonymous click
    // classes.
    ivExplainView.setOnClickListener(null);
    ivExplainView = null;
    tvPointsDetailView.setOnClickListener(null);
    tvPointsDetailView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    llMarketView.setOnClickListener(null);
    llMarketView = null;
  }
}
