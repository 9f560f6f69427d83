/*
 * Lists categories so the user can pick one; a row tap returns it as "data" with RESULT_OK. The
 * "flag" extra chooses the query. An empty flag loads by staffId through categoryList. Otherwise
 * the search bar is shown and the list loads through flowCategoryList, using staffUserId,
 * createTime, seriesNo and the last keyword. Each result replaces the adapter's whole list. The
 * add button opens CategoryManage2Activity in mode "5" with nothing preselected, and a RESULT_OK
 * from it reloads the list.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.CategoryManage2Adapter;
import com.valnovan.boss.ui.bean.CategoryListBean;
import com.valnovan.boss.ui.presenter.CategoryManage3Presenter;
import com.valnovan.boss.ui.view.CategoryManage3View;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;

public class CategoryManage3Activity extends BaseActivity<CategoryManage3Presenter> implements CategoryManage3View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.sv)
    SearchView sv;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_add_category)
    TextView tvAddCategory;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * This activity creates and owns its adapter. initListeners attaches the tap handler, and
     * initThings attaches the adapter to the list.
     */
    private CategoryManage2Adapter adapter = new CategoryManage2Adapter();
    /**
     * onActivityResult reloads the list when this request code comes back with RESULT_OK.
     */
    private final int REQUEST_ADD_CATEGORY = 100;
    private String seriesNo;
    private String staffId;
    private String createTime;
    private String staffUserId;
    private String flag;
    private String taskNo;
    /**
     * Reloads send this keyword. It holds the last search text, so a refresh keeps the filter.
     */
    private String keyWords = "";

    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any row tap returns that row's bean and closes the screen; nothing is saved
                // here.
                CategoryListBean item = (CategoryListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_item:
                        Intent intent = new Intent();
                        intent.putExtras(new BUN().putP("data", item).ok());
                        setResult(RESULT_OK, intent);
                        finish();
                        break;

                }

            }
        });
        sv.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String s) {
                // The keyword is stored before loading so a later onRefresh repeats the same
                // filter.
                keyWords = s;
                presenter.flowCategoryList(staffUserId, createTime, seriesNo, s);
            }
        });
    }

    @Override
    public void onRefresh() {
        // The base refresh runs first, then the list is loaded with the same query that initThings
        // chose.
        super.onRefresh();
        if (TextUtils.isEmpty(flag)) {
            presenter.categoryList(staffId);
        } else {
            presenter.flowCategoryList(staffUserId, createTime, seriesNo, keyWords);

        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            flag = bundle.getString("flag");
            // A missing or empty flag selects the staff query, which does not use the search
            // keyword.
            if (TextUtils.isEmpty(flag)) {
                staffId = bundle.getString("staffId");
                taskNo = bundle.getString("taskNo");
                String userType = bundle.getString("userType");
                // The add button is shown only when userType is "0".
                llBottom.setVisibility(TextUtils.equals("0", userType) ? View.VISIBLE : View.GONE);
                presenter.categoryList(staffId);
            } else {
                llSearch.setVisibility(View.VISIBLE);
                seriesNo = bundle.getString("seriesNo");
                taskNo = bundle.getString("taskNo");
                createTime = bundle.getString("createTime");
                staffUserId = bundle.getString("staffUserId");
                // If the extra is absent this reads false, so the add button stays hidden.
                boolean isCanAddCategory = bundle.getBoolean("isCanAddCategory");
                llBottom.setVisibility(isCanAddCategory ? View.VISIBLE : View.GONE);
                presenter.flowCategoryList(staffUserId, createTime, seriesNo, keyWords);

            }
            // Attached only when extras exist, in both query modes.
            iRecyclerView.setAdapter(adapter);

        }
        adapter.setEmptyView(new EmptyView(this).setText("暂无品类"));
        adapter.setType("3");
        iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(this, 0, UiUtils.dp2Px(this, 15), UiUtils.dp2Px(this, 0), UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));

    }

    @Override
    public CategoryManage3Presenter createPresenter() {
        return new CategoryManage3Presenter();
    }

    @Override
    public void categoryList(ArrayList<CategoryListBean> data) {
        // Replaces all rows, so the list shows only the latest result.
        adapter.setList(data);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_category_manage3;
    }

    @OnClick(R.id.tv_add_category)
    public void onClick() {
        // Mode "5" with no staffId saves by taskNo: on confirm, CategoryManage2Activity calls
        // categoryAdd with this taskNo, and that callback returns RESULT_OK here. orderType "1"
        // hides that screen's title-bar action.
        UiSwitch.bundleRes(this, CategoryManage2Activity.class, new BUN().putString("flag", "5").putString("taskNo", taskNo).putPARR("list", new ArrayList<>()).putString("orderType", "1").ok(), REQUEST_ADD_CATEGORY);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; only RESULT_OK for REQUEST_ADD_CATEGORY reloads.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ADD_CATEGORY:
                    onRefresh();
                    break;
            }
        }
    }
}
