/*
 * Binds the fragment_statistics_content layout, whose root is itself a MySwipeRefreshLayout, to
 * final fields: a date selector, money and weight rows with their line views, and a FrameLayout
 * container. bind resolves nine child ids in order and takes the refresh layout from the root
 * rather than from a lookup. As a result, the refreshLayout field and getRoot return the same
 * object. A missing child id ends in a NullPointerException that names it.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;

public final class FragmentStatisticsContentBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as a plain View, so any view class carrying line_money in this layout is accepted. The
   * detail binding reads the same id as a LineChart from its own layout.
   */
  @NonNull
  public final View lineMoney;

  @NonNull
  public final View lineWeight;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llWeight;

  /**
   * Aliases rootView. bind never looks this view up by id, so the layout need not give the root
   * the refresh_layout id.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWeight;

  private FragmentStatisticsContentBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull View lineMoney, @NonNull View lineWeight,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llSelectDate,
      @NonNull LinearLayout llWeight, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.lineMoney = lineMoney;
    this.lineWeight = lineWeight;
    this.llMoney = llMoney;
    this.llSelectDate = llSelectDate;
    this.llWeight = llWeight;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistics_content, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsContentBinding bind(@NonNull View rootView) {
    // Set before every lookup except the refresh layout, which cannot fail. After a break it
    // therefore names the absent view.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.line_money;
      View lineMoney = ViewBindings.findChildViewById(rootView, id);
      if (lineMoney == null) {
        break missingId;
      }

      id = R.id.line_weight;
      View lineWeight = ViewBindings.findChildViewById(rootView, id);
      if (lineWeight == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      // The refresh layout is the root view itself.
      MySwipeRefreshLayout refreshLayout = (MySwipeRefreshLayout) rootView;

      // The root cast above runs before the remaining lookups. A root that is not a
      // MySwipeRefreshLayout therefore throws ClassCastException even when later ids would also be
      // missing.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same object, which is stored
      // once as rootView and once as refreshLayout.
      return new FragmentStatisticsContentBinding((MySwipeRefreshLayout) rootView, flContainer,
          lineMoney, lineWeight, llMoney, llSelectDate, llWeight, refreshLayout, tvDate, tvMoney,
          tvWeight);
    }
    // Reached only by a break. The message carries the full resource name, so a missing ll_weight
    // is reported by that entry name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
