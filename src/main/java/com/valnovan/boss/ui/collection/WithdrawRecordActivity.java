/*
 * Displays a user's withdrawal records for one month, along with a total withdrawn amount, and
 * opens a detail screen when a record is tapped. The field mDate holds the current query date,
 * which is shared by the first load, pull-to-refresh and the month picker. initThings sets mDate
 * to today, asks the presenter for that month's records, and builds the list and a month-only date
 * dialog. When a month is picked, mDate is replaced and onRefresh fetches again. The presenter
 * calls back into getWithdrawList, which fills the total and the list.
 */
package com.valnovan.boss.ui.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.activity.WithdrawResultActivity;
import com.valnovan.boss.ui.adapter.WithdrawalRecordAdapter;
import com.valnovan.boss.ui.bean.WithdrawalRecordBean;
import com.valnovan.boss.ui.presenter.WithdrawalRecordPresenter;
import com.valnovan.boss.ui.view.WithdrawalRecordView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;

import java.util.Calendar;

public class WithdrawRecordActivity extends BaseActivity<WithdrawalRecordPresenter> implements WithdrawalRecordView {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_date_select)
    ImageView ivDateSelect;
    @BindView(R.id.ll_date_select)
    LinearLayout llDateSelect;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    /**
     * Built in initThings. initListeners uses it directly, so initThings must have run first or
     * this is still null there.
     */
    private DialogDateView dialogDateView;
    private WithdrawalRecordAdapter adapter = new WithdrawalRecordAdapter();
    /**
     * Date string in yyyy-MM-dd form that is sent to the presenter on every fetch.
     */
    private String mDate;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    public void initListeners() {
        // The lambda's adapter parameter shadows the field. The tapped row's withdrawNo is passed
        // to WithdrawResultActivity under the key "withdrawNo".
        adapter.setOnItemClickListener((adapter, view, position) -> {
            WithdrawalRecordBean.ListBean item = (WithdrawalRecordBean.ListBean) adapter.getItem(position);
            UiSwitch.bundle(WithdrawRecordActivity.this, WithdrawResultActivity.class, new BUN().putString("withdrawNo",item.withdrawNo).ok());
        });
        llDateSelect.setOnClickListener(v -> {
            dialogDateView.show(ivDateSelect);
            // The arrow icon stays in its selected state while the dialog is open, and onDateSure
            // clears it.
            ivDateSelect.setSelected(true);
        });
        // Hiding the day and year widgets leaves only the month choice visible in the dialog.
        dialogDateView.hideWidget(R.id.calendar_day).hideWidget(R.id.calendar_year).setListener(new DialogDateView.DialogOperateListener() {
            @Override
            public void onDateSure(String date, String format) {
                ivDateSelect.setSelected(false);
                // The header shows the picked date reformatted as year 年 month 月, with no leading
                // zero on the month, while mDate keeps the raw yyyy-MM-dd string for the request.
                tvDate.setText(DateUtil.dateConver(date , "yyyy-MM-dd" ,"yyyy年M月"));
                mDate = date;
                onRefresh();
            }

            @Override
            public void onDateCancel() {

            }
        });
    }

    private Calendar currentCalendar;
    private int currentYear;
    private int currentMonth;
    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The millisecond clock is divided by 1000 to give seconds before it is formatted as
        // yyyy-MM-dd.
        mDate = DateUtil.timeStamp2Date(System.currentTimeMillis()/1000,"yyyy-MM-dd");
        presenter.getWithdrawList(mDate);
        currentCalendar = Calendar.getInstance();
        currentYear = currentCalendar.get(Calendar.YEAR); //获取年份
        // Calendar.MONTH is zero-based, so for May it returns 4, and adding 1 gives 5 for the
        // header.
        currentMonth = currentCalendar.get(Calendar.MONTH) + 1; //获取月份
        tvDate.setText(currentYear + "年" + currentMonth + "月");
        iRecyclerView.setAdapter(adapter);
        // Shown whenever setList receives an empty list.
        adapter.setEmptyView(new EmptyView(this).setText("暂无提现记录"));
        iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(this, 0, UiUtils.dp2Px(this, 15),UiUtils.dp2Px(this, 0),UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));
        dialogDateView = new DialogDateView(getContext());
        dialogDateView.hideWidget(R.id.ll_menu);
        dialogDateView.flag = 1;
        dialogDateView.selectDate(1);

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads using whatever mDate currently holds, either today or the last picked month.
        presenter.getWithdrawList(mDate);
    }

    @Override
    public WithdrawalRecordPresenter createPresenter() {
        return new WithdrawalRecordPresenter();
    }

    @Override
    public void getWithdrawList(WithdrawalRecordBean bean) {
        tvWithdraw.setText("总提现 ¥" + bean.outAmount);
        // Replaces the whole list rather than appending to it, so each refresh or month change
        // shows only the newly returned records.
        adapter.setList(bean.list);
    }
}
