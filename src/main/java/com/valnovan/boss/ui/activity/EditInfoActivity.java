/*
 * Lets the user edit one text value, prefilled from the info extra, and save it through the
 * presenter. The title bar's right button validates and submits; when the presenter reports
 * success through updateInfo, the activity posts a refresh event, returns the saved text to its
 * caller and closes.
 */
package com.valnovan.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.presenter.EditInfoPresenter;
import com.valnovan.boss.ui.view.EditInfoView;

public class EditInfoActivity extends BaseActivity<EditInfoPresenter> implements EditInfoView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.edt_info)
    EditText edtInfo;
    /**
     * Holds the text as it was when the save button was last tapped, so the result returned in
     * updateInfo matches what was sent even if the field changed afterwards.
     */
    private String userInfo;

    @Override
    public void initListeners() {
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userInfo = edtInfo.getText().toString().trim();
                // Input that is empty after trimming, such as only spaces, shows a toast asking
                // for a nickname and sends no request.
                if (TextUtils.isEmpty(userInfo)) {
                    RxToast.normal("请输入昵称");
                    return;
                }
                presenter.updateInfo(userInfo);
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_info;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            String info = extras.getString("info");
            edtInfo.setText(info);
            // Places the cursor after the prefilled text so typing appends instead of inserting at
            // the start.
            edtInfo.setSelection(edtInfo.getText().toString().length());
        }
    }

    @Override
    public EditInfoPresenter createPresenter() {
        return new EditInfoPresenter();
    }

    @Override
    public void updateInfo(RES res) {
        // Posts an empty payload under the user_refresh tag on RxBus, so subscribers to that tag
        // can reload user data as this screen returns.
        RxBus.get().post("user_refresh","");
        Intent intent = new Intent();
        intent.putExtra("info",userInfo);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
}
