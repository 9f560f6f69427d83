/*
 * Shows a refreshable list of orders with keyword search and a right-side filter popup for
 * category and boss phone. All query criteria live in the params map, which getNetParams hands to
 * the base RVFragment, and every change writes into that map and then calls onRefresh. Opening the
 * popup asks the presenter for the category and boss name lists. These come back through
 * orderCategoryNames and orderBossNames, are re-marked against the last applied bossPhone and
 * categoryName, and fill the two filter adapters. The popup's confirm button copies the selected
 * bean of each list into params, and reset clears both values.
 */
package com.valnovan.boss.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVFragment;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.BossFilterAdapter;
import com.valnovan.boss.ui.adapter.CategoryFilterAdapter;
import com.valnovan.boss.ui.adapter.DealUnderwayAdapter;
import com.valnovan.boss.ui.bean.OrderBossNameBean;
import com.valnovan.boss.ui.bean.OrderCategoryNameBean;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.collection.DealActivity;
import com.valnovan.boss.ui.presenter.EntryOrdersPresenter;
import com.valnovan.boss.ui.view.EntryOrdersView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyFilterView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;

import java.util.ArrayList;
import java.util.HashMap;

public class EntryOrdersFragment extends RVFragment<EntryOrdersPresenter> implements EntryOrdersView {

    @BindView(R.id.sv)
    SearchView sv;
    @BindView(R.id.iv_date_suttle)
    ImageView ivDateSuttle;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    /**
     * Query criteria for the list request, keyed "keyWords", "bossPhone" and "categoryName";
     * getNetParams returns this same map, so entries persist across refreshes until overwritten.
     */
    private HashMap<String, String> params = new HashMap<>();

    /**
     * Filter popup built once in initFilterPopup and shown by onViewClicked; the two filter
     * adapters below are attached to its RecyclerViews.
     */
    public CustomPopupWindow windowFilter;
    private BossFilterAdapter bossFilterAdapter = new BossFilterAdapter();
    private CategoryFilterAdapter categoryFilterAdapter = new CategoryFilterAdapter();

    /**
     * Latest lists from the presenter, replaced wholesale by orderBossNames and orderCategoryNames
     * and read by the confirm button to find the selected entry.
     */
    private ArrayList<OrderBossNameBean> bossNameBeans = new ArrayList<>();
    private ArrayList<OrderCategoryNameBean> categoryNameBeans = new ArrayList<>();

    /**
     * Filter values last applied through the popup's confirm or reset; used to re-mark the
     * matching bean when the name lists are fetched again.
     */
    private String bossPhone = "";
    private String categoryName = "";

