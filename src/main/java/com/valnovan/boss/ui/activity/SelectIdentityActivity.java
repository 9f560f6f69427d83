/*
 * Asks the user to choose one of three identity cards, then submits the choice through the
 * presenter and moves on to the verification result screen. A card tap stores its code ("0", "1"
 * or "2") in type, highlights only that card via setSelect and enables the next button. Tapping
 * next sends the code through presenter.authType. The authType view callback then saves it and
 * opens VerifyResultActivity before finishing.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.githang.statusbar.StatusBarCompat;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.presenter.SelectIdentityPresenter;
import com.valnovan.boss.ui.view.SelectIdentityView;

public class SelectIdentityActivity extends BaseActivity<SelectIdentityPresenter> implements SelectIdentityView{


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.siv_goods_owner)
    com.valnovan.boss.ui.widget.SelectIdentityView sivGoodsOwner;
    @BindView(R.id.siv_collection)
    com.valnovan.boss.ui.widget.SelectIdentityView sivCollection;
    @BindView(R.id.siv_farmer)
    com.valnovan.boss.ui.widget.SelectIdentityView sivFarmer;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Empty until a card is tapped; the next handler treats empty as no choice.
     */
    private String type = "";

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Starts disabled; setSelect is the only place that enables it.
        tvNext.setEnabled(false);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#f5f5f5"));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_identity;
    }

    @Override
    public SelectIdentityPresenter createPresenter() {
        return new SelectIdentityPresenter();
    }


    @OnClick({R.id.tv_next, R.id.siv_goods_owner, R.id.siv_collection, R.id.siv_farmer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // With an empty type the presenter is not called and a toast asks for an identity
                // instead.
                if(!TextUtils.isEmpty(type)) {
                    presenter.authType(type);
                }else {
                    RxToast.normal("请选择身份类型");
                }
                break;
            case R.id.siv_goods_owner:
                type = "0";
                setSelect(0);
                break;
            case R.id.siv_collection:
                type = "1";
                setSelect(1);
                break;
            case R.id.siv_farmer:
                type = "2";
                setSelect(2);
                break;
        }
    }

    /**
     * 0:货主   1:收购  2:种植户
     */
    public void setSelect(int from) {
        // Each card's selected state is recomputed from from, so exactly one card is on for 0..2
        // and none for any other value; next is enabled either way.
        sivGoodsOwner.setSelect(from == 0);
        sivCollection.setSelect(from == 1);
        sivFarmer.setSelect(from == 2);

        tvNext.setEnabled(true);
    }

    @Override
    public void authType(RES res) {
        // Saves the type field as it stands when the callback runs, so a card tapped after next
        // was pressed is what gets stored. The next screen receives a fixed "2" under "type", not
        // the chosen code.
        SPUtil.putString("type", type);
        UiSwitch.bundle(this, VerifyResultActivity.class,new BUN().putString("type","2").ok());
        finish();
    }
}
