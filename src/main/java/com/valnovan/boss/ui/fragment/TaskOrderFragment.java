/*
 * Shows one page of task orders in a refreshable list and turns row taps and toolbar taps into
 * presenter calls, dialogs and screen switches. The type argument picks the row bean, the adapter
 * and the tap handling. Type 0 gives series task rows (SeriesTaskListBean). Type 1 gives
 * collection orders (TaskListBean) with accept, reject, edit, delete, release and complete
 * actions. Presenter results come back through the TaskOrderView callbacks, which reload this
 * list, ask the host activity to refresh, or post RxBus events. The merge, cancel and create-order
 * controls drive a merge mode that flags rows through isShow, joins the chosen taskNos with
 * commas, and passes rows with isShow 2 to the create-order screen through BaseApp.taskMap.
 */
package com.valnovan.boss.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.common.BaseApp;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVFragment;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.TaskList6Adapter;
import com.valnovan.boss.ui.adapter.TaskListAdapter;
import com.valnovan.boss.ui.bean.SeriesTaskListBean;
import com.valnovan.boss.ui.bean.TaskInitBean;
import com.valnovan.boss.ui.bean.TaskListBean;
import com.valnovan.boss.ui.collection.CCreateTaskOrderActivity;
import com.valnovan.boss.ui.collection.CEnsureInfoActivity;
import com.valnovan.boss.ui.collection.CReceiveEntrustActivity;
import com.valnovan.boss.ui.collection.CSubmitIncidentalsActivity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail1Activity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail2Activity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail3Activity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail5Activity;
import com.valnovan.boss.ui.collection.CTaskOrderRootActivity;
import com.valnovan.boss.ui.collection.ChangeTaskOrderActivity;
import com.valnovan.boss.ui.presenter.TaskOrderPresenter;
import com.valnovan.boss.ui.view.TaskOrderView;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskOrderFragment extends RVFragment<TaskOrderPresenter> implements TaskOrderView {

    /**
     * Left empty because row listeners are attached in initAdapterListener and the toolbar
     * controls reach onViewClicked through the OnClick binding.
     */
    @Override
    public void initListeners() {

    }

    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;

    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    @BindView(R.id.ll_tips)
    LinearLayout llTips;

    @BindView(R.id.ll_merge)
    LinearLayout llMerge;

    @BindView(R.id.ll_explain)
    LinearLayout llExplain;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.tv_see_explain)
    TextView tvSeeExplain;

    @BindView(R.id.tv_merge)
    TextView tvMerge;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.tv_create_order)
    TextView tvCreateOrder;

    /**
     * Adapter position of the row last tapped in either list listener, overwritten on every child
     * click.
     */
    private int location;

    /**
     * The type 1 row last tapped, also reassigned by the merge loops in onViewClicked. Dialog
     * callbacks read this field when their button is pressed, so the value at that moment decides
     * which order they act on.
     */
    private TaskListBean taskListBean;

    /**
     * Request parameters, filled with status and type in initThings. getNetParams returns this
     * same map, so it is empty if read before initThings runs.
     */
    private Map<String, String> params = new HashMap<>();

    @Override
    public Object getNetParams() {
        return params;
    }

    /**
     * List filter taken from the arguments. On a type 1 page, a value of 1 shows the tips row and
     * makes bindData hide the merge and explain rows.
     */
    private int status;
    /**
     * 0 selects series task rows and 1 selects collection orders. Any other value makes getAdapter
     * return null and attaches no row listener.
     */
    private int type;

    /**
     * Sets no arguments. When the system re-creates the fragment through this constructor it
     * restores the saved arguments, which is where initThings finds status and type.
     */
    public TaskOrderFragment() {
    }

    /**
     * status and type are kept in the arguments, so a fragment the system recreates has them too;
     * initThings reads them back. initThings, getAdapter and initAdapterListener all branch on
     * type, and both values go out as request parameters.
     */
    public TaskOrderFragment(int status, int type) {
        setArguments(new BUN().putInt("status", status).putInt("type", type).ok());
    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        status = getArguments().getInt("status");
        type = getArguments().getInt("type");
        // Map values are strings, so the ints are turned into text: status 1 with type 0 gives
        // status "1" and type "0".
        params.put("status", status + "");
        params.put("type", type + "");

        // Empty-list text on presenter.emptyView is set per type; for any other type nothing is
        // assigned.
        switch (type) {
            case 0:
                presenter.emptyView = new EmptyView(getActivity()).setText("暂无收购信息");
                break;
            case 1:
                presenter.emptyView = new EmptyView(getActivity()).setText("暂无代收信息");
                // The tips row shows only on the status 1 page, while the merge and explain rows
                // are hidden on every collection page.
                llTips.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
                llMerge.setVisibility(View.GONE);
                llExplain.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_task_order;
    }

    @Override
    public TaskOrderPresenter createPresenter() {
        return new TaskOrderPresenter();
    }

    @Override
    public void bindData(Object object, boolean isRefresh) {
        // Unchecked cast of the loaded page; its size is only checked in the status 1, type 1
        // branch.
        ArrayList<TaskListBean> list = (ArrayList<TaskListBean>) object;
        // On that page the merge and explain rows end up hidden whether the list is empty or not.
        if (status==1 && type == 1) {
            if (list.size() == 0) {
                llMerge.setVisibility(View.GONE);
                llExplain.setVisibility(View.GONE);
            } else {
                llMerge.setVisibility(View.GONE);
                llExplain.setVisibility(View.GONE);
            }
        }
        // The base implementation receives the original object and isRefresh unchanged, after the
        // visibility changes above.
        super.bindData(object, isRefresh);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the title-change screen started from tv_change uses this request code. A RESULT_OK
        // return reloads the list so the edited title shows; a cancel or any other code changes
        // nothing.
        if (requestCode == REQUEST_CHANGE_TITLE && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    /**
     * Request code for ChangeTaskOrderActivity, matched in onActivityResult. It is an instance
     * field set at construction, so being declared after its first use does not matter.
     */
    private final int REQUEST_CHANGE_TITLE = 100;

    /**
     * Installs one child-click listener whose cast matches the row bean for the same type value
     * that getAdapter uses.
     */
    @Override
    protected void initAdapterListener() {
        switch (type) {
            case 0:
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        location = position;
                        // Type 0 rows are cast to SeriesTaskListBean and kept in a local, so the
                        // delete dialog's callback uses the row captured at tap time.
                        SeriesTaskListBean item = (SeriesTaskListBean) adapter.getItem(position);
                        switch (view.getId()) {
                            // Deletion depends on isMarket. "0" shows a one-button notice that the
                            // task cannot be deleted, "1" asks for confirmation before
                            // presenter.taskDel, and any other value opens no dialog.
                            case R.id.tv_delete:
                                //删除
                                if (TextUtils.equals("0", item.isMarket)) {
                                    // Single-button layout: tv_sure_single is shown, the cancel
                                    // row is hidden, and that button is given no action of its
                                    // own.
                                    new DialogHelper().init(getActivity(), Gravity.CENTER)
                                            .setContentView(R.layout.dialog_normal)
                                            .setText(R.id.tv_title, "提示")
                                            .setText(R.id.tv_content, "该任务有当天正在进行中的收购任务或包含规范化市场收购任务，无法删除！")
                                            .setText(R.id.tv_sure_single, "知道了")
                                            .setGone(R.id.tv_sure_single, false)
                                            .setGone(R.id.ll_cancel, true)
                                            .setOnClickListener(R.id.tv_sure_single, null)
                                            .show();
                                } else if (TextUtils.equals("1", item.isMarket)) {
                                    new DialogHelper().init(getContext(), Gravity.CENTER)
                                            .setContentView(R.layout.dialog_normal)
                                            .setText(R.id.tv_title, "提示")
                                            .setText(R.id.tv_content, "将删除该任务下的所有数据(包含历史数据)，无法恢复。并解除该收购任务下的所有合作关系！")
                                            .setText(R.id.tv_sure, "删除")
                                            .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                            .setOnClickListener(R.id.tv_cancel, null)
                                            .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // The series is identified by seriesNo here, not by
                                                    // taskNo.
                                                    presenter.taskDel(item.seriesNo);
                                                }
                                            })
                                            .show();
                                }
                                break;
                            case R.id.tv_submit_order://完成收购
                                // Completes the whole series at once, with no confirmation dialog.
                                presenter.seriesTaskComplete(item.seriesNo);
                                break;
                            case R.id.ll_task:
                                // A row tap opens the first detail screen with both taskNo and
                                // seriesNo.
                                UiSwitch.bundle(getActivity(), CTaskOrderDetail1Activity.class,
                                        new BUN()
                                                .putString("taskNo", item.taskNo)
                                                .putString("seriesNo", item.seriesNo)
                                                .ok());
                                break;
                        }
                    }
                });
                break;
            // Collection-order handling; the tapped row goes into the taskListBean field, which
            // the dialog callbacks read later.
            case 1:
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        location = position;
                        taskListBean = (TaskListBean) adapter.getItem(position);
                        switch (view.getId()) {
                            // The row body and the check button lead to the same navigation,
                            // chosen by the inner switch on type and then by the row's own fields.
                            case R.id.ll_item:
                            case R.id.iv_check_button:
                                switch (type) {
                                    case 0:
                                        switch (taskListBean.userType) {
                                            case "0":
                                            case "1":
                                            case "2":
                                                UiSwitch.bundle(getActivity(), CTaskOrderDetail1Activity.class,
                                                        new BUN()
                                                                .putString("taskNo", taskListBean.taskNo)
                                                                .ok());
                                                break;
                                            case "3":
                                                UiSwitch.bundle(getActivity(), CTaskOrderDetail2Activity.class,
                                                        new BUN()
                                                                .putString("taskNo", taskListBean.taskNo)
                                                                .putString("userType", taskListBean.userType)
                                                                .putString("title", "我的代收详情")
                                                                .ok());
                                                break;
                                        }
                                        break;
                                    case 1:
                                        // Routes by order status. "-1" (rejected) only shows a
                                        // toast, and "0" opens the third detail screen with the
                                        // whole bean under "data". "1" to "4" open the fifth
                                        // detail screen by staffId and seriesNo, and any other
                                        // status does nothing.
                                        switch (taskListBean.status) {
                                            case "-1"://被拒绝
                                                RxToast.normal("该代收单已经被拒绝，不能查看");
                                                break;
                                            case "0":
                                                UiSwitch.bundle(getActivity(), CTaskOrderDetail3Activity.class,
                                                        new BUN().putP("data", taskListBean).ok());
                                                break;
                                            case "1":
                                            case "2":
                                            case "3":
                                            case "4":
                                                UiSwitch.bundle(getActivity(), CTaskOrderDetail5Activity.class,
                                                        new BUN()
                                                                .putString("staffId", taskListBean.staffId)
                                                                .putString("seriesNo", taskListBean.seriesNo)
                                                                .ok());
                                                break;
                                        }
                                        break;
                                }
                                break;
                            // Accept sends code "1" for this staffId at once, while reject sends
                            // "-1" only after confirmation; both answer through the taskPreConfirm
                            // callback.
                            case R.id.tv_accept:
                                //接受
                                presenter.taskPreConfirm(taskListBean.staffId, "1");
                                break;
                            case R.id.tv_reject:
                                //拒绝
                                new DialogHelper().init(getActivity(), Gravity.CENTER)
                                        .setContentView(R.layout.dialog_normal)
                                        .setText(R.id.tv_title, "提示")
                                        .setText(R.id.tv_content, "您正在拒绝该代收单，建议您与委托人沟通之后再做决定")
                                        .setText(R.id.tv_sure, "继续拒绝")
                                        .setOnClickListener(R.id.tv_cancel, null)
                                        .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Reads taskListBean at press time, so the order
                                                // acted on is the row last tapped.
                                                presenter.taskPreConfirm(taskListBean.staffId, "-1");
                                            }
                                        })
                                        .show();
                                break;
                            // Edit opens ChangeTaskOrderActivity for a result, passing the current
                            // title and taskNo; onActivityResult reloads the list on success.
                            case R.id.tv_change:
                                //修改
                                Intent intent = new Intent(getActivity(), ChangeTaskOrderActivity.class);
                                intent.putExtras(new BUN()
                                        .putString("taskTitle", taskListBean.taskTitle)
                                        .putString("taskNo", taskListBean.taskNo)
                                        .ok());
                                startActivityForResult(intent, REQUEST_CHANGE_TITLE);
                                break;
                            // Deletes by taskNo after confirmation. Its callback taskRemove only
                            // posts an RxBus event and does not call onRefresh.
                            case R.id.tv_delete:
                                //删除
                                new DialogHelper().init(getActivity(), Gravity.CENTER)
                                        .setContentView(R.layout.dialog_normal)
                                        .setText(R.id.tv_title, "提示")
                                        .setText(R.id.tv_content, "是否删除该收购单?")
                                        .setOnClickListener(R.id.tv_cancel, null)
                                        .setOnClickListener(R.id.tv_sure, v -> presenter.taskRemove(taskListBean.taskNo))
                                        .show();
                                break;
                            // Ending cooperation goes by staffId, and the staffRelieve callback
                            // then reloads this list.
                            case R.id.tv_terminate_cooperation:
                                //解除合作
                                new DialogHelper().init(getActivity(), Gravity.CENTER)
                                        .setContentView(R.layout.dialog_normal)
                                        .setText(R.id.tv_title, "解除合作")
                                        .setText(R.id.tv_content, "您正在解除合作")
                                        .setOnClickListener(R.id.tv_cancel, null)
                                        .setOnClickListener(R.id.tv_sure, v -> presenter.staffRelieve(taskListBean.staffId))
                                        .show();
                                break;
                            // Completion first checks isFee. "1" means extra fees are unfilled, so
                            // the dialog offers to fill them (on the relabelled cancel button) or
                            // to complete anyway; any other value completes at once.
                            case R.id.tv_submit_order:
                                switch (type) {
                                    case 0:
                                        if (TextUtils.equals("1", taskListBean.isFee)) {
                                            new DialogHelper().init(getActivity(), Gravity.CENTER)
                                                    .setContentView(R.layout.dialog_normal)
                                                    .setText(R.id.tv_title, "提示")
                                                    .setText(R.id.tv_content, "您还未填写其他费用，是否先填写其他费用？")
                                                    .setText(R.id.tv_cancel, "去填写")
                                                    .setText(R.id.tv_sure, "完成收购")
                                                    .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            //去填写
                                                            UiSwitch.bundle(getActivity(), CSubmitIncidentalsActivity.class,
                                                                    new BUN()
                                                                            .putInt("type", type)
                                                                            .putString("flag", "single")
                                                                            .putString("taskNo", taskListBean.taskNo)
                                                                            .putString("taskStaffId", taskListBean.staffId)
                                                                            .ok());
                                                        }
                                                    })
                                                    .setOnClickListener(R.id.tv_sure, v -> presenter.taskComplete(taskListBean.taskNo))
                                                    .show();
                                        } else {
                                            presenter.taskComplete(taskListBean.taskNo);
                                        }
                                        break;
                                    case 1:
                                        // The fee screen here gets relateNo, taskTitle and
                                        // orderType, instead of the type and flag pair used by the
                                        // type 0 branch.
                                        if (TextUtils.equals("1", taskListBean.isFee)) {
                                            new DialogHelper().init(getActivity(), Gravity.CENTER)
                                                    .setContentView(R.layout.dialog_normal)
                                                    .setText(R.id.tv_title, "提示")
                                                    .setText(R.id.tv_content, "您还未填写其他费用，是否先填写其他费用？")
                                                    .setText(R.id.tv_cancel, "去填写")
                                                    .setText(R.id.tv_sure, "完成收购")
                                                    .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            //去填写
                                                            UiSwitch.bundle(getActivity(), CSubmitIncidentalsActivity.class,
                                                                    new BUN()
                                                                            .putString("taskNo", taskListBean.taskNo)
                                                                            .putString("relateNo", taskListBean.relateNo)
                                                                            .putString("taskTitle", taskListBean.taskTitle)
                                                                            .putString("taskStaffId", taskListBean.staffId)
                                                                            .putString("orderType", "collectionOrder")
                                                                            .ok());
                                                        }
                                                    })
                                                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            // Completing anyway depends on the row's own type
                                                            // string. "3" opens CEnsureInfoActivity, "5" calls
                                                            // staffComplete with an empty first argument, and
                                                            // any other value does nothing.
                                                            switch (taskListBean.type) {
                                                                case "3":
                                                                    UiSwitch.bundle(getActivity(), CEnsureInfoActivity.class,
                                                                            new BUN()
                                                                                    .putString("staffId", taskListBean.staffId)
                                                                                    .ok());
                                                                    break;
                                                                case "5":
                                                                    ((TaskOrderPresenter) presenter).staffComplete("", taskListBean.staffId);
                                                                    break;
                                                            }
                                                        }
                                                    })
                                                    .show();

                                        } else {
                                            // Without pending fees the order goes straight to
                                            // CEnsureInfoActivity, whatever its type string.
                                            UiSwitch.bundle(getActivity(), CEnsureInfoActivity.class,
                                                    new BUN().putString("staffId", taskListBean.staffId).ok());
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
        }
    }

    /**
     * The adapter matches type: 0 gives TaskList6Adapter, 1 gives TaskListAdapter built with that
     * type, and any other value returns null.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        switch (type) {
            case 0:
                return new TaskList6Adapter();
            case 1:
                return new TaskListAdapter(type);
        }
        return null;
    }

    @Override
    public void taskPreConfirm(RES res) {
        switch (type) {
            case 0:
                // Refresh is delegated to the host activity's childRefresh instead of onRefresh.
                // The instanceof checks make this a no-op when the host is a different activity or
                // the fragment is detached, because a null getActivity() fails instanceof.
                if (getActivity() instanceof CTaskOrderRootActivity) {
                    ((CTaskOrderRootActivity) getActivity()).childRefresh();
                }
                break;
            case 1:
                if (getActivity() instanceof CReceiveEntrustActivity) {
                    ((CReceiveEntrustActivity) getActivity()).childRefresh();
                }
                break;
        }
    }

    @Override
    public void taskComplete(RES res) {
        onRefresh();
        // Reloads this list, then posts "task_order_refresh" on RxBus for other subscribers;
        // taskPreComplete performs the same two steps.
        RxBus.get().post("task_order_refresh", "");
    }

    @Override
    public void taskRemove(RES res) {
        // Only broadcasts "refresh_complete_order"; this method does not call onRefresh itself.
        RxBus.get().post("refresh_complete_order", "");
    }

    @Override
    public void staffRelieve(RES res) {
        onRefresh();
    }

    /**
     * Positions chosen for merging, keyed by adapter position. They are cleared when merge mode
     * starts or is cancelled, and read by tv_create_order, where a missing key counts as false.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    /**
     * Comma-joined taskNos of the chosen rows. They are kept so taskInit can pass them to the
     * create-order screen once the presenter answers.
     */
    private String mergeTaskNo;

    /**
     * Presenter answer to taskInit(mergeTaskNo); the bean parameter is not read here.
     */
    @Override
    public void taskInit(TaskInitBean bean) {
        List<TaskListBean> personalParty = new ArrayList<>();

        // Reads the adapter's current rows, so flags changed after the request was sent still
        // count.
        list = adapter.getData();

        // Collects only rows whose isShow is 2; rows at 0 or 1 are left out.
        for (int i = 0; i < list.size(); i++) {
            if (2 == list.get(i).isShow) {
                personalParty.add(list.get(i));
            }
        }
        // Hands the rows over through the application-wide taskMap under "list" rather than
        // through the intent, replacing any earlier value under that key.
        BaseApp.getInstance().taskMap.put("list", personalParty);

        // Only the joined taskNo string travels in the bundle.
        UiSwitch.bundle(getActivity(), CCreateTaskOrderActivity.class, new BUN().putString("taskNo", mergeTaskNo).ok());
    }

    @Override
    public void taskPreComplete(RES res) {
        onRefresh();
        RxBus.get().post("task_order_refresh", "");
    }

    /**
     * Working copy of the adapter's rows, reassigned from adapter.getData() before each use in
     * onViewClicked and taskInit.
     */
    private List<TaskListBean> list = new ArrayList<TaskListBean>();

    @OnClick({R.id.ll_explain, R.id.ll_merge, R.id.tv_cancel, R.id.tv_create_order})
    public void onViewClicked(View view) {
        list = adapter.getData();
        // The size is fixed at click time. The merge dialog's callback later loops up to this
        // count, so rows added while the dialog is open are not flagged.
        int size = list.size();
        switch (view.getId()) {
            case R.id.ll_explain:
                new DialogHelper().init(getActivity(), Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_title, "哪些代收单不能合并？")
                        .setText(R.id.tv_content, "1.已开始收购的代收单不能合并\n2.已添加下级代收的代收单不能合并")
                        .setText(R.id.tv_sure_single, "知道了")
                        .setGone(R.id.tv_sure_single, false)
                        .setGone(R.id.ll_cancel, true)
                        .setOnClickListener(R.id.tv_sure_single, v -> {
                        })
                        .show();
                break;
            case R.id.ll_merge:
                // Pull-to-refresh is turned off as soon as this dialog opens, before it is
                // confirmed; tv_cancel is the only shown place that turns it back on.
                refreshLayout.setEnabled(false);
                new DialogHelper().init(getActivity(), Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_title, "合并代收单是什么？")
                        .setText(R.id.tv_content, "例：张三收到5个代收单，都是收购黄瓜，于是张三将五个代收单合并在一起，形成一个大的收购单。")

                        .setText(R.id.tv_sure_single, "知道了")
                        .setGone(R.id.tv_sure_single, false)
                        .setGone(R.id.ll_cancel, true)
                        .setOnClickListener(R.id.tv_sure_single, v -> {
                            // Confirming enters merge mode: old selections are dropped, the bottom
                            // bar and explain row appear, and the merge entry hides.
                            mSelectedPositions.clear();
                            llBottom.setVisibility(View.VISIBLE);
                            llMerge.setVisibility(View.GONE);
                            llExplain.setVisibility(View.VISIBLE);

                            for (int i = 0; i < size; i++) {

                                taskListBean = list.get(i);
                                // isShow 1 marks every row for merge display, and setData writes
                                // each row back to its adapter position.
                                taskListBean.isShow = 1;
                                adapter.setData(i, taskListBean);
                            }
                        })
                        .show();
                break;
            case R.id.tv_cancel:
                // Leaving merge mode clears selections, hides all three merge rows, resets every
                // row to isShow 0 and re-enables pull-to-refresh.
                mSelectedPositions.clear();
                llMerge.setVisibility(View.GONE);
                llExplain.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);

                for (int i = 0; i < size; i++) {
                    taskListBean = list.get(i);
                    taskListBean.isShow = 0;
                    adapter.setData(i, taskListBean);
                }
                refreshLayout.setEnabled(true);
                break;
            case R.id.tv_create_order:
                int selected = 0;
                StringBuilder sb = new StringBuilder();
                // Builds a list with a trailing comma. For example, positions 0 and 2 selected
                // with taskNos A1 and C3 give "A1,C3," and selected equals 2.
                for (int i = 0; i < list.size(); i++) {
                    if (mSelectedPositions.get(i)) {
                        sb.append(list.get(i).taskNo).append(",");
                        selected++;
                    }
                }

                // Fewer than two selections, including none, only show a toast and send no
                // request.
                if (selected < 2) {
                    RxToast.normal("至少选择两个代收单进行合并");
                } else {
                    if (!TextUtils.isEmpty(sb.toString())) {
                        // Drops the final comma, so "A1,C3," becomes "A1,C3". That string is kept
                        // for taskInit and sent to the presenter.
                        mergeTaskNo = sb.toString().substring(0, sb.toString().length() - 1);
                        presenter.taskInit(mergeTaskNo);
                    } else {
                        RxToast.normal("请选择要合并的代收单");
                    }
                }
                break;
        }
    }
}
