/*
 * Shows the farmer's profile page (user details, balance, unread-message badge and a weather
 * line), and turns taps into screen launches or bottom and centre dialogs. Requests go out through
 * MinePresenter (getUser, getNotReadMsg, farmerMyInit, updateInfo), and results come back through
 * the MineView callbacks of the same names, which fill the views and store the user in userInfo
 * and on App. A resume, a return from hidden and a nickname update all call onRefresh, which
 * reloads the user and message data and rearms the weather request. After location permission is
 * granted, a location client reports fixes every second, and the first fix after each refresh asks
 * for weather for that district and city; onDestroyView stops the client.
 */
package com.valnovan.boss.ui.fragment;

import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import java.util.List;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.cloud.cons.Constants;
import com.cloud.utils.BUN;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.glide.GlideUtils;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RoundImageView;
import com.cloud.widget.RxToast;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.activity.MsgActivity;
import com.valnovan.boss.ui.activity.MyQrCodeActivity;
import com.valnovan.boss.ui.activity.QrScanActivity;
import com.valnovan.boss.ui.activity.RealNameActivity;
import com.valnovan.boss.ui.activity.RealNameSuccessActivity;
import com.valnovan.boss.ui.activity.SettingActivity;
import com.valnovan.boss.ui.activity.UserInfoActivity;
import com.valnovan.boss.ui.bean.FarmerMyInitBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.NotReadMsgBean;
import com.valnovan.boss.ui.collection.MyAccountActivity;
import com.valnovan.boss.ui.collection.MyBankActivity;
import com.valnovan.boss.ui.collection.SelectWithdrawActivity;
import com.valnovan.boss.ui.farmer.HistoryDealActivity;
import com.valnovan.boss.ui.farmer.PlantingInfoActivity;
import com.valnovan.boss.ui.farmer.ScienceInfoActivity;
import com.valnovan.boss.ui.presenter.MinePresenter;
import com.valnovan.boss.ui.view.MineView;
import com.valnovan.boss.ui.widget.WidgetMine;

/**
 * 「菜农」
 */

