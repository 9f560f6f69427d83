package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.cloud.cons.Constants;
import com.cloud.utils.BUN;
import com.cloud.utils.PackageUtils;
import com.cloud.utils.UiSwitch;
import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.databinding.ActivityAboutUsBinding;
import com.valnovan.boss.ui.presenter.AboutUsPresenter;
import com.valnovan.boss.ui.presenter.UpdateInter;
import com.valnovan.boss.ui.view.AboutUsView;
import com.valnovan.boss.ui.view.UpdateView;

/**
 * 关于我们: the app's version, a check for a newer one (as on the mine page) and a link to the help
 * page.
 */
public class AboutUsActivity extends BaseActivity2<AboutUsPresenter, ActivityAboutUsBinding> implements AboutUsView, UpdateView {

    private UpdateInter updateInter = new UpdateInter();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Detached with the screen's own presenter in onDestroy.
        updateInter.attachView(this);
        addInteract(updateInter);
        binding.titleBar.setTitle("关于我们");
        binding.tvVersionName.setText("V" + PackageUtils.getAppVersionName(this));
    }

    @Override
    public void initListeners() {
        binding.tvCheckUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1: a dialog when there is a newer version, a toast when there is none.
                updateInter.getUpdateInfo(AboutUsActivity.this, 1);
            }
        });
        binding.tvClickHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.bundle(AboutUsActivity.this, WebViewActivity.class, new BUN()
                        .putString("from", Constants.help).ok());
            }
        });
    }

    @Override
    public AboutUsPresenter createPresenter() {
        return new AboutUsPresenter();
    }
}
