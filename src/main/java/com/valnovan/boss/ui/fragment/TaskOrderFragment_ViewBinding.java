/*
 * Looks up the views of a TaskOrderFragment layout under a given root view, stores them in the
 * fragment's fields, and sends clicks on the merge row, cancel text, create-order text and explain
 * row to the fragment's onViewClicked. The constructor does all the binding at once, and unbind
 * reverses it a single time by nulling the fields and detaching the four listeners. The four click
 * views are kept in fields of their own so unbind can still reach them after the fragment's fields
 * are cleared.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;

public class TaskOrderFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private TaskOrderFragment target;

  /**
   * Each of these holds the same View object as a clickable fragment field, so unbind can remove
   * its listener.
   */
  private View llMergeClick;
  private View tvCancelClick;
  private View tvCreateOrderClick;
  private View llExplainClick;

  public TaskOrderFragment_ViewBinding(TaskOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing from source or the view has another class, so a layout change fails here at bind
    // time instead of later with a null field.
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.tvMerge = Utils.findRequiredViewAsType(source, R.id.tv_merge, "field 'tvMerge'", TextView.class);
    // Clickable views are found as plain View first, so the same object can be cast into the
    // field, saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_merge, "field 'llMerge' and method 'onViewClicked'");
    target.llMerge = Utils.castView(view, R.id.ll_merge, "field 'llMerge'", LinearLayout.class);
    llMergeClick = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread runs its next
    // posted task, so a quick double tap reaches onViewClicked once; all four listeners pass the
    // clicked view, so onViewClicked must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_create_order, "field 'tvCreateOrder' and method 'onViewClicked'");
    target.tvCreateOrder = Utils.castView(view, R.id.tv_create_order, "field 'tvCreateOrder'", TextView.class);
    tvCreateOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSeeExplain = Utils.findRequiredViewAsType(source, R.id.tv_see_explain, "field 'tvSeeExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_explain, "field 'llExplain' and method 'onViewClicked'");
    target.llExplain = Utils.castView(view, R.id.ll_explain, "field 'llExplain'", LinearLayout.class);
    llExplainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaskOrderFragment target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.tvMerge = null;
    target.llMerge = null;
    target.tvCancel = null;
    target.llBottom = null;
    target.tvCreateOrder = null;
    target.tvSeeExplain = null;
    target.llExplain = null;
    target.llTips = null;

    // Removing the listeners drops the references to the fragment that the views held through the
    // anonymous classes.
    llMergeClick.setOnClickListener(null);
    llMergeClick = null;
    tvCancelClick.setOnClickListener(null);
    tvCancelClick = null;
    tvCreateOrderClick.setOnClickListener(null);
    tvCreateOrderClick = null;
    llExplainClick.setOnClickListener(null);
    llExplainClick = null;
  }
}
