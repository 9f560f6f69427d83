/*
 * Binds the fragment_statistics_detail layout, a NestedScrollView root, to fields for three
 * MPAndroidChart charts (bar, line and pie), a RecyclerView and three TextViews. Both inflate
 * overloads produce the view tree and hand it to bind. bind resolves the seven ids in a fixed
 * order and constructs the binding only if every one is present.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.valnovan.boss.R;

public final class FragmentStatisticsDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BarChart barMoney;

  /**
   * Found by line_money, an id that another binding in this package reads as a plain View. Here, a
   * view under that id that is not a LineChart fails the typed lookup in bind with
   * ClassCastException.
   */
  @NonNull
  public final LineChart lineMoney;

  @NonNull
  public final PieChart pieWeight;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvPie;

  @NonNull
  public final TextView tvPieDate;

  private FragmentStatisticsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull BarChart barMoney, @NonNull LineChart lineMoney, @NonNull PieChart pieWeight,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvBar, @NonNull TextView tvPie,
      @NonNull TextView tvPieDate) {
    this.rootView = rootView;
    this.barMoney = barMoney;
    this.lineMoney = lineMoney;
    this.pieWeight = pieWeight;
    this.rvGoods = rvGoods;
    this.tvBar = tvBar;
    this.tvPie = tvPie;
    this.tvPieDate = tvPieDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching stays with the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so that the exception after the block can name the first
    // missing view. Once one lookup fails, ids later in the order are not checked.
    int id;
    missingId: {
      id = R.id.bar_money;
      BarChart barMoney = ViewBindings.findChildViewById(rootView, id);
      if (barMoney == null) {
        break missingId;
      }

      id = R.id.line_money;
      LineChart lineMoney = ViewBindings.findChildViewById(rootView, id);
      if (lineMoney == null) {
        break missingId;
      }

      id = R.id.pie_weight;
      PieChart pieWeight = ViewBindings.findChildViewById(rootView, id);
      if (pieWeight == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_pie;
      TextView tvPie = ViewBindings.findChildViewById(rootView, id);
      if (tvPie == null) {
        break missingId;
      }

      id = R.id.tv_pie_date;
      TextView tvPieDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPieDate == null) {
        break missingId;
      }

      // All seven views were found at this point. The cast throws ClassCastException if the root
      // passed in is not a NestedScrollView.
      return new FragmentStatisticsDetailBinding((NestedScrollView) rootView, barMoney, lineMoney,
          pieWeight, rvGoods, tvBar, tvPie, tvPieDate);
    }
    // For example, if pie_weight is absent, bar_money and line_money have already resolved. id
    // then holds R.id.pie_weight, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
