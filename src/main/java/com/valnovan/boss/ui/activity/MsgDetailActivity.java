/*
 * Shows one message's detail: initThings reads the "id" extra and asks the presenter to load that
 * message, and the presenter answers through getMsgDetail, which fills the title, date and body
 * views. The body arrives as HTML markup and is shown as styled text. If the activity is started
 * without extras, no request is made and the views keep their layout defaults.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.bean.MsgDetailBean;
import com.valnovan.boss.ui.presenter.MsgDetailPresenter;
import com.valnovan.boss.ui.view.MsgDetailView;

public class MsgDetailActivity extends BaseActivity<MsgDetailPresenter> implements MsgDetailView {


    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.web_msg)
    TextView webMsg;
    @BindView(R.id.tv_msg_title)
    TextView tvMsgTitle;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            String msgId = bundle.getString("id");
            // msgId is passed on even when the "id" key is missing, in which case it is null.
            presenter.getMsgDetail(msgId);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public MsgDetailPresenter createPresenter() {
        return new MsgDetailPresenter();
    }

    @Override
    public void getMsgDetail(MsgDetailBean msgDetailBean) {
        // Html.fromHtml turns the markup into styled text, so tags are rendered rather than shown
        // literally.
        webMsg.setText(Html.fromHtml(msgDetailBean.msgContent));
        tvMsgTitle.setText(msgDetailBean.msgTitle);
        tvDate.setText(msgDetailBean.createTime);
    }

}
