/*
 * Binds the fragment_buy_tally layout, whose root is a RelativeLayout, to nine typed public
 * fields, among them a RecyclerView and a MySwipeRefreshLayout. inflate builds the tree and passes
 * it to bind, and bind can also wrap a tree inflated elsewhere. bind looks each id up in field
 * order and constructs the object only when all nine are found; otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentBuyTallyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id iRecyclerView, which is spelled the same as the field rather than in
   * underscore form.
   */
  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivDateSelect;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final LinearLayout llSelectDate;

  /**
   * Typed as MySwipeRefreshLayout from com.cloud.widget, so the layout must declare that class or
   * a subclass under refresh_layout.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private so every instance comes from bind with all nine views already confirmed non-null.
   */
  private FragmentBuyTallyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivDateSelect,
      @NonNull ImageView ivDrag, @NonNull LinearLayout llSelectDate,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TextView tvDate,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalWeight,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivDateSelect = ivDateSelect;
    this.ivDrag = ivDrag;
    this.llSelectDate = llSelectDate;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalWeight = tvTotalWeight;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyTallyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and the caller must add
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; when attachment is requested it is
    // done on the next lines.
    View root = inflater.inflate(R.layout.fragment_buy_tally, parent, false);
    // With attachToParent true, a null parent throws at addView before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyTallyBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, skipping the constructor and falling through
    // to the exception.
    missingId: {
      id = R.id.iRecyclerView;
      // findChildViewById searches beneath rootView and returns null when no view matches; a match
      // of an incompatible class fails at this assignment with ClassCastException.
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_date_select;
      ImageView ivDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSelect == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Cast to RelativeLayout only here, after every lookup succeeded, so a layout with another
      // root type fails at this point.
      return new FragmentBuyTallyBinding((RelativeLayout) rootView, iRecyclerView, ivDateSelect,
          ivDrag, llSelectDate, refreshLayout, tvDate, tvTotalMoney, tvTotalWeight, tvUnitPrice);
    }
    // For example, if tv_unit_price is the only view missing, all eight earlier lookups pass and
    // the message ends in id/tv_unit_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
