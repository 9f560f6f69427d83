/*
 * Hosts two child order lists, entry orders and to-off, in a two-page ViewPager, and passes search
 * keywords, filter choices and refresh events to both of them. The two tab labels track the
 * current page, whether it changed by a tab tap or by a swipe. Tapping the filter row asks the
 * presenter for category and boss lists and opens a full-screen popup. The presenter's
 * orderCategoryNames and orderBossNames callbacks fill that popup, preselecting rows that match
 * the applied filter. The popup's confirm and reset buttons write the shared bossPhone and
 * categoryName fields, push them to both children and update the tvFilter summary.
 */
package com.valnovan.boss.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.UiUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.adapter.BossFilterAdapter;
import com.valnovan.boss.ui.adapter.CategoryFilterAdapter;
import com.valnovan.boss.ui.adapter.MyPagerAdapter;
import com.valnovan.boss.ui.bean.OrderBossNameBean;
import com.valnovan.boss.ui.bean.OrderCategoryNameBean;
import com.valnovan.boss.ui.presenter.BalanceUnderwayPresenter;
import com.valnovan.boss.ui.view.BalanceUnderwayView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyFilterView;
import com.valnovan.boss.ui.widget.SearchView;

import java.util.ArrayList;

/**
 * Description :进行中结算界面
 */

public class BalanceUnderwayFragment extends BaseFragment<BalanceUnderwayPresenter> implements BalanceUnderwayView {

    /**
     * Keywords typed here are sent to both child fragments.
     */
    @BindView(R.id.sv)
    SearchView sv;
    @BindView(R.id.iv_date_suttle)
    ImageView ivDateSuttle;
    /**
     * Clicks arrive in onViewClicked, which loads the filter lists and opens the popup.
     */
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    /**
     * Summary of the applied filter; it is hidden whenever neither a category nor a boss is
     * applied.
     */
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    /**
     * This tab and tvToOff are kept in a selected state that matches the current ViewPager page.
     */
    @BindView(R.id.tv_entry_order)
    TextView tvEntryOrder;
    @BindView(R.id.tv_to_off)
    TextView tvToOff;
    @BindView(R.id.vp_complete)
    public ViewPager vpComplete;

    /**
     * Page order matters: index 0 is the entry-orders list and index 1 the to-off list, matching
     * the positions used in onPageSelected and onViewClicked.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Nothing is added to this list here; it goes to MyPagerAdapter as it is.
     */
    private ArrayList<String> title = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    /**
     * Both children are created in initThings, and every search, filter and refresh call goes to
     * both.
     */
    public EntryOrdersFragment ordersFragment;
    public ToOffFragment toOffFragment;

    /**
     * Built once in initFilterPopup and reused for each opening.
     */
    public CustomPopupWindow windowFilter;
    private BossFilterAdapter bossFilterAdapter = new BossFilterAdapter();
    private CategoryFilterAdapter categoryFilterAdapter = new CategoryFilterAdapter();
    /**
     * Both lists are replaced by the presenter callbacks and stay null until the first one
     * arrives. The popup reads and edits their isSelect flags in place.
     */
    private ArrayList<OrderCategoryNameBean> categoryNameBeans;
    private ArrayList<OrderBossNameBean> bossNameBeans;
    /**
     * The applied filter, where an empty string means no filter. It is used to preselect rows when
     * the lists reload and is sent to both children.
     */
    private String bossPhone = "";
    private String categoryName = "";