public class FarmerMineFragment extends BaseFragment<MinePresenter> implements MineView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.tv_msg_count)
    TextView tvMsgCount;
    @BindView(R.id.rl_msg)
    RelativeLayout rlMsg;

    @BindView(R.id.iv_portrait)
    RoundImageView ivPortrait;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.iv_auth)
    ImageView ivAuth;
    @BindView(R.id.ll_auth)
    LinearLayout llAuth;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_no_auth)
    LinearLayout llNoAuth;
    @BindView(R.id.wm_my_bank)
    WidgetMine wmMyBank;
    @BindView(R.id.wm_science_info)
    WidgetMine wmScienceInfo;
    @BindView(R.id.wm_planting_info)
    WidgetMine wmPlantingInfo;
    @BindView(R.id.wm_my_deal)
    WidgetMine wmMyDeal;
    @BindView(R.id.ll_contact_us)
    LinearLayout llContactUs;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.wm_my_wallet)
    WidgetMine wmMyWallet;
    @BindView(R.id.ll_withdraw)
    LinearLayout llWithdraw;
    @BindView(R.id.iv_weather)
    ImageView ivWeather;
    @BindView(R.id.tv_weather)
    TextView tvWeather;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    /**
     * Null until the first getUser callback arrives. Click cases that read user fields return
     * early while it is null, so taps made before the load finishes do nothing.
     */
    private LoginInfoBean userInfo;

    /**
     * Data is reloaded on every resume so that changes made in screens opened from here show up on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    /**
     * Resetting isFirst lets the next location fix request weather again. One refresh therefore
     * causes at most one weather request, even though fixes keep arriving every second.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.getUser();
        presenter.getNotReadMsg();
        isFirst = true;
    }

    /**
     * A hidden fragment does not get onResume when it is shown again, so reappearing triggers the
     * same reload here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onRefresh();
        }
    }

    /**
     * The weather views are made visible only on grant, so if permission is denied they keep their
     * layout visibility and no location client is created.
     */
    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        // Both coarse and fine location are requested together; onGranted receives the granted
        // list but does not inspect it.
        checkPer(
                getActivity(),
                new OnPermissionCallBack() {
                    @Override
                    public void onGranted(List<IPermission> grantedPermissions) {
                        ivWeather.setVisibility(View.VISIBLE);
                        tvWeather.setVisibility(View.VISIBLE);
                        initLocation();

                    }

                    @Override
                    public void onDenyed(List<IPermission> deniedPermissions) {
                    }
                },
                PermissionLists.getAccessCoarseLocationPermission(),
                PermissionLists.getAccessFineLocationPermission());
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_farmer_mine;
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter();
    }

    /**
     * All listed ids share one handler; iv_scan is handled below but has no BindView field, so it
     * is bound only for the click.
     */
    @OnClick({R.id.wm_my_bank, R.id.wm_science_info, R.id.wm_planting_info, R.id.wm_my_deal, R.id.wm_my_wallet, R.id.rl_msg, R.id.iv_portrait, R.id.tv_name, R.id.iv_auth, R.id.ll_auth, R.id.ll_contact_us, R.id.ll_setting, R.id.ll_withdraw, R.id.iv_qr_code, R.id.iv_share, R.id.iv_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_qr_code:
                // The QR screen needs barCode, phone, nickName and avatar from the loaded user, so
                // the tap is ignored until getUser has run.
                if (userInfo == null) return;
                UiSwitch.bundle(getActivity(), MyQrCodeActivity.class, new BUN()
                        .putString("qrCode", userInfo.barCode)
                        .putString("phone", userInfo.phone)
                        .putString("nickName", userInfo.nickName)
                        .putString("avatar", userInfo.avatar)
                        .ok());
                break;
            case R.id.iv_scan: {
                Intent intent = new Intent(getContext(), QrScanActivity.class);
                intent.putExtras(new BUN()
                        .putString("type", "3")
                        .ok());
                startActivity(intent);
                break;
            }
            case R.id.iv_share:
                new DialogHelper()
                        .init(getActivity(), Gravity.BOTTOM)
                        .setContentView(R.layout.dialog_share)
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.ll_wechat, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RxToast.normal("暂时不能分享");
                            }
                        })
                        .show();
                break;
            case R.id.iv_portrait:
                if (this.userInfo == null) return;
                // The name is taken from the label instead of userInfo, so it reflects whatever
                // getUser last displayed.
                UiSwitch.bundle(getActivity(), UserInfoActivity.class, new BUN()
                        .putString("info", tvName.getText().toString().trim())
                        .putString("avatar", this.userInfo.avatar)
                        .ok());
                break;
            case R.id.tv_name:
                showUpdateDialog();
                break;
            case R.id.iv_auth:
            case R.id.ll_auth:
                if (userInfo == null) return;
                // Only "0" and "1" are handled. With "0" the stored real name and id number are
                // shown, with "1" the verification form opens, and any other value ignores the
                // tap.
                switch (userInfo.isAuth) {
                    case "0":
                        UiSwitch.bundle(getActivity(), RealNameSuccessActivity.class, new BUN()
                                .putString("name", userInfo.realName)
                                .putString("cardNum", userInfo.idNum)
                                .ok());
                        break;
                    case "1":
                        UiSwitch.bundle(getActivity(), RealNameActivity.class, new BUN()
                                .putString("type", "1")
                                .ok());
                        break;
                }
                break;
            case R.id.wm_my_bank:
                UiSwitch.bundle(getActivity(), MyBankActivity.class, new BUN()
                        .putString("type", "2")
                        .ok());
                break;
            case R.id.wm_science_info:
                UiSwitch.single(getContext(), ScienceInfoActivity.class);
                break;
            case R.id.wm_planting_info:
                UiSwitch.single(getContext(), PlantingInfoActivity.class);
                break;
            case R.id.wm_my_deal:
                UiSwitch.bundle(getContext(), HistoryDealActivity.class, new BUN()
                        .putString("title", "我的交易")
                        .ok());
                break;
            case R.id.wm_my_wallet:
                UiSwitch.bundle(getActivity(), MyAccountActivity.class, new BUN()
                        .putString("flag", "2")
                        .ok());
                break;
            case R.id.ll_contact_us:
                new DialogHelper()
                        .init(getActivity(), Gravity.BOTTOM)
                        .setContentView(R.layout.dialog_call)
                        .setText(R.id.tv_phone, "13000000000")
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // 用intent启动拨打电话
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:13000000000"));
                                startActivity(intent);

                            }
                        })
                        .show();
                break;
            case R.id.ll_setting:
                if (userInfo == null) return;
                UiSwitch.bundle(getActivity(), SettingActivity.class, new BUN()
                        .putString("type", userInfo.type)
                        .ok());
                break;
            case R.id.rl_msg:
                UiSwitch.single(getActivity(), MsgActivity.class);
                break;
            case R.id.ll_withdraw:
                // The flag is read from App at tap time. getUser copies it there, so a withdrawal
                // tap made before the first load uses whatever App already held.
                isPwd = App.getInstance().isPwd;
                // "1" means no payment password is set, as the field comment notes. The dialog
                // offers to set one, and the return stops the withdrawal screen from opening.
                if (TextUtils.equals("1", isPwd)) {
                    new DialogHelper()
                            .init(getActivity(), Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal_no_title)
                            .setText(R.id.tv_content, "您还未设置支付密码")
                            .setText(R.id.tv_sure, "设置密码")
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UiSwitch.bundle(getActivity(), ChangePayPasswordActivity.class, new BUN()
                                            .putString("type", "1")
                                            .ok());
                                }
                            })
                            .show();
                    return;
                }
                UiSwitch.single(getActivity(), SelectWithdrawActivity.class);
                break;
        }
    }

    /**
     * Writes the user both to App and to this fragment so other screens see the same data. The
     * token is written to shared preferences each time, replacing the stored one.
     */
    @Override
    public void getUser(LoginInfoBean data) {
        App.getApp().userInfo = data;
        this.userInfo = data;
        SPUtil.putString("token", data.token);
        GlideUtils.lAvatar(getActivity(), data.avatar, ivPortrait);
        tvName.setText(data.nickName);
        tvAmount.setText(data.usableAmount);
        App.getInstance().isPwd = data.isPwd;
        // Maps the type code "0" to "4" to a label. Any other value leaves tvType showing its
        // previous text.
        switch (data.type) {
            case "0":
                tvType.setText("未分配");
                break;
            case "1":
                tvType.setText("代收");
                break;
            case "2":
                tvType.setText("种植户");
                break;
            case "3":
                tvType.setText("菜农");
                break;
            case "4":
                tvType.setText("称重员");
                break;
        }
        // Both the badge icon and the banner depend on the same check. For example, isAuth "0"
        // shows the verified icon and hides llNoAuth, while "1" shows the unverified icon and the
        // banner.
        if (TextUtils.equals("0", data.isAuth)) {
            ivAuth.setImageResource(R.drawable.ic_already_auth);
        } else {
            ivAuth.setImageResource(R.drawable.ic_not_auth);
        }
        llNoAuth.setVisibility(TextUtils.equals("0", data.isAuth) ? View.GONE : View.VISIBLE);
    }

    /**
     * The badge is hidden when the count is zero or less, but its text is still set.
     */
    @Override
    public void getNotReadMsg(NotReadMsgBean notReadMsgBean) {
        tvMsgCount.setVisibility(notReadMsgBean.count > 0 ? View.VISIBLE : View.GONE);
        tvMsgCount.setText(notReadMsgBean.count + "");
        // The background is chosen by digit count: a count of 7 gets border_msg_count1, and a
        // count of 12 gets border_msg_count3.
        if (notReadMsgBean.count < 10) {
            tvMsgCount.setBackgroundResource(R.drawable.border_msg_count1);
        } else {
            tvMsgCount.setBackgroundResource(R.drawable.border_msg_count3);
        }
    }

    private String city;
    private String area;
    private LocationClient mLocationClient;
    private MyLocationListener mLocationListener;
    /**
     * Shared between onRefresh, which sets it, and the location listener, which clears it after
     * sending one weather request.
     */
    private boolean isFirst = true;
    private String isWrite;
    private String isPwd;  //  是否填写过支付密码 1.未填写
    private String province;

    /**
     * 定位
     */
    private void initLocation() {
        // The listener is kept in a field because onDestroyView needs the same instance to
        // unregister it.
        mLocationClient = new LocationClient(getActivity());
        mLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        // 需要地址信息
        option.setIsNeedAddress(true);
        // 定位请求间隔，单位ms
        option.setScanSpan(1000);
        // The option object is applied before start, so these settings govern every fix from the
        // first one.
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    /**
     * Stopping the client before super.onDestroyView ends the one-second updates, so fixes no
     * longer reach a fragment without views.
     */
    @Override
    public void onDestroyView() {
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.stop();
            mLocationClient = null;
        }
        super.onDestroyView();
    }

    /**
     * 百度定位
     */
    private class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A fix arriving as null is skipped, which leaves city, area and isFirst unchanged
            // until a later fix.
            if (bdLocation == null) return;
            city = bdLocation.getCity();
            area = bdLocation.getDistrict();
            if (isFirst) {// 只在首次定位时请求天气
                // The district is passed before the city, matching the presenter's parameter
                // order.
                presenter.farmerMyInit(area, city);
                isFirst = false;
            }
        }

    }

    /**
     * Runs when the weather request returns. The icon path from the server is appended to
     * Constants.BASE_URL, and the text line shows the weather description, a space, then the
     * temperature with a ℃ sign.
     */
    @Override
    public void farmerMyInit(FarmerMyInitBean data) {

        isWrite = data.isWrite;
        //更新天气情况
        FarmerMyInitBean.WeatherBean weather = data.weather;
        GlideUtils.lImg(getActivity(), Constants.BASE_URL + weather.imageUrl, ivWeather);
        tvWeather.setText(weather.weather + " " + weather.temp + "℃");

    }

    /**
     * A successful nickname change reloads the whole profile, so the new name reaches tvName
     * through getUser.
     */
    @Override
    public void updateInfo(RES res) {
        onRefresh();
    }

    /**
     * 更新昵称
     */
    private void showUpdateDialog() {
        // The dialog is shown before its views are read, because the edit text and confirm button
        // are taken from its content through getView.
        DialogHelper dialogHelper = new DialogHelper().init(getActivity(), Gravity.CENTER)
                .setContentView(R.layout.dialog_change_nickname)
                .setOnClickListener(R.id.tv_cancel, null)
                .show();
        EditText edtNickname = (EditText) dialogHelper.getView(R.id.edt_nickname);
        edtNickname.setText(tvName.getText().toString());
        // Placing the cursor at the end of the prefilled current name lets the user edit it
        // straight away.
        edtNickname.setSelection(tvName.getText().length());
        TextView tvSure = (TextView) dialogHelper.getView(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed input that is empty keeps the dialog open with a prompt; otherwise the
                // update is sent and the dialog closes without waiting for the reply.
                String name = edtNickname.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    RxToast.normal("请输入昵称");
                    return;
                }
                presenter.updateInfo(name);
                dialogHelper.dismiss();
            }
        });
    }
}
