/*
 * Lets the user find a partner by phone number and open that partner's detail screen, or invite an
 * unregistered number by SMS. Each edit of the search box updates the shared phone field and asks
 * the presenter for member matches once three characters are typed. The same edit also filters
 * device contacts cached in the local database. The presenter answers through bossMemberQuery,
 * which shows one of three result panels or none. Tapping a cached contact or the found user
 * triggers the presenter's boss search, whose callback opens the detail screen with the phone
 * field, so that field is set before each such call. Device contacts are copied into the database
 * once, on a background thread, after the contacts permission is granted.
 */
package com.valnovan.boss.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.common.BaseApp;
import com.cloud.utils.BUN;
import com.cloud.utils.SPUtil;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.CollectionAdapter;
import com.valnovan.boss.ui.adapter.ContactsAdapter;
import com.valnovan.boss.ui.bean.BossAgentBean;
import com.valnovan.boss.ui.bean.BossBossSearchBean;
import com.valnovan.boss.ui.bean.BossMemberSearchBean;
import com.valnovan.boss.ui.bean.MyContacts;
import com.valnovan.boss.ui.presenter.AddCollectionPresenter;
import com.valnovan.boss.ui.view.AddCollectionView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.utils.ContactUtils;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DatabaseManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加合伙人
 */
