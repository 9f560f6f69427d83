/*
 * Shows the exchange history for one of two activity types. It relies on RVActivity's list loading
 * and supplies integralType as the request parameter. initThings reads the extras, sets the title
 * and settles integralType. onResume then triggers the load every time the screen comes to the
 * front, the first time included. Tapping a row opens ForTheDetailsActivity with that record and
 * both type strings.
 */
package com.valnovan.boss.ui.sale;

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
import com.valnovan.boss.ui.sale.adapter.ForRecordAdapter;
import com.valnovan.boss.ui.sale.bean.ForRecordBean;
import com.valnovan.boss.ui.sale.presenter.ForRecordPresenter;
import com.valnovan.boss.ui.sale.view.ForRecordView;
import com.valnovan.boss.ui.widget.EmptyView;

public class ForRecordActivity extends RVActivity<ForRecordPresenter> implements ForRecordView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    private ForRecordAdapter forRecordAdapter = new ForRecordAdapter();
    private String activityType;
    /**
     * Taken from the extras, then forced to "3" when activityType is "1". This final value is both
     * the load parameter and the value the details screen receives.
     */
    private String integralType;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_for_record;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Sets the inherited isLoadNow flag to false; the list is loaded from onResume instead.
        isLoadNow = false;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            activityType = bundle.getString("activityType");
            integralType = bundle.getString("integralType");

            forRecordAdapter.setIntegralType(activityType);

            // A null activityType becomes "" because switching on a null String throws
            // NullPointerException. Values other than "1" and "2" leave the title unchanged.
            switch (activityType == null ? "" : activityType) {
                case "1"://新农币
                    titleBar.setTitle("新农币兑换记录");
                    // Overrides whatever integralType arrived in the extras. For example, extras
                    // of activityType "1" and integralType "2" still load with "3".
                    integralType = "3";
                    break;
                case "2"://积分
                    titleBar.setTitle("积分兑换记录");
                    break;
            }
        }

        // Runs even when no extras were passed, so the empty state always shows its text.
        presenter.emptyView  = new EmptyView(this).setText("暂无兑换记录");
    }

    @Override
    public ForRecordPresenter createPresenter() {
        return new ForRecordPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initAdapterListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                ForRecordBean item = (ForRecordBean) adapter.getItem(position);
                // Rows whose type is "0" do not open a details screen.
                if (TextUtils.equals("0", item.type)) return;

                UiSwitch.bundle(ForRecordActivity.this, ForTheDetailsActivity.class,
                        new BUN().putP("bean", item)
                        .putString("activityType", activityType)
                        .putString("integralType", integralType)
                                .ok());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start too, so it is the only load path while isLoadNow is false.
        onRefresh();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return forRecordAdapter;
    }

    @Override
    public Object getNetParams() {
        // Returns the settled integralType, which may be null when the screen was started without
        // that extra.
        return integralType;
    }
}
