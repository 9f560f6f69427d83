/*
 * Base activity that inflates its layout through a ViewBinding type B and ties presenter P to the
 * view. onCreate fixes portrait mode and a white status bar and joins RxBus and BaseApp. It then
 * builds the binding, sets the status bar and attaches the presenter before subclass setup and
 * refresh wiring. Subscriptions, disposables and extra presenters gathered along the way are
 * released in onDestroy. A touch outside the focused EditText closes the soft keyboard.
 */
package com.cloud.common.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cloud.R;
import com.cloud.common.BaseApp;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.common.mvp.BaseView;
import com.cloud.utils.BindingReflex;
import com.githang.statusbar.StatusBarCompat;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity2<P extends BasePresenter,B extends ViewBinding> extends AppCompatActivity implements BaseView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned by createPresenter in onCreate; null is allowed, and the attach and detach calls
     * both check for it.
     */
    public P presenter;
    /**
     * Each entry added through addDisposable is disposed in onDestroy.
     */
    protected ArrayList<Disposable> disposables = new ArrayList<>();
    protected Intent intent;
    protected String TAG = getClass().getSimpleName();

    @Override
    public P getP() {
        return presenter;
    }

    public P getPresenter() {
        return presenter;
    }

    public void killPresenter() {
        if (null != presenter)
            presenter.detachView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        register();
        BaseApp.getInstance().addActivity(this);
        // Registration with RxBus and BaseApp happens before this early exit, so an instance
        // finished here is still undone by onDestroy. No binding or presenter is created on this
        // path.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // The binding is built from the concrete subclass's class and its root becomes the content
        // view. From here on, setStatusBar, initThings and initListeners can reach views through
        // binding.
        binding = BindingReflex.inflateBinding(this.getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        // Attaching before initThings lets subclass setup call the presenter straight away.
        presenter = createPresenter();
        if (null != presenter)
            presenter.attachView(this);
        // 初始化
        initThings(savedInstanceState);
        initListeners();

        // This is read after initListeners. When it is non-null, pull gestures call this
        // activity's onRefresh, which a concrete subclass must supply.
        refresh_layout = getRefreshLayout();
        if (refresh_layout != null) {
            refresh_layout.setColorSchemeResources(R.color.colorAccent);
            refresh_layout.setOnRefreshListener(this);
        }

    }

    /**
     * 使用默认配置（如字体缩放），不随系统设置变化
     */
    @Override
    public Resources getResources() {
        // This runs on every resource lookup, so the defaults are pushed into the resources again
        // each time.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * Extra presenters from addInteract; each is detached in onDestroy after the main one.
     */
    private ArrayList<BasePresenter> interacts = new ArrayList<>();
    /**
     * Only the latest subscription passed to addRxBus is kept here. It is also inside rxbuses, so
     * onDestroy's isUnsubscribed check stops it from being closed twice.
     */
    private Subscription subscription;

    /**
     * 子类在onCreate()方法中创建presenter.
     */
    public abstract P createPresenter();

    /**
     * 子类在onCreate()方法中调用
     */
    protected abstract void initThings(Bundle savedInstanceState);

    /**
     * 子类在onCreate()方法中调用,在什么地方设置监听看具体情况.
     */
    public abstract void initListeners();

    @Override
    public Context getContext() {
        return this;
    }

    protected abstract SwipeRefreshLayout getRefreshLayout();

    public SwipeRefreshLayout refresh_layout;

    /**
     * 由子类设置状态栏，在setContentView之后调用
     */
    protected abstract void setStatusBar();

    @Override
    public boolean isRxbus() {
        return true;
    }

    @Override
    public void register() {
        RxBus.get().register(this);
    }

    @Override
    public void un_register() {
        RxBus.get().unregister(this);
    }

    @Override
    public void addRxBus(Subscription subscription) {
        this.subscription = subscription;
        if (rxbuses == null)
            rxbuses = new CompositeSubscription();
        if (rxbuses != null)
            rxbuses.add(subscription);
    }


    private CompositeSubscription rxbuses = null;

    /**
     * The composite is created first, so removal never meets null.
     */
    public void RemoveRxBus(Subscription subscription) {
        if (rxbuses == null)
            rxbuses = new CompositeSubscription();
        if (rxbuses != null)
            rxbuses.remove(subscription);
    }

    @Override
    public void addInteract(BasePresenter presenter) {
        interacts.add(presenter);
    }

    @Override
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void refresh(boolean refresh) {
        if (refresh_layout != null)
            refresh_layout.setRefreshing(refresh);
    }

    @Override
    protected void onDestroy() {
        // Cleanup order: leave BaseApp's list, dispose, detach presenters, unsubscribe the
        // composite and the latest subscription, and finally leave RxBus.
        super.onDestroy();

        BaseApp.getInstance().removeActivity(this);
        for (Disposable disposable : disposables)
            disposable.dispose();
        killPresenter();
        if (interacts != null)
            for (BasePresenter presenter : interacts) {
                presenter.detachView();
            }
        if (rxbuses != null && !rxbuses.isUnsubscribed())
            rxbuses.unsubscribe();
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        un_register();
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is tested. Later move and up events pass straight to super, as
        // does this one.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                // v is non-null here, because isShouldHideKeyboard returns true only for a focused
                // EditText.
                IBinder token = v.getWindowToken();
                hideKeyboard(token);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
    private boolean isShouldHideKeyboard(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Edges count as outside. For an EditText at (0, 100) sized 200 by 40, a touch at
            // (100, 120) keeps the keyboard. A touch at (100, 140) reaches bottom exactly and
            // hides it.
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    // 获取InputMethodManager，隐藏软键盘
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Null until onCreate inflates it, and never set when the brought-to-front check finishes the
     * activity early.
     */
    protected B binding;

}
