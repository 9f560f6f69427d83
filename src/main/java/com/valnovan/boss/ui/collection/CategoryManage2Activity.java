/*
 * Shows a searchable, refreshable list of categories whose behaviour depends on the "flag" extra.
 * Mode "1" manages categories: it adds them, opens one for editing, or deletes one. Mode "4" picks
 * one category and returns it. Modes "2" and "5" pick several, starting from a preselected "list",
 * and confirm the choice. Mode "3" only filters by task. initThings turns the extras into the
 * query map that getNetParams hands out, and bindData sets each loaded row's isShow state and
 * selection mark before the base class shows it. Row taps toggle marks, and confirm collects the
 * marked rows and either returns them (mode "2") or sends them to the presenter. The presenter's
 * add callback then closes the screen with RESULT_OK.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.Gravity;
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
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.CategoryManage2Adapter;
import com.valnovan.boss.ui.bean.CategoryListBean;
import com.valnovan.boss.ui.presenter.CategoryManage2Presenter;
import com.valnovan.boss.ui.view.CategoryManage2View;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CategoryManage2Activity extends RVActivity<CategoryManage2Presenter> implements CategoryManage2View {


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
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * The mode from the launching extras. initThings, bindData and the row tap handler all switch
     * on it.
     */
    private String flag;
    /**
     * Both request codes lead to a reload when their result is RESULT_OK.
     */
    private final int REQUEST_ADD_CATEGORY = 100;
    private final int REQUEST_DETAIL = 101;
    /**
     * The same map instance is handed out by getNetParams, so entries put here later still reach
     * the next load. Entries are only added or replaced, never removed, so a search keyword stays
     * in force across refreshes.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Starts as the caller's preselected categories and is replaced on confirm by the rows that
     * are marked at that moment.
     */
    private ArrayList<CategoryListBean> sendCategory = new ArrayList<>();
    /**
     * Maps a row index to selected or not, in step with isShow == 2. Confirm reads it, and an
     * index never set reads as false.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private String staffId;
    private String taskNo;
    /**
     * The most recently loaded list. Confirm indexes it with the same positions that
     * mSelectedPositions uses.
     */
    private ArrayList<CategoryListBean> categoryListBeans;

    @Override
    public void initListeners() {
        sv.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String data) {
                // Replaces any earlier keyword, so each search filters on the new text alone, then
                // reloads.
                params.put("categoryName", data);
                onRefresh();
            }
        });
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A RESULT_OK from the add screen comes back as REQUEST_ADD_CATEGORY and reloads
                // the list.
                UiSwitch.bundleRes(CategoryManage2Activity.this, AddCategoryActivity.class, new BUN().putString("flag", "1").ok(), REQUEST_ADD_CATEGORY);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            flag = bundle.getString("flag");
            taskNo = bundle.getString("taskNo");
            staffId = bundle.getString("staffId");
            String orderType = bundle.getString("orderType");
            String seriesNo = bundle.getString("seriesNo");
            String createTime = bundle.getString("createTime");
            String staffUserId = bundle.getString("staffUserId");
            // The visible buttons differ by mode: mode "1" and mode "4" show the bottom add
            // button, while modes "2" and "5" show the title-bar action and the confirm button.
            switch (flag) {
                case "1":
                    titleBar.getTvRight().setVisibility(View.GONE);
                    tvAddCategory.setVisibility(View.VISIBLE);
                    tvSure.setVisibility(View.GONE);
                    break;
                case "2":
                case "5":
                    // A non-empty staffId takes precedence; only when it is empty is the list
                    // filtered by taskNo.
                    if (TextUtils.isEmpty(staffId)) {
                        params.put("taskNo", taskNo);
                    } else {
                        params.put("staffId", staffId);
                    }
                    // This is null when the extra is absent; bindData checks for that before
                    // matching.
                    sendCategory = bundle.getParcelableArrayList("list");
                    titleBar.getTvRight().setVisibility(View.VISIBLE);
                    tvAddCategory.setVisibility(View.GONE);
                    tvSure.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    // Mode "4" sends the flag to the server along with the staff, time and series
                    // filters.
                    params.put("staffUserId", staffUserId);
                    params.put("createTime", createTime);
                    params.put("seriesNo", seriesNo);
                    params.put("flag", flag);
                    titleBar.getTvRight().setVisibility(View.GONE);
                    tvAddCategory.setVisibility(View.VISIBLE);
                    tvSure.setVisibility(View.GONE);
                    break;
                case "3":
                    params.put("taskNo", taskNo);
                    iRecyclerView.setAdapter(adapter);
                    break;

            }
            // Any non-empty orderType hides the title-bar action whatever the mode. For example,
            // CategoryManage3Activity opens this screen with flag "5" and orderType "1", so the
            // action that mode "5" has just shown is hidden again.
            if (!TextUtils.isEmpty(orderType)) {
                titleBar.getTvRight().setVisibility(View.GONE);
            }
        }
        // The presenter shows this view, with the text "no categories yet", when a load returns no
        // rows.
        presenter.emptyView = new EmptyView(this).setText("暂无品类");
        iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(this, 0, UiUtils.dp2Px(this, 15), UiUtils.dp2Px(this, 0), UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));

    }

    @Override
    public void bindData(Object data, boolean type) {
        // The cast assumes the load produced an ArrayList of CategoryListBean; anything else fails
        // here.
        categoryListBeans = (ArrayList<CategoryListBean>) data;
        for (int i = 0; i < categoryListBeans.size(); i++) {
            CategoryListBean bean = categoryListBeans.get(i);
            // isShow holds each row's state: 0 in mode "1", -1 in mode "4", 1 for unselected and 2
            // for selected in modes "2" and "5". Rows in mode "3" keep the value they were loaded
            // with.
            switch (flag) {
                case "1":
                    bean.isShow = 0;
                    break;
                case "2":
                case "5":
                    bean.isShow = 1;
                    break;
                case "4":
                    bean.isShow = -1;
                    break;
            }
            // Mark categories passed in by the caller as already selected
            if (sendCategory != null) {
                // Rows are matched to preselected items by categoryNo. A match is marked selected,
                // so it is returned on confirm even if never tapped.
                for (int j = 0; j < sendCategory.size(); j++) {
                    CategoryListBean bean2 = sendCategory.get(j);
                    switch (flag) {
                        case "2":
                        case "5":
                            if (TextUtils.equals(bean2.categoryNo, bean.categoryNo)) {
                                bean.isShow = 2;
                            }
                            break;
                    }
                }
            }
            // Kept in step with isShow, as a tap keeps it, so no mark of the list before stays behind.
            mSelectedPositions.put(i, bean.isShow == 2);
            categoryListBeans.set(i, bean);
        }

        // The marked beans are handed on, so the base class shows each row with its isShow state
        // already applied.
        super.bindData(categoryListBeans, type);
    }

    @Override
    public CategoryManage2Presenter createPresenter() {
        return new CategoryManage2Presenter();
    }

    @Override
    protected void initAdapterListener() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read by the tapped position, so it is the object held in the
                // adapter's list, and changes to it show on the next redraw.
                CategoryListBean bean = (CategoryListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Deletion happens only after the user confirms ("是" means yes).
                        // categoryDelete's callback then reloads the list; "否" (no) just closes
                        // the dialog.
                        new DialogHelper().init(CategoryManage2Activity.this, Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "请谨慎操作")
                                .setText(R.id.tv_content, "是否删除该品类?")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setText(R.id.tv_cancel, "否").setText(R.id.tv_sure, "是")
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, _v -> presenter.categoryDelete(bean.categoryNo))
                                .show();
                        break;
                    case R.id.ll_item:
                        switch (flag) {
                            case "1":
                                // Opens the tapped category for editing with flag "2"; a RESULT_OK
                                // comes back as REQUEST_DETAIL and reloads.
                                UiSwitch.bundleRes(CategoryManage2Activity.this, AddCategoryActivity.class, new BUN().putString("flag", "2").putP("data", bean).ok(), REQUEST_DETAIL);
                                break;
                            case "4":
                                //选择品类
                                Intent intent = new Intent();
                                // The tapped bean goes back to the caller under "data", and the
                                // screen closes at once.
                                intent.putExtras(new BUN().putP("data", bean).ok());
                                setResult(RESULT_OK, intent);
                                finish();
                                break;
                            case "2":
                            case "5":
                                // A row whose isSelect is "0" cannot be toggled, and the user sees
                                // the toast "existing categories cannot be cancelled".
                                if (TextUtils.equals("0", bean.isSelect)) {
                                    RxToast.normal("已存在的品类不可取消");
                                    return;
                                }
                                // Flips between 2 (selected) and 1 (unselected). For example,
                                // tapping a row with isShow 1 sets it to 2 and marks its position
                                // true.
                                if (bean.isShow == 2) {
                                    bean.isShow = 1;
                                } else {
                                    bean.isShow = 2;
                                }
                                // Updates the position mark together with isShow so confirm sees
                                // the same choice, then redraws only that row.
                                mSelectedPositions.put(position, bean.isShow == 2);
                                adapter.setData(position, bean);
                                break;


                        }
                        break;

                }
            }
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new CategoryManage2Adapter();
    }


    @Override
    public Object getNetParams() {
        // The base class sends this map on loads, so search and mode filters apply to every
        // refresh.
        return params;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_category_manage2;
    }

    @Override
    public void categoryDelete(RES res) {
        // After a deletion succeeds the list is reloaded so the removed row disappears.
        onRefresh();
    }

    @Override
    public void categoryAdd(RES res) {
        // The caller gets RESULT_OK with no data. CategoryManage3Activity reloads its list when
        // that result answers its REQUEST_ADD_CATEGORY.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; only RESULT_OK on either request code reloads.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ADD_CATEGORY:
                case REQUEST_DETAIL:
                    onRefresh();
                    break;
            }
        }
    }

    @OnClick({R.id.tv_add_category, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_category:
                UiSwitch.bundleRes(CategoryManage2Activity.this, AddCategoryActivity.class, new BUN().putString("flag", "1").ok(), REQUEST_ADD_CATEGORY);
                break;
            case R.id.tv_sure:
                // Rebuilds the selection in list order. For example, with rows 0 and 2 marked, it
                // becomes [row 0, row 2].
                sendCategory = new ArrayList<>();
                for (int i = 0; i < categoryListBeans.size(); i++) {
                    if (mSelectedPositions.get(i)) {
                        sendCategory.add(categoryListBeans.get(i));
                    }
                }
                // Mode "2" returns the chosen beans under "list" without saving; other modes go on
                // to save them through the presenter.
                if (TextUtils.equals("2", flag)) {
                    setResult(RESULT_OK, new Intent().putExtras(new BUN().putPARR("list", sendCategory).ok()));
                    finish();
                    return;
                }
                // Joins the non-empty categoryNo values with commas. For example, "A1" and "B2"
                // give "A1,B2," and the trailing comma is cut off below, leaving "A1,B2".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < sendCategory.size(); i++) {
                    String categoryNo = sendCategory.get(i).categoryNo;
                    if (!TextUtils.isEmpty(categoryNo)) {
                        sb.append(categoryNo).append(",");
                    }
                }
                // If no marked row has a categoryNo, nothing is sent and the screen stays open.
                if (!TextUtils.isEmpty(sb)) {
                    String orderNos = sb.substring(0, sb.length() - 1);
                    // With no staffId the categories are added by taskNo, passing an empty second
                    // argument; otherwise they are added for the staff member.
                    if (TextUtils.isEmpty(staffId)) {
                        presenter.categoryAdd(taskNo, "", orderNos);
                    } else {
                        presenter.staffCategoryAdd(staffId, orderNos);
                    }
                }
                break;
        }
    }
}
