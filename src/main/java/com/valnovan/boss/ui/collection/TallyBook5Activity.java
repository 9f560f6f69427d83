/*
 * Shows one staff member's ledger summary with per-category rows. initThings reads the intent
 * extras, attaches a header widget to the adapter and sends the first flowCategoryCollect request,
 * with arguments chosen from isBuyOrder and userType. The flowCategoryCollect callback stores the
 * summary, fills the adapter and header, and replaces staffUserId with the summary's value, so
 * later requests and shares use it. Pull-to-refresh, the add-order callback and any
 * "refresh_tally" bus event all reload through onRefresh. The drag button and the share row both
 * read the stored summary, so taps before a summary has loaded are ignored.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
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
import com.valnovan.boss.ui.bean.FlowCategoryCollectBean;
import com.valnovan.boss.ui.presenter.ShareMiniPresenter;
import com.valnovan.boss.ui.presenter.TallyBook5Presenter;
import com.valnovan.boss.ui.view.TallyBook5View;
import com.valnovan.boss.ui.widget.HeadTallyBook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 个人账本详情
 */
public class TallyBook5Activity extends BaseActivity<TallyBook5Presenter> implements TallyBook5View {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_drag)
    ImageView ivDrag;
    
    /**
     * Together with userType, picks which of three argument sets both the ledger request and the
     * share map use; it stays false when the screen starts without extras.
     */
    private boolean isBuyOrder;//是否是采购订单
    private String userType;
    private String staffId;
    /**
     * Set only from a loaded summary, so it is null until then; it is only passed on to
     * TallyActivity.
     */
    private String staffNickName;
    /**
     * Starts from the extra and is overwritten by summaryBean.staffUserId after each load, so
     * later refreshes and shares for userType "4" or "6" send the loaded value.
     */
    private String staffUserId;
    private TallyBook5Adapter tallyBook5Adapter;
    private HeadTallyBook headTallyBook;
    /**
     * Not part of the ledger request; it is only forwarded to TallyActivity.
     */
    private String taskNo;
    /**
     * The latest summary from flowCategoryCollect. It is null before the first response, or when a
     * response carries none, and in both cases onClick returns early.
     */
    private RLRES.SummaryBean summaryBean;
    private FlowCategoryCollectBean selectBean;
    /**
     * Read from the extras only so it can be forwarded to TallyActivity.
     */
    private boolean notInputPrivate;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_tally_book5;
    }

    @Override
    public void initListeners() {
        // SCROLL_STATE_IDLE is the only state the check below does not match, so the button
        // returns to full opacity once the list stops.
        iRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 滚动时半透明显示拖动按钮
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                        || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    ivDrag.setAlpha(0.5f);
                } else {
                    ivDrag.setAlpha(1f);
                }
            }
            
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }
    
    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The header is added before setAdapter, and setHeaderWithEmptyEnable lets it show
        // together with the adapter's empty view, so the summary stays visible when categoryList
        // has no rows.
        headTallyBook = new HeadTallyBook(this);
        tallyBook5Adapter = new TallyBook5Adapter();
        tallyBook5Adapter.setHeaderWithEmptyEnable(true);
        tallyBook5Adapter.addHeaderView(headTallyBook);
        iRecyclerView.setAdapter(tallyBook5Adapter);
        
        // Without extras no request is sent and isBuyOrder stays false.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            isBuyOrder = extras.getBoolean("isBuyOrder");
            notInputPrivate = extras.getBoolean("notInputPrivate");
            taskNo = extras.getString("taskNo");
            userType = extras.getString("userType");
            staffId = extras.getString("staffId");
            staffUserId = extras.getString("staffUserId");
            
            // Argument positions match the share map keys superiorStaffId, secondStaffId, type and
            // kpyId. userType "4" and "6" send staffId second with type "4" and staffUserId. Other
            // buy-order users send staffId first. Non-buy-order screens send staffId second with
            // an empty type.
            if (isBuyOrder) {//采购订单
                if (TextUtils.equals("4", userType)) {
                    presenter.flowCategoryCollect("", staffId, "4", staffUserId);
                } else if (TextUtils.equals("6", userType)) {
                    // Only userType "6" shows the right-hand title-bar image, which is set to the
                    // delete drawable.
                    titleBar.getImgRight().setVisibility(View.VISIBLE);
                    titleBar.getImgRight().setImageResource(R.drawable.ic_delete);
                    presenter.flowCategoryCollect("", staffId, "4", staffUserId);
                } else {
                    presenter.flowCategoryCollect(staffId, "", "", "");
                }
            } else {
                presenter.flowCategoryCollect("", staffId, "", "");
            }
        }
        
        // Runs whether or not extras were present, so the adapter always gets the buy-order flag
        // and the presenter.
        tallyBook5Adapter.setBuyOrder(isBuyOrder);
        tallyBook5Adapter.setTallyBook5Presenter(presenter);
    }
    
    @Override
    public void onRefresh() {
        super.onRefresh();
        if (isBuyOrder) {
            if (TextUtils.equals("4", userType) || TextUtils.equals("6", userType)) {
                presenter.flowCategoryCollect("", staffId, "4", staffUserId);
            } else {
                presenter.flowCategoryCollect(staffId, "", "", "");
            }
        } else {
            presenter.flowCategoryCollect("", staffId, "", "");
        }
    }
    
    @Override
    public TallyBook5Presenter createPresenter() {
        return new TallyBook5Presenter();
    }
    
    @Override
    public void flowOrderAdd(RES res) {
        onRefresh();
    }

    @Override
    public void feeFlowPrivateDel(RES res) {
        RxBus.get().post("refresh_tally", "");
        finish();
    }
    
    @Override
    public void flowCategoryCollect(FlowCategoryCollectBean informationBean) {
        summaryBean = informationBean.summary;
        tallyBook5Adapter.setSummaryBean(summaryBean);
        tallyBook5Adapter.setList(informationBean.categoryList);
        headTallyBook.setHead(true);
        headTallyBook.setItem(summaryBean, "4", 2);
        
        if (summaryBean != null) {
            // For example, a taskTitle of "Spring" gives the title 个人账本(Spring).
            titleBar.getTvTitle().setText("个人账本(" + summaryBean.taskTitle + ")");

            staffNickName = summaryBean.staffNickName;
            // This replacement changes what later refreshes and shares send as kpyId and as the
            // last request argument for userType "4" and "6".
            staffUserId = summaryBean.staffUserId;
        }
    }
    
    @Override
    public void flowCategoryOrderList(ArrayList<FlowCategoryCollectBean.CategoryListBean> informationBeans) {
    
    }
    
    @Subscribe(tags = {@Tag("refresh_tally"),})
    public void refreshTally(Object object) {
        onRefresh();
    }
    
    @OnClick({R.id.iv_drag, R.id.ll_wx_share})
    public void onClick(View view) {
        // Both actions read the summary, so taps do nothing until one has loaded.
        if (null == summaryBean) {
            return;
        }
        
        switch (view.getId()) {
            case R.id.iv_drag://记个人账
                // Passes the summary fields plus the task and staff values held by this screen;
                // selectDate starts at the summary's creation time.
                UiSwitch.bundle(getContext(), TallyActivity.class, new BUN()
                        .putString("seriesNo", summaryBean.seriesNo)
                        .putString("taskTitle", summaryBean.taskTitle)
                        .putString("createTimeString", summaryBean.createTimeString)
                        .putString("finishTimeString", summaryBean.finishTimeString)
                        .putString("selectDate", summaryBean.createTimeString)
                        .putString("taskNo", taskNo)
                        .putString("staffNickName", staffNickName)
                        .putString("staffUserId", staffUserId)
                        .putBoolean("notInputPrivate", notInputPrivate)
                        .putP("data", summaryBean).ok());
                break;
            case R.id.ll_wx_share://分享小程序
                // Builds the same three argument sets as the ledger request, keyed by name, and
                // serialises them with Gson to a JSON object such as
                // {"superiorStaffId":"","secondStaffId":"12","type":"4","kpyId":"34"}, which
                // getPath receives along with "8".
                Map<String, String> map = new HashMap<>();
                if (isBuyOrder) {
                    if (TextUtils.equals("4", userType) || TextUtils.equals("6", userType)) {
                        map.put("superiorStaffId", "");
                        map.put("secondStaffId", staffId);
                        map.put("type", "4");
                        map.put("kpyId", staffUserId);
                    } else {
                        map.put("superiorStaffId", staffId);
                        map.put("secondStaffId", "");
                        map.put("type", "");
                        map.put("kpyId", "");
                    }
                } else {
                    map.put("superiorStaffId", "");
                    map.put("secondStaffId", staffId);
                    map.put("type", "");
                    map.put("kpyId", "");
                }
                // A new ShareMiniPresenter is built against this activity on each tap; the cast
                // narrows the type that build returns.
                ShareMiniPresenter shareMiniPresenter = (ShareMiniPresenter) new ShareMiniPresenter().build(TallyBook5Activity.this);
                shareMiniPresenter.getPath("8", new Gson().toJson(map));
                break;
        }
    }
}