    @Override
    public void initListeners() {
        // Keeps the tabs in sync for swipes as well as for tab taps.
        vpComplete.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // With only two pages, any position other than 0 is the to-off page.
                if (position == 0) {
                    tvEntryOrder.setSelected(true);
                    tvToOff.setSelected(false);
                } else {
                    tvToOff.setSelected(true);
                    tvEntryOrder.setSelected(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Both lists get the same keyword so the two pages stay consistent.
        sv.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String keyWords) {
                ordersFragment.setKeyWords(keyWords);
                toOffFragment.setKeyWords(keyWords);
            }
        });
        categoryFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice with toggle. The tapped row flips and every other row is cleared.
                // For example, with A selected, tapping B leaves only B selected, and tapping B
                // again leaves none.
                for (int i = 0; i < categoryNameBeans.size(); i++) {
                    OrderCategoryNameBean bean = categoryNameBeans.get(i);
                    if (position == i) {
                        bean.isSelect = !bean.isSelect;
                    } else {
                        bean.isSelect = false;
                    }
                }
                // The whole list is refreshed because the rows changed elsewhere are also cleared.
                adapter.notifyDataSetChanged();
            }
        });
        bossFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same toggle rule as the category list, applied to the boss rows.
                for (int i = 0; i < bossNameBeans.size(); i++) {
                    OrderBossNameBean bean = bossNameBeans.get(i);
                    if (position == i) {
                        bean.isSelect = !bean.isSelect;
                    } else {
                        bean.isSelect = false;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        // Matches the ViewPager's initial page 0.
        tvEntryOrder.setSelected(true);
        tvToOff.setSelected(false);
        ordersFragment = new EntryOrdersFragment();
        toOffFragment = new ToOffFragment();
        mFragments.add(ordersFragment);
        mFragments.add(toOffFragment);
        mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, title);
        vpComplete.setAdapter(mAdapter);
        // Keeps both pages alive off screen, so both children can take keyword, filter and refresh
        // calls at any time.
        vpComplete.setOffscreenPageLimit(2);
        // The popup and its adapters are ready before the first filter click.
        initFilterPopup();
        // Shown when a list is empty, for example after reset clears both lists.
        bossFilterAdapter.setEmptyView(new EmptyFilterView(getActivity()));
        categoryFilterAdapter.setEmptyView(new EmptyFilterView(getActivity()));
    }

    /**
     * RxBus subscriber for the "refresh_complete_order" tag. The payload is ignored, and both
     * lists reload.
     */
    @Subscribe(tags = {@Tag("refresh_complete_order")})
    public void refreshTally(Object object) {
        childRefresh();
    }

    /**
     * The null checks let this run safely before initThings has created the children.
     */
    public void childRefresh() {
        if (ordersFragment != null) {
            ordersFragment.onRefresh();
        }
        if (toOffFragment != null) {
            toOffFragment.onRefresh();
        }
    }

    @Override
    public BalanceUnderwayPresenter createPresenter() {
        return new BalanceUnderwayPresenter();
    }


    /**
     * For the filter row, both lists are requested and the popup opens at once. The lists fill in
     * when the presenter calls back.
     */
    @OnClick({R.id.ll_filter, R.id.tv_entry_order, R.id.tv_to_off})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_filter:
                presenter.orderCategoryNames();
                presenter.orderBossNames();
                // The popup covers the whole decor view from 0,0 with clipping off, so it can
                // extend under the system bars. The margins set in initFilterPopup keep its
                // content clear of those bars.
                windowFilter.getmPopupWindow().setAnimationStyle(R.style.AnimationActivity);
                windowFilter.getmPopupWindow().setClippingEnabled(false);
                windowFilter.getmPopupWindow().showAtLocation(getActivity().getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                break;
            case R.id.tv_entry_order:
                vpComplete.setCurrentItem(0);
                break;
            case R.id.tv_to_off:
                vpComplete.setCurrentItem(1);
                break;
        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_balance_underway;
    }

    @Override
    public void orderCategoryNames(ArrayList<OrderCategoryNameBean> list) {
        // Each reload brings new beans. A row whose name equals the applied categoryName is marked
        // selected, so the popup shows the current filter. For example, with categoryName "X", the
        // list [X, Y] opens with X checked.
        categoryNameBeans = list;
        for (int i = 0; i < categoryNameBeans.size(); i++) {
            OrderCategoryNameBean bean = categoryNameBeans.get(i);
            if (TextUtils.equals(bean.categoryName, categoryName)) {
                bean.isSelect = true;
            }
        }
        categoryFilterAdapter.setList(categoryNameBeans);
    }

    @Override
    public void orderBossNames(ArrayList<OrderBossNameBean> list) {
        // Matching is done on bossPhone, which is also the value that the filter and the summary
        // use.
        bossNameBeans = list;
        for (int i = 0; i < bossNameBeans.size(); i++) {
            OrderBossNameBean bean = bossNameBeans.get(i);
            if (TextUtils.equals(bean.bossPhone, bossPhone)) {
                bean.isSelect = true;
            }
        }
        bossFilterAdapter.setList(bossNameBeans);
    }

    private void initFilterPopup() {
        // Because a root is passed, the layout is attached to this new LinearLayout and that
        // wrapper is returned. The lookups below therefore search its children.
        View contentView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popup_right_filter, new LinearLayout(getActivity()));
        LinearLayout ll_category_filter = contentView.findViewById(R.id.ll_category_filter);
        TextView tv_category_select = contentView.findViewById(R.id.tv_category_select);
        ImageView iv_category_select = contentView.findViewById(R.id.iv_category_select);
        LinearLayout ll_owner_filter = contentView.findViewById(R.id.ll_owner_filter);
        TextView tv_owner_select = contentView.findViewById(R.id.tv_owner_select);
        ImageView iv_owner_select = contentView.findViewById(R.id.iv_owner_select);
        RecyclerView rv_category = contentView.findViewById(R.id.rv_category);
        RecyclerView rv_owner = contentView.findViewById(R.id.rv_owner);
        TextView tv_reset = contentView.findViewById(R.id.tv_reset);
        TextView tv_sure = contentView.findViewById(R.id.tv_sure);
        View view_cover = contentView.findViewById(R.id.view_cover);
        LinearLayout ll_top = contentView.findViewById(R.id.ll_top);
        LinearLayout ll_bottom = contentView.findViewById(R.id.ll_bottom);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The top margin is the status bar height plus 5dp, because the popup is drawn from the
        // top of the screen.
        layoutParams1.setMargins(0, UiUtils.getStatusBarHeight(getActivity()) + UiUtils.dp2Px(getContext(), 5.0f), 0, 0);
        ll_top.setLayoutParams(layoutParams1);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Bottom-aligned, with a margin equal to the navigation bar height when that bar takes up
        // space.
        layoutParams2.setMargins(0, 0, 0, UiUtils.getNavigationBarHeightIfRoom(getActivity()));
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ll_bottom.setLayoutParams(layoutParams2);
        windowFilter = new CustomPopupWindow(contentView);
        windowFilter.initPopupWindow(0);

        rv_category.setAdapter(categoryFilterAdapter);
        rv_owner.setAdapter(bossFilterAdapter);

        // Tapping the cover closes the popup without applying anything. bossPhone and categoryName
        // stay as they were, and the next opening reloads the lists.
        view_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                windowFilter.dismiss();
            }
        });

        // The label's current text decides the action. If it shows "收起", the list is hidden and
        // the label switches to "展开"; otherwise the list is shown. The starting state therefore
        // depends on the text set in the layout.
        ll_category_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals("收起", tv_category_select.getText())) {
                    tv_category_select.setText("展开");
                    iv_category_select.setImageResource(R.drawable.ic_arrow_down_2);
                    rv_category.setVisibility(View.GONE);
                } else {
                    tv_category_select.setText("收起");
                    iv_category_select.setImageResource(R.drawable.ic_arrow_up_2);
                    rv_category.setVisibility(View.VISIBLE);
                }
            }
        });

        ll_owner_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals("收起", tv_owner_select.getText())) {
                    tv_owner_select.setText("展开");
                    iv_owner_select.setImageResource(R.drawable.ic_arrow_down_2);
                    rv_owner.setVisibility(View.GONE);
                } else {
                    tv_owner_select.setText("收起");
                    iv_owner_select.setImageResource(R.drawable.ic_arrow_up_2);
                    rv_owner.setVisibility(View.VISIBLE);
                }
            }
        });

        // Clears the applied filter in both children and empties both lists, so the empty view
        // shows until the next reload. It then closes the popup and hides the summary.
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bossPhone = "";
                categoryName = "";
                ordersFragment.filter(bossPhone,categoryName);
                toOffFragment.filter(bossPhone,categoryName);
                categoryFilterAdapter.setList(new ArrayList<>());
                bossFilterAdapter.setList(new ArrayList<>());
                windowFilter.dismiss();
                tvFilter.setText("");
                tvFilter.setVisibility(View.GONE);
            }
        });

        // The filter is recomputed from the rows' isSelect flags rather than kept from before. If
        // several rows are selected, the last one wins. The null checks cover a tap before the
        // presenter has returned a list.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bossPhone = "";
                categoryName = "";
                for (int i = 0; categoryNameBeans != null && i < categoryNameBeans.size(); i++) {
                    OrderCategoryNameBean bean = categoryNameBeans.get(i);
                    if (bean.isSelect) {
                        categoryName = bean.categoryName;
                    }
                }
                for (int i = 0; bossNameBeans != null && i < bossNameBeans.size(); i++) {
                    OrderBossNameBean bean = bossNameBeans.get(i);
                    if (bean.isSelect) {
                        bossPhone = bean.bossPhone;
                    }
                }
                ordersFragment.filter(bossPhone,categoryName);
                toOffFragment.filter(bossPhone,categoryName);
                // The summary shows whatever parts are set. With category X and boss phone P it
                // reads "X-P", with only one set it shows just that value, and with neither it is
                // hidden.
                if (!TextUtils.isEmpty(categoryName) && !TextUtils.isEmpty(bossPhone)) {
                    tvFilter.setVisibility(View.VISIBLE);
                    tvFilter.setText(categoryName + "-" + bossPhone);
                } else if (!TextUtils.isEmpty(categoryName) && TextUtils.isEmpty(bossPhone)) {
                    tvFilter.setVisibility(View.VISIBLE);
                    tvFilter.setText(categoryName);
                } else if (TextUtils.isEmpty(categoryName) && !TextUtils.isEmpty(bossPhone)) {
                    tvFilter.setVisibility(View.VISIBLE);
                    tvFilter.setText(bossPhone);
                } else {
                    tvFilter.setVisibility(View.GONE);
                }
                windowFilter.dismiss();
            }
        });
    }
}
