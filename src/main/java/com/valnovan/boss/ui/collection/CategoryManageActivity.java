/*
 * Lists the categories of either a task or a staff member and lets the user add or delete them: a
 * non-empty staffId selects the staff requests throughout, otherwise the taskNo requests are used.
 * Loads go through onRefresh to the presenter, which answers in categoryInit; adding starts
 * CategoryManage2Activity for a result, and onActivityResult sends only the categories not yet
 * listed. After an add or remove answer, a "statement_refresh" event is posted on RxBus and the
 * list is reloaded.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.databinding.ActivityCategoryManageBinding;
import com.valnovan.boss.ui.adapter.CategoryManageAdapter;
import com.valnovan.boss.ui.bean.CategoryListBean;
import com.valnovan.boss.ui.presenter.CategoryManagePresenter;
import com.valnovan.boss.ui.view.CategoryManageView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;

/**
 * desc : 品类管理
 * The categories of one task ("taskNo" extra, CTaskOrderDetail1Activity) or of one staff member
 * ("staffId" extra, CTaskOrderDetail2Activity). Categories are added by picking them in
 * CategoryManage2Activity (mode "2") and deleted while purchasing has not started.
 */
public class CategoryManageActivity extends BaseActivity2<CategoryManagePresenter, ActivityCategoryManageBinding> implements CategoryManageView {

    /**
     * Request code that onActivityResult checks, so results from other screens are ignored.
     */
    private final int REQUEST_SELECT_CATEGORY = 100;
    private CategoryManageAdapter adapter = new CategoryManageAdapter();
    /**
     * Last list loaded from the presenter; it is sent as the preselected list and is what contains
     * searches, so it is never null, even after categoryInit gets a null answer.
     */
    private ArrayList<CategoryListBean> categoryList = new ArrayList<>();
    private String taskNo;
    /**
     * When set, staffId wins over taskNo in every request this screen makes.
     */
    private String staffId;
    private String orderType;

    @Override
    public void initListeners() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llDeleteTips.setVisibility(View.GONE);
            }
        });
        binding.tvAddCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current categories go along as preselected, so only new ones are added.
                UiSwitch.bundleRes(CategoryManageActivity.this, CategoryManage2Activity.class, new BUN()
                        .putString("flag", "2")
                        .putString("taskNo", taskNo)
                        .putString("staffId", staffId)
                        .putString("orderType", orderType)
                        .putPARR("list", categoryList)
                        .ok(), REQUEST_SELECT_CATEGORY);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CategoryListBean bean = (CategoryListBean) adapter.getItem(position);
                // Only the delete button of a row acts; other child clicks are ignored.
                if (view.getId() == R.id.tv_delete) {
                    new DialogHelper().init(CategoryManageActivity.this, Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_title, "请谨慎操作")
                            .setText(R.id.tv_content, "是否删除该品类?")
                            .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                            .setText(R.id.tv_cancel, "否").setText(R.id.tv_sure, "是")
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, _v -> {
                                // The task path also sends the category name, while the staff path
                                // needs only the number.
                                if (TextUtils.isEmpty(staffId)) {
                                    presenter.categoryRemove(taskNo, bean.categoryName, bean.categoryNo);
                                } else {
                                    presenter.staffCategoryDelete(staffId, bean.categoryNo);
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            taskNo = bundle.getString("taskNo");
            staffId = bundle.getString("staffId");
            orderType = bundle.getString("orderType");
            String title = bundle.getString("title");
            // A non-empty title extra replaces the title bar text; otherwise the layout's title
            // stays.
            if (!TextUtils.isEmpty(title)) {
                binding.titleBar.setTitle(title);
            }
        }
        binding.iRecyclerView.setAdapter(adapter);
        // The empty view shows whenever the list holds no categories, including before the first
        // answer.
        adapter.setEmptyView(new EmptyView(this).setText("暂无品类"));
        binding.iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(this, 0, UiUtils.dp2Px(this, 15), UiUtils.dp2Px(this, 0), UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));
        // The first load runs only after the adapter is attached, so its answer has a list to
        // fill.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (TextUtils.isEmpty(staffId)) {
            presenter.categoryInit(taskNo);
        } else {
            presenter.staffCategoryInit(staffId);
        }
    }

    @Override
    public CategoryManagePresenter createPresenter() {
        return new CategoryManagePresenter();
    }

    @Override
    public void categoryInit(ArrayList<CategoryListBean> res) {
        // A null answer becomes an empty list so contains and the next CategoryManage2Activity
        // start never see null.
        categoryList = res == null ? new ArrayList<>() : res;
        adapter.setList(categoryList);
    }

    @Override
    public void categoryAdd(RES res) {
        // Listeners for statement_refresh learn that the categories changed; the reload then shows
        // the new list here.
        RxBus.get().post("statement_refresh", "");
        onRefresh();
    }

    @Override
    public void categoryRemove(RES res) {
        RxBus.get().post("statement_refresh", "");
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns unless this is an OK result of the picker request that carries extras.
        if (resultCode != RESULT_OK || requestCode != REQUEST_SELECT_CATEGORY || data == null || data.getExtras() == null) {
            return;
        }
        ArrayList<CategoryListBean> selected = data.getExtras().getParcelableArrayList("list");
        if (selected == null) return;
        // Joins the numbers of the picked categories that the list does not hold yet, for
        // example "A1,B2".
        StringBuilder sb = new StringBuilder();
        for (CategoryListBean bean : selected) {
            // Skips entries with no number and those already listed; for picks A1, B2, C3 with B2
            // listed, the builder holds "A1,C3," and the cut below leaves "A1,C3". A number picked
            // twice is not merged, since only the loaded list is checked.
            if (TextUtils.isEmpty(bean.categoryNo) || contains(bean.categoryNo)) continue;
            sb.append(bean.categoryNo).append(",");
        }
        // When every pick was already listed, nothing is sent.
        if (TextUtils.isEmpty(sb)) return;
        String categoryNos = sb.substring(0, sb.length() - 1);
        if (TextUtils.isEmpty(staffId)) {
            presenter.categoryAdd(taskNo, "", categoryNos);
        } else {
            presenter.staffCategoryAdd(staffId, categoryNos);
        }
    }

    /**
     * Linear scan of the loaded list; TextUtils.equals treats two nulls as equal and a null
     * against text as different.
     */
    private boolean contains(String categoryNo) {
        for (CategoryListBean bean : categoryList) {
            if (TextUtils.equals(categoryNo, bean.categoryNo)) return true;
        }
        return false;
    }
}
