/*
 * Shows one task's ledger header with its staff users and switches between a staff list and a
 * per-category breakdown. initThings creates both adapters and asks the presenter for a task
 * detail by taskNo (type "0" or "1") or by staffId. The staffFeeTaskDetail callback fills the
 * header and staff list. When exactly one staff user comes back, it swaps the list for the
 * category list and requests category totals. Tapping a category requests its orders, which
 * flowCategoryOrderList puts into that row's nested adapter. onRefresh repeats the initial
 * request; it is called directly, from the refresh_tally bus handler and from some result
 * callbacks.
 */
package com.valnovan.boss.ui.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.adapter.TallyBook5Adapter;
import com.valnovan.boss.ui.adapter.TallyBookAdapter;
import com.valnovan.boss.ui.bean.FlowCategoryCollectBean;
import com.valnovan.boss.ui.bean.TallyBookCollectionBean;
import com.valnovan.boss.ui.presenter.ShareMiniPresenter;
import com.valnovan.boss.ui.presenter.TallyBook3Presenter;
import com.valnovan.boss.ui.view.TallyBook3View;
import com.valnovan.boss.ui.widget.HeadTallyBook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TallyBook3Activity extends BaseActivity<TallyBook3Presenter> implements TallyBook3View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    /**
     * Task fields are copied from the intent or the latest detail result and forwarded as extras
     * to TallyActivity. staffNickName and staffUserId are set only by a detail that had exactly
     * one staff user.
     */
    private String taskNo, type, seriesNo, taskTitle, createTimeString, finishTimeString, staffNickName, staffUserId, selectDate;
    @BindView(R.id.rv_tally_book5)
    RecyclerView rvTallyBook5;
    private TallyBook5Adapter tallyBook5Adapter;
    private TallyBookAdapter adapter;
    /**
     * headData holds the latest task header and gates the title bar's right button. summaryBean is
     * the single staff user whose categories are shown.
     */
    private RLRES.SummaryBean headData, summaryBean;
    /**
     * The category last tapped; flowCategoryOrderList reads it to build the trailing totals row.
     */
    private FlowCategoryCollectBean.CategoryListBean selectBean;
    private String staffId;
    @BindView(R.id.head_tally)
    HeadTallyBook headTallyBook;
    /**
     * isBuyOrder is set only in the single-staff branch: it is true when the header type is "0" or
     * "1". notInputPrivate comes from the intent and is passed on to the screens this one opens.
     */
    private boolean isBuyOrder, notInputPrivate;
    @BindView(R.id.iv_drag)
    ImageView ivDrag;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_tally_book3;
    }

    /**
     * Uses both adapters, so initThings must already have created them when this runs.
     */
    @Override
    public void initListeners() {
        iRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The drag icon is half transparent while the list is dragged or settling, and
                // opaque again once it is idle.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    ivDrag.setAlpha((float) 0.5);
                } else {
                    ivDrag.setAlpha((float) 1);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        tallyBook5Adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                selectBean = (FlowCategoryCollectBean.CategoryListBean) adapter.getItem(position);
                ImageView ivExpand = (ImageView) adapter.getViewByPosition(position, R.id.iv_expand);
                LinearLayout llInfo = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_category_info);
                // Only a tap on ll_item is handled. It requests that category's orders and toggles
                // the row's info panel.
                if (view.getId() == R.id.ll_item) {
                    // The id arguments match the flowCategoryCollect call in staffFeeTaskDetail.
                    // For a buy order whose staff type is "4", staffId goes second, followed by
                    // "4" and staffUserId. For other buy orders staffId goes first. Otherwise
                    // staffId goes second with empty type fields.
                    if (isBuyOrder) {
                        if (TextUtils.equals("4", summaryBean.type)) {
                            presenter.flowCategoryOrderList("", summaryBean.staffId, selectBean.categoryName, "4", summaryBean.staffUserId);
                        } else {
                            presenter.flowCategoryOrderList(summaryBean.staffId, "", selectBean.categoryName, "", "");
                        }
                    } else {
                        presenter.flowCategoryOrderList("", summaryBean.staffId, selectBean.categoryName, "", "");
                    }
                    // The toggle works like this: if the arrow is selected, the panel is hidden
                    // and the arrow deselected; otherwise the panel is shown and the arrow
                    // selected. So the first tap on an unselected row expands it.
                    llInfo.setVisibility(ivExpand.isSelected() ? View.GONE : View.VISIBLE);
                    ivExpand.setSelected(!ivExpand.isSelected());
                }
            }
        });
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until a detail result has arrived, because headData is set only there.
                if (headData == null) {
                    return;
                }
                // The record screen gets type "0" when this screen's type is "0" or "1", and "1"
                // for any other value; for example, type "6" sends "1".
                UiSwitch.bundle(TallyBook3Activity.this, TallyRecordActivity.class,
                        new BUN().putP("data", headData).putString("type", TextUtils.equals("0", type) || TextUtils.equals("1", type) ? "0" : "1").ok());
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                RLRES.SummaryBean bean = (RLRES.SummaryBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // The row's privateflowId reaches the presenter only from the dialog's
                        // confirm button; the result comes back in feeFlowPrivateDel.
                        new DialogHelper().init(TallyBook3Activity.this, Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_sure, "删除")
                                .setText(R.id.tv_content, "删除后无法找回，请谨慎操作！")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, v -> presenter.feeFlowPrivateDel(bean.privateflowId))
                                .show();
                        break;
                    case R.id.ll_task:
                    case R.id.ll_content:
                        // Rows with status "3" or type "4" do not open the detail screen.
                        if (TextUtils.equals("3", bean.status) || TextUtils.equals("4", bean.type)) {
                            return;
                        }
                        // isBuyOrder is recomputed here from headData, not read from the field, so
                        // it holds even when the list has several staff users.
                        UiSwitch.bundle(TallyBook3Activity.this, TallyBook5Activity.class,
                                new BUN().putString("userType", bean.type)
                                        .putString("staffId", bean.staffId).putString("staffUserId", bean.staffUserId).putBoolean("notInputPrivate", notInputPrivate).putString("taskNo", taskNo)
                                        .putBoolean("isBuyOrder", TextUtils.equals("0", headData.type) || TextUtils.equals("1", headData.type)).ok());
                        break;
                }
            }
        });
    }

    @Override
    protected void initThings(@Nullable Bundle savedInstanceState) {
        tallyBook5Adapter = new TallyBook5Adapter();
        rvTallyBook5.setAdapter(tallyBook5Adapter);
        // The staff list adapter is fixed to type "3" and a set type name before any data arrives.
        adapter = new TallyBookAdapter();
        adapter.setTypeName("合伙人");
        adapter.setType("3");
        iRecyclerView.setAdapter(adapter);
        Bundle bundle = getIntent().getExtras();
        // Without extras, nothing is requested here.
        if (bundle != null) {
            taskNo = bundle.getString("taskNo");
            type = bundle.getString("type");
            staffId = bundle.getString("staffId");
            notInputPrivate = bundle.getBoolean("notInputPrivate");
            selectDate = bundle.getString("selectDate");
            // Type "0" or "1" loads by task number; any other value, null included, loads by staff
            // id. onRefresh makes the same choice.
            if (TextUtils.equals("0", type) || TextUtils.equals("1", type)) {
                presenter.staffFeeTaskDetail(taskNo);
            } else {
                presenter.staffFeeTaskStaffDetail(staffId);
            }
        }
    }

    /**
     * Bus handler for the refresh_tally tag; the payload is ignored.
     */
    @Subscribe(tags = {
            @Tag("refresh_tally")
    })
    public void refreshTally(Object s) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (TextUtils.equals("0", type) || TextUtils.equals("1", type)) {
            presenter.staffFeeTaskDetail(taskNo);
        } else {
            presenter.staffFeeTaskStaffDetail(staffId);
        }
    }

    @Override
    public TallyBook3Presenter createPresenter() {
        return new TallyBook3Presenter();
    }

    @Override
    public void staffFeeTaskDetail(TallyBookCollectionBean result) {
        // Every call replaces the header, title, presenter links and staff list, so the same path
        // serves the first load and every refresh.
        headData = result.task;
        seriesNo = result.task.seriesNo;
        taskNo = result.task.taskNo;
        taskTitle = result.task.taskTitle;
        titleBar.getTvTitle().setText("分账本(" + taskTitle + ")");
        createTimeString = result.task.createTimeString;
        finishTimeString = result.task.finishTimeString;
        headTallyBook.setHead(true);
        headTallyBook.setItem(result.task, "3", -1);
        adapter.setTallyBook3Presenter(presenter);
        adapter.setSeriesNo(seriesNo);
        adapter.setList(result.staffUser);
        // Exactly one staff user switches to the category view, where the drag icon always shows.
        // Zero or several keep the staff list, where the icon shows only when notInputPrivate is
        // false.
        if (result.staffUser.size() == 1) {
            staffNickName = result.staffUser.get(0).staffNickName;
            staffUserId = result.staffUser.get(0).staffUserId;
            iRecyclerView.setVisibility(View.GONE);
            rvTallyBook5.setVisibility(View.VISIBLE);
            ivDrag.setVisibility(View.VISIBLE);
            isBuyOrder = TextUtils.equals("0", headData.type) || TextUtils.equals("1", headData.type);
            summaryBean = result.staffUser.get(0);
            tallyBook5Adapter.setTallyBook3Presenter(presenter);
            tallyBook5Adapter.setSummaryBean(summaryBean);
            // For example, a buy-order task whose single staff user has type "4" requests ("",
            // staffId, "4", staffUserId). A non-buy task requests ("", staffId, "", "").
            if (isBuyOrder) {
                if (TextUtils.equals("4", summaryBean.type)) {
                    presenter.flowCategoryCollect("", summaryBean.staffId, "4", summaryBean.staffUserId);
                } else {
                    presenter.flowCategoryCollect(summaryBean.staffId, "", "", "");
                }
            } else {
                presenter.flowCategoryCollect("", summaryBean.staffId, "", "");
            }
        } else {
            iRecyclerView.setVisibility(View.VISIBLE);
            rvTallyBook5.setVisibility(View.GONE);
            if (notInputPrivate) {
                ivDrag.setVisibility(View.GONE);
            } else {
                ivDrag.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void feeFlowAdd(RES result) {
        // Only broadcasts refresh_tally; this screen reloads when that event reaches refreshTally.
        RxBus.get().post("refresh_tally", "");
    }

    @Override
    public void flowOrderAdd(RES result) {
        onRefresh();
    }

    @Override
    public void feeFlowPrivateDel(RES result) {
        // Broadcasts refresh_tally for other subscribers and also reloads this screen directly.
        RxBus.get().post("refresh_tally", "");
        onRefresh();
    }

    @Override
    public void flowCategoryCollect(FlowCategoryCollectBean result) {
        tallyBook5Adapter.setList(result.categoryList);
    }

    @Override
    public void flowCategoryOrderList(ArrayList<FlowCategoryCollectBean.CategoryListBean> result) {
        // Adds a last row carrying selectBean's cost, price and finishNum to the tapped category's
        // orders, then gives the list to the nested adapter inside the category list.
        result.add(new FlowCategoryCollectBean.CategoryListBean(selectBean.cost, selectBean.price, selectBean.finishNum, "小计"));
        tallyBook5Adapter.inListAdapter.setList(result);
    }

    @OnClick({R.id.iv_drag, R.id.ll_wx_share})
    public void onClick(View view) {
        switch (view.getId()) {
            // isParallel is true only for type "6". staffNickName and staffUserId stay null until
            // a single-staff detail has loaded.
            case R.id.iv_drag:
                UiSwitch.bundle(getContext(), TallyActivity.class,
                        new BUN().putString("seriesNo", seriesNo).putString("taskTitle", taskTitle).putString("createTimeString", createTimeString).putString("finishTimeString", finishTimeString)
                                .putString("selectDate", selectDate).putString("taskNo", taskNo).putBoolean("notInputPrivate", notInputPrivate).putBoolean("isParallel", TextUtils.equals("6", type))
                                .putString("staffNickName", staffNickName).putString("staffUserId", staffUserId).ok());
                break;
            case R.id.ll_wx_share:
                // The parameters follow the load choice: {"taskNo": taskNo} for type "0" or "1",
                // otherwise {"staffId": staffId}. Gson serializes the map into one JSON object
                // string.
                Map<String, Object> params = new HashMap<>();
                if (TextUtils.equals("0", type) || TextUtils.equals("1", type)) {
                    params.put("taskNo", taskNo);
                } else {
                    params.put("staffId", staffId);
                }
                ShareMiniPresenter shareMiniPresenter = new ShareMiniPresenter();
                ((ShareMiniPresenter) shareMiniPresenter.build(this)).getPath("7", new Gson().toJson(params));
                break;
        }
    }
}
