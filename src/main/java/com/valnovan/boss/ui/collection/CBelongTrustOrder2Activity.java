/*
 * Shows a selectable list of task entries loaded by the presenter and returns the chosen ones to
 * the caller. Entries already chosen arrive in the intent under "list"; bindData marks any loaded
 * entry with a matching taskNo as selected and records its position in mSelectedPositions. Tapping
 * a row or its check image toggles that position. Confirming rebuilds the chosen list from those
 * positions, joins the task numbers with commas and asks the presenter to validate them. Only the
 * taskInit callback sets the OK result, carrying the list and the joined string, and closes the
 * screen.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.ui.adapter.TaskList5Adapter;
import com.valnovan.boss.ui.bean.TaskInitBean;
import com.valnovan.boss.ui.bean.TaskListBean;
import com.valnovan.boss.ui.presenter.CBelongTrustOrder2Presenter;
import com.valnovan.boss.ui.view.CBelongTrustOrder2View;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 所属代收
 */
public class CBelongTrustOrder2Activity extends RVActivity<CBelongTrustOrder2Presenter> implements CBelongTrustOrder2View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;

    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.tv_sure)
    TextView tvSure;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Returned by getNetParams as the presenter's request parameter; it is never assigned in this
     * class.
     */
    private String relateNo;
    private TaskListBean taskListBean;

    /**
     * Holds the preselected entries from the intent until confirm, which refills it with the
     * current selection.
     */
    private List<TaskListBean> sendTaskListBean = new ArrayList<>();
    private List<TaskListBean> list = new ArrayList<>();

    /**
     * Keyed by adapter position, not by taskNo; positions with no entry read as false.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();// 保存选中状态
    /**
     * Comma-joined task numbers of the confirmed selection, sent to the presenter and returned as
     * "mergeTaskNo".
     */
    private String mergeTaskNo = "";

    @Override
    public void initListeners() {

    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sendTaskListBean = bundle.getParcelableArrayList("list");
        }

        presenter.emptyView = new EmptyView(this).setText("暂无收购单");
    }

    @Override
    public CBelongTrustOrder2Presenter createPresenter() {
        return new CBelongTrustOrder2Presenter();
    }

    @Override
    protected void initAdapterListener() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Stored in a field, so it always refers to the most recently tapped entry.
                taskListBean = (TaskListBean) baseQuickAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_check_button:
                    case R.id.ll_item:
                        // For a row tap this finds the check image inside the row; for a tap on
                        // the image itself, findViewById returns that same view.
                        ImageView ivCheckButton = view.findViewById(R.id.iv_check_button);
                        // The new state is the inverse of the image's current selected flag: a
                        // selected image becomes isShow 1 and an unselected one becomes isShow 2.
                        if (ivCheckButton.isSelected()) {
                            taskListBean.isShow = 1;
                        } else {
                            taskListBean.isShow = 2;
                        }
                        mSelectedPositions.put(position, !ivCheckButton.isSelected());
                        // Re-sets the entry so the row is redrawn with its new isShow value.
                        baseQuickAdapter.setData(position, taskListBean);
                        break;
                }
            }
        });
    }


    @Override
    public void bindData(Object data, boolean isLoad) {
        // 和已选中的列表比较，设置默认选中
        List<TaskListBean> beanList = (ArrayList<TaskListBean>) data;
        for (int i = 0; i < beanList.size(); i++) {
            TaskListBean bean = beanList.get(i);
            for (int j = 0; j < sendTaskListBean.size(); j++) {
                TaskListBean taskListBean = sendTaskListBean.get(j);
                // A loaded entry counts as preselected when its taskNo equals that of any entry
                // passed in; the mark uses the index within this batch of data.
                if (TextUtils.equals(bean.taskNo, taskListBean.taskNo)) {
                    bean.isShow = 2;
                    mSelectedPositions.put(i, true);
                }
            }
            beanList.set(i, bean);
        }
        super.bindData(beanList, isLoad);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new TaskList5Adapter();
    }

    @Override
    public Object getNetParams() {
        return relateNo;
    }


    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                list = adapter.getData();
                sendTaskListBean.clear();
                StringBuilder taskNo = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    // Walks every adapter position and keeps those whose stored flag is true, in
                    // list order.
                    if (mSelectedPositions.get(i)) {
                        sendTaskListBean.add(list.get(i));
                        taskNo.append(list.get(i).taskNo).append(",");
                    }
                }
                // With nothing selected the screen stays open and no request is sent.
                if (!TextUtils.isEmpty(taskNo.toString())) {
                    // Drops the trailing comma, so entries "A" and "B" give "A,B," and then "A,B".
                    mergeTaskNo = taskNo.toString().substring(0, taskNo.toString().length() - 1);
                    presenter.taskInit(mergeTaskNo);
                }
                break;
        }
    }

    @Override
    public void taskInit(TaskInitBean taskInitBean) {
        // Returns the selection only after the presenter's callback, so an unsuccessful call
        // leaves the screen open with no result.
        setResult(RESULT_OK, new Intent().putExtras(
                new BUN().putPARR("list", (ArrayList<TaskListBean>) sendTaskListBean)
                        .putString("mergeTaskNo", mergeTaskNo)
                        .ok()));
        finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_c_belong_trust_order_2;
    }
}
