/*
 * Two-tab screen for purchase orders: an in-progress tab and a completed tab, each a
 * MyPurchaseOrderStatusFragment created with status "1" or "2" and shown in fl_container.
 * switchFragment hides the current fragment and adds or shows the chosen one, and updateWidget
 * marks the matching tab header. Tab headers and the floating button are routed through onClick;
 * the button opens CreatePurchaseOrderActivity. A "refresh_my_purchase" event reloads whichever
 * tab is visible. The activity has no presenter of its own.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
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
import com.cloud.utils.UiSwitch;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.fragment.MyPurchaseOrderStatusFragment;
import com.valnovan.boss.ui.widget.DragFloatActionButton;

import java.util.ArrayList;

public class MyPurchaseOrderActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_ing)
    TextView tvIng;
    @BindView(R.id.view_ing)
    View viewIng;
    @BindView(R.id.rl_ing)
    RelativeLayout rlIng;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.view_complete)
    View viewComplete;
    @BindView(R.id.rl_complete)
    RelativeLayout rlComplete;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.iv_purchase)
    DragFloatActionButton ivPurchase;

    /**
     * Null until the first switchFragment call; compared by identity to skip redundant switches.
     */
    private BaseFragment currentFragment;
    private FragmentManager manager;
    private MyPurchaseOrderStatusFragment ingFragment;
    private MyPurchaseOrderStatusFragment completeFragment;

    private ArrayList<String> title = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_purchase_order;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restored tabs have lost their status; the new ones below replace them.
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof MyPurchaseOrderStatusFragment) {
                    // commitNow removes each fragment immediately, before the new ones below are
                    // added.
                    getSupportFragmentManager().beginTransaction().remove(restored).commitNow();
                    ((MyPurchaseOrderStatusFragment) restored).killPresenter();
                    ((MyPurchaseOrderStatusFragment) restored).un_register();
                }
            }
        }
        title.add("进行中");
        title.add("已完成");
        // Fresh fragments are built on every initThings, including after a restore.
        ingFragment = new MyPurchaseOrderStatusFragment("1");
        completeFragment = new MyPurchaseOrderStatusFragment("2");
        // The in-progress tab is always the one shown first.
        reset();
    }


    /**
     * Selects the in-progress tab and its header together; both steps are needed or header and
     * content disagree.
     */
    public void reset() {
        switchFragment(ingFragment);
        updateWidget(R.id.rl_ing);
    }

    @Subscribe(tags = {@Tag("refresh_my_purchase")})
    public void refreshMqtt(Object data) {
        if(ingFragment.isVisible()){
            ingFragment.onRefresh();
        }
        if(completeFragment.isVisible()){
            completeFragment.onRefresh();
        }
    }

    @OnClick({R.id.rl_ing, R.id.rl_complete, R.id.iv_purchase})
    public void onClick(View view) {
        // Dispatches on the clicked view's id; other ids are ignored.
        switch (view.getId()) {
            case R.id.rl_ing:
                switchFragment(ingFragment);
                updateWidget(view.getId());
                break;
            case R.id.rl_complete:
                switchFragment(completeFragment);
                updateWidget(view.getId());
                break;
            case R.id.iv_purchase:
                UiSwitch.single(getContext(), CreatePurchaseOrderActivity.class);
                break;
        }
    }


    private void updateWidget(int viewId) {
        // Example: viewId rl_complete makes tvComplete selected and tvIng not, and shows only
        // viewComplete.
        tvIng.setSelected(viewId == R.id.rl_ing);
        tvComplete.setSelected(viewId == R.id.rl_complete);

        // INVISIBLE rather than GONE keeps the underline's space so the header does not shift.
        viewIng.setVisibility(viewId == R.id.rl_ing ? View.VISIBLE : View.INVISIBLE);
        viewComplete.setVisibility(viewId == R.id.rl_complete ? View.VISIBLE : View.INVISIBLE);
    }

    private void switchFragment(BaseFragment fragment) {
        // A transaction is begun even when no switch happens; it is then simply never committed.
        manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        if (currentFragment != fragment) {
            // The first time a fragment is shown it is added; afterwards it is shown again,
            // keeping its state.
            if (!fragment.isAdded()) {
                // 隐藏当前的fragment，add下一个到Activity中
                if (currentFragment == null) {
                    ft.add(R.id.fl_container, fragment);
                } else {
                    ft.add(R.id.fl_container, fragment).hide(currentFragment);
                }
            } else {
                // 隐藏当前的fragment，显示下一个
                if (currentFragment != null) {
                    ft.hide(currentFragment).show(fragment);
                }
            }
            // Allows the commit after state is saved; the change may then be lost on restore.
            ft.commitAllowingStateLoss();
        }
        // Set even when the fragment was already current.
        currentFragment = fragment;
    }
}
