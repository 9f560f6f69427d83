/*
 * Shows one contact looked up by the uuid and phone extras, lets the user pick one of two roles
 * and a remark, and then adds or edits that contact through the presenter. The "type" extra sets
 * the mode: "0" adds and "1" edits. The presenter answers in two ways. bossBossSearch fills the
 * views and the role. The add and edit callbacks post "collection_refresh" on RxBus and close the
 * page. partnerType is shared by the role tabs, the search result and the submit click, and the
 * last of these to run decides the role that is sent.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.glide.GlideUtils;
import com.cloud.widget.RoundImageView;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.BossBossSearchBean;
import com.valnovan.boss.ui.presenter.CollectionDetailPresenter;
import com.valnovan.boss.ui.view.CollectionDetailView;

public class CollectionDetailActivity extends BaseActivity<CollectionDetailPresenter> implements CollectionDetailView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_auth)
    ImageView ivAuth;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;
    @BindView(R.id.tv_partner)
    TextView tvPartner;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.ll_partner)
    LinearLayout llPartner;
    @BindView(R.id.ll_permission)
    LinearLayout llPermission;
    @BindView(R.id.edt_mark)
    EditText edtMark;
    @BindView(R.id.tv_add_collection)
    TextView tvAddCollection;
    @BindView(R.id.ll_add_collection)
    LinearLayout llAddCollection;
    //合伙人
    private String partnerType = "1";

    /**
     * userId is only set from the search result, so an add click made before bossBossSearch has
     * run sends null as the user id.
     */
    private String userId, uuid, friendId, phone;
    private String type;
    private String aliasName;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_collection_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            uuid = bundle.getString("uuid");
            phone = bundle.getString("phone");
            friendId = bundle.getString("friendId");
            type = bundle.getString("type");
            aliasName = bundle.getString("aliasName");
            edtMark.setText(aliasName);
            // A switch on a String throws NullPointerException when the "type" extra is missing.
            // Any value other than "0" or "1" keeps the button text and the enabled state of
            // llPartner from the layout.
            switch (type) {
                case "0":
                    llPartner.setEnabled(true);
                    tvAddCollection.setText("添加");
                    break;
                case "1":
                    llPartner.setEnabled(false);
                    tvAddCollection.setText("确定");
                    break;
            }
            // The first search passes an empty third argument, while the add callbacks search
            // again with friendId.
            presenter.bossBossSearch(uuid, phone, "");
        }
        // 合伙人，默认选择
        tvPartner.setSelected(true);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public CollectionDetailPresenter createPresenter() {
        return new CollectionDetailPresenter();
    }

    @Override
    public void bossBossSearch(BossBossSearchBean bean) {
        userId = bean.userId;
        phone = bean.phone;
        //赋值
        tvName.setText(bean.nickName);
        tvPhone.setText("电话号码：" + bean.phone);
        GlideUtils.lAvatar3(this, bean.avatar, ivAvatar);

        // 是否认证 0-是
        ivAuth.setSelected(TextUtils.equals("0", bean.isAuth));

        //合伙人
        if (TextUtils.equals("Y", bean.isPartner)) {
            partnerType = "1";
            tvPartner.setSelected(true);
            tvCollection.setSelected(false);
        }
        //代收人
        if (TextUtils.equals("Y", bean.isAgent)) {
            partnerType = "3";
            tvPartner.setSelected(false);
            tvCollection.setSelected(true);
        }

    }

    /**
     * 增加代收人回调
     */
    @Override
    public void bossAgentAdd(RES res) {
        // Subscribers to "collection_refresh" reload their lists. AddCollectionActivity is then
        // removed through App, so finishing this page does not return to it.
        RxBus.get().post("collection_refresh", "");
        presenter.bossBossSearch(uuid, phone, friendId);
        App.getInstance().removeActivity(AddCollectionActivity.class);
        finish();
    }

    /**
     * 增加合伙人回调
     */
    @Override
    public void bossPartnerAdd(RES res) {
        RxBus.get().post("collection_refresh", "");
        presenter.bossBossSearch(uuid, phone, friendId);
        App.getInstance().removeActivity(AddCollectionActivity.class);
        finish();
    }

    /**
     * 修改合伙人
     */
    @Override
    public void bossPartnerEdit(RES res) {
        // Unlike the add callbacks, the edit callbacks do not search again or remove
        // AddCollectionActivity.
        RxBus.get().post("collection_refresh", "");
        finish();
    }

    /**
     * 修改代收人回调
     */
    @Override
    public void bossAgentEdit(RES res) {
        RxBus.get().post("collection_refresh", "");
        finish();
    }

    /**
     * The remark is trimmed once, before the switch, even for tab clicks. In add mode ("0") the
     * remark may be empty. In edit mode ("1") an empty remark is refused with a toast. Both modes
     * send the current partnerType, for example "3" after tapping tv_collection.
     */
    @OnClick({R.id.tv_add_collection, R.id.tv_partner, R.id.tv_collection})
    public void onViewClicked(View view) {
        String mark = edtMark.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_add_collection:
                switch (type) {
                    case "0":
                        if(TextUtils.isEmpty(partnerType)){
                            RxToast.normal("请选择合伙人性质");
                            return;
                        }
                        presenter.bossAgentAdd(userId, mark, partnerType);
                        break;
                    case "1":
                        if (TextUtils.isEmpty(mark)) {
                            RxToast.normal("请设置备注");
                            return;
                        }
                        // Edit mode sends friendId, where add mode sends userId. It calls
                        // bossAgentEdit for both roles.
                        presenter.bossAgentEdit(friendId, mark, partnerType);
                        break;
                }
                break;
            case R.id.tv_partner:
                partnerType = "1";
                tvPartner.setSelected(true);
                tvCollection.setSelected(false);
                break;
            case R.id.tv_collection:
                partnerType = "3";
                tvPartner.setSelected(false);
                tvCollection.setSelected(true);
                break;
        }
    }
}
