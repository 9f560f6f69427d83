/*
 * Bank-type picker. It asks the presenter for the bank card configuration and shows the returned
 * list. When a row is tapped, it returns that BankCardConfigBean under "data" with RESULT_OK and
 * closes. A dismissible tip bar sits above the list, and onRefresh requests the same data again.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.SelectBankAdapter;
import com.valnovan.boss.ui.bean.BankCardConfigBean;
import com.valnovan.boss.ui.presenter.SelectBankPresenter;
import com.valnovan.boss.ui.view.SelectBankView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;

/**
 * 选择银行卡类型
 */
public class SelectBankActivity extends BaseActivity<SelectBankPresenter> implements SelectBankView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.rv_bank)
    RecyclerView rvBank;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;


    /**
     * Created with the activity, so bankCardConfig can fill it whether data arrives before or
     * after it is attached in initThings.
     */
    private SelectBankAdapter adapter = new SelectBankAdapter();

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener's adapter parameter shadows the field, but it is the adapter the
                // listener was set on, so getItem returns the tapped bank.
                BankCardConfigBean item = (BankCardConfigBean) adapter.getItem(position);
                Intent intent = new Intent();
                // The choice travels in the result intent's extras under "data". Finishing right
                // after makes one tap both select and close.
                intent.putExtras(new BUN().putP("data",item).ok());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initThings(Bundle bundle) {
        presenter.bankCardConfig();

        rvBank.setAdapter(adapter);
        // Adds a 1 dp divider in #EEEEEE, with dp converted to pixels for the current screen
        // density.
        rvBank.addItemDecoration(new CustomDividerItemDecoration(this, DividerItemDecoration.HORIZONTAL, UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));
        // Shown when the list set by bankCardConfig is empty.
        adapter.setEmptyView(new EmptyView(this).setText("暂无数据"));
    }

    @Override
    public void onRefresh() {
        // Keeps the base refresh behaviour, then asks for the list again. The answer comes back
        // through bankCardConfig.
        super.onRefresh();
        //请求数据
        presenter.bankCardConfig();
    }

    @Override
    public SelectBankPresenter createPresenter() {
        return new SelectBankPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_bank;
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                llTips.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public void bankCardConfig(ArrayList<BankCardConfigBean> bankCardConfigBeans) {
        // Replaces the whole list rather than appending, so repeated refreshes do not duplicate
        // rows.
        adapter.setList(bankCardConfigBeans);
    }
}
