/*
 * Connects StatisticsFragment to its layout. It finds the title bar, the three report labels and
 * the container by id, and routes clicks on the labels to the fragment's onViewClicked. The labels
 * are also held here so unbind can detach their listeners after clearing the fragment's fields,
 * and unbind refuses a second call.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  /**
   * Kept only so unbind can remove the click listener; set to null afterwards.
   */
  private View view7f0a0874;

  private View view7f0a073a;

  private View view7f0a06a0;

  public StatisticsFragment_ViewBinding(final StatisticsFragment target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The same view serves as both the field and the click source, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_year_report, "field 'tvYearReport' and method 'onViewClicked'");
    target.tvYearReport = Utils.castView(view, R.id.tv_year_report, "field 'tvYearReport'", TextView.class);
    view7f0a0874 = view;
    // The debouncing listener suppresses a repeat click that comes before the main thread has
    // finished with the previous one, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_report, "field 'tvMonthReport' and method 'onViewClicked'");
    target.tvMonthReport = Utils.castView(view, R.id.tv_month_report, "field 'tvMonthReport'", TextView.class);
    view7f0a073a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day_report, "field 'tvDayReport' and method 'onViewClicked'");
    target.tvDayReport = Utils.castView(view, R.id.tv_day_report, "field 'tvDayReport'", TextView.class);
    view7f0a06a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StatisticsFragment target = this.target;
    // target doubles as the cleared flag, so a repeat unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvYearReport = null;
    target.tvMonthReport = null;
    target.tvDayReport = null;
    target.flContainer = null;

    view7f0a0874.setOnClickListener(null);
    view7f0a0874 = null;
    view7f0a073a.setOnClickListener(null);
    view7f0a073a = null;
    view7f0a06a0.setOnClickListener(null);
    view7f0a06a0 = null;
  }
}
