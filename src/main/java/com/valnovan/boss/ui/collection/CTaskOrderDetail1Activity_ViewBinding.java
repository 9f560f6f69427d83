/*
 * Looks up every view the order detail screen uses from a root view and stores each one in the
 * matching field of CTaskOrderDetail1Activity. Clicks on sixteen of those views are routed to the
 * activity's single onViewClicked(View) handler. The two-argument constructor does all the
 * binding; the one-argument form passes the activity window's decor view as the root. Each
 * clickable view is also kept in a private field of this class so unbind() can detach its listener
 * later. unbind() may run only once: afterwards the activity's view fields are null and none of
 * the clickable views calls back into it.
 */
package com.valnovan.boss.ui.collection;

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
import com.cloud.widget.TitleBar;
import com.github.mikephil.charting.charts.PieChart;
import com.valnovan.boss.R;

public class CTaskOrderDetail1Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and later cleared. unbind() sets it to null, so a null value
   * also marks that unbinding has already happened.
   */
  private CTaskOrderDetail1Activity target;

  /**
   * This field and the fifteen after it hold the raw clickable views. They exist only so unbind()
   * can remove the listeners it attached; each is assigned once in the constructor.
   */
  private View tvTaskTypeClick;

  private View ivTaskExplainClick;

  private View llTotalFeeClick;

  private View tvDetailClick;

  private View tvGoBuyClick;

  private View tvTallyBookClick;

  private View llBelongOrderClick;

  private View llCategoryManageClick;

  private View rlInputFeeClick;

  private View llCategoryManage1Click;

  private View llInputFee1Click;

  private View ivPieSelectClick;

  private View llPieSelectClick;

  private View llAddCollectionClick;

  private View llWxShareClick;

  private View llCalendarClick;

  public CTaskOrderDetail1Activity_ViewBinding(CTaskOrderDetail1Activity target) {
    // The decor view is the window's top-level view, so any id in the activity's content layout
    // can be found under it. The content view therefore has to be set before this runs, or the
    // required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public CTaskOrderDetail1Activity_ViewBinding(final CTaskOrderDetail1Activity target,
      final View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. Each such view is needed twice: once as a
    // plain View for the listener and the Click field, and once cast to its widget type for the
    // activity field.
    View view;
    // Finds the id under source and casts it in one step. The quoted text is used only in the
    // exception message when the id is missing or the view has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Clickable views follow a fixed four-step order: find as a plain View, cast into the activity
    // field, keep the raw reference for unbind(), then attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_task_type, "field 'tvTaskType' and method 'onViewClicked'");
    target.tvTaskType = Utils.castView(view, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
    tvTaskTypeClick = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap runs the
    // handler once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, so the one onViewClicked method can tell the sixteen
        // sources apart by their ids.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_task_explain, "field 'ivTaskExplain' and method 'onViewClicked'");
    target.ivTaskExplain = Utils.castView(view, R.id.iv_task_explain, "field 'ivTaskExplain'", ImageView.class);
    ivTaskExplainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBuyAlready = Utils.findRequiredViewAsType(source, R.id.tv_buy_already, "field 'tvBuyAlready'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    target.ivTotalFee = Utils.findRequiredViewAsType(source, R.id.iv_total_fee, "field 'ivTotalFee'", ImageView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_total_fee, "field 'llTotalFee' and method 'onViewClicked'");
    target.llTotalFee = Utils.castView(view, R.id.ll_total_fee, "field 'llTotalFee'", LinearLayout.class);
    llTotalFeeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.llMore1 = Utils.findRequiredViewAsType(source, R.id.ll_more_1, "field 'llMore1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_buy, "field 'tvGoBuy' and method 'onViewClicked'");
    target.tvGoBuy = Utils.castView(view, R.id.tv_go_buy, "field 'tvGoBuy'", TextView.class);
    tvGoBuyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tally_book, "field 'tvTallyBook' and method 'onViewClicked'");
    target.tvTallyBook = Utils.castView(view, R.id.tv_tally_book, "field 'tvTallyBook'", TextView.class);
    tvTallyBookClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_belong_order, "field 'llBelongOrder' and method 'onViewClicked'");
    target.llBelongOrder = Utils.castView(view, R.id.ll_belong_order, "field 'llBelongOrder'", LinearLayout.class);
    llBelongOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_category_manage, "field 'llCategoryManage' and method 'onViewClicked'");
    target.llCategoryManage = Utils.castView(view, R.id.ll_category_manage, "field 'llCategoryManage'", LinearLayout.class);
    llCategoryManageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInputTitle = Utils.findRequiredViewAsType(source, R.id.tv_input_title, "field 'tvInputTitle'", TextView.class);
    // No type is requested here, so tvPoint is held as a plain View and is not cast to a widget
    // class.
    target.tvPoint = Utils.findRequiredView(source, R.id.tv_point, "field 'tvPoint'");
    view = Utils.findRequiredView(source, R.id.rl_input_fee, "field 'rlInputFee' and method 'onViewClicked'");
    target.rlInputFee = Utils.castView(view, R.id.rl_input_fee, "field 'rlInputFee'", RelativeLayout.class);
    rlInputFeeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_category_manage_1, "field 'llCategoryManage1' and method 'onViewClicked'");
    target.llCategoryManage1 = Utils.castView(view, R.id.ll_category_manage_1, "field 'llCategoryManage1'", LinearLayout.class);
    llCategoryManage1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInputTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_input_title_2, "field 'tvInputTitle2'", TextView.class);
    // Like tvPoint, tvPoint1 is bound as a plain View without a cast.
    target.tvPoint1 = Utils.findRequiredView(source, R.id.tv_point_1, "field 'tvPoint1'");
    view = Utils.findRequiredView(source, R.id.ll_input_fee_1, "field 'llInputFee1' and method 'onViewClicked'");
    target.llInputFee1 = Utils.castView(view, R.id.ll_input_fee_1, "field 'llInputFee1'", LinearLayout.class);
    llInputFee1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMenu1 = Utils.findRequiredViewAsType(source, R.id.ll_menu_1, "field 'llMenu1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_pie_select, "field 'ivPieSelect' and method 'onViewClicked'");
    target.ivPieSelect = Utils.castView(view, R.id.iv_pie_select, "field 'ivPieSelect'", ImageView.class);
    ivPieSelectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pie_select, "field 'llPieSelect' and method 'onViewClicked'");
    target.llPieSelect = Utils.castView(view, R.id.ll_pie_select, "field 'llPieSelect'", LinearLayout.class);
    llPieSelectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Binds the pie chart from the charting library so the activity can feed it data directly.
    target.pie = Utils.findRequiredViewAsType(source, R.id.pie, "field 'pie'", PieChart.class);
    target.llPie = Utils.findRequiredViewAsType(source, R.id.ll_pie, "field 'llPie'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_collection, "field 'llAddCollection' and method 'onViewClicked'");
    target.llAddCollection = Utils.castView(view, R.id.ll_add_collection, "field 'llAddCollection'", LinearLayout.class);
    llAddCollectionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rv_collection, "field 'rvCollection'", RecyclerView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.llMore2 = Utils.findRequiredViewAsType(source, R.id.ll_more_2, "field 'llMore2'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_wx_share, "field 'llWxShare' and method 'onViewClicked'");
    target.llWxShare = Utils.castView(view, R.id.ll_wx_share, "field 'llWxShare'", LinearLayout.class);
    llWxShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view with id rl_bottom is cast to LinearLayout. If the layout declares another type for
    // it, the cast fails and binding throws.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    llCalendarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any clearing starts. Because of that order,
    // a second call sees null and throws instead of clearing twice.
    CTaskOrderDetail1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field in the activity so the activity no longer holds its views after
    // unbinding. Any code that touches these fields afterwards sees null.
    target.titleBar = null;
    target.tvTaskType = null;
    target.ivTaskExplain = null;
    target.tvBuyAlready = null;
    target.tvTotalMoney = null;
    target.tvBuyCount = null;
    target.ivTotalFee = null;
    target.tvTotalFee = null;
    target.llTotalFee = null;
    target.tvUnitPrice = null;
    target.llMore1 = null;
    target.tvDetail = null;
    target.tvGoBuy = null;
    target.tvTallyBook = null;
    target.llBelongOrder = null;
    target.llCategoryManage = null;
    target.tvInputTitle = null;
    target.tvPoint = null;
    target.rlInputFee = null;
    target.llMenu = null;
    target.llCategoryManage1 = null;
    target.tvInputTitle2 = null;
    target.tvPoint1 = null;
    target.llInputFee1 = null;
    target.llMenu1 = null;
    target.ivPieSelect = null;
    target.llPieSelect = null;
    target.pie = null;
    target.llPie = null;
    target.llAddCollection = null;
    target.rvCollection = null;
    target.rvGoods = null;
    target.llMore2 = null;
    target.refreshLayout = null;
    target.llWxShare = null;
    target.rlBottom = null;
    target.llCalendar = null;

    // Each anonymous listener captures target. Removing the listeners means the views stop calling
    // onViewClicked on the activity and no longer keep it referenced; the raw references are then
    // dropped too.
    tvTaskTypeClick.setOnClickListener(null);
    tvTaskTypeClick = null;
    ivTaskExplainClick.setOnClickListener(null);
    ivTaskExplainClick = null;
    llTotalFeeClick.setOnClickListener(null);
    llTotalFeeClick = null;
    tvDetailClick.setOnClickListener(null);
    tvDetailClick = null;
    tvGoBuyClick.setOnClickListener(null);
    tvGoBuyClick = null;
    tvTallyBookClick.setOnClickListener(null);
    tvTallyBookClick = null;
    llBelongOrderClick.setOnClickListener(null);
    llBelongOrderClick = null;
    llCategoryManageClick.setOnClickListener(null);
    llCategoryManageClick = null;
    rlInputFeeClick.setOnClickListener(null);
    rlInputFeeClick = null;
    llCategoryManage1Click.setOnClickListener(null);
    llCategoryManage1Click = null;
    llInputFee1Click.setOnClickListener(null);
    llInputFee1Click = null;
    ivPieSelectClick.setOnClickListener(null);
    ivPieSelectClick = null;
    llPieSelectClick.setOnClickListener(null);
    llPieSelectClick = null;
    llAddCollectionClick.setOnClickListener(null);
    llAddCollectionClick = null;
    llWxShareClick.setOnClickListener(null);
    llWxShareClick = null;
    llCalendarClick.setOnClickListener(null);
    llCalendarClick = null;
  }
}
