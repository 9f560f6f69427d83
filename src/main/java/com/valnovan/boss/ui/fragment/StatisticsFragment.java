/*
 * Hosts three report tabs in one container and shows one at a time; each tab is a
 * StatisticsContentFragment created with the tab's index. The month tab opens first. A click on a
 * tab label creates the matching fragment on first use, marks the label selected and passes the
 * fragment to switchFragment. switchFragment adds, shows and hides children and records the
 * visible one in currentFragment.
 */
package com.valnovan.boss.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;

public class StatisticsFragment extends BaseFragment {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_year_report)
    TextView tvYearReport;
    @BindView(R.id.tv_month_report)
    TextView tvMonthReport;
    @BindView(R.id.tv_day_report)
    TextView tvDayReport;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    /**
     * Created lazily on first click and then reused, so each tab keeps its own fragment while it
     * is hidden.
     */
    private StatisticsContentFragment yearFragment, monthFragment, dayFragment;
    private FragmentManager manager;
    /**
     * The child now visible; switchFragment compares against it to decide whether any transaction
     * is needed.
     */
    private BaseFragment currentFragment;

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        titleBar.getImgLeft().setVisibility(View.GONE);
        // After recreation the old children are still attached, but the new instance's fields no
        // longer point at them. Removing them all keeps stale tabs from sitting under the new
        // month fragment in the same container.
        if (savedInstanceState != null) {
            FragmentTransaction restored = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                restored.remove(fragment);
            }
            restored.commitAllowingStateLoss();
        }
        // Index 1 is the month tab, matching widgetSelected(1).
        monthFragment = new StatisticsContentFragment(1);
        switchFragment(monthFragment);
        widgetSelected(1);
    }

    /**
     * Exactly one of the three labels is selected for 0, 1 or 2; any other value deselects all of
     * them.
     */
    private void widgetSelected(int field) {
        tvYearReport.setSelected(field == 0);
        tvMonthReport.setSelected(field == 1);
        tvDayReport.setSelected(field == 2);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_statistics;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.tv_year_report, R.id.tv_month_report, R.id.tv_day_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_year_report:
                if (yearFragment == null) {
                    yearFragment = new StatisticsContentFragment(0);
                }
                widgetSelected(0);
                switchFragment(yearFragment);
                break;
            case R.id.tv_month_report:
                if (monthFragment == null) {
                    monthFragment = new StatisticsContentFragment(1);
                }
                widgetSelected(1);
                switchFragment(monthFragment);
                break;
            case R.id.tv_day_report:
                if (dayFragment == null) {
                    dayFragment = new StatisticsContentFragment(2);
                }
                widgetSelected(2);
                switchFragment(dayFragment);
                break;
        }
    }

    /**
     * There are three cases. A new target is added, hiding the current child if there is one. An
     * already added target is shown in place of the current one. A target that is already current
     * commits nothing. For example, going month, year, month adds year while hiding month, then
     * hides year and shows month again.
     */
    private void switchFragment(BaseFragment targetFragment){
        manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != targetFragment){
            if (!targetFragment.isAdded()){
                if (currentFragment == null){
                    transaction.add(R.id.fl_container, targetFragment);
                } else {
                    transaction.add(R.id.fl_container, targetFragment).hide(currentFragment);
                }
            } else {
                if (currentFragment != null){
                    transaction.hide(currentFragment).show(targetFragment);
                }
            }
            // commitAllowingStateLoss lets a tab switch go through even after state was saved, but
            // that change is lost if the fragment is then recreated.
            transaction.commitAllowingStateLoss();
        }
        currentFragment = targetFragment;
    }
}
