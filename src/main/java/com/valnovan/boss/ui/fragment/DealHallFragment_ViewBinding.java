/*
 * Binds the deal hall fragment's views from an inflated layout into its fields, and sends clicks
 * on the address, sort and category containers to the fragment's onClick. The constructor looks up
 * every view by id and fails if one is absent or of the wrong type. It also keeps the three
 * clickable views so that unbind can later detach their listeners. unbind clears the target's view
 * fields and those listeners, and a second call throws.
 */
package com.valnovan.boss.ui.fragment;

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
import com.valnovan.boss.ui.widget.SearchView;

public class DealHallFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private DealHallFragment target;

  /**
   * The three *Bound fields keep the views that received click listeners, because unbind nulls the
   * typed fields on the target before it removes the listeners.
   */
  private View rlAddressBound;

  private View llSortBound;

  private View llCategoryBound;

  /**
   * The source must be the inflated root that contains every id below, since a missing or mistyped
   * view throws here and leaves the fragment partly bound.
   */
  public DealHallFragment_ViewBinding(final DealHallFragment target, View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    // Fetched as a plain View first so the same instance can be cast into the field and also given
    // a listener; the description names both uses for the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onClick'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressBound = view;
    // The debouncing listener ignores a tap that arrives too soon after the previous one. All
    // three clickable views share the target's single onClick, which has to tell them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SearchView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.ivSortSelect = Utils.findRequiredViewAsType(source, R.id.iv_sort_select, "field 'ivSortSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onClick'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    llSortBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.ivCategorySelect = Utils.findRequiredViewAsType(source, R.id.iv_category_select, "field 'ivCategorySelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_category, "field 'llCategory' and method 'onClick'");
    target.llCategory = Utils.castView(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    llCategoryBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFilterTotal = Utils.findRequiredViewAsType(source, R.id.ll_filter_total, "field 'llFilterTotal'", LinearLayout.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  /**
   * Must run before the fragment's view is discarded, so that neither the fragment nor these
   * listeners keep references to dead views.
   */
  @Override
  public void unbind() {
    DealHallFragment target = this.target;
    // Reading the field into a local and then nulling it makes a repeated unbind fail fast instead
    // of touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvChange = null;
    target.rlAddress = null;
    target.rlTitle = null;
    target.sv = null;
    target.llSearch = null;
    target.tvSort = null;
    target.ivSortSelect = null;
    target.llSort = null;
    target.tvCategory = null;
    target.ivCategorySelect = null;
    target.llCategory = null;
    target.llFilterTotal = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;

    // The listeners are removed because each anonymous listener captures target and would
    // otherwise keep the fragment reachable from these views.
    rlAddressBound.setOnClickListener(null);
    rlAddressBound = null;
    llSortBound.setOnClickListener(null);
    llSortBound = null;
    llCategoryBound.setOnClickListener(null);
    llCategoryBound = null;
  }
}
