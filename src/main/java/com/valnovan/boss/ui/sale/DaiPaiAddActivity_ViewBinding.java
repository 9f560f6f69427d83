/*
 * Binds DaiPaiAddActivity's view fields by id, either from the window's decor view or from a given
 * root. Clicks on three views (ll_market, tv_sure and iv_clear) are routed to
 * DaiPaiAddActivity.onClick through debouncing listeners. unbind nulls every field and removes the
 * three listeners, and it may be called only once.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class DaiPaiAddActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards makes a second unbind throw.
   */
  private DaiPaiAddActivity target;

  /**
   * The three clickable views are held here separately, so their listeners can be removed after
   * the activity fields are nulled.
   */
  private View llMarketView;
  private View tvSureView;
  private View ivClearView;

  @UiThread
  public DaiPaiAddActivity_ViewBinding(DaiPaiAddActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaiPaiAddActivity_ViewBinding(final DaiPaiAddActivity target, View source) {
    this.target = target;

    // A missing id, or a view of a different class, throws an exception naming the field, so the
    // layout has to contain every bound id.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    View view;
    // This single lookup feeds both the llMarket field and the click handler.
    view = Utils.findRequiredView(source, R.id.ll_market, "field 'llMarket' and method 'onClick'");
    target.llMarket = Utils.castView(view, R.id.ll_market, "field 'llMarket'", LinearLayout.class);
    llMarketView = view;
    // Debounced so that a quick second tap does not open the market dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // Debouncing here keeps a double tap from sending addEntrust twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // The clear icon routes through the same onClick switch as the other two views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBoss = Utils.findRequiredViewAsType(source, R.id.tv_boss, "field 'tvBoss'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaiPaiAddActivity target = this.target;
    // Guards against releasing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvMarket = null;
    target.llMarket = null;
    target.edtPhone = null;
    target.tvSure = null;
    target.llBottom = null;
    target.main = null;
    target.ivClear = null;
    target.tvBoss = null;

    // Detaching the listeners breaks their reference to the activity.
    llMarketView.setOnClickListener(null);
    llMarketView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
