package com.valnovan.boss.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.widget.tablayout.SlidingTabLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.CategoryPopAdapter;
import com.valnovan.boss.ui.adapter.MyPagerAdapter;
import com.valnovan.boss.ui.bean.ReportCategoryBean;
import com.valnovan.boss.ui.presenter.CDataPresenter;
import com.valnovan.boss.ui.view.CDataView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;

/**
 * Shows statistics in three ViewPager tabs, 日, 月 and 年, each a CDataDetailFragment filtered by a
 * category chosen from a searchable popup. The presenter's category list arrives in
 * reportCategoryList. The first result picks the default category, copies it into all three
 * fragments and refreshes the visible one, and every result refills the popup. Picking an item
 * copies the new name into all three fragments, refreshes the visible one and sets isFirst on the
 * other two. Changing pages closes each fragment's popup.
 */
public class CDataActivity extends BaseActivity<CDataPresenter> implements CDataView {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tab_statistics)
    SlidingTabLayout tabStatistics;
    @BindView(R.id.vp_statistics)
    ViewPager vpStatistics;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.iv_category)
    ImageView ivCategory;
    @BindView(R.id.ll_category_filter)
    LinearLayout llCategoryFilter;
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> title = new ArrayList<>();
    private CategoryPopAdapter categoryPopAdapter = new CategoryPopAdapter();
    private CustomPopupWindow windowCategory;
    private String categoryName = "";
    /**
     * Stays true until the first category list arrives; only that first response chooses a default
     * and refreshes the fragments.
     */
    private boolean isFirstLoad = true;

    private CDataDetailFragment dayFragment;
    private CDataDetailFragment monthFragment;
    private CDataDetailFragment yearFragment;

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_c_data;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        title.add("日");
        title.add("月");
        title.add("年");
        // The tab fragments get "2", "1" and "0" in tab order. Titles and fragments are added in
        // the same order, so index i of each list belongs to the same tab.
        dayFragment = new CDataDetailFragment("2");
        monthFragment = new CDataDetailFragment("1");
        yearFragment = new CDataDetailFragment("0");

        mFragments.add(dayFragment);
        mFragments.add(monthFragment);
        mFragments.add(yearFragment);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, title);
        vpStatistics.setAdapter(mAdapter);
        tabStatistics.setViewPager(vpStatistics);
        // A limit of 4 exceeds the three pages, so all three fragments stay attached and keep
        // their categoryName while the user swipes.
        vpStatistics.setOffscreenPageLimit(4);
        // The popup and its adapter are set up before the first request so the response can fill
        // categoryPopAdapter. The empty query asks for the full list.
        initCategoryPopup();
        presenter.reportCategoryList("");

        vpStatistics.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Closes the popups of all three fragments, not only the one just left, so none
                // stays open over another page.
                dayFragment.closePop();
                monthFragment.closePop();
                yearFragment.closePop();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public CDataPresenter createPresenter() {
        return new CDataPresenter();
    }

    private void initCategoryPopup() {
        // inflate with a non-null root attaches the layout to the new LinearLayout and returns
        // that LinearLayout. That LinearLayout then becomes the popup content.
        View contentView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_category_list,
                new LinearLayout(this));
        RecyclerView rvCategory = contentView.findViewById(R.id.rv_category);
        SearchView searchView = contentView.findViewById(R.id.sv_category);
        rvCategory.setAdapter(categoryPopAdapter);
        rvCategory.addItemDecoration(new CustomDividerItemDecoration(this, 0));
        windowCategory = new CustomPopupWindow(contentView);
        // setCancel(false), initPopupWindow(1) and a focusable PopupWindow are set before any
        // show. Focusable lets the search field inside take keyboard input.
        windowCategory.setCancel(false);
        windowCategory.initPopupWindow(1);
        windowCategory.getmPopupWindow().setFocusable(true);
        searchView.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String text) {
                // Each search text triggers a new list request. Once isFirstLoad is false, the
                // result only refills the popup.
                presenter.reportCategoryList(text);
            }
        });
        categoryPopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is cast to ReportCategoryBean. Its name is stored, shown and copied
                // into all three fragments before any refresh, so the refresh uses the new name.
                ReportCategoryBean categoryBean = (ReportCategoryBean) adapter.getItem(position);
                categoryName = categoryBean.categoryName;
                tvCategory.setText(categoryBean.categoryName);
                windowCategory.dismiss();
                ivCategory.setSelected(false);
                dayFragment.categoryName = categoryName;
                monthFragment.categoryName = categoryName;
                yearFragment.categoryName = categoryName;
                // For the fragment whose user visible hint is true, the other two get isFirst set,
                // and only the visible one refreshes now.
                if (dayFragment.getUserVisibleHint()) {
                    monthFragment.isFirst = true;
                    yearFragment.isFirst = true;
                    dayFragment.onRefresh();
                }
                if (monthFragment.getUserVisibleHint()) {
                    dayFragment.isFirst = true;
                    yearFragment.isFirst = true;
                    monthFragment.onRefresh();
                }
                if (yearFragment.getUserVisibleHint()) {
                    dayFragment.isFirst = true;
                    monthFragment.isFirst = true;
                    yearFragment.onRefresh();
                }
            }
        });
    }

    @Override
    public void reportCategoryList(ArrayList<ReportCategoryBean> items) {
        // If items is empty, the category becomes "" and the label shows the 选择种类 prompt.
        // Otherwise the first item becomes the default; for a list of three, index 0 is picked.
        if (isFirstLoad) {
            if (items.size() > 0) {
                categoryName = items.get(0).categoryName;
                tvCategory.setText(categoryName);
            } else {
                categoryName = "";
                tvCategory.setText("选择种类");
            }
            dayFragment.categoryName = categoryName;
            monthFragment.categoryName = categoryName;
            yearFragment.categoryName = categoryName;

            if (dayFragment.getUserVisibleHint()) {
                dayFragment.onRefresh();
            }
            if (monthFragment.getUserVisibleHint()) {
                monthFragment.onRefresh();
            }
            if (yearFragment.getUserVisibleHint()) {
                yearFragment.onRefresh();
            }
            isFirstLoad = false;
        }
        // The empty view is set again on every response before the list, so an empty search shows
        // the message about having no categories yet.
        categoryPopAdapter.setEmptyView(new EmptyView(this).setText("您还没有品类，因为您还未创建过收购任务"));
        categoryPopAdapter.setList(items);
    }

    @OnClick({R.id.iv_left, R.id.ll_category_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_category_filter:
                // The first tap shows the popup under the filter row and reloads the unfiltered
                // list; a tap while it is showing dismisses it.
                if (windowCategory != null) {
                    if (!windowCategory.getmPopupWindow().isShowing()) {
                        windowCategory.showAsDropDown(llCategoryFilter);
                        presenter.reportCategoryList("");
                    } else {
                        windowCategory.dismiss();
                    }
                }
                // The arrow state flips on every tap here, while choosing an item in the popup
                // clears it.
                ivCategory.setSelected(!ivCategory.isSelected());
                break;
        }
    }


}
