/*
 * Connects SaleHallFragment to its filter bar, list and refresh layout. The constructor finds each
 * view under the given root and writes it into the fragment's fields. For seven of those views it
 * also installs a click listener that forwards to the fragment's onClick. unbind reverses this by
 * nulling the fragment's fields and removing the listeners, and it may run only once per instance.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;

public class SaleHallFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks that binding has been undone.
   */
  private SaleHallFragment target;

  /**
   * References kept only for the views that received a click listener, so that unbind can detach
   * those listeners after the fragment's fields are nulled.
   */
  private View ivDateView;
  private View ivPurchaseView;
  private View llPriceView;
  private View llFeatureView;
  private View llBossView;
  private View llTradingDateView;
  private View llVillageView;

  /**
   * target is final because every listener created here captures it. There is no constructor
   * without a root, so the caller must pass the inflated view.
   */
  public SaleHallFragment_ViewBinding(final SaleHallFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found as a plain View first and then cast to the
    // field's type with the same id, so a type mismatch names the field in the error.
    View view;
    target.tvBoss = Utils.findRequiredViewAsType(source, R.id.tv_boss, "field 'tvBoss'", TextView.class);
    target.ivBossSelect = Utils.findRequiredViewAsType(source, R.id.iv_boss_select, "field 'ivBossSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'ivDate' and method 'onClick'");
    target.ivDate = Utils.castView(view, R.id.iv_date, "field 'ivDate'", ImageView.class);
    ivDateView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread re-enables
    // it after the first one, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPriceSelect = Utils.findRequiredViewAsType(source, R.id.iv_price_select, "field 'ivPriceSelect'", ImageView.class);
    // Same pattern as ivDate; all seven listeners call the one onClick, which receives the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.iv_purchase, "field 'ivPurchase' and method 'onClick'");
    target.ivPurchase = Utils.castView(view, R.id.iv_purchase, "field 'ivPurchase'", ImageView.class);
    ivPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the price container gets a listener; tvPrice and ivPriceSelect are bound without one.
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onClick'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFeature = Utils.findRequiredViewAsType(source, R.id.tv_feature, "field 'tvFeature'", TextView.class);
    target.ivFeatureSelect = Utils.findRequiredViewAsType(source, R.id.iv_feature_select, "field 'ivFeatureSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_feature, "field 'llFeature' and method 'onClick'");
    target.llFeature = Utils.castView(view, R.id.ll_feature, "field 'llFeature'", LinearLayout.class);
    llFeatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.ivTaskSelect = Utils.findRequiredViewAsType(source, R.id.iv_task_select, "field 'ivTaskSelect'", ImageView.class);
    // llTask is bound but, unlike the other filter containers, gets no click listener.
    target.llTask = Utils.findRequiredViewAsType(source, R.id.ll_task, "field 'llTask'", LinearLayout.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    // The boss filter container forwards clicks, while rlBoss below is bound without a listener.
    view = Utils.findRequiredView(source, R.id.ll_boss, "field 'llBoss' and method 'onClick'");
    target.llBoss = Utils.castView(view, R.id.ll_boss, "field 'llBoss'", LinearLayout.class);
    llBossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBoss = Utils.findRequiredViewAsType(source, R.id.rl_boss, "field 'rlBoss'", RelativeLayout.class);
    target.ivTradingDate = Utils.findRequiredViewAsType(source, R.id.iv_trading_date, "field 'ivTradingDate'", ImageView.class);
    // For the trading date only the container is clickable; ivTradingDate gets no listener.
    view = Utils.findRequiredView(source, R.id.ll_trading_date, "field 'llTradingDate' and method 'onClick'");
    target.llTradingDate = Utils.castView(view, R.id.ll_trading_date, "field 'llTradingDate'", LinearLayout.class);
    llTradingDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVillage = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'tvVillage'", TextView.class);
    target.ivVillageSelect = Utils.findRequiredViewAsType(source, R.id.iv_village_select, "field 'ivVillageSelect'", ImageView.class);
    // This is the last clickable view. If any required id is absent from the layout, binding
    // throws, and the fields assigned before that point stay set.
    view = Utils.findRequiredView(source, R.id.ll_village, "field 'llVillage' and method 'onClick'");
    target.llVillage = Utils.castView(view, R.id.ll_village, "field 'llVillage'", LinearLayout.class);
    llVillageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaleHallFragment target = this.target;
    // Guards against a second call, which would otherwise reach the already-nulled view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to all 24 bound views so that the view hierarchy can be
    // released.
    target.tvBoss = null;
    target.ivBossSelect = null;
    target.ivDate = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.ivPriceSelect = null;
    target.ivPurchase = null;
    target.llPrice = null;
    target.tvFeature = null;
    target.ivFeatureSelect = null;
    target.llFeature = null;
    target.tvTask = null;
    target.ivTaskSelect = null;
    target.llTask = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.llBoss = null;
    target.rlBoss = null;
    target.ivTradingDate = null;
    target.llTradingDate = null;
    target.tvVillage = null;
    target.ivVillageSelect = null;
    target.llVillage = null;

    // Each listener holds the fragment, so clearing it from the view removes that link before the
    // stored reference is dropped.
    ivDateView.setOnClickListener(null);
    ivDateView = null;
    ivPurchaseView.setOnClickListener(null);
    ivPurchaseView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llFeatureView.setOnClickListener(null);
    llFeatureView = null;
    llBossView.setOnClickListener(null);
    llBossView = null;
    llTradingDateView.setOnClickListener(null);
    llTradingDateView = null;
    llVillageView.setOnClickListener(null);
    llVillageView = null;
  }
}
