/*
 * Base fragment that ties a presenter to the view, tracks subscriptions and works out when the
 * fragment is really visible on screen. The presenter is created and the bus joined in onCreate.
 * onDestroyView detaches and unregisters, and onCreateView attaches and registers again once a
 * view has been destroyed. onResume, onPause, setUserVisibleHint and onHiddenChanged all feed
 * tryToChangeVisibility. It compares the latest signal with isFragmentVisible and fires
 * onFragmentResume or onFragmentPause only when the combined state flips. Hint and hidden changes
 * are passed down to child BaseFragments.
 */
package com.cloud.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cloud.R;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.common.mvp.BaseView;
import com.cloud.widget.temptyview.TEmptyView;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Disposed in onDestroyView, but entries are not removed, so the list keeps its earlier items
     * across view rebuilds.
     */
    private ArrayList<Disposable> disposables = new ArrayList<>();
    public P presenter;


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

    protected ViewGroup _Body;
    /**
     * Extra presenters from addInteract, detached together with the main presenter whenever the
     * view is destroyed.
     */
    private ArrayList<BasePresenter> interacts = new ArrayList<>();
    private Subscription subscription;

    /**
     * 子类在onCreate()方法中创建presenter.
     */
    public abstract P createPresenter();

    /**
     * 子类在onCreateView()方法中调用
     */
    protected abstract void initThings(View view, Bundle savedInstanceState);

    /**
     * 子类在onCreateView()方法中调用,在什么地方设置监听看具体情况.
     */
    public abstract void initListeners();

    protected abstract void initButterKnife(View view);

    protected abstract void destroyButterKnife();

    public abstract int provideLayoutId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // attachView and register are called from onCreate, and again from onCreateView when the
        // view is rebuilt from the back stack.
        killPresenter();
        for (BasePresenter presenter : interacts) {
            presenter.detachView();
        }
        destroyButterKnife();
        // Marks the fragment so the next onCreateView attaches the presenter and registers again.
        // The flag is cleared only in onCreate, so it stays true for every later rebuild.
        isViewDestroyed = true;
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        // clear unsubscribes the members but leaves the composite open, so subscriptions added
        // after a view rebuild still work.
        if (rxbuses != null)
            rxbuses.clear();
        for (Disposable disposable : disposables)
            disposable.dispose();
        un_register();
    }


    protected abstract ViewGroup getBody(View view);

    protected abstract SwipeRefreshLayout getRefreshLayout(View view);

    private TEmptyView emptyView;
    private View customEmptyView;

    public SwipeRefreshLayout refresh_layout;

    @Override
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void addInteract(BasePresenter presenter) {
        interacts.add(presenter);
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(provideLayoutId(), container, false);

        // This flag is false on the first view, because onCreate already attached and registered.
        // Calling twice there would register this fragment on the bus twice.
        if (isViewDestroyed) {
            if (null != presenter)
                presenter.attachView(this);
            register();
        }

        // View binding runs before getBody and getRefreshLayout so those lookups can use the bound
        // views.
        initButterKnife(view);

        _Body = getBody(view);
        refresh_layout = getRefreshLayout(view);


        // 初始化
        initThings(view, savedInstanceState);

        initListeners();

        if (refresh_layout != null) {
            refresh_layout.setColorSchemeResources(R.color.colorAccent);
            refresh_layout.setOnRefreshListener(this);
        }
        return view;
    }

    /**
     * Holds the layout inflated in the most recent onCreateView.
     */
    public View view;

    @Override
    public void refresh(boolean refresh) {
        if (refresh_layout != null)
            refresh_layout.setRefreshing(refresh);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The visibility state last reported to the subclass; tryToChangeVisibility only acts when a
     * signal disagrees with it.
     */
    private boolean isLastVisible = false;
    private boolean hidden = false; //是否为隐藏状态
    private boolean isFirst = true; //是否为第一次可见

    /**
     * All visibility flags are reset here, so a fragment recreated from saved state starts with
     * isFirst true again.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLastVisible = false;
        hidden = false;
        isFirst = true;
        isViewDestroyed = false;

        presenter = createPresenter();
        if (null != presenter)
            presenter.attachView(this);
        register();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isResuming must be set before the check, because isFragmentVisible reads it.
        isResuming = true;
        tryToChangeVisibility(true);
    }

    /**
     * Fragment变为可见时回调，子类按需重写
     */
    protected void onFragmentResume(boolean isFirst, boolean isViewDestroyed) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing isResuming first makes isFragmentVisible return false, so the check below
        // reports a pause. Otherwise it would still see a resumed fragment.
        isResuming = false;
        tryToChangeVisibility(false);
    }

    /**
     * Fragment变为不可见时回调，子类按需重写
     */
    protected void onFragmentPause() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        setUserVisibleHintClient(isVisibleToUser);
    }

    /**
     * 更新自身可见状态，并通知各个内部Fragment
     */
    private void setUserVisibleHintClient(boolean isVisibleToUser) {
        tryToChangeVisibility(isVisibleToUser);

        // Child fragments are visited only while this fragment is added. Before that, only its own
        // state changes.
        if (isAdded()) {
            List<Fragment> childFragments = getChildFragmentManager().getFragments();
            if (null != childFragments) {
                for (Fragment childFragment : childFragments) {
                    if (childFragment instanceof BaseFragment) {
                        ((BaseFragment<?>) childFragment).setUserVisibleHintClient(isVisibleToUser);
                    }
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onHiddenChangedClient(hidden);
    }

    /**
     * 更新自身隐藏状态，并通知各个内部Fragment
     */
    public void onHiddenChangedClient(boolean hidden) {
        // Storing hidden before the check lets isFragmentVisible see the new value.
        this.hidden = hidden;
        tryToChangeVisibility(!hidden);

        if (isAdded()) {
            List<Fragment> childFragments = getChildFragmentManager().getFragments();
            if (null != childFragments) {
                for (Fragment childFragment : childFragments) {
                    if (childFragment instanceof BaseFragment) {
                        ((BaseFragment<?>) childFragment).onHiddenChangedClient(hidden);
                    }
                }
            }
        }
    }

    private boolean isViewDestroyed = false;

    /**
     * 尝试改变显示状态
     */
    private void tryToChangeVisibility(boolean isVisibleOnScreen) {
        // Example for a ViewPager page that is not current. onResume calls this with true, but the
        // hint is false, so nothing happens. When setUserVisibleHint(true) arrives,
        // isFragmentVisible passes, so onFragmentResume(true, false) runs and isFirst becomes
        // false. A repeat true signal returns at once.
        if (isLastVisible) {
            if (isVisibleOnScreen) {
                return;
            }
            // A false signal only pauses if the combined state is really invisible. A hint going
            // false while the fragment is already paused changes nothing.
            if (!isFragmentVisible()) {
                onFragmentPause();
                isLastVisible = false;
            }
        } else {
            if (!isVisibleOnScreen) {
                return;
            }

            if (isFragmentVisible()) {
                onFragmentResume(isFirst, isViewDestroyed);
                isLastVisible = true;
                isFirst = false;
            }
        }
    }

    /**
     * Fragment的可见状态：只有处于resume状态、用户可见且未隐藏时才为true
     */
    public boolean isFragmentVisible() {
        // All three conditions must hold at once: resumed, hinted visible and not hidden. A
        // BaseFragment parent must be visible too, since a child's own hint stays true.
        return isResuming() && getUserVisibleHint() && !hidden
                && !(getParentFragment() instanceof BaseFragment && !((BaseFragment<?>) getParentFragment()).isFragmentVisible());
    }

    /**
     * True between onResume and onPause. Together with the hint and hidden flags it decides
     * isFragmentVisible.
     */
    private boolean isResuming = false; //是否处于resume状态

    /**
     * @return 是否处于resume状态
     */
    private boolean isResuming() {
        return isResuming;
    }

    @Override
    public boolean isRxbus() {
        return true;
    }

    @Override
    public void register() {
        // isRxbus returns true here, but the check lets subclasses that override it opt out of the
        // bus.
        if (isRxbus())
            RxBus.get().register(this);
    }

    @Override
    public void un_register() {
        if (isRxbus())
            RxBus.get().unregister(this);
    }
}
