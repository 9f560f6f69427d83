/*
 * Shows a monthly tally book as an activity with three tabs (buy, sell and cash), each a fragment
 * in fl_container that is switched by hiding and showing rather than replacing. The screen holds
 * the filter state, currentDate and cusId. It copies that state into a tab whenever the tab is
 * shown, and into every created tab through childRefresh whenever the month dialog or the client
 * dialog changes it. initListeners needs the date dialog and the buy tab that initThings creates.
 * The client list is requested through the presenter and comes back through the customerList
 * callback into an adapter shown in a bottom dialog.
 */
package com.valnovan.boss.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.adapter.SelectClientAdapter;
import com.valnovan.boss.ui.adapter.SellTallyAdapter;
import com.valnovan.boss.ui.bean.CustomListBean;
import com.valnovan.boss.ui.collection.TallyRecord2Activity;
import com.valnovan.boss.ui.presenter.TotalTallyBookPresenter;
import com.valnovan.boss.ui.view.TotalTallyBookView;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class TotalTallyBookFragment extends BaseActivity<TotalTallyBookPresenter> implements TotalTallyBookView {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_date_select)
    ImageView ivDateSelect;
    @BindView(R.id.ll_select_date)
    LinearLayout llSelectDate;
    @BindView(R.id.tv_client)
    TextView tvClient;
    @BindView(R.id.iv_client)
    ImageView ivClient;
    @BindView(R.id.ll_select_client)
    LinearLayout llSelectClient;
    @BindView(R.id.tv_buy_tally)
    TextView tvBuyTally;
    @BindView(R.id.tv_sell_tally)
    TextView tvSellTally;
    @BindView(R.id.tv_cash_tally)
    TextView tvCashTally;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    private DialogDateView dialogDateView;
    private DialogHelper selectClientHelper;
    /**
     * The tab shown now; switchFragment compares against it to skip switching to the same tab and
     * to know what to hide.
     */
    private BaseFragment currentFragment;
    private FragmentManager manager;


    /**
     * Sell and cash stay null until their tab is first clicked; the buy tab is made in
     * initFragments.
     */
    private BuyTallyFragment buyTallyFragment;
    private SellTallyFragment sellTallyFragment;
    private CashTallyFragment cashTallyFragment;

    /**
     * Month filter as a yyyy-MM-dd string, passed to each tab.
     */
    public String currentDate;
    /**
     * Empty means no customer filter, which matches the 全部 entry added in customerList.
     */
    public String cusId = "";


    private SellTallyAdapter sellTallyAdapter = new SellTallyAdapter();
    private SelectClientAdapter selectClientAdapter = new SelectClientAdapter();

    @Override
    public void initListeners() {
        // The record screen gets the buy tab's month, which childRefresh and the tab clicks keep
        // equal to currentDate.
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.bundle(getContext(), TallyRecord2Activity.class,
                        new BUN().putString("queryMonth", buyTallyFragment.currentDate).ok());
            }
        });

        // Uses dialogDateView from initThings; if this ran before initThings, it would throw
        // NullPointerException.
        dialogDateView.hideWidget(R.id.calendar_day).hideWidget(R.id.calendar_year)
                .setListener(new DialogDateView.DialogOperateListener() {
                    @Override
                    public void onDateSure(String selectYear, String selectedDate) {
                        currentDate = selectYear;
                        ivDateSelect.setSelected(false);
                        // The picked string is parsed with the same pattern as currentDate; month
                        // is an int, so month 3 shows as 3月 with no leading zero.
                        int year = DateUtil.getYear(selectYear, "yyyy-MM-dd");
                        int month = DateUtil.getMonth(selectYear, "yyyy-MM-dd");
                        tvDate.setText(year + "年" + month + "月");
                        childRefresh();
                    }

                    // Cancelling leaves the month and the tabs as they were.
                    @Override
                    public void onDateCancel() {
                    }
                });

        selectClientAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Only the clicked row gets type 1 and every other row gets 0; setData writes each
                // row back so the list redraws the marks.
                List<CustomListBean> data = baseQuickAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    CustomListBean an = data.get(i);

                    if (i == position) {
                        an.type = 1;
                        // The 全部 row stands for no filter, so cusId goes back to empty and the
                        // label reads all customers.
                        if (TextUtils.equals("全部", an.cusName)) {
                            tvClient.setText("全部客户");
                            cusId = "";
                        } else {
                            tvClient.setText(an.cusName);
                            cusId = an.cusId;
                        }
                        // Runs once per click, for the clicked row only, after cusId is updated,
                        // so the tabs reload with the new customer.
                        childRefresh();
                    } else {
                        an.type = 0;
                    }
                    baseQuickAdapter.setData(i, an);
                }
                // The dialog closes and the arrow icon resets whichever row was picked.
                selectClientHelper.dismiss();
                ivClient.setSelected(false);
            }
        });

    }

    @Override
    protected void initThings(Bundle state) {
        // The current time is turned into seconds before formatting; the tabs start on this date's
        // month.
        currentDate = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM-dd");
        int year = DateUtil.getYear(currentDate, "yyyy-MM-dd");
        int month = DateUtil.getMonth(currentDate, "yyyy-MM-dd");
        tvDate.setText(year + "年" + month + "月");

        // When the screen is rebuilt from saved state, the fragment manager already holds the old
        // tabs. commitNow removes them before initFragments adds a fresh buy tab, so two tabs
        // never overlap in the container. Each old tab's presenter and registration are torn down
        // through killPresenter and un_register.
        if (state != null) {
            // Tally tabs brought back from the saved state; initFragments adds its own.
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof BaseFragment) {
                    getSupportFragmentManager().beginTransaction().remove(restored).commitNow();
                    ((BaseFragment) restored).killPresenter();
                    ((BaseFragment) restored).un_register();
                }
            }
        }
        initFragments();

        // Created after the tabs; flag and selectDate are set here, while the listener and the
        // hidden day and year widgets are set in initListeners.
        dialogDateView = new DialogDateView(getContext());
        dialogDateView.hideWidget(R.id.ll_menu);
        dialogDateView.flag = 1;
        dialogDateView.selectDate(1);

    }

    /**
     * The null checks cover tabs not yet created; the buy tab takes only the month, sell and cash
     * also take cusId, and each reloads through onRefresh.
     */
    public void childRefresh() {
        if (buyTallyFragment != null) {
            buyTallyFragment.currentDate = currentDate;
            buyTallyFragment.onRefresh();
        }
        if (sellTallyFragment != null) {
            sellTallyFragment.currentDate = currentDate;
            sellTallyFragment.cusId = cusId;
            sellTallyFragment.onRefresh();
        }
        if (cashTallyFragment != null) {
            cashTallyFragment.currentDate = currentDate;
            cashTallyFragment.cusId = cusId;
            cashTallyFragment.onRefresh();
        }
    }

    @Override
    public TotalTallyBookPresenter createPresenter() {
        return new TotalTallyBookPresenter();
    }

    /**
     * The buy tab opens first and has no client filter, so the client selector is hidden and tab 0
     * is marked.
     */
    private void initFragments() {
        buyTallyFragment = new BuyTallyFragment();
        buyTallyFragment.currentDate = currentDate;
        switchFragment(buyTallyFragment);
        llSelectClient.setVisibility(View.GONE);
        widgetSelected(0);
    }

    /**
     * Each tab is added to fl_container once and after that only shown or hidden, so it keeps its
     * state between switches; switching to the tab already shown commits nothing.
     * commitAllowingStateLoss avoids the exception that a commit after state saving would raise,
     * but that change is lost if the activity is restored.
     */
    private void switchFragment(BaseFragment newFragment) {
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != newFragment) {
            if (!newFragment.isAdded()) {
                if (currentFragment == null) {
                    transaction.add(R.id.fl_container, newFragment);
                } else {
                    transaction.add(R.id.fl_container, newFragment)
                            .hide(currentFragment);
                }
            } else {
                if (currentFragment != null) {
                    transaction.hide(currentFragment)
                            .show(newFragment);
                }
            }
            transaction.commitAllowingStateLoss();
        }
        // Set even when no transaction ran, so it always names the last tab asked for.
        currentFragment = newFragment;
    }

    /**
     * 0 is buy, 1 is sell and 2 is cash; one tab is highlighted, and any other value clears all
     * three.
     */
    private void widgetSelected(int selected) {
        tvBuyTally.setSelected(0 == selected);
        tvSellTally.setSelected(1 == selected);
        tvCashTally.setSelected(2 == selected);
    }

    @OnClick({R.id.ll_select_date, R.id.ll_select_client, R.id.tv_buy_tally, R.id.tv_sell_tally, R.id.tv_cash_tally})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_date:
                dialogDateView.show(llSelectDate);
                ivDateSelect.setSelected(true);
                break;
            case R.id.ll_select_client:
                // The list request is sent and the dialog opens at once; its rows change when
                // customerList fills the adapter, which until then shows the previous list, if
                // any.
                presenter.customerList();
                selectClientDialog();
                ivClient.setSelected(true);
                break;
            case R.id.tv_buy_tally:
                // The record shortcut in the title bar is visible only on the buy tab.
                titleBar.getTvRight().setVisibility(View.VISIBLE);
                widgetSelected(0);
                if (buyTallyFragment == null) {
                    buyTallyFragment = new BuyTallyFragment();
                }
                // The filters are copied before switching, so a newly added tab loads with the
                // current month and customer.
                buyTallyFragment.currentDate = currentDate;
                switchFragment(buyTallyFragment);
                llSelectClient.setVisibility(View.GONE);
                break;

            case R.id.tv_sell_tally:
                titleBar.getTvRight().setVisibility(View.GONE);
                widgetSelected(1);
                if (sellTallyFragment == null) {
                    sellTallyFragment = new SellTallyFragment();
                }
                sellTallyFragment.currentDate = currentDate;
                sellTallyFragment.cusId = cusId;
                switchFragment(sellTallyFragment);
                llSelectClient.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cash_tally:
                titleBar.getTvRight().setVisibility(View.GONE);
                widgetSelected(2);
                if (cashTallyFragment == null) {
                    cashTallyFragment = new CashTallyFragment();
                }
                cashTallyFragment.currentDate = currentDate;
                cashTallyFragment.cusId = cusId;
                switchFragment(cashTallyFragment);
                llSelectClient.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_total_tally_book;
    }

    /**
     * Changes the given list by inserting the 全部 entry at index 0, then marks every entry whose
     * cusId equals the current cusId. For example, with cusId empty, index 0 gets type 1 and the
     * others get 0.
     */
    @Override
    public void customerList(ArrayList<CustomListBean> lists) {
        // Leading "all customers" entry
        CustomListBean customListBean = new CustomListBean();
        customListBean.cusId = "";
        customListBean.cusName = "全部";
        lists.add(0, customListBean);

        for (int i = 0; i < lists.size(); i++) {
            CustomListBean an = lists.get(i);
            if (TextUtils.equals(cusId, an.cusId)) {
                an.type = 1;
            } else {
                an.type = 0;
            }

        }
        selectClientAdapter.setList(lists);
    }

    /**
     * A new dialog is built on every call, but its list reuses the shared selectClientAdapter, so
     * rows and marks carry over between openings; here the close button only resets the arrow
     * icon.
     */
    public void selectClientDialog() {
        selectClientHelper = new DialogHelper()
                .init(getContext(), Gravity.BOTTOM)
                .setContentView(R.layout.dialog_select_client)
                .setOnClickListener(R.id.iv_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ivClient.setSelected(false);
                    }
                })
                .show();
        RecyclerView iRecyclerView = (RecyclerView) selectClientHelper.getView(R.id.iRecyclerView);
        iRecyclerView.setAdapter(selectClientAdapter);

    }

}
