/*
 * Lists task orders and returns the tapped one to the calling screen. Each resume and each
 * pull-to-refresh asks the presenter for the list, and the presenter answers through
 * orderTaskList, which replaces the adapter's contents. Tapping an item sets RESULT_OK with that
 * item's details as extras and finishes, so callers start this screen for a result. The title
 * bar's right text opens CCreateTaskOrderActivity with flag "1", and the reload on return shows
 * the new order.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.os.Bundle;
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
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.TaskList3Adapter;
import com.valnovan.boss.ui.bean.TaskListBean;
import com.valnovan.boss.ui.presenter.CTaskOrder2Presenter;
import com.valnovan.boss.ui.view.CTaskOrder2View;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.ArrayList;

/**
 * 工单
 */
public class CTaskOrder2Activity extends BaseActivity<CTaskOrder2Presenter> implements CTaskOrder2View {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    /**
     * Created along with the activity, so it exists before initListeners or initThings touch it.
     */
    private TaskList3Adapter adapter = new TaskList3Adapter();
    @Override
    public void initListeners() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Position i indexes the adapter's current list, which the latest orderTaskList
                // call set.
                TaskListBean item = ((TaskListBean) adapter.getItem(i));
                // The caller reads these keys: taskNo, staffId, title (from taskTitle), goodName
                // (from categoryName), owner and userType.
                setResult(RESULT_OK, new Intent().putExtras(new BUN()
                        .putString("taskNo",item.taskNo)
                        .putString("staffId",item.staffId)
                        .putString("title",item.taskTitle)
                        .putString("goodName",item.categoryName)
                        .putString("owner",item.owner)
                        .putString("userType",item.userType)
                        .ok()));
                finish();
            }
        });
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes flag "1" to the creation screen, unlike CTaskOrderActivity, which opens
                // it with no extras.
                UiSwitch.bundle(CTaskOrder2Activity.this, CCreateTaskOrderActivity.class,new BUN().putString("flag","1").ok());
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_c_task_order;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        iRecyclerView.setAdapter(adapter);
        // This view is shown while the adapter holds no items.
        adapter.setEmptyView(new EmptyView(this).setText("暂无收购单"));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also picks up an order created on the screen opened from the
        // title bar.
        presenter.orderTaskList();
    }

    @Override
    public CTaskOrder2Presenter createPresenter() {
        return new CTaskOrder2Presenter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The base class's refresh runs first, and then the list is fetched again.
        presenter.orderTaskList();
    }

    @Override
    public void orderTaskList(ArrayList<TaskListBean> beans) {
        // Replaces the whole list, so items from earlier loads are dropped.
        adapter.setList(beans);
    }
}
