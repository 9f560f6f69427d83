/*
 * Lets the user rename a task. initThings reads the current title and task number from the
 * launching intent's extras and pre-fills the editor. The publish click checks the trimmed text
 * and passes it, with the unchanged task number, to the presenter. The presenter's taskEditTitle
 * callback returns RESULT_OK to the caller and closes the screen.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.presenter.ChangeTaskOrderPresenter;
import com.valnovan.boss.ui.view.ChangeTaskOrderView;

public class ChangeTaskOrderActivity extends BaseActivity<ChangeTaskOrderPresenter> implements ChangeTaskOrderView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.tv_publish)
    TextView tvPublish;

    /**
     * Starts as the title passed in, then is replaced by the trimmed editor text on each publish
     * click.
     */
    private String taskTitle;
    private String taskNo;

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_change_task_order;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            taskTitle = data.getString("taskTitle");
            taskNo = data.getString("taskNo");
            edtTitle.setText(taskTitle);
            // Puts the cursor after the last character, so typing continues the existing title
            // instead of starting before it.
            edtTitle.setSelection(taskTitle.length());
        }
    }


    @Override
    public ChangeTaskOrderPresenter createPresenter() {
        return new ChangeTaskOrderPresenter();
    }

    @OnClick(R.id.tv_publish)
    public void onViewClicked() {
        taskTitle = edtTitle.getText().toString().trim();
        // Empty or whitespace-only input shows a toast and stops here, so the presenter is never
        // asked to save a blank title.
        if (TextUtils.isEmpty(taskTitle)) {
            RxToast.normal("请输入收购单标题");
            return;
        }
        presenter.taskEditTitle(taskTitle, taskNo);
    }

    @Override
    public void taskEditTitle(RES res) {
        // Set before finish so the calling screen receives RESULT_OK; the RES payload is not read.
        setResult(RESULT_OK);
        finish();
    }
}
