/*
 * Shows the user's statements on two swipeable pages, unsettled and settled, each a
 * CStatementStatusFragment. The tabs and the pager stay in step in both directions, and the search
 * box and the calendar dialog copy their filters (farmer name, start and end date) straight into
 * public fields of both fragments before asking each to reload. A "statement_refresh" bus event
 * reloads both pages as well. The date range starts as today, and the label above the list shows
 * the range in effect.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.MyPagerAdapter;
import com.valnovan.boss.ui.fragment.CStatementStatusFragment;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.ui.widget.calendar.DateBean;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CMyStatementActivity extends BaseActivity {


  @BindView(R.id.title_bar)
  TitleBar titleBar;
  @BindView(R.id.sv_suttle)
  SearchView svSuttle;
  @BindView(R.id.tv_no_settlement)
  TextView tvNoSettlement;
  @BindView(R.id.tv_already_settlement)
  TextView tvAlreadySettlement;
  @BindView(R.id.vp_statement)
  ViewPager vpStatement;
  @BindView(R.id.tv_date_suttle)
  TextView tvDateSuttle;
  @BindView(R.id.iv_date_suttle)
  ImageView ivDateSuttle;
  @BindView(R.id.ll_search_suttle)
  LinearLayout llSearchSuttle;
  @BindView(R.id.ll_calendar)
  LinearLayout llCalendar;

  private DialogCalendar dialogCalendar;
  private String startDate;
  private String endDate;

  /**
   * Page 0 fragment, built with status "1" and listed under the first title; completeOrder is page
   * 1, built with status "0".
   */
  private CStatementStatusFragment underwayOrder;
  private CStatementStatusFragment completeOrder;

  private ArrayList<Fragment> mFragments = new ArrayList<>();
  private ArrayList<String> title = new ArrayList<>();
  private MyPagerAdapter mAdapter;
  /**
   * Today's date as yyyy-MM-dd, used as the default range and as the value restored by a date
   * reset.
   */
  private String today;
  private int currentDay;

  private ArrayList<DateBean> dateBeans; //日期的集合

  private View popDay;
  private CustomPopupWindow windowDay;

  @Override
  protected int provideContentViewId() {
    return R.layout.activity_c_my_statement;
  }

  @Override
  public BasePresenter createPresenter() {
    return null;
  }

  @Override
  public void initListeners() {
    vpStatement.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Position 0 highlights the unsettled tab; any other position highlights the settled one.
        if (position == 0) {
          tvNoSettlement.setSelected(true);
          tvAlreadySettlement.setSelected(false);
        } else {
          tvNoSettlement.setSelected(false);
          tvAlreadySettlement.setSelected(true);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    svSuttle.setOnSearchListener(new SearchView.OnSearchListener() {
      @Override
      public void onSearchData(String message) {
        // Both pages get the same name filter so they agree when the user switches tabs.
        underwayOrder.farmerName = message;
        completeOrder.farmerName = message;
        underwayOrder.childRefresh();
        completeOrder.childRefresh();
      }
    });
    // The dialog receives startDate and endDate as they stand when initListeners runs.
    dialogCalendar = new DialogCalendar(this).init(startDate, endDate)
        .setListener(new DialogCalendar.DialogOperateListener() {
          @Override
          public void onDateReset() {
            // A reset collapses the range back to the single day today, in the activity fields and
            // in both fragments.
            startDate = endDate = today;
            underwayOrder.startDate = startDate;
            underwayOrder.endDate = endDate;
            completeOrder.startDate = startDate;
            completeOrder.endDate = endDate;
            underwayOrder.childRefresh();
            completeOrder.childRefresh();
            tvDateSuttle.setText("称重时间：" + today);
          }

          @Override
          public void onDateSure(String startDate, String endDate) {
            // The parameters shadow the activity's startDate and endDate fields, so only the label
            // and the fragments get the chosen range. Equal dates show one day; otherwise the
            // label reads start至end.
            if (TextUtils.equals(startDate, endDate)) {
              tvDateSuttle.setText("称重时间：" + startDate);
            } else {
              tvDateSuttle.setText("称重时间：" + startDate + "至" + endDate);
            }
            underwayOrder.startDate = startDate;
            underwayOrder.endDate = endDate;
            completeOrder.startDate = startDate;
            completeOrder.endDate = endDate;
            underwayOrder.childRefresh();
            completeOrder.childRefresh();
          }

          @Override
          public void onDateCancel() {

          }
        });
  }

  @Override
  protected void initThings(Bundle savedInstanceState) {
    title.add("未结算");
    title.add("已结算");
    // Tabs start with the first one selected, matching the pager's initial page 0.
    tvNoSettlement.setSelected(true);
    tvAlreadySettlement.setSelected(false);

    underwayOrder = new CStatementStatusFragment("1", true);
    completeOrder = new CStatementStatusFragment("0", true);

    mFragments.add(underwayOrder);
    mFragments.add(completeOrder);
    mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, title);
    vpStatement.setAdapter(mAdapter);
    // Keeps both pages attached so neither is destroyed while the other is shown, and both can be
    // refreshed at once.
    vpStatement.setOffscreenPageLimit(2);

    currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    today = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
    tvDateSuttle.setText("称重时间：" + today);

    // The date range starts as the single day shown in the label.
    startDate = endDate = today;
  }


  public void childRefresh() {
    // The null checks cover a refresh request that arrives before initThings has built the
    // fragments.
    if (underwayOrder != null) {
      underwayOrder.onRefresh();
    }
    if (completeOrder != null) {
      completeOrder.onRefresh();
    }
  }


  /**
   * Runs when "statement_refresh" is posted on RxBus; the string payload is ignored, and any post
   * on this tag reloads both pages.
   */
  @Subscribe(tags = {@Tag(value = "statement_refresh")})
  public void taskRefresh(String x) {
    childRefresh();
  }

  @OnClick({R.id.tv_no_settlement, R.id.tv_already_settlement, R.id.ll_calendar})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_no_settlement:
        // Moving the pager fires onPageSelected, which then updates the tab highlight.
        vpStatement.setCurrentItem(0);
        break;
      case R.id.tv_already_settlement:
        vpStatement.setCurrentItem(1);
        break;
      case R.id.ll_calendar:
        dialogCalendar.show(svSuttle);
        break;
    }
  }
}
