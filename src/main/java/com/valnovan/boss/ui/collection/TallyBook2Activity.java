/*
 * Shows one series' tally book for a chosen month: a header of totals, a month picker, and a list
 * of task summaries loaded through RVActivity with TallyBook2Presenter. initThings reads the
 * intent extras into the params map and builds the date dialog. initListeners then configures that
 * dialog, so initThings has to run first. getNetParams hands out that same map, so a queryMonth
 * picked in the dialog is already in it when onRefresh reloads. getHeadData fills the header and
 * replaces seriesNo and the task fields, which the title-bar, list-item and drag-button clicks
 * pass on to other tally screens.
 */
package com.valnovan.boss.ui.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.adapter.TallyBook2Adapter;
import com.valnovan.boss.ui.presenter.TallyBook2Presenter;
import com.valnovan.boss.ui.view.TallyBook2View;
import com.valnovan.boss.ui.widget.HeadTallyBook;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;

import java.util.HashMap;
import java.util.Map;

public class TallyBook2Activity extends RVActivity<TallyBook2Presenter> implements TallyBook2View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_date_top)
    TextView tvDateTop;
    @BindView(R.id.ll_select_date)
    LinearLayout llSelectDate;
    @BindView(R.id.iv_date_select)
    ImageView ivDateSelect;
    @BindView(R.id.tv_weight_top)
    TextView tvWeight;
    @BindView(R.id.tv_money_top)
    TextView tvMoney;
    @BindView(R.id.htb)
    HeadTallyBook htb;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.iv_drag)
    ImageView ivDrag;

    /**
     * Created in initThings. initListeners dereferences it, so it must exist by then.
     */
    private DialogDateView dialogDateView;
    private String type;
    /**
     * Null or empty selects the staffId path for list clicks and the shorter extras for the drag
     * button. Any other value selects oneStaffId and the fixed-nickname extras.
     */
    private String orderType;
    /**
     * Null until the first getHeadData call.
     */
    private RLRES.SummaryBean headData;

    private String seriesNo;
    private String taskTitle;
    private String createTimeString;
    private String finishTimeString;


    /**
     * Query sent with each load, holding seriesNo, type and queryMonth. It stays empty when the
     * intent has no extras.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Bundle.getBoolean yields false when the extra is absent.
     */
    private boolean notInputPrivate;

    @Override
    public void initListeners() {

        iRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // IDLE shares the default branch, so any state other than dragging or settling
                // restores full opacity. The drag button is half transparent only while the list
                // moves.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: //停止滑动
                    default:
                        ivDrag.setAlpha(1f);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING: //滑动
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        ivDrag.setAlpha(0.5f);
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Hides the day and year parts of the picker. hideWidget returns the dialog, which is what
        // lets the calls chain.
        dialogDateView.hideWidget(R.id.calendar_day).hideWidget(R.id.calendar_year).setListener(new DialogDateView.DialogOperateListener() {
            @Override
            public void onDateSure(String date, String endDate) {

                presenter.showLoading = true;

                // Undoes the selected state that was set when the dialog opened from
                // ll_select_date.
                ivDateSelect.setSelected(false);
                // Year and month come back as ints, so a picked date whose month is 03 shows as
                // 3月, with no leading zero.
                int selectYear = DateUtil.getYear(date, "yyyy-MM-dd");
                int selectMonth = DateUtil.getMonth(date, "yyyy-MM-dd");
                tvDateTop.setText(selectYear + "年" + selectMonth + "月");

                // Stores the full picked date string, not just the year and month, and replaces
                // the previous queryMonth before the reload.
                params.put("queryMonth", date);
                onRefresh();
            }

            @Override
            public void onDateCancel() {

            }
        });

        // The seriesNo passed here is always the one from getHeadData, because the click is
        // ignored until that method has run.
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This click does nothing until the first header load returns.
                if (headData == null) return;

                UiSwitch.bundle(TallyBook2Activity.this, TallyRecord3Activity.class,
                        new BUN().putString("seriesNo", seriesNo)
                                .putString("orderType", orderType).ok());
            }
        });
    }

    @Override
    protected void initThings(Bundle b) {

        Bundle bundle = getIntent().getExtras();
        // The current time is passed in whole seconds, which is milliseconds divided by 1000, and
        // formatted as yyyy-MM-dd.
        String currentDate = DateUtil.timeStamp2Date((System.currentTimeMillis() / 1000), "yyyy-MM-dd");
        if (null != bundle) {
            // Sets the field from the intent; getHeadData may later replace it.
            seriesNo = bundle.getString("seriesNo");
            notInputPrivate = bundle.getBoolean("notInputPrivate");
            type = bundle.getString("type");
            orderType = bundle.getString("orderType");
            params.put("seriesNo", seriesNo);
            params.put("type", type);
            params.put("queryMonth", currentDate);
        }

        // Runs even without extras, so the header always starts on the current month.
        int currentYear = DateUtil.getYear(currentDate, "yyyy-MM-dd");
        int currentMonth = DateUtil.getMonth(currentDate, "yyyy-MM-dd");

        tvDateTop.setText(currentYear + "年" + currentMonth + "月");

        // Sizes go through dp2Px so the divider scales with screen density.
        CustomDividerItemDecoration customDecoration = new CustomDividerItemDecoration(getContext(),
                0, UiUtils.dp2Px(getContext(), 34f), UiUtils.dp2Px(getContext(), 34f),
                UiUtils.dp2Px(getContext(), 1f), Color.parseColor("#FFE0F8EE"));
        iRecyclerView.addItemDecoration(customDecoration);

        dialogDateView = new DialogDateView(getContext());
        dialogDateView.hideWidget(R.id.ll_menu);
        dialogDateView.flag = 1;
        dialogDateView.selectDate(1);
    }

    /**
     * The event payload is ignored. Any post on this tag reloads with the current params.
     */
    @Subscribe(tags = {@Tag("refresh_tally")})
    public void refreshTally(Object bundle) {
        onRefresh();
    }

    @Override
    public TallyBook2Presenter createPresenter() {
        return new TallyBook2Presenter();
    }

    @Override
    protected void initAdapterListener() {
        // Lets the adapter show its header even when the list is empty.
        adapter.setHeaderWithEmptyEnable(true);
        //相应点击事件，查看任务详情
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // The adapter's items are cast to SummaryBean. An item of another type would throw
                // ClassCastException.
                RLRES.SummaryBean bean = (RLRES.SummaryBean) adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.ll_task:

                        String staffId = "";

                        // TextUtils.isEmpty also covers null, so an absent orderType picks
                        // staffId.
                        if (TextUtils.isEmpty(orderType))
                            staffId = bean.staffId;
                        else
                            staffId = bean.oneStaffId;

                        // The item's creation time is passed on as selectDate. notInputPrivate is
                        // forwarded from this screen's own intent.
                        UiSwitch.bundle(TallyBook2Activity.this, TallyBook3Activity.class,
                                new BUN().putString("taskNo", bean.taskNo)
                                        .putString("type", bean.type)
                                        .putString("staffId", staffId)
                                        .putString("selectDate", bean.createTimeString)
                                        .putBoolean("notInputPrivate", notInputPrivate)
                                        .ok());

                        break;
                }
            }
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Returns a new adapter on every call.
        return new TallyBook2Adapter();
    }

    @Override
    public Object getNetParams() {
        // Returns the live map, not a copy, so later puts from the picker are visible to whoever
        // reads it.
        return params;
    }

    @Override
    public void getHeadData(RLRES rlres) {

        // Once this is set, the title-bar right click starts working.
        headData = rlres.summary;

        // montSummary is dereferenced without a null check.
        RLRES.MontSummaryBean montSummary = rlres.montSummary;
        // Null or empty shows 0.00kg. Any other value is shown as sent, with the unit added and no
        // reformatting, so 12.5 becomes 12.5kg.
        if (TextUtils.isEmpty(montSummary.finishNum)) {
            tvWeight.setText("0.00kg");
        } else {
            tvWeight.setText(montSummary.finishNum + "kg");
        }

        // Same rule for the amount: an empty or null totalLoan shows 0.00元, otherwise the raw
        // string gets 元 appended.
        if (TextUtils.isEmpty(montSummary.totalLoan)) {
            tvMoney.setText("0.00元");
        } else {
            tvMoney.setText(montSummary.totalLoan + "元");
        }

        titleBar.getTvTitle().setText("分账本(" + headData.taskTitle + ")");

        // Only the field changes here. params keeps the seriesNo read from the intent, so list
        // loads still use that value while the title-bar and drag clicks use this one.
        seriesNo = headData.seriesNo;
        taskTitle = headData.taskTitle;
        createTimeString = headData.createTimeString;
        finishTimeString = headData.finishTimeString;

        htb.setItem(rlres.summary, "1", 0);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_tally_book2;
    }

    /**
     * Butter Knife routes taps on both ids to this method.
     */
    @OnClick({R.id.iv_drag, R.id.ll_select_date})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_drag:

                // With an orderType, the nickname and notInputPrivate true are fixed here instead
                // of taken from the intent. This does not wait for header data, so the title and
                // the two times may still be null.
                if (TextUtils.isEmpty(orderType)) {
                    UiSwitch.bundle(getContext(), TallyActivity.class,
                            new BUN().putString("seriesNo", seriesNo)
                                    .putString("taskTitle", taskTitle)
                                    .putString("createTimeString", createTimeString)
                                    .putString("finishTimeString", finishTimeString)
                                    .putString("selectDate", "")
                                    .ok());
                } else
                    UiSwitch.bundle(getContext(), TallyActivity.class,
                            new BUN().putString("seriesNo", seriesNo)
                                    .putString("taskTitle", taskTitle)
                                    .putString("createTimeString", createTimeString)
                                    .putString("finishTimeString", finishTimeString)
                                    .putString("orderType", orderType)
                                    .putString("staffNickName", "我自己")
                                    .putBoolean("notInputPrivate", true)
                                    .putString("selectDate", "")
                                    .ok());

                break;

            case R.id.ll_select_date:

                // The dialog opens anchored to the arrow icon. The icon stays selected until
                // onDateSure clears it.
                dialogDateView.show(ivDateSelect);
                ivDateSelect.setSelected(true);

                break;
            default:
                break;
        }
    }

}
