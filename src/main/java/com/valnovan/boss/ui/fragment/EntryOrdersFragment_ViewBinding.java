/*
 * Binds the fragment's annotated view fields to views in the given layout and routes clicks on
 * ll_filter to onViewClicked. The constructor must run before the fragment uses those fields.
 * unbind reverses it once, clearing each field and the click listener, and throws on a second
 * call.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public class EntryOrdersFragment_ViewBinding implements Unbinder {
  private EntryOrdersFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's field is cleared.
   */
  private View llFilterView;

  public EntryOrdersFragment_ViewBinding(final EntryOrdersFragment target, View source) {
    this.target = target;

    // The findRequired calls throw if the id is missing or the view has another type, so a layout
    // mismatch shows up at bind time.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SearchView.class);
    target.ivDateSuttle = Utils.findRequiredViewAsType(source, R.id.iv_date_suttle, "field 'ivDateSuttle'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    llFilterView = view;
    // DebouncingOnClickListener ignores extra clicks that arrive before the first has been
    // handled, so rapid taps trigger onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EntryOrdersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so a repeated call reaches the exception above.
    this.target = null;

    target.sv = null;
    target.ivDateSuttle = null;
    target.llFilter = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;

    llFilterView.setOnClickListener(null);
    llFilterView = null;
  }
}
