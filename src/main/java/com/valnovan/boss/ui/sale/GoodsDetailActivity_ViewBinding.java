/*
 * Binds the views of GoodsDetailActivity by resource id and wires the exchange button, in the
 * ButterKnife binding pattern. The constructor assigns each view field of the activity and
 * registers a debouncing click listener on tv_exchange that calls the activity's no-argument
 * onClick. Utils reports an error when a required view is missing or has the wrong type. unbind
 * clears those fields and the listener, and can run only once per binding.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private GoodsDetailActivity target;

  /**
   * The exchange view is kept separately so unbind can still detach its listener after the
   * activity's field has been nulled.
   */
  private View view7f080508;

  /**
   * Searches from the window's decor view, so every bound id must be somewhere in the activity's
   * window.
   */
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    // Stored before any lookup so that unbind later clears this same activity.
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvStoreNum = Utils.findRequiredViewAsType(source, R.id.tv_store_num, "field 'tvStoreNum'", TextView.class);
    target.llPointsStore = Utils.findRequiredViewAsType(source, R.id.ll_points_store, "field 'llPointsStore'", LinearLayout.class);
    target.tvPointsNum = Utils.findRequiredViewAsType(source, R.id.tv_points_num, "field 'tvPointsNum'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.webGoods = Utils.findRequiredViewAsType(source, R.id.tv_web, "field 'webGoods'", WebView.class);
    // tv_exchange is fetched as a plain View first, so one reference serves the tvExchange field,
    // the kept field and the listener registration.
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onClick'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    view7f080508 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's onClick takes no argument; this is
        // the only click wired in this binding.
        target.onClick();
      }
    });
    target.llXnbStore = Utils.findRequiredViewAsType(source, R.id.ll_xnb_store, "field 'llXnbStore'", LinearLayout.class);
    target.tvGoodsNameXnb = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_xnb, "field 'tvGoodsNameXnb'", TextView.class);
    target.tvPriceXnb = Utils.findRequiredViewAsType(source, R.id.tv_price_xnb, "field 'tvPriceXnb'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvMarketList = Utils.findRequiredViewAsType(source, R.id.tv_market_list, "field 'tvMarketList'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind throws instead of clearing again, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so from here on the binding no longer holds the
    // activity.
    this.target = null;

    target.titleBar = null;
    target.refreshLayout = null;
    target.ivGoods = null;
    target.tvGoodsName = null;
    target.tvStoreNum = null;
    target.llPointsStore = null;
    target.tvPointsNum = null;
    target.tvMarket = null;
    target.tvPrice = null;
    target.webGoods = null;
    target.tvExchange = null;
    target.llXnbStore = null;
    target.tvGoodsNameXnb = null;
    target.tvPriceXnb = null;
    target.llBottom = null;
    target.tvMarketList = null;
    target.tvLabel = null;

    // Detaching the listener also drops the anonymous class, which still refers to the activity
    // through the captured target.
    view7f080508.setOnClickListener(null);
    view7f080508 = null;
  }
}
