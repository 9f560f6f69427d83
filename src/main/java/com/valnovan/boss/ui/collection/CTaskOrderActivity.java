/*
 * Lists task orders through the RVActivity base and returns the tapped order to the caller. An
 * optional "flag" extra drives two things: getNetParams hands it on as the request parameter, and
 * getAdapter uses it to pick the row adapter. Tapping a row sets RESULT_OK with relateNo, title
 * and goodName and finishes. onResume refreshes every time the screen comes back, and the title
 * bar opens the order creation screen.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.ui.adapter.TaskList2Adapter;
import com.valnovan.boss.ui.adapter.TaskList3Adapter;
import com.valnovan.boss.ui.bean.TaskListBean;
import com.valnovan.boss.ui.presenter.CTaskOrderPresenter;
import com.valnovan.boss.ui.view.CTaskOrderView;
import com.valnovan.boss.ui.widget.EmptyView;

/**
 * 工单
 */
public class CTaskOrderActivity extends RVActivity<CTaskOrderPresenter> implements CTaskOrderView {

    /**
     * Starts empty; it stays so when there are no extras, and it becomes null when the extras lack
     * the "flag" key.
     */
    private String flag = "";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    @Override
    public void initListeners() {
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the creation screen with no extras; the refresh on resume shows the new
                // order.
                UiSwitch.single(CTaskOrderActivity.this, CCreateTaskOrderActivity.class);
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_c_task_order;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getString returns null for a missing key, so the null and empty cases below
            // must both be handled.
            flag = bundle.getString("flag");
        }
        // The empty view is handed to the presenter, not the adapter, so the presenter decides
        // when it is attached.
        presenter.emptyView = new EmptyView(this).setText("暂无收购单");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, including the first one after creation.
        onRefresh();
    }

    @Override
    public CTaskOrderPresenter createPresenter() {
        return new CTaskOrderPresenter();
    }

    @Override
    protected void initAdapterListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                TaskListBean item = ((TaskListBean) adapter.getItem(i));
                // The order's taskNo travels under the key "relateNo", unlike CTaskOrder2Activity,
                // which uses "taskNo".
                setResult(RESULT_OK, new Intent().putExtras(new BUN()
                        .putString("relateNo", item.taskNo)
                        .putString("title", item.taskTitle)
                        .putString("goodName", item.categoryName)
                        .ok()));
                finish();
            }
        });
    }

    @Override
    public Object getNetParams() {
        // Returns the flag string, possibly empty or null, as the request parameter.
        return flag;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // TextUtils.isEmpty covers both null and "": with no extras, flag is "" and
        // TaskList2Adapter is chosen; with flag "1", TaskList3Adapter is chosen.
        if (TextUtils.isEmpty(flag)) {
            return new TaskList2Adapter();
        }
        return new TaskList3Adapter();
    }
}
