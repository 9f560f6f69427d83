/*
 * Binds the fragment_task_order layout, a RelativeLayout root, to final fields: a RecyclerView, a
 * MySwipeRefreshLayout found as a child by id, four LinearLayouts and four TextViews. Callers
 * obtain it only through inflate or bind. bind resolves the ten ids in a fixed order and either
 * constructs the binding with all of them or throws a NullPointerException naming the first absent
 * id. No field changes after construction.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;

public final class FragmentTaskOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llMerge;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Unlike in the statistics content layout, here the refresh layout is a descendant looked up by
   * refresh_layout, not the root.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvSeeExplain;

  /**
   * The constructor is private and the fields are final, so a binding exists only when every view
   * resolved. Callers can therefore use each field without null checks.
   */
  private FragmentTaskOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llExplain, @NonNull LinearLayout llMerge, @NonNull LinearLayout llTips,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvCreateOrder, @NonNull TextView tvMerge, @NonNull TextView tvSeeExplain) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.llBottom = llBottom;
    this.llExplain = llExplain;
    this.llMerge = llMerge;
    this.llTips = llTips;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
    this.tvCreateOrder = tvCreateOrder;
    this.tvMerge = tvMerge;
    this.tvSeeExplain = tvSeeExplain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params while attach stays false, which leaves attaching to
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_task_order, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskOrderBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here. Breaking out of the labeled block leaves id on the
    // failing lookup, and the code after the block turns it into a resource name.
    int id;
    missingId: {
      id = R.id.iRecyclerView;
      // The generic lookup result is cast to the declared type. A view of the wrong class under
      // this id therefore throws ClassCastException instead of breaking.
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_explain;
      LinearLayout llExplain = ViewBindings.findChildViewById(rootView, id);
      if (llExplain == null) {
        break missingId;
      }

      id = R.id.ll_merge;
      LinearLayout llMerge = ViewBindings.findChildViewById(rootView, id);
      if (llMerge == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_create_order;
      TextView tvCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrder == null) {
        break missingId;
      }

      id = R.id.tv_merge;
      TextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.tv_see_explain;
      TextView tvSeeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeExplain == null) {
        break missingId;
      }

      // Reached only when all ten views are found. The RelativeLayout cast fails with
      // ClassCastException for any other root type.
      return new FragmentTaskOrderBinding((RelativeLayout) rootView, iRecyclerView, llBottom,
          llExplain, llMerge, llTips, refreshLayout, tvCancel, tvCreateOrder, tvMerge,
          tvSeeExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
