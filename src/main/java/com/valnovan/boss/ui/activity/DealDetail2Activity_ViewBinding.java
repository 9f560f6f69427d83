/*
 * Binds the activity's view fields by id from a root view. Binding fails if any required view is
 * missing or has the wrong type. Clicks on the expand arrow, the expand row, the call row and the
 * license image are routed to the activity's single onClick. Those four click targets are kept so
 * unbind can detach their listeners; unbind also nulls every bound field and may run only once.
 */
package com.valnovan.boss.ui.activity;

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
import com.valnovan.boss.R;

public class DealDetail2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private DealDetail2Activity target;

  /**
   * Click targets are kept only so unbind can clear their listeners.
   */
  private View viewIvExpandSelect;

  private View viewLlExpand;

  private View viewLlCall;

  private View viewIvLicense;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * required lookups fail.
   */
  public DealDetail2Activity_ViewBinding(DealDetail2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealDetail2Activity_ViewBinding(final DealDetail2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvMarketInfo = Utils.findRequiredViewAsType(source, R.id.tv_market_info, "field 'tvMarketInfo'", TextView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    // A click target is found once, cast for its field and also stored in its own field for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_expand_select, "field 'ivExpandSelect' and method 'onClick'");
    target.ivExpandSelect = Utils.castView(view, R.id.iv_expand_select, "field 'ivExpandSelect'", ImageView.class);
    viewIvExpandSelect = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_expand, "field 'llExpand' and method 'onClick'");
    target.llExpand = Utils.castView(view, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
    viewLlExpand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMarketInfo = Utils.findRequiredViewAsType(source, R.id.ll_market_info, "field 'llMarketInfo'", LinearLayout.class);
    target.rvDealDetail = Utils.findRequiredViewAsType(source, R.id.rv_deal_detail, "field 'rvDealDetail'", RecyclerView.class);
    target.llMarketDynamic = Utils.findRequiredViewAsType(source, R.id.ll_market_dynamic, "field 'llMarketDynamic'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onClick'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    viewLlCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_license, "field 'ivLicense' and method 'onClick'");
    target.ivLicense = Utils.castView(view, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    viewIvLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLicense = Utils.findRequiredViewAsType(source, R.id.ll_license, "field 'llLicense'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DealDetail2Activity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on.
    target.titleBar = null;
    target.tvMarketInfo = null;
    target.tvExpand = null;
    target.ivExpandSelect = null;
    target.llExpand = null;
    target.llMarketInfo = null;
    target.rvDealDetail = null;
    target.llMarketDynamic = null;
    target.tvName = null;
    target.llCall = null;
    target.rvAddress = null;
    target.ivLicense = null;
    target.llLicense = null;
    target.refreshLayout = null;

    // Clearing the listeners drops the anonymous classes' hold on the activity.
    viewIvExpandSelect.setOnClickListener(null);
    viewIvExpandSelect = null;
    viewLlExpand.setOnClickListener(null);
    viewLlExpand = null;
    viewLlCall.setOnClickListener(null);
    viewLlCall = null;
    viewIvLicense.setOnClickListener(null);
    viewIvLicense = null;
  }
}
