package com.valnovan.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cloud.common.BaseApp;
import com.cloud.common.ui.BaseFragment;
import com.cloud.utils.SPUtil;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.MSG;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.presenter.MainPresenter;
import com.valnovan.boss.ui.view.MainView;
import com.valnovan.boss.ui.widget.BottomBarView;

import java.io.Serializable;

/**
 * The main screen: the bottom bar of activity_main puts each tab's fragment into fl_container.
 * The bar picks its tabs from App's userInfo while the layout is inflated, so the sign-in screens
 * set userInfo before they open this one.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Tab fragments brought back from the saved state; the bottom bar has added its own.
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof BaseFragment) {
                    getSupportFragmentManager().beginTransaction().remove(restored).commitNow();
                    ((BaseFragment) restored).killPresenter();
                    ((BaseFragment) restored).un_register();
                }
            }
        }
        // The sign-in screens below are closed, so going back from here leaves the app.
        BaseApp.getInstance().finishOtherActivities(getClass());
        presenter.userInfo();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    /**
     * Posted by the screens that edit the user's profile.
     */
    @Subscribe(tags = {@Tag("user_refresh")})
    public void userRefresh(Object o) {
        presenter.userInfo();
    }

    /**
     * Posted with a task picked or published for 开单: opens 成交管理's 开单 page (CommonActivity
     * type "1", as 我的 does) with it, unless CommonActivity is open already: 成交管理 takes it there.
     */
    @Subscribe(tags = {@Tag(MSG.CHANGE_STATEMENT)})
    public void changeStatement(Object task) {
        if (!App.getInstance().containActivity(CommonActivity.class)) {
            startActivity(new Intent(this, CommonActivity.class).putExtra("type", "1")
                    .putExtra("task", (Serializable) task));
        }
    }

    /**
     * 我的's printer picker asks from here to turn Bluetooth on; the tab shown takes the answer.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((BottomBarView) findViewById(R.id.bottom_bar)).getCurrentFragment()
                .onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void userInfo(LoginInfoBean loginInfoBean) {
        App.getInstance().isPwd = loginInfoBean.isPwd;
        App.getApp().userInfo = loginInfoBean;
        SPUtil.putString("nick_name", loginInfoBean.nickName);
        SPUtil.putString("phone", loginInfoBean.phone);
    }
}
