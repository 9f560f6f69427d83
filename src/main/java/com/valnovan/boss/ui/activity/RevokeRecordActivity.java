/*
 * Shows a list of revoke records between two dates. The "startDate" and "endDate" extras go into a
 * params map, and getNetParams returns that map to the RVActivity base for loading, with
 * RevokeRecordAdapter as the list adapter. Tapping an item's ll_item expands or collapses its
 * detail panel. Tapping its ll_title opens a bottom dialog that can dial the farmer's phone.
 */
package com.valnovan.boss.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.ui.adapter.RevokeRecordAdapter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.presenter.RevokeRecordPresenter;
import com.valnovan.boss.ui.view.RevokeRecordView;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.HashMap;

/** 撤销记录 */
public class RevokeRecordActivity extends RVActivity<RevokeRecordPresenter> implements RevokeRecordView {

    /**
     * Filled once in initThings. getNetParams returns this same map object each time.
     */
    private HashMap<String, String> params = new HashMap<String, String>();

    private String startDate;
    private String endDate;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_revoke_record;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startDate = bundle.getString("startDate");
            endDate = bundle.getString("endDate");
        }
        // Both keys are put even without extras, in which case they map to null.
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        // Gives the presenter an empty view, which it keeps in its emptyView field.
        presenter.emptyView = new EmptyView(getContext());
    }


    @Override
    public RevokeRecordPresenter createPresenter() {
        return new RevokeRecordPresenter();
    }

    @Override
    protected void initAdapterListener() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every item in this adapter is an OrderListBean.
                final OrderListBean bean = (OrderListBean) adapter.getItem(position);
                ImageView ivTime = (ImageView) adapter.getViewByPosition(position, R.id.iv_time_select);
                LinearLayout llMoreInfo = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_more_info);
                switch (view.getId()) {
                    case R.id.ll_item:
                        // The arrow's selected state is the only record of whether the row is
                        // expanded. If it is unselected, the panel is shown and then the arrow is
                        // marked selected, and a second tap reverses both.
                        llMoreInfo.setVisibility(ivTime.isSelected() ? View.GONE : View.VISIBLE);
                        ivTime.setSelected(!ivTime.isSelected());
                        break;
                    case R.id.ll_title:
                        // The text "未知" in farmerPhone means no number is known, so a toast is
                        // shown in place of the dialog.
                        if (TextUtils.equals("未知", bean.farmerPhone)) {
                            RxToast.normal("未获取到种植户电话号码");
                        } else {
                            new DialogHelper().init(getContext(), Gravity.BOTTOM)
                                    .setContentView(R.layout.dialog_call)
                                    .setText(R.id.tv_phone, bean.farmerPhone)
                                    .setOnClickListener(R.id.tv_cancel, null)
                                    .setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // ACTION_DIAL opens the dialer with "tel:" plus the
                                            // number filled in, but it does not place the call
                                            // itself.
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            Uri data = Uri.parse("tel:" + bean.farmerPhone);
                                            intent.setData(data);
                                            startActivity(intent);
                                        }
                                    }).show();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Returns a new adapter on each call.
        return new RevokeRecordAdapter();
    }

    @Override
    public Object getNetParams() {
        return params;
    }

    @Override
    public void initListeners() {

    }
}
