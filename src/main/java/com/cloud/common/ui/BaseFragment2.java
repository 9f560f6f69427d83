/*
 * Base fragment that ties a presenter, a ViewBinding-inflated view, an optional SwipeRefreshLayout
 * and RxBus registration to the fragment lifecycle. It also reports real on-screen visibility to
 * subclasses. onCreate creates and attaches the presenter and registers on the bus. onCreateView
 * builds the view through subclass hooks. onDestroyView detaches presenters, releases
 * subscriptions and disposables and unregisters, and onCreateView restores those on a rebuild.
 * onResume, onPause, setUserVisibleHint and onHiddenChanged all funnel into tryToChangeVisibility,
 * which fires onFragmentResume or onFragmentPause only when the combined visibility actually
 * flips, with hint and hidden changes pushed down to BaseFragment2 children.
 */
package com.cloud.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cloud.R;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.common.mvp.BaseView;
import com.cloud.utils.BindingReflex;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment2<P extends BasePresenter, B extends ViewBinding> extends Fragment implements BaseView, SwipeRefreshLayout.OnRefreshListener {
    public P presenter;

    /**
     * Set in onCreateView and set to null at the end of onDestroyView, so it is only usable
     * between those two calls.
     */
    protected B binding;
    /**
     * Whatever getRefreshLayout returned; may be null, and every use in this class checks for
     * that.
     */
    public SwipeRefreshLayout refresh_layout;
    private ArrayList<Disposable> disposables = new ArrayList<>();
    /**
     * Extra presenters registered through addInteract; each gets detachView in onDestroyView
     * together with the main presenter.
     */
    private ArrayList<BasePresenter> interacts = new ArrayList<>();
    private CompositeSubscription rxbuses = null;

    @Override
    public P getP() {
        return presenter;
    }

    /**
     * 清除对象的presenter
     */
    public void killPresenter() {
        //释放绑定的presenter，presenter持有activity的引用，所以必须要释放
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void addInteract(BasePresenter presenter) {
        interacts.add(presenter);
    }

    private Subscription subscription;

    /**
     * 将rxbus加入集合，便于统一销毁
     *
     * @param subscription
     */
    @Override
    public void addRxBus(Subscription subscription) {
        // Only the latest subscription is kept in this field. onDestroyView unsubscribes all of
        // them through rxbuses.
        this.subscription = subscription;
        //防止CompositeSubscription 只走初始化方法，引发空指针异常
        if (rxbuses == null) {
            // onDestroyView unsubscribes this composite and sets it to null, so the first
            // subscription added after a view rebuild creates a fresh one here.
            rxbuses = new CompositeSubscription();
        }
        if (rxbuses != null) {
            rxbuses.add(subscription);
        }
    }

    public View view;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // True only after an earlier onDestroyView. The presenter detach and bus unregister done
        // there are undone before the new view is built. On first creation, onCreate has already
        // done both.
        if (isViewDestroyed) {
            if (presenter != null) {
                presenter.attachView(this);
            }
            register();
        }
        // The binding is inflated for the runtime subclass (this.getClass()), not for this base
        // class.
        binding = BindingReflex.inflateWithContainer(this.getClass(),inflater, container);
        view = binding.getRoot();
        // Asked before initThings so subclasses already see refresh_layout set there; a null
        // result leaves swipe-to-refresh unwired.
        refresh_layout = getRefreshLayout(view);
        // initThings runs before initListeners, so listeners can rely on views prepared in
        // initThings.
        initThings(view, savedInstanceState);
        initListeners();
        if (refresh_layout != null) {
            refresh_layout.setColorSchemeResources(R.color.colorAccent);
            // Swipes arrive at onRefresh, which does nothing here unless a subclass overrides it.
            refresh_layout.setOnRefreshListener(this);
        }
        return view;
    }

    public abstract void initListeners();

    protected abstract SwipeRefreshLayout getRefreshLayout(View view);

    /**
     * 已经获取到view
     *
     * @param view
     */
    protected abstract void initThings(View view, Bundle savedInstanceState);

    /**
     * Teardown order: presenters detached, then the destroyed flag set so the next onCreateView
     * and onFragmentResume can tell a rebuild. Rx subscriptions, disposables and the bus
     * registration are released next, then the binding is dropped. The fragment instance and its
     * presenter object survive for a later onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        killPresenter();
        for (BasePresenter interact : interacts) {
            interact.detachView();
        }
        isViewDestroyed = true;//是否已经被销毁
        if (subscription != null && !subscription.isUnsubscribed()) {//取消rx订阅
            subscription.unsubscribe();
        }
        if (rxbuses != null) {
            rxbuses.unsubscribe();
            rxbuses = null;
        }
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }

        un_register();
        binding = null;//销毁
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Flags are reset once per instance before any view exists; isFirst stays true until the
        // first onFragmentResume.
        isLastVisible = false;
        hidden = false;
        isFirst = true;//是否第一次打开
        isViewDestroyed = false;//是否已经被销毁
        // createPresenter may return null; every presenter use in this class checks for that.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        // Registration happens here and again for each view rebuilt after onDestroyView, which
        // runs un_register.
        register();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isResuming feeds isFragmentVisible, so it has to be updated before tryToChangeVisibility
        // reads it.
        isResuming = true;
        tryToChangeVisibility(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResuming = false;
        tryToChangeVisibility(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        setUserVisibleHintClient(isVisibleToUser);
    }

    /**
     * 子类的UserVisibleHint与父类相同
     * 父fragment在屏幕内，不代表自己在屏幕内
     *
     * @param isVisibleToUser
     */
    private void setUserVisibleHintClient(boolean isVisibleToUser) {
        // Recurses through BaseFragment2 children so a parent's hint change reaches nested
        // fragments; child fragments of other types are skipped.
        tryToChangeVisibility(isVisibleToUser);
        // getChildFragmentManager needs the fragment to be attached, and hints can arrive before
        // that.
        if (isAdded()) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof BaseFragment2) {
                        ((BaseFragment2) fragment).setUserVisibleHintClient(isVisibleToUser);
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
     * 子类与父类相同的hide的状态
     *
     * @param hidden
     */
    public void onHiddenChangedClient(boolean hidden) {
        // Stored before the visibility check so isFragmentVisible sees the new value; children
        // store the parent's hidden value as their own.
        this.hidden = hidden;
        tryToChangeVisibility(!hidden);
        if (isAdded()) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof BaseFragment2) {
                        ((BaseFragment2) fragment).onHiddenChangedClient(hidden);
                    }
                }
            }
        }
    }

    /**
     * isLastVisible is the state last reported to subclasses; since each callback fires only when
     * it changes, onFragmentResume and onFragmentPause strictly alternate, starting with resume.
     */
    private boolean isLastVisible = false;//最后的可见状态
    private boolean hidden = false;//是否因为show，hide隐藏了
    private boolean isFirst = true;//是否第一次打开
    private boolean isResuming = false;//是否正在活动
    /**
     * Set in onDestroyView and cleared only in onCreate, so after one view rebuild every later
     * onFragmentResume receives true for it.
     */
    private boolean isViewDestroyed = false;//是否已经被销毁


    /**
     * 尝试改变fragment状态
     *
     * @param isShow
     */
    private void tryToChangeVisibility(boolean isShow) {
        // Example: the first onResume with the hint true, not hidden and no invisible
        // BaseFragment2 parent passes isShow true and the visibility check. onFragmentResume(true,
        // false) fires, isLastVisible becomes true and isFirst false. A later onPause clears
        // isResuming, the check fails, and onFragmentPause fires once.
        if (isLastVisible) {//上次可见
            if (isShow) {//可见状态无需改变
                return;
            } else {
                // A hide request is ignored while the fragment is still resumed, hinted visible
                // and not hidden. A child told "false" by its parent's hint is no longer visible
                // because its parent is not.
                if (!isFragmentVisible()) {//(resumed)&&(userVisibleHint==true)&&(hidden==false)
                    onFragmentPause();
                    isLastVisible = false;
                }
            }
        } else {//以前不可见
            if (!isShow) {//还是不可见
                return;
            } else {
                // A show request while paused, hinted away, hidden or under an invisible
                // BaseFragment2 parent changes nothing; a later resume, hint or unhide tries
                // again.
                if (isFragmentVisible()) {//(resumed)&&(userVisibleHint==true)&&(hidden==false)
                    onFragmentResume(isFirst, isViewDestroyed);
                    isLastVisible = true;
                    isFirst = false;
                }
            }
        }
    }

    /**
     * Fires only after a matching onFragmentResume, at the moment isFragmentVisible turns false.
     */
    @CallSuper
    protected void onFragmentPause() {

    }

    //isViewDestroyed为是否被销毁过
    @CallSuper
    protected void onFragmentResume(boolean isFirstVisible, boolean isViewDestroyed) {

    }

    /**
     * Subclasses return false to skip the bus; register and un_register both read this, so the
     * answer has to stay the same for the whole fragment life to keep the calls paired.
     */
    @Override
    public boolean isRxbus() {
        return true;
    }

    @Override
    public void register() {
        // register on to the event bus if overridden
        if (isRxbus()) {
            RxBus.get().register(this);
        }
    }

    @Override
    public void un_register() {
        // unregister on to the event bus if overridden
        if (isRxbus()) {
            RxBus.get().unregister(this);
        }
    }

    @Override
    public void refresh(boolean refreshing) {
        if (refresh_layout != null) {
            refresh_layout.setRefreshing(refreshing);
        }
    }

    /**
     * 是否已经显示在屏幕内(父fragment与自己均是)
     *
     * @return
     */
    public boolean isFragmentVisible() {
        // Recursive up the parent chain: any BaseFragment2 ancestor that is not visible makes this
        // false, while a parent of another Fragment type is not checked.
        return isResuming() && getUserVisibleHint() && !hidden
                && !(getParentFragment() instanceof BaseFragment2 && !((BaseFragment2) getParentFragment()).isFragmentVisible());
    }

    private boolean isResuming() {
        return isResuming;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onRefresh() {

    }

    /**
     * Called once per instance from onCreate; returning null is allowed.
     */
    public abstract P createPresenter();

}
