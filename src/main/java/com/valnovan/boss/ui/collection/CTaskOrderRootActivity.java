/*
 * Hosts two tabs, underway task orders and completed ones, in a single container and switches
 * between them by hiding and showing fragments rather than replacing them. At start-up it reuses
 * fragments that the FragmentManager has restored and then shows the underway tab. The completed
 * tab's fragment is created only on its first click. Tab clicks update the highlight and the title
 * bar's right-hand text, and that right-hand button either requests a share path or shows an
 * information dialog, depending on which tab is hidden. Two bus events make every fragment created
 * so far reload its data.
 */
package com.valnovan.boss.ui.collection;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.common.ui.BaseFragment;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.TitleBar;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.fragment.CompleteTaskFragment;
import com.valnovan.boss.ui.fragment.TaskOrderFragment;
import com.valnovan.boss.ui.presenter.ShareMiniPresenter;

import java.util.HashMap;
import java.util.Map;

public class CTaskOrderRootActivity extends BaseActivity {


    @BindView(R.id.tv_underway)
    TextView tvUnderway;
    @BindView(R.id.line_underway)
    View lineUnderway;
    @BindView(R.id.rl_underway)
    RelativeLayout rlUnderway;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.line_complete)
    View lineComplete;
    @BindView(R.id.rl_complete)
    RelativeLayout rlComplete;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    /**
     * The fragment last passed to switchFragment; it is null until the first switch, and it
     * decides whether a switch only adds a fragment or also hides the previous one.
     */
    private BaseFragment currentFragment;
    private FragmentManager manager;
    private TaskOrderFragment underwayOrder;
    private CompleteTaskFragment completeOrder;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_c_task_order_root;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on underwayOrder, which initFragments always sets. Hidden underway means
                // the completed tab is showing, so the click asks the share presenter for a path
                // of type "3", passing a JSON object whose beginTime and endTime are both empty.
                if (underwayOrder.isHidden()) {
                    Map<String, String> parms = new HashMap<>();
                    parms.put("beginTime", "");
                    parms.put("endTime", "");
                    ((ShareMiniPresenter) new ShareMiniPresenter().build(CTaskOrderRootActivity.this)).getPath("3", new Gson().toJson(parms));
                } else {
                    // On the underway tab the button only informs: the confirm click handler has
                    // an empty body.
                    new DialogHelper().init(CTaskOrderRootActivity.this, Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_title, "完成收购")
                            .setText(R.id.tv_content, "收购单结束，需重新创建收购单，拉入代收及合伙人。")
                            .setText(R.id.tv_sure_single, "知道了")
                            .setGone(R.id.tv_sure_single, false)
                            .setGone(R.id.ll_cancel, true)
                            .setOnClickListener(R.id.tv_sure_single, view -> {

                            }).show();
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        initFragments();
    }

    /**
     * Either fragment may still be null (the completed one before its tab is first opened), so
     * each is refreshed only if it exists.
     */
    public void childRefresh() {
        if (underwayOrder != null) {
            underwayOrder.onRefresh();
        }
        if (completeOrder != null) {
            completeOrder.onRefresh();
        }

    }

    /**
     * Both subscriptions ignore their payload and refresh both tabs alike.
     */
    @Subscribe(tags = {@Tag("refresh_complete_order")})
    public void refreshTally(Object tally) {
        childRefresh();
    }

    @Subscribe(tags = {@Tag("task_order_refresh")})
    public void taskRefresh(String seriesNo) {
        childRefresh();
    }

    /* 初始化Frangement */
    private void initFragments() {

        // Tabs restored after recreation are reused; otherwise only the underway tab is built up
        // front and the completed tab is built on first click.
        manager = getSupportFragmentManager();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof CompleteTaskFragment) {
                completeOrder = (CompleteTaskFragment) fragment;
            } else if (fragment instanceof TaskOrderFragment) {
                underwayOrder = (TaskOrderFragment) fragment;
            }
        }
        // The restored fragment that is not hidden becomes current, with the completed tab checked
        // first. For example, after recreation with the completed tab visible, current is
        // completeOrder, and the switch below hides it and shows the restored underway fragment.
        if (completeOrder != null && !completeOrder.isHidden()) {
            currentFragment = completeOrder;
        } else if (underwayOrder != null && !underwayOrder.isHidden()) {
            currentFragment = underwayOrder;
        }
        if (underwayOrder == null) {
            // Built only when nothing was restored; the completed fragment is left for its tab
            // click.
            underwayOrder = new TaskOrderFragment(1, 0);
        }
        widgetSelected(0);
        switchFragment(underwayOrder);
    }

    private void switchFragment(BaseFragment to) {
        manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        // Switching to the fragment that is already current begins a transaction but commits
        // nothing.
        if (currentFragment != to) {
            if (!to.isAdded()) {
                if (currentFragment == null) {
                    // With nothing current yet, the new fragment is only added; there is nothing
                    // to hide.
                    fragmentTransaction.add(R.id.fl_container, to);
                } else {
                    fragmentTransaction.add(R.id.fl_container, to)
                            .hide(currentFragment);
                }
            } else {
                if (currentFragment != null) {
                    fragmentTransaction.hide(currentFragment)
                            .show(to);
                }
            }
            // Allows the commit even after the activity's state has been saved, accepting that
            // this change may be missing if the activity is later restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
        // 把当前Fragment切换为切进来的fragment
        currentFragment = to;
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.rl_complete, R.id.rl_underway})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_underway: {
                if (null == underwayOrder) {
                    underwayOrder = new TaskOrderFragment(1, 0);
                }
                widgetSelected(0);
                switchFragment(underwayOrder);
                // The underway tab resets both the text and its colour to #333333, while the
                // completed tab below changes only the text.
                titleBar.setRightText("帮助");
                titleBar.getTvRight().setTextColor(Color.parseColor("#333333"));
            }
            break;
            case R.id.rl_complete: {
                if (null == completeOrder) {
                    // Created lazily on the first visit; later visits reuse the same instance,
                    // which switchFragment then shows instead of adding again.
                    completeOrder = new CompleteTaskFragment("1");
                }
                widgetSelected(1);
                switchFragment(completeOrder);
                titleBar.setRightText("分享");
            }
            break;
            default:
                break;
        }
    }

    /**
     * Position 0 highlights the underway tab and 1 the completed tab; any other value leaves both
     * deselected with their underlines gone.
     */
    private void widgetSelected(int position) {
        tvUnderway.setSelected(position == 0);
        lineUnderway.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        tvComplete.setSelected(1 == position);
        lineComplete.setVisibility(1 == position ? View.VISIBLE : View.GONE);
    }
}
