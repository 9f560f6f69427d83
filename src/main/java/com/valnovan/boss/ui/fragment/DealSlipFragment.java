/*
 * Hosts a second set of three order lists: a ToOffFragment and two CStatementStatusFragment
 * instances, created with status "1" and status "0". An optional constructor argument picks which
 * tab opens first. childRefresh reloads each child that exists and is not hidden. It runs on the
 * RxBus "statement_refresh" tag and can also be called from outside. The recycle-bin row opens
 * RecycleBinActivity.
 */
package com.valnovan.boss.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.adapter.MyPagerAdapter;
import com.valnovan.boss.ui.collection.RecycleBinActivity;

import java.util.ArrayList;

public class DealSlipFragment extends BaseFragment {
    @BindView(R.id.tab_deal)
    SlidingTabLayout tabDeal;
    @BindView(R.id.vp_deal)
    public ViewPager vpDeal;
    @BindView(R.id.ll_recycle_bin)
    LinearLayout llRecycleBin;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> title = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    public ToOffFragment toOffFragment;
    public CStatementStatusFragment completeOrder;
    public CStatementStatusFragment underwayOrder;
    /**
     * Index of the first tab to show, applied once in initThings. It is 0 when the no-arg
     * constructor is used, and the framework uses that constructor when it restores a fragment.
     */
    private int position;

    public DealSlipFragment() {

    }

    public DealSlipFragment(int position) {
        this.position = position;
    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        title.add("待开价");
        title.add("赊欠");
        title.add("结算");

        toOffFragment = new ToOffFragment();
        // The first argument selects the status each list shows; the second is false for both
        // lists.
        underwayOrder = new CStatementStatusFragment("1", false);
        completeOrder = new CStatementStatusFragment("0", false);

        mFragments.add(toOffFragment);
        mFragments.add(underwayOrder);
        mFragments.add(completeOrder);

        mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, title);
        vpDeal.setAdapter(mAdapter);
        // A limit of 3 is more than the two neighbours any of three pages can have, so no page is
        // destroyed while this fragment lives.
        vpDeal.setOffscreenPageLimit(3);
        tabDeal.setViewPager(vpDeal);
        // Set after setViewPager so the tab strip is already attached when the page changes.
        // ViewPager clamps an index outside 0..2 into that range.
        vpDeal.setCurrentItem(position);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_deal_slip;
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void initListeners() {

    }


    @OnClick(R.id.ll_recycle_bin)
    public void onViewClicked() {
        UiSwitch.single(getActivity(), RecycleBinActivity.class);
    }

    /**
     * The null checks cover calls made before initThings has created the children; hidden children
     * are skipped.
     */
    public void childRefresh() {
        if (toOffFragment != null && !toOffFragment.isHidden()) {
            toOffFragment.onRefresh();
        }
        if (underwayOrder != null && !underwayOrder.isHidden()) {
            underwayOrder.onRefresh();
        }
        if (completeOrder != null && !completeOrder.isHidden()) {
            completeOrder.onRefresh();
        }
    }

    /**
     * The payload is ignored, and any post on this tag refreshes the children.
     */
    @Subscribe(tags = @Tag("statement_refresh"))
    public void refreshChild(Object object) {
        childRefresh();
    }
}