public class AddCollectionActivity extends BaseActivity<AddCollectionPresenter> implements AddCollectionView, TextWatcher {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.sv)
    SearchView sv;
    @BindView(R.id.rv_contacts)
    RecyclerView rvContacts;
    @BindView(R.id.ll_contacts)
    LinearLayout llContacts;
    @BindView(R.id.iv_search_avatar)
    ImageView ivSearchAvatar;
    @BindView(R.id.tv_search_name)
    TextView tvSearchName;
    @BindView(R.id.tv_search_phone)
    TextView tvSearchPhone;
    @BindView(R.id.tv_add_person)
    TextView tvAddPerson;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_no_search_phone)
    TextView tvNoSearchPhone;
    @BindView(R.id.tv_sms_invite)
    TextView tvSmsInvite;
    @BindView(R.id.ll_no_search)
    LinearLayout llNoSearch;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_add_person)
    LinearLayout llAddPerson;
    @BindView(R.id.ll_sms_invite)
    LinearLayout llSmsInvite;
    @BindView(R.id.rv_phone_contacts)
    RecyclerView rvPhoneContacts;
    @BindView(R.id.ll_phone_contacts)
    LinearLayout llPhoneContacts;

    /**
     * Trimmed text of the search box, or the number of the last tapped contact or found user; it
     * starts as "" so the length checks work before any input.
     */
    private String phone = "";
    /**
     * Lists the caller's existing partners that match the query; it is bound to rvContacts.
     */
    private CollectionAdapter collectionAdapter = new CollectionAdapter();
    /**
     * Target user from the last result that had no partner matches; the add-person row reads its
     * phone.
     */
    private BossMemberSearchBean.TargetUserBean userBean;
    /**
     * type and title come from the launching intent and stay null without extras; contact holds
     * the tapped contact's name and is cleared on every edit.
     */
    private String type, title, contact = "";

    /**
     * Shows cached device contacts whose phone matches the current input; it is bound to
     * rvPhoneContacts.
     */
    private ContactsAdapter contactsAdapter = new ContactsAdapter();
    private ArrayList<MyContacts> contacts;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_collection;
    }

    @Override
    public void initListeners() {
        // Picking an existing partner depends on the launch type: "1" returns the partner to the
        // selecting screen, "2" opens its detail; any other value does nothing.
        collectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BossAgentBean agentBean = (BossAgentBean) adapter.getItem(position);
                switch (type){
                    case "1":
                        // The partner is posted on the "add_collection" tag before the selection
                        // screen and this one close, so a subscriber receives the choice.
                        RxBus.get().post("add_collection", agentBean);
                        BaseApp.getInstance().removeActivity(SelectCollectionActivity.class);
                        finish();
                        break;
                    case "2":
                        // Opens the detail with type "1" and the partner's id as friendId,
                        // matching the value bossBossSearch uses when a relation already exists.
                        UiSwitch.bundle(AddCollectionActivity.this, CollectionDetailActivity.class, new BUN()
                                .putString("phone", agentBean.phone)
                                .putString("type", "1")
                                .putString("friendId", agentBean.id)
                                .putString("aliasName", agentBean.aliasName)
                                .ok());
                        break;
                }
            }
        });
        sv.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String data) {
                // Clearing the box from the search view hides all three result panels instead of
                // querying with an empty number.
                if (TextUtils.isEmpty(data)) {
                    llNoSearch.setVisibility(View.GONE);
                    llContacts.setVisibility(View.GONE);
                    llSearch.setVisibility(View.GONE);
                } else
                    presenter.bossMemberQuery(data, "", "", "");
            }
        });

        rvContacts.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SoftInputUtils.hideSoftMethod(sv.getEdtPlate());
                // Returning false lets the list still receive the touch and scroll; only the
                // keyboard is dismissed.
                return false;
            }
        });

        titleBar.getImgRight().setOnClickListener(v -> {
            // The QR scanner opens only after the camera permission is granted and gets the same
            // launch type, so a scanned result follows the same mode.
            checkPer(AddCollectionActivity.this, new OnPermissionCallBack() {
                @Override
                public void onGranted(List<IPermission> granted) {
                    UiSwitch.bundle(AddCollectionActivity.this, QrScanActivity.class, new BUN()
                            .putString("type", type)
                            .ok());
                }

                @Override
                public void onDenyed(List<IPermission> denied) {
                    RxToast.normal("获取相机权限失败");
                }
            }, PermissionLists.getCameraPermission());
        });

        contactsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyContacts contacts = (MyContacts) adapter.getItem(position);
                // The phone is stored before the search because the bossBossSearch callback reads
                // this field, not the search result, to fill the detail screen.
                phone = contacts.phone;
                contact = contacts.username;
                presenter.bossBossSearch("", phone,"");

            }
        });
        rvContacts.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SoftInputUtils.hideSoftMethod(sv.getEdtPlate());
                return false;

            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString("type");
            title = extras.getString("title");
        }
        rvContacts.setAdapter(collectionAdapter);
        sv.getEdtPlate().addTextChangedListener(this);
        // The field takes phone-style input capped at 11 characters, the length bossMemberQuery
        // treats as a complete number.
        sv.getEdtPlate().setInputType(InputType.TYPE_CLASS_PHONE);
        InputFilter[] filters = {new InputFilter.LengthFilter(11)};
        sv.getEdtPlate().setFilters(filters);
        sv.getEdtPlate().setFocusable(true);
        sv.getEdtPlate().setFocusableInTouchMode(true);
        sv.getEdtPlate().requestFocus();
        titleBar.getTvTitle().setText("添加合伙人");
        // The default title is used unless the caller passed a non-empty one.
        if (!TextUtils.isEmpty(title)){
            titleBar.getTvTitle().setText(title);
        }
        // Both lists get the same thin light-grey divider.
        rvContacts.addItemDecoration(new CustomDividerItemDecoration(this, OrientationHelper.HORIZONTAL,
                UiUtils.dp2Px(this, 12),
                UiUtils.dp2Px(this, 0),
                UiUtils.dp2Px(this, 1),
                Color.parseColor("#EEEEEE")));
        rvPhoneContacts.addItemDecoration(new CustomDividerItemDecoration(this, OrientationHelper.HORIZONTAL,
                UiUtils.dp2Px(this, 12),
                UiUtils.dp2Px(this, 0),
                UiUtils.dp2Px(this, 1),
                Color.parseColor("#EEEEEE")));
        initPermission();
        rvPhoneContacts.setAdapter(contactsAdapter);

    }

    private void initPermission() {

        // The explanation dialog appears until the permission is granted once; a denial leaves the
        // flag false, so the dialog returns on the next visit.
        if (!SPUtil.getBoolean("contacts_permission")) {
            new DialogHelper().init(getContext(), Gravity.CENTER).setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_title, "温馨提示")
                    .setText(R.id.tv_content, "应用将获取您的通讯录进行快速添加代收")
                    .setOnClickListener(R.id.tv_cancel, null)
                    .setOnClickListener(R.id.tv_sure, v -> {
                        checkPer(AddCollectionActivity.this, new OnPermissionCallBack() {
                            @Override
                            public void onGranted(List<IPermission> granted) {
                                // The flag is saved before reading so later visits skip the dialog
                                // and go straight to readContacts.
                                SPUtil.putBoolean("contacts_permission", true);
                                readContacts();
                            }

                            @Override
                            public void onDenyed(List<IPermission> denied) {
                            }

                        }, PermissionLists.getReadContactsPermission());
                    })
                    .show();
        } else {
            readContacts();

        }
    }

    public void readContacts(){
        // The contact import runs off the main thread because it queries the device contacts and
        // writes the database.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The import happens only while "is_save" is false: old rows are deleted, all
                    // contacts are re-read and inserted, and the flag is then set, so later calls
                    // do nothing.
                    if (!SPUtil.getBoolean("is_save")) {
                        DatabaseManager.delete(MyContacts.class);
                        ArrayList<MyContacts> contacts = ContactUtils.getAllContacts(AddCollectionActivity.this);
                        for (int i = 0; i < contacts.size(); i++) {
                            MyContacts myContacts = contacts.get(i);
                            String mPhone = myContacts.phone;
                            // Entries without a phone are left unchanged but still inserted.
                            if (TextUtils.isEmpty(mPhone)) {
                                continue;
                            }
                            // Every "+86" in a number is removed so stored numbers match what is
                            // typed into the 11-character box.
                            if (mPhone.contains("+86")) {
                                myContacts.phone = mPhone.replace("+86", "");
                            }
                            contacts.set(i, myContacts);
                        }
                        DatabaseManager.insertAll(contacts);
                        SPUtil.putBoolean("is_save", true);
                    }
                }catch (Exception e){
                    // An exception stops before "is_save" is set, so the next call retries the
                    // whole import.
                    Log.e(TAG, e.toString());
                }
            }
        }).start();

    }

    @Override
    public AddCollectionPresenter createPresenter() {
        return new AddCollectionPresenter();
    }

    @Override
    public void bossMemberQuery(BossMemberSearchBean data) {
        // A match is a target user with a non-empty userId or at least one partner; partners take
        // priority over the single user.
        if ((data.targetUser != null && !TextUtils.isEmpty(data.targetUser.userId)) ||
                data.myPartners.size() != 0) {
            llNoSearch.setVisibility(View.GONE);
            if (data.myPartners.size() == 0) {
                llContacts.setVisibility(View.GONE);
                llSearch.setVisibility(View.VISIBLE);
                // Keeps the found user so the add-person row can search by that user's phone.
                userBean = data.targetUser;
                tvSearchName.setText(userBean.nickName);
                tvSearchPhone.setText(userBean.phone);
            } else {
                collectionAdapter.setList(data.myPartners);
                llContacts.setVisibility(View.VISIBLE);
                llSearch.setVisibility(View.GONE);
            }
        } else {
            // With no match, the invite panel appears only for a full 11-character number; for
            // example, 7 typed digits with no match hide every panel and show no toast.
            if (phone.length() == 11) {
                RxToast.normal("用户不存在");
                llNoSearch.setVisibility(View.VISIBLE);
                llContacts.setVisibility(View.GONE);
                llSearch.setVisibility(View.GONE);
                tvNoSearchPhone.setText(phone);
            } else {
                llNoSearch.setVisibility(View.GONE);
                llContacts.setVisibility(View.GONE);
                llSearch.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void bossBossSearch(BossBossSearchBean bossSearchBean) {
        BUN bun = new BUN()
                .putString("phone", phone)
                .putString("friendId", bossSearchBean.relationId);
        // An empty relationId means no relation exists yet, so the type is "0"; otherwise it is
        // "1". The phone comes from the last typed input, tapped contact or added found user.
        String type = TextUtils.isEmpty(bossSearchBean.relationId) ? "0" : "1";
        // aliasName is passed as returned, alongside the friendId set above.
        UiSwitch.bundle(this, CollectionDetailActivity.class, bun
                .putString("type", type)
                .putString("aliasName", bossSearchBean.aliasName)
                .ok());

    }

    @Override
    public void bossSearchFail() {
        // The dialog's confirm button opens the SMS composer addressed to the current phone, with
        // the signed-in user's stored phone in the invitation text.
        new DialogHelper().init(this, Gravity.CENTER).setContentView(R.layout.dialog_normal)
                .setText(R.id.tv_title, "提示")
                .setText(R.id.tv_content, "未找到您搜索的合伙人，您可以短信邀请好友下载注册商易通货主。")
                .setText(R.id.tv_sure, "短信邀请")
                .setOnClickListener(R.id.tv_cancel, null)
                .setOnClickListener(R.id.tv_sure, v -> {
                    Uri smsToUri = Uri.parse("smsto:");
                    Intent mIntent = new Intent(Intent.ACTION_VIEW, smsToUri);
                    mIntent.putExtra("address", phone); // 电话号码，这行去掉的话，默认就没有电话
                    mIntent.putExtra("sms_body", "商易通货主app是一款服务于农产品交易的免费工具软件。用户" + SPUtil.getString("phone") + "正在邀请您成为他的合伙人，快来下载app进行交易吧。http://download.example");
                    mIntent.setType("vnd.android-dir/mms-sms");
                    startActivity(mIntent);
                }).show();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit drops the remembered contact name, since the input no longer comes from a
        // tapped contact.
        contact = "";
        phone = sv.getEdtPlate().getText().toString().trim();
        // The member query starts at 3 characters; for example, "13" queries nothing remotely but
        // still filters the local contacts below.
        if (phone.length() >= 3) {
            presenter.bossMemberQuery(phone, "", "", "");
        }
        // The local lookup runs on every edit, independently of the remote query, and the contact
        // panel is hidden when nothing matches.
        contacts = (ArrayList<MyContacts>) DatabaseManager.getVageQuery(MyContacts.class, "phone", phone);
        if (contacts.size()>0){
            llPhoneContacts.setVisibility(View.VISIBLE);
            contactsAdapter.setList(contacts);
        }else {
            llPhoneContacts.setVisibility(View.GONE);

        }

    }
    @Subscribe(tags = {@Tag("collection_refresh")})
    public void collectionRefresh(String data) {
        // Re-runs the member query for the current input when an event arrives on
        // "collection_refresh", using the same 3-character threshold as typing.
        if (phone.length() >= 3) {
            presenter.bossMemberQuery(phone, "", "", "");
        }

    }

    @OnClick({R.id.ll_add_person, R.id.ll_sms_invite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_person:
                // The found user's number replaces the typed one because the bossBossSearch
                // callback reads the phone field when it opens the detail screen.
                phone = userBean.phone;
                presenter.bossBossSearch("", userBean.phone,"");

                break;
            case R.id.ll_sms_invite:
                // Sends the same invitation as the bossSearchFail dialog, addressed to the number
                // shown in the no-result panel.
                Uri smsToUri = Uri.parse("smsto:");
                Intent mIntent = new Intent(Intent.ACTION_VIEW, smsToUri);
                mIntent.putExtra("address", phone); // 电话号码，这行去掉的话，默认就没有电话
                mIntent.putExtra("sms_body", "商易通货主app是一款服务于农产品交易的免费工具软件。用户" + SPUtil.getString("phone") + "正在邀请您成为他的合伙人，快来下载app进行交易吧。http://download.example");
                mIntent.setType("vnd.android-dir/mms-sms");
                startActivity(mIntent);
                break;
        }
    }
}
