/*
 * Hosts a three-page pager with a sliding tab strip: two TaskOrderFragment pages and one
 * CompleteTaskFragment page, built in initThings and handed to MyPagerAdapter with matching
 * titles. Tab taps and page swipes run the same switch on the position to hide or set the title
 * bar's right-hand text. A tap on that text asks ShareMiniPresenter for a share path. An RxBus
 * event tagged entrust_order_refresh makes every created page reload through childRefresh.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.widget.TitleBar;
import com.cloud.widget.tablayout.SlidingTabLayout;
import com.cloud.widget.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.MyPagerAdapter;
import com.valnovan.boss.ui.fragment.CompleteTaskFragment;
import com.valnovan.boss.ui.fragment.TaskOrderFragment;
import com.valnovan.boss.ui.presenter.ShareMiniPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CReceiveEntrustActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tab_receive_entrust)
    SlidingTabLayout tabReceiveEntrust;
    @BindView(R.id.vp_receive_entrust)
    ViewPager vpReceiveEntrust;
    private MyPagerAdapter mAdapter;
    /**
     * mFragments and title are filled in the same order, so index i of each describes the same
     * page.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> title = new ArrayList<>();

    /**
     * Kept as fields so childRefresh can reach each page after the adapter has taken the list.
     */
    private TaskOrderFragment notConfirmOrder;
    private TaskOrderFragment underwayOrder;
    private CompleteTaskFragment completeOrder;
    @Override
    public void initListeners() {
        // Handles taps on the tab strip: positions 0 and 1 hide the right-hand text, position 2
        // sets its text, and other positions change nothing.
        tabReceiveEntrust.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                    case 1:
                        titleBar.getTvRight().setVisibility(View.GONE);
                        break;
                    case 2:
                        titleBar.setRightText("分享");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swipes repeat the tab-tap switch because the page can change without a tab tap, which
        // keeps the title bar in step with the visible page.
        vpReceiveEntrust.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                    case 1:
                        titleBar.getTvRight().setVisibility(View.GONE);
                        break;
                    case 2:
                        titleBar.setRightText("分享");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // A new ShareMiniPresenter is built against this activity on each tap, and its payload is
        // a JSON object whose beginTime and endTime are empty strings.
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享,调起小程序
                Map<String,Object> map = new HashMap<>();
                map.put("beginTime","");
                map.put("endTime","");
                ((ShareMiniPresenter)new ShareMiniPresenter().build(CReceiveEntrustActivity.this)).getPath("9",new Gson().toJson(map));
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        title.add("待确认");
        title.add("进行中");
        title.add("已完成");

        // The two TaskOrderFragment pages differ only in their first argument: 0 for the first tab
        // and 1 for the second.
        notConfirmOrder = new TaskOrderFragment(0,1);
        underwayOrder = new TaskOrderFragment(1,1);
        completeOrder = new CompleteTaskFragment("2");

        mFragments.add(notConfirmOrder);
        mFragments.add(underwayOrder);
        mFragments.add(completeOrder);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager(),mFragments,title);
        vpReceiveEntrust.setAdapter(mAdapter);
        // With three pages, a limit of 3 keeps every page alive while another is shown, so their
        // state survives swipes between tabs.
        vpReceiveEntrust.setOffscreenPageLimit(3);
        // Attached after setAdapter so the strip can build its tabs from the pager's pages and
        // titles.
        tabReceiveEntrust.setViewPager(vpReceiveEntrust);

        // An optional current extra picks the starting page. When extras exist but lack it, getInt
        // yields 0 and the first page stays selected.
        if (extras != null){
            int current = extras.getInt("current");
            vpReceiveEntrust.setCurrentItem(current);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_c_receive_entrust;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Receives RxBus events on the entrust_order_refresh tag and ignores their string payload.
     */
    @Subscribe(tags = {@Tag("entrust_order_refresh")})
    public void entrustRefresh(String refresh){
        childRefresh();
    }

    /**
     * Each page is null-checked so an event arriving before initThings has created the pages does
     * nothing instead of throwing.
     */
    public void childRefresh(){
        if (notConfirmOrder != null){
            notConfirmOrder.onRefresh();
        }
        if (underwayOrder != null){
            underwayOrder.onRefresh();
        }
        if (completeOrder != null){
            completeOrder.onRefresh();
        }
    }
}
