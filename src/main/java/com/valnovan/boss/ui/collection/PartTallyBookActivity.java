/*
 * Shows one sales tally entry identified by an incomeNo taken from the launching intent:
 * initThings asks the presenter for the detail, and the presenter's incomeDetail callback fills
 * the summary views and builds a two-column grid of the fee items that are non-zero. The entry's
 * type decides which parts of the screen appear: type "0" shows the share and bottom action areas,
 * while type "1" shows only a line naming who shared it. The share, delete and edit clicks do
 * nothing until a detail has arrived. Deleting the entry and adding a share both post
 * "refresh_sell_tally" on RxBus, and a pull refresh or a "refresh_sell_tally_detail" post reloads
 * the detail for the same incomeNo.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.OtherFeeAdapter;
import com.valnovan.boss.ui.bean.IncomeDetailBean;
import com.valnovan.boss.ui.bean.OtherFeeBean;
import com.valnovan.boss.ui.presenter.PartTallyBookPresenter;
import com.valnovan.boss.ui.view.PartTallyBookView;
import com.valnovan.boss.ui.widget.ParentRecyclerView;
import com.valnovan.boss.utils.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PartTallyBookActivity extends BaseActivity<PartTallyBookPresenter> implements PartTallyBookView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.tv_share_from)
    TextView tvShareFrom;
    @BindView(R.id.tv_sell_time)
    TextView tvSellTime;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_expand)
    TextView tvExpand;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_sell_client)
    TextView tvSellClient;
    @BindView(R.id.tv_sell_weight)
    TextView tvSellWeight;
    @BindView(R.id.tv_sell_count)
    TextView tvSellCount;
    @BindView(R.id.tv_sell_money)
    TextView tvSellMoney;
    @BindView(R.id.rv_other_fee)
    ParentRecyclerView rvOtherFee;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Last detail received from the presenter; it stays null until the first incomeDetail
     * callback, which onClick checks before acting.
     */
    private IncomeDetailBean incomeDetailBean;
    /**
     * Read once from the intent extras; if there are no extras it stays null, and onRefresh then
     * passes null to the presenter.
     */
    private String incomeNo;
    /**
     * Request code that onActivityResult matches to recognise the result of the person-selection
     * screen.
     */
    private final int REQUEST_SELECT_COLLECTION = 100;
    /**
     * Id returned by the selection screen; it is only passed on to presenter.incomeStaffAdd.
     */
    private String memberRelationId;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_part_tally_book;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's lookups are all required, so an id missing from this activity's layout
        // makes this call throw.
        ButterKnife.bind(this);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is sent and the screen keeps its layout defaults.
        if (bundle != null) {
            incomeNo = bundle.getString("incomeNo");
            presenter.incomeDetail(incomeNo);
        }

        // Draws 1dp gaps in the divider colour between the fee grid cells, both horizontally and
        // vertically.
        GridItemDecoration decoration = new GridItemDecoration.Builder(getContext())
                .setHorizontalSpan(UiUtils.dp2Px(getContext(), 1))
                .setVerticalSpan(UiUtils.dp2Px(getContext(), 1))
                .setColorResource(R.color.color_divider)
                .build();

        // Added once here rather than in incomeDetail, which runs on every refresh, so repeated
        // loads do not stack extra dividers.
        rvOtherFee.addItemDecoration(decoration);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public PartTallyBookPresenter createPresenter() {
        return new PartTallyBookPresenter();
    }

    @Override
    public void incomeDetail(IncomeDetailBean incomeDetailBean) {
        this.incomeDetailBean = incomeDetailBean;
        // Switching on a String throws NullPointerException if type is null; values other than "0"
        // and "1" leave all three views as the layout declares, and "1" does not change llBottom.
        switch (incomeDetailBean.type) {
            case "0":
                llShare.setVisibility(View.VISIBLE);
                tvShareFrom.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
                break;
            case "1":
                llShare.setVisibility(View.GONE);
                tvShareFrom.setVisibility(View.VISIBLE);
                // Builds a "shared by" line around the sharer's name.
                tvShareFrom.setText("来自" + incomeDetailBean.sharer + "的分享");
                break;
        }

        tvTaskTitle.setText(incomeDetailBean.address);
        tvSellTime.setText("销售时间：" + incomeDetailBean.billDate);
        // tvIncome and tvSellMoney both show amount; every value is concatenated as received, so a
        // null field appears as the text null in front of the unit.
        tvIncome.setText(incomeDetailBean.amount + "元");
        tvExpand.setText(incomeDetailBean.totalFee + "元");
        tvProfit.setText(incomeDetailBean.balance + "元");
        tvCategory.setText(incomeDetailBean.categoryName);
        tvSellClient.setText(incomeDetailBean.cusName);
        tvSellWeight.setText(incomeDetailBean.weight + "kg");
        tvSellCount.setText(incomeDetailBean.num + "件");
        tvSellMoney.setText(incomeDetailBean.amount + "元");

        // A new layout manager and adapter are created on every load, so a refresh replaces the
        // whole fee list instead of updating it.
        rvOtherFee.setLayoutManager(new GridLayoutManager(getContext(), 2));
        OtherFeeAdapter adapter = new OtherFeeAdapter();
        rvOtherFee.setAdapter(adapter);
        List<OtherFeeBean> datas = new ArrayList<>();
        // Each fee is listed only if its text is non-empty and parses to a non-zero number: "0.00"
        // parses to 0.0 and is skipped, while "12.5" is shown as 12.5元. Non-numeric text makes
        // parseDouble throw NumberFormatException. Rows keep this order: stall, carriage, entry,
        // loss, then extend1 to extend5.
        if (!TextUtils.isEmpty(incomeDetailBean.stallFee) && Double.parseDouble(incomeDetailBean.stallFee) != 0) {
            datas.add(new OtherFeeBean("档口费", incomeDetailBean.stallFee + "元"));
        }
        if (!TextUtils.isEmpty(incomeDetailBean.carriageFee) && Double.parseDouble(incomeDetailBean.carriageFee) != 0) {
            datas.add(new OtherFeeBean("运   费", incomeDetailBean.carriageFee + "元"));
        }
        if (!TextUtils.isEmpty(incomeDetailBean.enterFee) && Double.parseDouble(incomeDetailBean.enterFee) != 0) {
            datas.add(new OtherFeeBean("进场费", incomeDetailBean.enterFee + "元"));
        }
        if (!TextUtils.isEmpty(incomeDetailBean.loss) && Double.parseDouble(incomeDetailBean.loss) != 0) {
            datas.add(new OtherFeeBean("销售赔付", incomeDetailBean.loss + "元"));
        }
        if (!TextUtils.isEmpty(incomeDetailBean.extend1) && Double.parseDouble(incomeDetailBean.extend1) != 0) {
            datas.add(new OtherFeeBean("销售费用1", incomeDetailBean.extend1 + "元"));
        }
        if (!TextUtils.isEmpty(incomeDetailBean.extend2) && Double.parseDouble(incomeDetailBean.extend2) != 0) {
            datas.add(new OtherFeeBean("销售费用2", incomeDetailBean.extend2 + "元"));
        }
        if (!TextUtils.isEmpty(incomeDetailBean.extend3) && Double.parseDouble(incomeDetailBean.extend3) != 0) {
            datas.add(new OtherFeeBean("销售费用3", incomeDetailBean.extend3 + "元"));
        }
        if (!TextUtils.isEmpty(incomeDetailBean.extend4) && Double.parseDouble(incomeDetailBean.extend4) != 0) {
            datas.add(new OtherFeeBean("销售费用4", incomeDetailBean.extend4 + "元"));
        }
        if (!TextUtils.isEmpty(incomeDetailBean.extend5) && Double.parseDouble(incomeDetailBean.extend5) != 0) {
            datas.add(new OtherFeeBean("销售费用5", incomeDetailBean.extend5 + "元"));
        }

        // Hides the grid when every fee was empty or zero, e.g. when all nine fields are "0".
        rvOtherFee.setVisibility(datas.size() == 0 ? View.GONE : View.VISIBLE);
        adapter.setList(datas);
    }


    @Override
    public void incomeDelete(RES status) {
        // Tells listeners of the tally list to reload before this screen closes, since the entry
        // it showed is gone.
        RxBus.get().post("refresh_sell_tally", "");
        finish();
    }

    @Override
    public void onRefresh() {
        // Reloads with the stored incomeNo; no new intent data is read.
        super.onRefresh();
        presenter.incomeDetail(incomeNo);
    }

    /**
     * Any post on this tag reloads the detail; the payload is ignored.
     */
    @Subscribe(tags = {@Tag("refresh_sell_tally_detail")})
    public void refreshTally(Object text) {
        onRefresh();
    }

    /**
     * After a share is added, only the list is asked to refresh; this screen stays open and is not
     * reloaded.
     */
    @Override
    public void incomeStaffAdd(RES status) {
        RxBus.get().post("refresh_sell_tally", "");

    }

    @OnClick({R.id.tv_delete, R.id.tv_edit, R.id.ll_share})
    public void onClick(View view) {
        // Each action needs the loaded detail, so clicks made before the first response are
        // ignored.
        if (incomeDetailBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_share:
                // Opens the person picker with a request code; its result arrives in
                // onActivityResult and becomes an incomeStaffAdd request.
                UiSwitch.bundleRes(this, CSelectPersonActivity.class, new BUN().putString("incomeNo", incomeDetailBean.incomeNo).putInt("length", 1000).ok(), REQUEST_SELECT_COLLECTION);
                break;
            case R.id.tv_delete:
                // Deletion only happens from the confirm button of this dialog; the result comes
                // back through incomeDelete, which closes the screen.
                new DialogHelper().init(getContext(), Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_title, "提示")
                        .setText(R.id.tv_content, "删除该笔记账后将不可找回，确定删除吗？")
                        .setText(R.id.tv_sure, "删除")
                        .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Reads incomeDetailBean when the button is pressed, so it uses
                                // whatever detail was last loaded.
                                presenter.incomeDelete(incomeDetailBean.incomeNo);
                            }
                        }).show();
                break;
            case R.id.tv_edit:
                // Hands the current detail to TallySellActivity under the key data.
                UiSwitch.bundle(this, TallySellActivity.class, new BUN().putP("data", incomeDetailBean).ok());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so backing out of the picker
        // changes nothing.
        if (resultCode == RESULT_OK && data != null) {//选择返回操作
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                if (requestCode == REQUEST_SELECT_COLLECTION) {
                    memberRelationId = bundle.getString("memberRelationId");
                    // The request's success callback is incomeStaffAdd, which only posts a list
                    // refresh.
                    presenter.incomeStaffAdd(memberRelationId, incomeDetailBean.incomeNo);
                }
            }
        }
    }
}
