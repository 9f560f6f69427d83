/*
 * Base activity for the app's screens. It ties a presenter to the view, tracks subscriptions and
 * hides the soft keyboard when a touch lands outside the focused EditText. onCreate runs in a
 * fixed order: portrait lock, white status bar, RxBus and BaseApp registration, layout, status
 * bar, view binding, body lookup, presenter attachment, subclass setup and refresh wiring.
 * Disposables, subscriptions and extra presenters gathered through the add methods are released
 * together in onDestroy.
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
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cloud.R;
import com.cloud.common.BaseApp;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.common.mvp.BaseView;
import com.cloud.widget.temptyview.TEmptyView;
import com.githang.statusbar.StatusBarCompat;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created and attached in onCreate; it may be null, and killPresenter and onCreate check for
     * that.
     */
    public P presenter;
    protected ArrayList<Disposable> disposables = new ArrayList<>();
    protected ViewGroup _Body;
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
        // register() and addActivity() run before this check, so an instance closed here stays on
        // the bus and in BaseApp's list until onDestroy removes it. With
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT set, it finishes before any layout or presenter exists.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // setStatusBar, initButterKnife and getBody run after this so the inflated views exist
        // when they run.
        setContentView(provideContentViewId());
        setStatusBar();
        initButterKnife();
        _Body = getBody();
        // The presenter is attached before initThings and initListeners, so subclass setup can
        // already call into it.
        presenter = createPresenter();
        if (null != presenter)
            presenter.attachView(this);
        // 初始化
        initThings(savedInstanceState);
        initListeners();

        refresh_layout = getRefreshLayout();
        if (refresh_layout != null) {
            refresh_layout.setColorSchemeResources(R.color.colorAccent);
            // The activity itself is the listener but does not define onRefresh, so each concrete
            // subclass supplies it.
            refresh_layout.setOnRefreshListener(this);
        }

    }

    /**
     * 使用默认配置（如字体缩放），不随系统设置变化
     */
    @Override
    public Resources getResources() {
        // This runs on every resource lookup, so the default configuration is applied again on
        // each call, not just once.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    private ArrayList<BasePresenter> interacts = new ArrayList<>();
    /**
     * Holds only the latest subscription given to addRxBus; it also sits in rxbuses, and onDestroy
     * unsubscribes it only if it is still live.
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

    protected abstract void initButterKnife();

    protected abstract void destroyButterKnife();

    protected abstract int provideContentViewId();

    @Override
    public Context getContext() {
        return this;
    }

    protected abstract ViewGroup getBody();

    protected abstract SwipeRefreshLayout getRefreshLayout();

    public void setEmptyView(TEmptyView emptyView) {
    }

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

    /**
     * The composite is created on first use; every added subscription joins it, so all are
     * released together in onDestroy.
     */
    @Override
    public void addRxBus(Subscription subscription) {
        this.subscription = subscription;
        if (rxbuses == null)
            rxbuses = new CompositeSubscription();
        if (rxbuses != null)
            rxbuses.add(subscription);
    }


    private CompositeSubscription rxbuses = null;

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
        // Teardown runs in this order: leave BaseApp's list, dispose, detach the main and extra
        // presenters, unsubscribe the composite and the latest subscription, leave RxBus, then
        // release view bindings last.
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
        destroyButterKnife();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so a drag that starts inside the EditText keeps the
        // keyboard. super still gets every event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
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
            // Bounds are exclusive. Take an EditText at (100, 200) sized 300 by 50: it spans x 100
            // to 400 and y 200 to 250. A touch at (150, 220) returns false, while one at (50, 220)
            // or exactly at x = 100 returns true.
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    // 获取InputMethodManager，隐藏软键盘
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED on screen.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


}