    @Override
    public void initListeners() {
        // A search replaces only the keyword criterion and reloads; bossPhone and categoryName
        // stay in params as they were.
        sv.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String keyWords) {
                params.put("keyWords", keyWords);
                onRefresh();
            }
        });

        categoryFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Single-select with toggle: the tapped bean flips and every other bean is
                // cleared. Example: with A selected, tapping B gives A off and B on; tapping B
                // again leaves none selected, so confirm then writes an empty categoryName.
                for (int i = 0; i < categoryNameBeans.size(); i++) {
                    OrderCategoryNameBean bean = categoryNameBeans.get(i);
                    if (position == i) {
                        bean.isSelect = !bean.isSelect;
                    } else {
                        bean.isSelect = false;
                    }
                }

                // A full notify is used because up to two rows change, the tapped one and the
                // previously selected one.
                adapter.notifyDataSetChanged();
            }
        });

        bossFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Same toggle rule as the category list, so at most one boss is selected after
                // each tap.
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

    /**
     * Public entry for setting the keyword from outside; behaves like the search bar listener.
     */
    public void setKeyWords(String keyWords) {
        params.put("keyWords", keyWords);
        onRefresh();
    }

    /**
     * Writes both criteria and reloads; unlike the popup's confirm it leaves the bossPhone and
     * categoryName fields unchanged, so the popup's re-marking does not reflect these values.
     */
    public void filter(String bossPhone, String categoryName) {
        params.put("bossPhone", bossPhone);
        params.put("categoryName", categoryName);
        onRefresh();
    }

    @Override
    protected void initThings(View root, Bundle savedInstance) {

        // The popup must exist before onViewClicked runs, since that method uses windowFilter
        // without a null check.
        initFilterPopup();

        // One empty view for the main list, set through the presenter, and one for each filter
        // list when it has no names.
        presenter.emptyView = new EmptyView(getActivity()).setText("暂无数据");
        bossFilterAdapter.setEmptyView(new EmptyFilterView(getActivity()));
        categoryFilterAdapter.setEmptyView(new EmptyFilterView(getActivity()));
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_entry_orders;
    }

    @Override
    public EntryOrdersPresenter createPresenter() {
        return new EntryOrdersPresenter();
    }

    @Override
    protected void initAdapterListener() {
        // Handles taps on child views of each row; the cast assumes the list adapter holds
        // OrderListBean items.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                OrderListBean orderListBean = (OrderListBean) adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Delete asks for confirmation first; only the sure button calls
                        // orderTempRemove, whose result comes back through orderTempRemove(RES).
                        // Cancel has a null listener.
                        new DialogHelper().init(getActivity(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_content, "即将删除暂存单！")
                                .setText(R.id.tv_sure, "删除")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new android.view.View.OnClickListener() {
                                    @Override
                                    public void onClick(android.view.View v) {
                                        presenter.orderTempRemove(orderListBean.orderNo);
                                    }
                                }).show();
                        break;
                    case R.id.ll_item:
                        // Tapping the row body opens DealActivity with the row's orderNo passed as
                        // the "orderNo" string extra.
                        UiSwitch.bundle(getActivity(), DealActivity.class, new BUN().putString("orderNo", orderListBean.orderNo).ok());
                        break;
                }
            }
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Supplies the list adapter; each call creates a new instance.
        return new DealUnderwayAdapter();
    }

    @Override
    public Object getNetParams() {
        return params;
    }

    /**
     * The response content is not inspected; any callback requests the list again with the current
     * params.
     */
    @Override
    public void orderTempRemove(RES res) {
        onRefresh();
    }

    @Override
    public void orderCategoryNames(ArrayList<OrderCategoryNameBean> categoryNameBeans) {
        // Keeps the presenter's list so the confirm button reads the same beans the adapter shows.
        this.categoryNameBeans = categoryNameBeans;

        for (int i = 0; i < this.categoryNameBeans.size(); i++) {
            OrderCategoryNameBean bean = this.categoryNameBeans.get(i);

            // Re-marks the applied category so a reopened popup shows it selected; beans are only
            // set here, never cleared.
            if (TextUtils.equals(bean.categoryName, categoryName)) {
                bean.isSelect = true;
            }
        }

        categoryFilterAdapter.setList(this.categoryNameBeans);
    }

    @Override
    public void orderBossNames(ArrayList<OrderBossNameBean> bossNameBeans) {
        this.bossNameBeans = bossNameBeans;

        for (int i = 0; i < this.bossNameBeans.size(); i++) {
            OrderBossNameBean bean = this.bossNameBeans.get(i);

            // Matches by phone, not by name, against the last applied bossPhone.
            if (TextUtils.equals(bean.bossPhone, bossPhone)) {
                bean.isSelect = true;
            }
        }

        bossFilterAdapter.setList(this.bossNameBeans);
    }

    private void initFilterPopup() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing a root without an attach flag attaches the layout to that throwaway LinearLayout
        // and returns it, so popupView is the wrapper; findViewById still reaches the inflated
        // children.
        View popupView = inflater.inflate(R.layout.popup_right_filter, new LinearLayout(getActivity()));
        LinearLayout llCategoryFilter = popupView.findViewById(R.id.ll_category_filter);
        TextView tvCategorySelect = popupView.findViewById(R.id.tv_category_select);
        ImageView ivCategorySelect = popupView.findViewById(R.id.iv_category_select);
        LinearLayout llOwnerFilter = popupView.findViewById(R.id.ll_owner_filter);
        TextView tvOwnerSelect = popupView.findViewById(R.id.tv_owner_select);
        ImageView ivOwnerSelect = popupView.findViewById(R.id.iv_owner_select);
        RecyclerView rvCategory = popupView.findViewById(R.id.rv_category);
        RecyclerView rvOwner = popupView.findViewById(R.id.rv_owner);
        TextView tvReset = popupView.findViewById(R.id.tv_reset);
        TextView tvSure = popupView.findViewById(R.id.tv_sure);
        View viewCover = popupView.findViewById(R.id.view_cover);
        LinearLayout llTop = popupView.findViewById(R.id.ll_top);
        LinearLayout llBottom = popupView.findViewById(R.id.ll_bottom);

        LinearLayout.LayoutParams lpTop = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The popup is shown at 0,0 with clipping disabled, so it reaches under the status bar; a
        // top margin of status bar height plus 5dp keeps the header below it.
        lpTop.setMargins(0, UiUtils.getStatusBarHeight(getActivity()) + UiUtils.dp2Px(getContext(), 5), 0, 0);
        llTop.setLayoutParams(lpTop);

        // RelativeLayout params, so llBottom's parent must be a RelativeLayout; the bottom margin
        // lifts the buttons above the navigation bar when there is room for one.
        RelativeLayout.LayoutParams lpBottom = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lpBottom.setMargins(0, 0, 0, UiUtils.getNavigationBarHeightIfRoom(getActivity()));
        lpBottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        llBottom.setLayoutParams(lpBottom);

        windowFilter = new CustomPopupWindow(popupView);
        windowFilter.initPopupWindow(0);
        rvCategory.setAdapter(categoryFilterAdapter);
        rvOwner.setAdapter(bossFilterAdapter);

        // Tapping the cover view closes the popup without changing params.
        viewCover.setOnClickListener((view) -> windowFilter.dismiss());

        llCategoryFilter.setOnClickListener((view) -> {

            // The label text is the state: showing the collapse label means the list is open, so
            // the tap hides it and switches the label and arrow to the expand form, and the
            // reverse otherwise.
            if (TextUtils.equals("收起", tvCategorySelect.getText())) {
                tvCategorySelect.setText("展开");
                ivCategorySelect.setImageResource(R.drawable.ic_arrow_down_2);
                rvCategory.setVisibility(View.GONE);
            } else {
                tvCategorySelect.setText("收起");
                ivCategorySelect.setImageResource(R.drawable.ic_arrow_up_2);
                rvCategory.setVisibility(View.VISIBLE);
            }

        });

        llOwnerFilter.setOnClickListener((view) -> {

            // Same text-driven toggle for the owner list.
            if (TextUtils.equals("收起", tvOwnerSelect.getText())) {
                tvOwnerSelect.setText("展开");
                ivOwnerSelect.setImageResource(R.drawable.ic_arrow_down_2);
                rvOwner.setVisibility(View.GONE);
            } else {
                tvOwnerSelect.setText("收起");
                ivOwnerSelect.setImageResource(R.drawable.ic_arrow_up_2);
                rvOwner.setVisibility(View.VISIBLE);
            }

        });

        // Reset clears both applied values and their params entries, reloads, and empties both
        // filter lists; the lists are fetched again the next time the popup opens.
        tvReset.setOnClickListener((view) -> {
            bossPhone = "";
            categoryName = "";
            params.put("bossPhone", bossPhone);
            params.put("categoryName", categoryName);
            onRefresh();
            categoryFilterAdapter.setList(new ArrayList<>());
            bossFilterAdapter.setList(new ArrayList<>());
            windowFilter.dismiss();
        });

        tvSure.setOnClickListener((view) -> {

            // Both values start empty so a list with nothing selected drops that criterion; the
            // click handlers keep at most one bean selected, and if several were, the last one
            // would win.
            bossPhone = "";
            categoryName = "";

            for (int i = 0; i < categoryNameBeans.size(); i++) {
                OrderCategoryNameBean bean = categoryNameBeans.get(i);
                if (bean.isSelect) {
                    categoryName = bean.categoryName;
                }
            }

            for (int i = 0; i < bossNameBeans.size(); i++) {
                OrderBossNameBean bean = bossNameBeans.get(i);
                if (bean.isSelect) {
                    bossPhone = bean.bossPhone;
                }
            }

            // The applied values also stay in the fields so the next fetch of the name lists
            // re-marks them.
            params.put("bossPhone", bossPhone);
            params.put("categoryName", categoryName);
            onRefresh();

            windowFilter.dismiss();
        });
    }

    @OnClick(R.id.ll_filter)
    public void onViewClicked() {

        // This method only requests the lists; the filter adapters are filled through the
        // orderCategoryNames and orderBossNames callbacks.
        presenter.orderCategoryNames();
        presenter.orderBossNames();

        windowFilter.getmPopupWindow().setAnimationStyle(R.style.AnimationActivity);
        // With clipping off, the popup covers the status and navigation bar areas, which is why
        // initFilterPopup adds margins to the top and bottom sections.
        windowFilter.getmPopupWindow().setClippingEnabled(false);
        windowFilter.getmPopupWindow().showAtLocation(getActivity().getWindow().getDecorView(), Gravity.NO_GRAVITY
                , 0, 0);
    }

}
