/*
 * Lists the user's bank cards from the presenter and, by the mode extra, either returns a tapped
 * card to the caller or just shows them. In either mode a long press asks to unbind a card, and
 * once the presenter replies the list reloads. Loading happens in onResume through onRefresh, so
 * it runs on first show and after every return from another screen.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.databinding.ActivityMyBankBinding;
import com.valnovan.boss.ui.adapter.MyBankAdapter;
import com.valnovan.boss.ui.bean.BankCardConfigBean;
import com.valnovan.boss.ui.bean.MyBankCardListBean;
import com.valnovan.boss.ui.presenter.MyBankPresenter;
import com.valnovan.boss.ui.view.MyBankView;
import com.valnovan.boss.ui.widget.EmptyView;

/**
 * desc : 我的银行卡
 * The "type" extra picks the mode: "1" picks a card and returns it under "data" (WithdrawActivity),
 * "2" lists the cards, and a long press unbinds one.
 */
public class MyBankActivity extends BaseActivity2<MyBankPresenter, ActivityMyBankBinding> implements MyBankView {

    private MyBankAdapter adapter = new MyBankAdapter();
    /**
     * Null when no extra was given, which acts as list mode since only "1" is ever checked.
     */
    private String type;

    @Override
    public void initListeners() {
        // Opens the add-card screen; the new card appears through the reload in onResume.
        binding.tvAddBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.single(getContext(), BindBankActivity.class);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In list mode a tap does nothing; only pick mode returns a card.
                if (!TextUtils.equals("1", type)) return;
                BankCardConfigBean item = (BankCardConfigBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtras(new BUN().putP("data", item).ok());
                // The caller reads the chosen card from the result's "data" extra; finish closes
                // this screen right away.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                BankCardConfigBean item = (BankCardConfigBean) adapter.getItem(position);
                // Long press works in both modes; nothing is removed until the user taps the
                // confirm button, which sends that card's bankCardId.
                new DialogHelper().init(getContext(), Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_title, "请谨慎操作")
                        .setText(R.id.tv_content, "是否解绑该银行卡?")
                        .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                        .setText(R.id.tv_cancel, "否").setText(R.id.tv_sure, "是")
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_sure, _v -> presenter.bankCardRemove(item.bankCardId))
                        .show();
                // Returning true consumes the long press so no item click follows it.
                return true;
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
        }
        binding.titleBar.setTitle(TextUtils.equals("1", type) ? "选择银行卡" : "我的银行卡");
        binding.rvBank.setAdapter(adapter);
        // The empty view shows "no bank cards" until the first list arrives and whenever the list
        // is empty.
        adapter.setEmptyView(new EmptyView(this).setText("暂无银行卡"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after BindBankActivity closes, so a newly bound card shows.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.bankCardList();
    }

    @Override
    public MyBankPresenter createPresenter() {
        return new MyBankPresenter();
    }

    @Override
    public void bankCardList(MyBankCardListBean myBankCardListBean) {
        // Each reply replaces the whole list, so a removed card disappears on the next load.
        adapter.setList(myBankCardListBean.cards);
    }

    @Override
    public void bankCardRemove(RES res) {
        // The reply is not inspected; the list is simply reloaded from the server so it shows the
        // cards that remain.
        onRefresh();
    }
}
