/*
 * Shows one list of entrusts, chosen by the type string given through setType, and lets the user
 * call, delete, cancel, reject or accept each row. Requests go through DaiPaiPresenter. Its
 * entrustList callback fills the adapter and writes both counts onto the host DaiPaiActivity, and
 * its updateEntrust callback reloads the list. setType must run before initThings, because
 * initThings reads type for the first request, for the bottom bar and for the adapter. Type "0"
 * shows a bottom bar whose button opens DaiPaiAddActivity, and it makes the row's cancel button
 * send a cancel instead of a reject.
 */
package com.valnovan.boss.ui.sale;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.sale.adapter.DaiPaiAdapter;
import com.valnovan.boss.ui.sale.bean.EntrustListBean;
import com.valnovan.boss.ui.sale.presenter.DaiPaiPresenter;
import com.valnovan.boss.ui.sale.view.DaiPaiView;
import com.valnovan.boss.ui.widget.EmptyView;

public class DaiPaiFragment extends BaseFragment<DaiPaiPresenter> implements DaiPaiView {
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Set by setType before the view is built and passed unchanged to every entrustList request.
     * "0" selects the bottom add bar and the cancel action; any other value, null included,
     * selects the reject action.
     */
    private String type;
    /**
     * The single adapter instance: it is attached in initThings and refilled by each entrustList
     * callback.
     */
    private DaiPaiAdapter daiPaiAdapter = new DaiPaiAdapter();

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_dai_pai;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void initListeners() {
        // Every button inside a row arrives here and is told apart by view id. The row's bean is
        // looked up by position at click time, so each dialog acts on the entry that was tapped.
        daiPaiAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EntrustListBean.ArrayBean bean = (EntrustListBean.ArrayBean) adapter.getItem(position);

                switch (view.getId()) {
                    // The phone icon and the name both open a bottom dialog showing the customer
                    // phone. Tapping the number uses ACTION_DIAL with a tel: URI, which opens the
                    // dialer with the number filled in but does not place the call.
                    case R.id.iv_phone:
                    case R.id.tv_name:

                        new DialogHelper().init(getContext(), Gravity.BOTTOM)
                                .setContentView(R.layout.dialog_call)
                                .setText(R.id.tv_phone, bean.customerPhone)
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + bean.customerPhone);
                                        intent.setData(data);
                                        startActivity(intent);
                                    }
                                })
                                .show();
                        break;
                    case R.id.ll_delete:

                        // Delete confirmation with a red confirm label. Only the confirm button
                        // sends deleteEntrust with the row id; the result comes back through
                        // updateEntrust.
                        new DialogHelper().init(getContext(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "请谨慎操作")
                                .setText(R.id.tv_content, "是否删除当前委托？")
                                .setText(R.id.tv_sure, "删除")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, v -> {
                                    presenter.deleteEntrust(bean.id);
                                })
                                .show();
                        break;
                    case R.id.tv_cancel:

                        // The same row button means two things. With type "0" it cancels, sending
                        // status "3"; with any other type it rejects, sending status "2".
                        if (TextUtils.equals("0", type)) {

                            new DialogHelper().init(getContext(), Gravity.CENTER)
                                    .setContentView(R.layout.dialog_normal)
                                    .setText(R.id.tv_title, "请谨慎操作")
                                    .setText(R.id.tv_content, "是否取消当前委托？")
                                    .setOnClickListener(R.id.tv_cancel, null)
                                    .setOnClickListener(R.id.tv_sure, v -> {
                                        presenter.updateEntrust(bean.id, "3");
                                    })
                                    .show();
                        } else {//拒绝

                            new DialogHelper().init(getContext(), Gravity.CENTER)
                                    .setContentView(R.layout.dialog_normal)
                                    .setText(R.id.tv_title, "请谨慎操作")
                                    .setText(R.id.tv_content, "是否驳回当前委托？")
                                    .setOnClickListener(R.id.tv_cancel, null)
                                    .setOnClickListener(R.id.tv_sure, v -> {
                                        presenter.updateEntrust(bean.id, "2");
                                    })
                                    .show();
                        }
                        break;
                    // This tv_sure is inside a list row and accepts the entrust with status "1".
                    // The bottom-bar tv_sure with the same id is handled separately by onClick.
                    case R.id.tv_sure:

                        new DialogHelper().init(getContext(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "请谨慎操作")
                                .setText(R.id.tv_content, "是否接受当前委托？")
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, v -> {
                                    presenter.updateEntrust(bean.id, "1");
                                })
                                .show();
                        break;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads with the current type. The same path runs after every successful update and each
        // time the fragment is shown again.
        presenter.entrustList(type);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Reloads whenever the fragment becomes visible after being hidden, so returning to it
        // shows current data.
        if(!hidden)onRefresh();
    }

    @Override
    protected void initThings(View contentView, Bundle savedInstanceState) {
        // The response comes back through entrustList, which fills the adapter attached just
        // below.
        presenter.entrustList(type);
        // Only type "0" shows the bottom bar with the add button.
        llBottom.setVisibility(TextUtils.equals("0",type)?View.VISIBLE:View.GONE);
        iRecyclerView.setAdapter(daiPaiAdapter);
        daiPaiAdapter.setEmptyView(new EmptyView(getContext()));

        daiPaiAdapter.setType(type);
    }

    @Override
    public DaiPaiPresenter createPresenter() {
        return new DaiPaiPresenter();
    }

    @OnClick(R.id.tv_sure)
    public void onClick() {
        UiSwitch.single(getContext(), DaiPaiAddActivity.class);
    }

    @Override
    public void entrustList(EntrustListBean bean) {
        daiPaiAdapter.setList(bean.array);

        // Requires the host to be DaiPaiActivity; any other host makes this cast throw
        // ClassCastException. Both counts come from the same response. For example, sendNum 2 and
        // receiveNum 5 set the two labels to end in (2) and (5).
        DaiPaiActivity context = (DaiPaiActivity) getContext();
        context.tvSend.setText("发出委托("+bean.sendNum+")");
        context.tvReceive.setText("收到委托("+bean.receiveNum+")");
    }

    @Override
    public void updateEntrust(RES res) {
        // The response value is not inspected; any update callback triggers a full reload.
        onRefresh();
    }
}
