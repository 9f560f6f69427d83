/*
 * Connects a SaleCompleteFragment to its inflated layout. The constructor looks up each required
 * view under the given root, stores it in the fragment's fields, and wires five clickable
 * containers so a debounced click is forwarded to the fragment's one onClick(View) handler. Those
 * five views are also kept in this object's own fields, so unbind() can detach their listeners
 * later. unbind() clears every field it set on the fragment, removes the listeners, and throws if
 * it is called a second time.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;

public class SaleCompleteFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind() sets it to null, and that is how a second
   * unbind() call is detected.
   */
  private SaleCompleteFragment target;

  /**
   * Kept apart from the fragment's llChangeMarket field so unbind() can still reach this view's
   * listener after it has nulled the fragment fields.
   */
  private View view457;

  private View view39e;

  private View viewe69;

  private View viewdad;

  private View viewb22;

  /**
   * source is the root to search. Each required lookup throws if the id is missing or the view has
   * the wrong type, and the quoted description names the field in the error. A layout that lacks
   * any of these ids therefore fails to bind instead of leaving a null field.
   */
  public SaleCompleteFragment_ViewBinding(final SaleCompleteFragment target, View source) {
    this.target = target;

    View view;
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.ivMarketSelect = Utils.findRequiredViewAsType(source, R.id.iv_market_select, "field 'ivMarketSelect'", ImageView.class);
    // A clickable view is found once as a plain View and then cast to the field's type. The same
    // instance goes into view457 and receives the listener.
    view = Utils.findRequiredView(source, R.id.ll_change_market, "field 'llChangeMarket' and method 'onClick'");
    target.llChangeMarket = Utils.castView(view, R.id.ll_change_market, "field 'llChangeMarket'", LinearLayout.class);
    view457 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so
    // rapid taps reach onClick only once. All five listeners call the same handler, which gets the
    // clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderTaskNormal.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPriceSelect = Utils.findRequiredViewAsType(source, R.id.iv_price_select, "field 'ivPriceSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onClick'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    view39e = view;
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
    viewe69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAhead = Utils.findRequiredViewAsType(source, R.id.tv_ahead, "field 'tvAhead'", TextView.class);
    target.viewAhead = Utils.findRequiredView(source, R.id.view_ahead, "field 'viewAhead'");
    view = Utils.findRequiredView(source, R.id.rl_ahead, "field 'rlAhead' and method 'onClick'");
    target.rlAhead = Utils.castView(view, R.id.rl_ahead, "field 'rlAhead'", RelativeLayout.class);
    viewdad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBehind = Utils.findRequiredViewAsType(source, R.id.tv_behind, "field 'tvBehind'", TextView.class);
    target.viewBehind = Utils.findRequiredView(source, R.id.view_behind, "field 'viewBehind'");
    view = Utils.findRequiredView(source, R.id.rl_behind, "field 'rlBehind' and method 'onClick'");
    target.rlBehind = Utils.castView(view, R.id.rl_behind, "field 'rlBehind'", RelativeLayout.class);
    viewb22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before nulling the field. The fragment can still be cleared below
    // while this binding already counts as unbound.
    SaleCompleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMarket = null;
    target.ivMarketSelect = null;
    target.llChangeMarket = null;
    target.headView = null;
    target.tvPrice = null;
    target.ivPriceSelect = null;
    target.llPrice = null;
    target.tvFeature = null;
    target.ivFeatureSelect = null;
    target.llFeature = null;
    target.tvAhead = null;
    target.viewAhead = null;
    target.rlAhead = null;
    target.tvBehind = null;
    target.viewBehind = null;
    target.rlBehind = null;
    target.flContainer = null;
    target.refreshLayout = null;

    // Listeners are cleared through this object's own references, because the fragment's fields
    // pointing to the same views were nulled just above.
    view457.setOnClickListener(null);
    view457 = null;
    view39e.setOnClickListener(null);
    view39e = null;
    viewe69.setOnClickListener(null);
    viewe69 = null;
    viewdad.setOnClickListener(null);
    viewdad = null;
    viewb22.setOnClickListener(null);
    viewb22 = null;
  }
}
