/*
 * Hosts two DaiPaiFragment tabs in one container: the send tab (type "0") is created at start, and
 * the receive tab (type "1") is created on its first tap. switchFragment adds or shows the chosen
 * fragment and hides the one before it, so each tab keeps its state. updateWidget then marks the
 * matching tab header. When the activity is recreated, fragments restored by the fragment manager
 * are removed first, and onResume refreshes only the tab that is currently visible.
 */
package com.valnovan.boss.ui.sale;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.base.BaseFragment;

public class DaiPaiActivity extends BaseActivity {

    @BindView(R.id.tv_send)
    public TextView tvSend;
    @BindView(R.id.view_send)
    View viewSend;
    @BindView(R.id.rl_send)
    RelativeLayout rlSend;
    @BindView(R.id.tv_receive)
    public TextView tvReceive;
    @BindView(R.id.view_receive)
    View viewReceive;
    @BindView(R.id.rl_receive)
    RelativeLayout rlReceive;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.main)
    LinearLayout main;

    /**
     * Fetched again on every switchFragment call and only used inside it.
     */
    private FragmentManager manager;
    /**
     * The fragment last passed to switchFragment; null until the first switch, and compared by
     * reference to skip re-showing the same tab.
     */
    private BaseFragment currentFragment;
    public DaiPaiFragment sendFragment;// 发布
    /**
     * Null until the receive tab is first tapped; after that the same instance is reused and shown
     * or hidden.
     */
    public DaiPaiFragment receiveFragment;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_dai_pai;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // After recreation the manager re-attaches the old DaiPaiFragment instances, but the
        // fields below start out null. Removing the old instances keeps them from staying in the
        // container under the new ones.
        if (savedInstanceState != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DaiPaiFragment) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitAllowingStateLoss();
        }
        // The send tab is built eagerly because reset shows it at once; the receive tab is built
        // lazily in onClick.
        sendFragment = new DaiPaiFragment();
        sendFragment.setType("0");
        reset();
    }

    /**
     * Public entry that puts the screen back on the send tab. It needs sendFragment to be set,
     * which initThings does first.
     */
    public void reset() {
        switchFragment(sendFragment);
        updateWidget(R.id.rl_send);
    }


    @OnClick({R.id.rl_receive, R.id.rl_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_receive:
                // Created only once, so later taps on this tab show the existing fragment instead
                // of adding a second one.
                if (receiveFragment == null) {
                    receiveFragment = new DaiPaiFragment();
                    receiveFragment.setType("1");
                }
                switchFragment(receiveFragment);
                updateWidget(view.getId());
                break;
            case R.id.rl_send:
                switchFragment(sendFragment);
                updateWidget(view.getId());
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isVisible is false for a hidden fragment, so only the tab on screen reloads when the
        // activity comes back to the foreground.
        if (sendFragment != null && sendFragment.isVisible()) {
            sendFragment.onRefresh();
        }
        if (receiveFragment != null && receiveFragment.isVisible()) {
            receiveFragment.onRefresh();
        }

    }

    /**
     * Each header is selected only when its container id matches. Any other id deselects both and
     * hides both indicator views.
     */
    private void updateWidget(int id) {
        tvSend.setSelected(R.id.rl_send == id);
        tvReceive.setSelected(R.id.rl_receive == id);
        viewSend.setVisibility(R.id.rl_send == id ? View.VISIBLE : View.INVISIBLE);
        viewReceive.setVisibility(R.id.rl_receive == id ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Three cases: a fragment not yet added is added (and the current one hidden, if any); an
     * added one is shown while the current one is hidden; and the same fragment as current queues
     * nothing. currentFragment is updated in every case.
     */
    private void switchFragment(BaseFragment fragment) {
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        if (currentFragment != fragment) {
            if (!fragment.isAdded()) {
                //隐藏当前显示的Fragment
                if (currentFragment == null) {
                    transaction.add(R.id.fl_container, fragment);
                } else {
                    transaction
                            .add(R.id.fl_container, fragment)
                            .hide(currentFragment);
                }
            } else {
                if (null != currentFragment)
                    transaction.hide(currentFragment).show(fragment);
            }
            // commitAllowingStateLoss avoids an exception when a switch happens after the state
            // has been saved; such a change is not kept on restore.
            transaction.commitAllowingStateLoss();
        }
        currentFragment = fragment;
    }

}
