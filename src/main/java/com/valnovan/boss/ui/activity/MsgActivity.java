/*
 * Lists the user's messages in a paged list and keeps their read state in step with the server.
 * Row taps and long presses are wired in initAdapterListener, and the title bar's right text is
 * wired in initListeners. Each presenter call comes back through one of the three MsgView
 * callbacks at the end. Deleting or reading all reloads the list through onRefresh, while reading
 * one message only flips that row's flag in place, using the bean held in readBean between the tap
 * and the reply.
 */
package com.valnovan.boss.ui.activity;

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
import com.valnovan.boss.base.RVActivity2;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.databinding.ActivityMsgBinding;
import com.valnovan.boss.databinding.DialogDeleteMsgBinding;
import com.valnovan.boss.ui.adapter.MsgAdapter;
import com.valnovan.boss.ui.bean.MsgBean;
import com.valnovan.boss.ui.presenter.MsgPresenter;
import com.valnovan.boss.ui.view.MsgView;
import com.valnovan.boss.ui.widget.EmptyView;

/**
 * The user's messages, paged. A tap marks the message read and opens MsgDetailActivity, a long
 * press offers to delete it, and the title bar's right text marks all of them read.
 */
public class MsgActivity extends RVActivity2<MsgPresenter, ActivityMsgBinding> implements MsgView {

    /**
     * The message a tap has just marked read, updated in the list once the server agrees.
     */
    private MsgBean readBean;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        binding.titleBar.setTitle("消息");
        binding.titleBar.setRightText("全部已读");
        presenter.emptyView = new EmptyView(this).setText("暂无消息");
    }

    @Override
    public void initListeners() {
        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply arrives in readAllMsg, which reloads the list rather than editing
                // rows.
                presenter.readAllMsg();
            }
        });
    }

    @Override
    protected void initAdapterListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MsgBean bean = (MsgBean) adapter.getItem(position);
                // isView "1" is already read; only unread messages are reported.
                if (!TextUtils.equals("1", bean.isView)) {
                    // Only one pending row is held; the reply in readOneMsg marks it and clears
                    // the field.
                    readBean = bean;
                    presenter.readOneMsg(bean.msgId);
                }
                // The detail screen opens at once, whether or not the message was unread and
                // without waiting for the read reply; it gets only the message id.
                UiSwitch.bundle(MsgActivity.this, MsgDetailActivity.class, new BUN()
                        .putString("id", bean.msgId).ok());
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MsgBean bean = (MsgBean) adapter.getItem(position);
                DialogDeleteMsgBinding deleteBinding = DialogDeleteMsgBinding.inflate(getLayoutInflater());
                // A bottom sheet with the delete action; tapping outside it closes it without
                // deleting.
                DialogHelper helper = new DialogHelper().init(MsgActivity.this, Gravity.BOTTOM)
                        .setContentView(deleteBinding.getRoot())
                        .cancelOutside(true);
                deleteBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The sheet is closed before the request, and the list reloads in
                        // deleteMsg once the server answers.
                        helper.dismiss();
                        presenter.deleteMsg(bean.msgId);
                    }
                });
                helper.show();
                // Returning true consumes the long press, so lifting the finger does not also fire
                // the item click and open the detail.
                return true;
            }
        });
    }

    @Override
    public MsgPresenter createPresenter() {
        return new MsgPresenter();
    }

    @Override
    public MsgAdapter getAdapter() {
        return new MsgAdapter();
    }

    @Override
    public Object getNetParams() {
        // The list request takes only the page.
        return null;
    }

    @Override
    public void deleteMsg(RES res) {
        // Reloads from the server so the removed message disappears without editing the list by
        // hand.
        onRefresh();
    }

    @Override
    public void readAllMsg(RES res) {
        onRefresh();
    }

    @Override
    public void readOneMsg(RES res) {
        // Guarded because readBean is set only by taps on unread rows.
        if (readBean != null) {
            readBean.isView = "1";
            // The bean is the adapter's own item from getItem, so changing its field and redrawing
            // updates the row without a reload.
            adapter.notifyDataSetChanged();
            readBean = null;
        }
    }
}
