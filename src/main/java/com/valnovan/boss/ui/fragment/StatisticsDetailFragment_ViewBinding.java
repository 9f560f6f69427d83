/*
 * Looks up the seven views that StatisticsDetailFragment declares, by id in the inflated layout,
 * and assigns them to the fragment's fields; unbind nulls those fields once. No click listeners
 * are attached, so this binding keeps no views of its own.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.valnovan.boss.R;

public class StatisticsDetailFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the fields were already released.
   */
  private StatisticsDetailFragment target;

  public StatisticsDetailFragment_ViewBinding(StatisticsDetailFragment target, View source) {
    this.target = target;

    // Each lookup also checks the view's class, so a layout that puts a different widget under the
    // id fails here with the field name in the message.
    target.barMoney = Utils.findRequiredViewAsType(source, R.id.bar_money, "field 'barMoney'", BarChart.class);
    target.lineMoney = Utils.findRequiredViewAsType(source, R.id.line_money, "field 'lineMoney'", LineChart.class);
    target.tvPieDate = Utils.findRequiredViewAsType(source, R.id.tv_pie_date, "field 'tvPieDate'", TextView.class);
    target.pieWeight = Utils.findRequiredViewAsType(source, R.id.pie_weight, "field 'pieWeight'", PieChart.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    target.tvPie = Utils.findRequiredViewAsType(source, R.id.tv_pie, "field 'tvPie'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisticsDetailFragment target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barMoney = null;
    target.lineMoney = null;
    target.tvPieDate = null;
    target.pieWeight = null;
    target.rvGoods = null;
    target.tvBar = null;
    target.tvPie = null;
  }
}
