/*
 * Wires SaleHistoryActivity's view fields to the views found by id in a source view, checking each
 * view's type, and sends clicks on the four filter and tab containers to the activity's onClick.
 * The one-argument constructor uses the window's decor view as the source. unbind nulls every
 * bound field and detaches the click listeners. It may run only once, because a second call throws
 * IllegalStateException.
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
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;

public class SaleHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value here is how a repeated unbind is detected.
   */
  private SaleHistoryActivity target;

  /**
   * The four clickable views are kept here so that unbind can still remove their listeners after
   * the activity's fields are nulled.
   */
  private View llPriceView;
  private View llFeatureView;
  private View rlAllView;
  private View rlSuccessView;

  public SaleHistoryActivity_ViewBinding(SaleHistoryActivity target) {
    // The decor view spans the whole window, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public SaleHistoryActivity_ViewBinding(final SaleHistoryActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class fails here with an IllegalStateException that
    // quotes the given field description, instead of failing later on use.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderTaskNormal.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPriceSelect = Utils.findRequiredViewAsType(source, R.id.iv_price_select, "field 'ivPriceSelect'", ImageView.class);
    View view;
    // Clickable views are looked up once untyped and then cast, so the same reference is stored in
    // the field, kept for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onClick'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so one tap
    // opens a popup or switches a tab only once.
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
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    // The indicator views are bound as plain View, so no cast is needed.
    target.viewAll = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll'");
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rlAll' and method 'onClick'");
    target.rlAll = Utils.castView(view, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    rlAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
    target.viewSuccess = Utils.findRequiredView(source, R.id.view_success, "field 'viewSuccess'");
    view = Utils.findRequiredView(source, R.id.rl_success, "field 'rlSuccess' and method 'onClick'");
    target.rlSuccess = Utils.castView(view, R.id.rl_success, "field 'rlSuccess'", RelativeLayout.class);
    rlSuccessView = view;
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
    SaleHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the guard above rejects any later call.
    this.target = null;

    target.titleBar = null;
    target.headView = null;
    target.tvPrice = null;
    target.ivPriceSelect = null;
    target.llPrice = null;
    target.tvFeature = null;
    target.ivFeatureSelect = null;
    target.llFeature = null;
    target.tvAll = null;
    target.viewAll = null;
    target.rlAll = null;
    target.tvSuccess = null;
    target.viewSuccess = null;
    target.rlSuccess = null;
    target.flContainer = null;
    target.refreshLayout = null;

    // Removing the listeners stops these views from keeping references to the activity after
    // unbind.
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llFeatureView.setOnClickListener(null);
    llFeatureView = null;
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    rlSuccessView.setOnClickListener(null);
    rlSuccessView = null;
  }
}
