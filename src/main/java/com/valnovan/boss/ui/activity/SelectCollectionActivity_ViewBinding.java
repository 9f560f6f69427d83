/*
 * Connects SelectCollectionActivity to its layout for ButterKnife. The constructor looks up each
 * required view by id, casts it, and stores it in the activity's fields. It also gives the four
 * clickable views (search row, add button, delete and cancel) a debounced listener that forwards
 * to onViewClicked. Those four views are kept so that unbind can detach their listeners after
 * clearing every field.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public class SelectCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind to mark the bindings as released.
   */
  private SelectCollectionActivity target;

  /**
   * Kept only so unbind can remove the click listener that was set on this view.
   */
  private View llSearchView;

  private View tvAddCollectionView;

  private View tvDeleteView;

  private View tvCancelView;

  public SelectCollectionActivity_ViewBinding(SelectCollectionActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCollectionActivity_ViewBinding(final SelectCollectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if an id is absent from the layout, with the quoted field name in
    // the message, rather than leaving a null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click has
    // been released, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_collection, "field 'tvAddCollection' and method 'onViewClicked'");
    target.tvAddCollection = Utils.castView(view, R.id.tv_add_collection, "field 'tvAddCollection'", TextView.class);
    tvAddCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.llAddCollection = Utils.findRequiredViewAsType(source, R.id.ll_add_collection, "field 'llAddCollection'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SearchView.class);
  }

  @Override
  public void unbind() {
    SelectCollectionActivity target = this.target;
    // A second unbind fails fast instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llSearch = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.tvAddCollection = null;
    target.tvDelete = null;
    target.tvCancel = null;
    target.llDelete = null;
    target.llAddCollection = null;
    target.tvTips = null;
    target.sv = null;

    // Removing the listeners drops their reference to the activity held through target.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvAddCollectionView.setOnClickListener(null);
    tvAddCollectionView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
