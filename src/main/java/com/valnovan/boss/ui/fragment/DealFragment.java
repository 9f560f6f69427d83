/*
 * Shows a three-tab trade screen: a SlidingTabLayout driven by a ViewPager whose pages are a
 * statement-entry fragment, an underway fragment and a settlement fragment, all built once in
 * initThings. An RxBus "deal_refresh" event picks an outer page, then an inner page of that child,
 * and refreshes one list inside it. Statement data passed to changeStatement is cached, so it
 * still reaches the entry page if it arrives before initThings has created that page. Page 0 shows
 * a help link and the other pages show a recycle-bin entry; the pager listener and the tab
 * listener both keep this in step.
 */
package com.valnovan.boss.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.tablayout.SlidingTabLayout;
import com.cloud.widget.tablayout.listener.OnTabSelectListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.adapter.MyPagerAdapter;
import com.valnovan.boss.ui.collection.RecycleBinActivity;

import java.util.ArrayList;

/**
 * 交易Fragment
 */

public class DealFragment extends BaseFragment {

    @BindView(R.id.tab_deal)
    SlidingTabLayout tabDeal;
    @BindView(R.id.vp_deal)
    public ViewPager vpDeal;

    /**
     * Pages and titles are added in the same order, so index i of mFragments is titled by index i
     * of title.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> title = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private CStatementFragment cStatementFragment;
    public BalanceUnderwayFragment underwayFragment;
    public BalanceCompleteFragment completeFragment;
    @BindView(R.id.ll_recycle_bin)
    LinearLayout llRecycleBin;
    @BindView(R.id.tv_help)
    TextView tvHelp;

    /**
     * Last statement data passed to changeStatement, or null until then; initThings replays it to
     * the entry page.
     */
    private Object object;

    /**
     * Handles posts on the "deal_refresh" tag. The payload is cast to String, so a non-String post
     * throws ClassCastException and a null one throws NullPointerException in the switch. Example:
     * "0" selects outer page 1, then that child's inner page 1, and refreshes toOffFragment. A
     * flag not listed here changes nothing.
     */
    @Subscribe(tags = {@Tag("deal_refresh")})
    public void changeBarFour(Object object) {
        String flag = (String) object;
        switch (flag) {
            case "-1":
                vpDeal.setCurrentItem(1);
                // Reads fields of the child fragment directly, so this only works once initThings
                // has run and the child has populated them.
                underwayFragment.vpComplete.setCurrentItem(0);
                underwayFragment.ordersFragment.onRefresh();
                break;
            case "0":
                vpDeal.setCurrentItem(1);
                underwayFragment.vpComplete.setCurrentItem(1);
                underwayFragment.toOffFragment.onRefresh();
                break;
            case "1":
                vpDeal.setCurrentItem(2);
                completeFragment.vpComplete.setCurrentItem(1);
                completeFragment.childRefresh();
                break;
            // "2" and "3" lead to the same place: the settlement page, with its inner page 0.
            case "2":
            case "3":
                vpDeal.setCurrentItem(2);
                completeFragment.vpComplete.setCurrentItem(0);
                completeFragment.underwayOrder.onRefresh();
                break;
        }
    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        title.add("开单");
        title.add("进行中");
        title.add("结算");

        cStatementFragment = new CStatementFragment();
        underwayFragment = new BalanceUnderwayFragment();
        completeFragment = new BalanceCompleteFragment();

        mFragments.add(cStatementFragment);
        mFragments.add(underwayFragment);
        mFragments.add(completeFragment);

        mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, title);
        vpDeal.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps every page alive from any position, so the child
        // fragments stay in memory while another tab is shown.
        vpDeal.setOffscreenPageLimit(2);
        tabDeal.setViewPager(vpDeal);

        // Delivers data that changeStatement cached before cStatementFragment existed.
        if (object != null) {
            cStatementFragment.statementData(object);
        }
    }

    /**
     * Always caches the value. It is forwarded at once only if initThings has already created the
     * entry fragment; otherwise initThings forwards it later.
     */
    public void changeStatement(Object gold) {
        this.object = gold;
        if (cStatementFragment != null) {
            cStatementFragment.statementData(gold);
        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_deal;
    }


    @Override
    public BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public void initListeners() {

        vpDeal.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 (order entry) shows help and hides the recycle bin; pages 1 and 2 do the
                // reverse.
                tvHelp.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                llRecycleBin.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tabDeal.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Applies the same visibility rule as onPageSelected when a tab is tapped.
                tvHelp.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                llRecycleBin.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @OnClick({R.id.tv_help, R.id.ll_recycle_bin, R.id.img_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_help:
                // Shows a glossary dialog whose term headings are styled through HTML; the
                // listener for its single button does nothing itself.
                new DialogHelper().init(getActivity(), Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal_single_btn)
                        .setText(R.id.tv_title, "名词解释")
                        .setText(R.id.tv_content, Html.fromHtml("<font color='#333333'>挂单：</font>适用于毛重、皮重、单价等信息不能及时填写的交易。<br>" +
                                "<font color='#333333'>暂缓开价：</font>适用于货物交割完成，收购单价延时开价的交易。" +
                                "（收购的重量统计到收购单中，不参与收购均价的计算）" +
                                "<br><font color='#333333'>线上付款：</font>客户将款项打到平台上，由平台进行款项支付，保证资金的安全性，支付更加便捷。" +
                                "<br><font color='#333333'>现金：</font>在收购现场进行现金结算。<br>" +
                                "<font color='#333333'>赊欠：</font>在交易现场与交易参与者达成一致，暂时赊欠。"))
                        .setOnClickListener(R.id.tv_sure_single, v -> {
                        })
                        .show();
                break;
            case R.id.ll_recycle_bin:
                // Opens the recycle bin screen.
                UiSwitch.single(getActivity(), RecycleBinActivity.class);
                break;
            case R.id.img_left:
                // The back arrow closes the host activity.
                getActivity().finish();
                break;
        }
    }
}
