/*
 * Shows market quotation categories for one date, loaded through the presenter and listed by a
 * quick adapter. initThings sets the date to today, fills the title, requests the list and
 * attaches the adapter. The presenter answers through priceCategoryList, which replaces the
 * adapter's rows. Confirming a date in the calendar dialog, or pulling to refresh, requests the
 * list again for currentDate, the one piece of state all reload paths share. Tapping a row opens
 * the category quotation screen with that row's bean in the bundle.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.baseview.BaseImageView;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.MarketQuotationAdapter;
import com.valnovan.boss.ui.bean.MarketQuotationBean;
import com.valnovan.boss.ui.presenter.MarketQuotationPresenter;
import com.valnovan.boss.ui.view.MarketQuotationView;
import com.valnovan.boss.ui.widget.DialogSingleCalendar;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;

public class MarketQuotationActivity extends BaseActivity<MarketQuotationPresenter> implements MarketQuotationView {
    @BindView(R.id.img_left)
    BaseImageView imgLeft;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_date_select)
    ImageView ivDateSelect;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    /**
     * Created with the activity, so the item listener and the list callback can use it before it
     * is attached to the RecyclerView.
     */
    private MarketQuotationAdapter adapter = new MarketQuotationAdapter();

    private DialogSingleCalendar dialogCalendar;

    /**
     * Date in yyyy-MM-dd form sent with every list request. It starts as today and changes only
     * when a date is confirmed in the dialog.
     */
    private String currentDate;

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter passed in is the clicked one, so this cast relies on it holding
                // MarketQuotationBean rows.
                MarketQuotationBean item = (MarketQuotationBean) adapter.getItem(position);
                UiSwitch.bundle(MarketQuotationActivity.this, CategoryQuotationActivity.class,
                        new BUN().putP("data", item).ok());
            }
        });
        dialogCalendar = new DialogSingleCalendar(this);
        // The dialog is bounded from a fixed earliest date up to today and preselects currentDate,
        // which holds whatever initThings has set by the time this runs.
        dialogCalendar.init(currentDate,"2020-01-01", DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM-dd"))
                .setListener(new DialogSingleCalendar.DialogOperateListener() {
                    @Override
                    public void onDateCancel() {
                        // The date arrow is marked selected while the dialog is open, and both
                        // dialog outcomes clear it.
                        ivDateSelect.setSelected(false);
                    }

                    @Override
                    public void onDateSure(String dateText) {
                        // Stored before the request so a later pull-to-refresh reloads the chosen
                        // date rather than today.
                        currentDate = dateText;
                        tvDate.setText("市场行情" + dateText);
                        presenter.priceCategoryList(dateText);
                        ivDateSelect.setSelected(false);
                    }
                });
        dialogCalendar.tvReset.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        currentDate = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM-dd");
        tvDate.setText("市场行情"+currentDate);
        presenter.priceCategoryList(currentDate);
        iRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(new EmptyView(this));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_market_quotation;
    }

    @Override
    public MarketQuotationPresenter createPresenter() {
        return new MarketQuotationPresenter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads the same date the title is showing.
        presenter.priceCategoryList(currentDate);
    }

    @OnClick(R.id.img_left)
    public void onClick() {
        finish();
    }

    @Override
    public void priceCategoryList(ArrayList<MarketQuotationBean> data) {
        adapter.setList(data);
    }

    @OnClick({R.id.iv_date_select, R.id.ll_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_date_select:
            case R.id.ll_date:
                // Either the arrow or the whole date row opens the dialog, anchored to the row.
                dialogCalendar.show(llDate);
                ivDateSelect.setSelected(true);
                break;
        }
    }
}
