/*
 * Runs the account screen: it asks MinePresenter for the user profile and the unread-message
 * count, then fills the views from the results that come back through getUser and getNotReadMsg. A
 * location lookup turns the resolved address into area and city, and these drive a weather request
 * whose result arrives in farmerMyInit. The printer flow starts with a permission check, goes
 * through initBluetooth to a bottom list popup, and on a pick closes the old port for slot id,
 * builds a new manager for that slot and opens it on a thread pool. Connection state comes back
 * through the bluetooth_state bus event. The screen refreshes on resume, when it is shown again,
 * after an update check and on the wx_pay event.
 */
package com.valnovan.boss.ui.fragment;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.BaseApp;
import com.cloud.cons.Constants;
import com.cloud.utils.BUN;
import com.cloud.utils.ClickUtils;
import com.cloud.utils.PackageUtils;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.glide.GlideUtils;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.cloud.widget.Dialog;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RoundImageView;
import com.cloud.widget.RxToast;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.bluetooth.BluetoothManager;
import com.valnovan.boss.bluetooth.BluetoothReceiver;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.printer.DeviceConnFactoryManager;
import com.valnovan.boss.printer.ThreadPool;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.activity.CommonActivity;
import com.valnovan.boss.ui.activity.ExpectedCoverageActivity;
import com.valnovan.boss.ui.activity.MainActivity;
import com.valnovan.boss.ui.activity.MsgActivity;
import com.valnovan.boss.ui.activity.MyPriceActivity;
import com.valnovan.boss.ui.activity.MyPurchaseOrderActivity;
import com.valnovan.boss.ui.activity.MyQrCodeActivity;
import com.valnovan.boss.ui.activity.MyWalletActivity;
import com.valnovan.boss.ui.activity.OneKeyLoginActivity;
import com.valnovan.boss.ui.activity.QrScanActivity;
import com.valnovan.boss.ui.activity.SelectCollectionActivity;
import com.valnovan.boss.ui.activity.SettingActivity;
import com.valnovan.boss.ui.activity.UserInfoActivity;
import com.valnovan.boss.ui.activity.WebViewActivity;
import com.valnovan.boss.ui.adapter.BlueListAdapter;
import com.valnovan.boss.ui.adapter.PlaceFlagAdapter;
import com.valnovan.boss.ui.bean.BluetoothBean;
import com.valnovan.boss.ui.bean.FarmerMyInitBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.NotReadMsgBean;
import com.valnovan.boss.ui.collection.AddressBookActivity;
import com.valnovan.boss.ui.collection.CMyStatementActivity;
import com.valnovan.boss.ui.collection.CReceiveEntrustActivity;
import com.valnovan.boss.ui.collection.CTaskOrderRootActivity;
import com.valnovan.boss.ui.collection.CategoryManage2Activity;
import com.valnovan.boss.ui.collection.MyAccountActivity;
import com.valnovan.boss.ui.collection.MyBankActivity;
import com.valnovan.boss.ui.collection.MyFarmerActivity;
import com.valnovan.boss.ui.collection.RechargeActivity;
import com.valnovan.boss.ui.collection.SelectWithdrawActivity;
import com.valnovan.boss.ui.presenter.MinePresenter;
import com.valnovan.boss.ui.presenter.UpdateInter;
import com.valnovan.boss.ui.sale.DaiPaiActivity;
import com.valnovan.boss.ui.sale.MyFavoriteActivity;
import com.valnovan.boss.ui.sale.PointsExchangeActivity;
import com.valnovan.boss.ui.sale.PriceSettingActivity;
import com.valnovan.boss.ui.sale.SaleHistoryActivity;
import com.valnovan.boss.ui.sale.SaleRegisterActivity;
import com.valnovan.boss.ui.view.MineView;
import com.valnovan.boss.ui.view.UpdateView;
import com.valnovan.boss.ui.widget.DialogBottomList;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.valnovan.boss.utils.NumberUtils;
import com.valnovan.boss.utils.location.LocationUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Implements MineView to receive presenter results and UpdateView to receive update-check results
 * from updateInter, which initThings attaches to this fragment.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineView, UpdateView {

    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_scan)
    ImageView ivScan;

    @BindView(R.id.iv_portrait)
    RoundImageView ivPortrait;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.iv_share)
    ImageView ivShare;

    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    @BindView(R.id.iv_msg)
    ImageView ivMsg;

    @BindView(R.id.tv_msg_count)
    TextView tvMsgCount;

    @BindView(R.id.tv_amount)
    TextView tvAmount;

    @BindView(R.id.ll_balance)
    LinearLayout llBalance;

    @BindView(R.id.tv_balance)
    TextView tvBalance;

    @BindView(R.id.ll_withdraw)
    LinearLayout llWithdraw;

    @BindView(R.id.ll_recharge)
    LinearLayout llRecharge;

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.ll_task_order)
    LinearLayout llTaskOrder;

    @BindView(R.id.ll_collection_order)
    LinearLayout llCollectionOrder;

    @BindView(R.id.ll_deal)
    LinearLayout llDeal;

    @BindView(R.id.ll_entrust)
    LinearLayout llEntrust;

    @BindView(R.id.ll_market)
    LinearLayout llMarket;
    @BindView(R.id.ll_price_setting)
    LinearLayout llPriceSetting;

    @BindView(R.id.ll_history_sale)
    LinearLayout llHistorySale;

    @BindView(R.id.ll_bluetooth)
    LinearLayout llBlueTooth;

    @BindView(R.id.ll_my_farmer)
    LinearLayout llMyFarmer;

    @BindView(R.id.ll_my_collection)
    LinearLayout llMyCollection;

    @BindView(R.id.ll_sale_menu)
    LinearLayout llSaleMenu;

    @BindView(R.id.ll_my_address)
    LinearLayout llMyAddress;

    @BindView(R.id.ll_my_wallet)
    LinearLayout llMyWallet;

    @BindView(R.id.ll_my_bank)
    LinearLayout llMyBank;

    @BindView(R.id.ll_my_price)
    LinearLayout llMyPrice;

    @BindView(R.id.ll_my_purchase)
    LinearLayout llMyPurchase;

    @BindView(R.id.ll_contact_us)
    LinearLayout llContactUs;

    @BindView(R.id.ll_help)
    LinearLayout llHelp;

    @BindView(R.id.ll_market_register)
    LinearLayout llMarketRegister;

    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;

    @BindView(R.id.ll_category_manage)
    LinearLayout llCategoryManage;

    @BindView(R.id.ll_update)
    LinearLayout llUpdate;

    @BindView(R.id.ll_setting)
    LinearLayout llSetting;

    @BindView(R.id.ll_statistics)
    LinearLayout llStatistics;

    @BindView(R.id.ll_time_data)
    LinearLayout llTimeData;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_exit)
    TextView tvExit;

    @BindView(R.id.tv_version_name)
    TextView tvVersionName;

    @BindView(R.id.ll_expected_insurance_coverage)
    LinearLayout llExpectedInsuranceCoverage;

    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    @BindView(R.id.iv_year_bill)
    RoundImageView ivYearBill;

    @BindView(R.id.tv_xnb)
    TextView tvXnb;

    @BindView(R.id.ll_xnb)
    LinearLayout llXnb;

    @BindView(R.id.rl_xnb)
    RelativeLayout rlXnb;
    @BindView(R.id.ll_print_container)
    LinearLayout llPrintContainer;
    @BindView(R.id.rl_msg)
    RelativeLayout rlMsg;
    @BindView(R.id.ll_favorite)
    LinearLayout llFavorite;

    @BindView(R.id.tv_weather)
    TextView tvWeather;

    @BindView(R.id.iv_weather)
    ImageView ivWeather;
    @BindView(R.id.iv_lottery)
    ImageView ivLottery;

    @BindView(R.id.tv_connect_status)
    TextView tvConnectStatus;//蓝牙连接状态显示

    // 城市 区域
    private String city;
    /**
     * Both come from the resolved Address: area takes getAdminArea and city takes getLocality, and
     * they are passed to farmerMyInit in that order; onResume restarts location updates while city
     * is still empty.
     */
    private String area;

    /**
     * Payment-password flag; each click reloads it from App, and getUser also writes it; the value
     * "1" sends recharge and withdraw to the set-password prompt instead of their screens.
     */
    private String isPwd;

    /**
     * Receives the address labels from getUser, split on commas; for example "a,b" becomes the
     * list [a, b].
     */
    private PlaceFlagAdapter placeFlagAdapter = new PlaceFlagAdapter();
    /**
     * Attached with this fragment as its view in initThings, so the results of getUpdateInfo
     * arrive in updateInfo.
     */
    private UpdateInter updateInter = new UpdateInter();
    /**
     * Stays null until the first getUser result; the portrait, QR-code and settings clicks return
     * early while it is null.
     */
    private LoginInfoBean userInfo;
    /**
     * Created only by getLocation, so it stays null until the user accepts the location dialog,
     * and onResume then skips restarting updates.
     */
    private LocationUtils locationUtils;
    /**
     * Base address of the lottery page, taken from the profile; the click handler appends the
     * stored token as a query parameter.
     */
    private String androidUrl;

    /**
     * Shared singleton that fills blueListAdapter during device listing; initThings and
     * initBluetooth both hand it this fragment's adapter.
     */
    private BluetoothManager bluetoothManager;
    /**
     * Holds the printer entries shown in the popup; BluetoothManager and BluetoothReceiver both
     * receive this same instance to fill it.
     */
    private BlueListAdapter blueListAdapter = new BlueListAdapter();
    /**
     * Registered on the host activity in initThings and unregistered from that activity in
     * onDestroy.
     */
    private BluetoothReceiver bluetoothReceiver;
    /**
     * Created at the end of initThings and reused for every popup; initListeners sets its pick
     * listener, and showTaskDialog binds the adapter before each show.
     */
    private DialogBottomList dialogBlueTooth;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Slot index into DeviceConnFactoryManager.getDeviceConnFactoryManagers(); it keeps the value
     * 0 here and is used to build, open and close the port and to match disconnect events.
     */
    private int id = 0;
    /**
     * Name of the picked device, shown in the connected text with the fallback 打印机 when empty; on
     * a connected event it is replaced by MyPriceActivity.deviceName when that is non-empty.
     */
    private String deviceName;
    private ThreadPool threadPool;

    private final BroadcastReceiver mFindBlueToothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device;
            String action = intent.getAction();
            if (action == null) return;
            switch (action) {
                case BluetoothDevice.ACTION_FOUND://找到设备
                    device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                        if (blueListAdapter != null) {
                            if (device.getName() != null && device.getName().length() > 0) {
                                List<BluetoothBean> data = blueListAdapter.getData();
                                int size = 0;
                                for (int i = 0; i < data.size(); i++) {
                                    if (TextUtils.equals(data.get(i).address, device.getAddress())) {
                                        size++;
                                    }
                                }
                                if (size == 0) {
                                    if (device.getName().contains("ZH")) {
                                        blueListAdapter.addData(new BluetoothBean(device.getName(), device.getAddress()));
                                    }
                                }
                            }
                        }
                    }
                    Dialog.dismissProgressDialog();
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED://搜索完毕
                    blueListAdapter.setEmptyView(new EmptyView(getContext()).setText("未搜索到蓝牙信号"));
                    break;
                //action_connect_state为自定义连接蓝牙状态广播类型
                case DeviceConnFactoryManager.ACTION_CONN_STATE:
                    int state = intent.getIntExtra("state", -1);
                    int deviceId = intent.getIntExtra("id", -1);
                    switch (state) {
                        case DeviceConnFactoryManager.CONN_STATE_DISCONNECT://未连接
                            if (id == deviceId) {
                                tvConnectStatus.setText("未连接");
                            }
                            break;
                        case DeviceConnFactoryManager.CONN_STATE_CONNECTING://连接中
                            tvConnectStatus.setText("连接中");
                            break;
                        case DeviceConnFactoryManager.CONN_STATE_FAILED://连接失败
                            RxToast.normal("连接失败");
                            tvConnectStatus.setText("未连接");
                            break;
                        case DeviceConnFactoryManager.CONN_STATE_CONNECTED://连接成功
                            tvConnectStatus.setText("已连接" + (TextUtils.isEmpty(deviceName) ? "打印机" : deviceName));
                            break;
                    }
                    break;
                case "android.hardware.usb.action.USB_DEVICE_DETACHED"://usb连接断开
                case BluetoothDevice.ACTION_ACL_DISCONNECTED://蓝牙连接断开
                    if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
                        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].closePort(id);
                        RxToast.normal("断开蓝牙连接");
                    }
                    break;
            }
        }
    };

    /**
     * Handles a pick in the printer list: the old port is released, a Bluetooth manager is built
     * for slot id with the picked MAC address, and the port is opened on the thread pool.
     */
    @Override
    public void initListeners() {
        dialogBlueTooth.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object o, int position) {
                // The adapter's items are BluetoothBean, so the cast holds for any entry in
                // blueListAdapter.
                BluetoothBean device = (BluetoothBean) o;
                // Must run before the new manager is built, because closeport reads the current
                // entry for slot id to cancel its reader and close its port.
                closeport();
                String address = device.address;
                // The later getDeviceConnFactoryManagers()[id] lookup in the task reads the
                // manager that this builder sets up for the same slot.
                new DeviceConnFactoryManager.Build()
                        .setId(id)
                        .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                        .setMacAddress(address)
                        .build();
                threadPool = ThreadPool.getInstantiation();
                // openPort runs as a pool task, so the connection attempt stays off the UI thread;
                // its outcome is reported as a state through the bus event handled in
                // bluetoothState.
                threadPool.addTask(new Runnable() {
                    @Override
                    public void run() {
                        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].openPort();
                    }
                });

                // Set after the open task is queued; the connected-state text reads it when the
                // state event arrives.
                deviceName = device.name;
            }
        });
    }

    /**
     * Order of setup: location (possibly behind a consent dialog), the presenter's message and
     * profile requests, update-check wiring, the version label, the Bluetooth manager and
     * receiver, and finally the printer popup.
     */
    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        // 地址信息
        if (!SPUtil.getBoolean("location_permission")) {
            // The location_permission flag records only that the explanation was accepted; "关闭"
            // leaves it unset, so the dialog appears again on the next setup and location is not
            // started.
            new DialogHelper().init(getContext(), Gravity.CENTER)
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_title, "温馨提示")
                    .setText(R.id.tv_content, "为了您使用获取当前位置天气状况，请允许App访问位置信息。您可以通过系统-设置进行权限的管理")
                    .setText(R.id.tv_cancel, "关闭")
                    .setText(R.id.tv_sure, "继续")
                    .setOnClickListener(R.id.tv_cancel, null)
                    .setOnClickListener(R.id.tv_sure, v -> {
                        // The flag is stored before getLocation, so later setups skip the dialog
                        // and go straight to getLocation.
                        SPUtil.putBoolean("location_permission", true);
                        getLocation();
                    }).show();
        } else {
            getLocation();
        }
        // 消息
        presenter.getNotReadMsg();
        // 用户信息
        presenter.getUser();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The view is attached before addInteract hands the object to the base fragment, so update
        // results have a view to report to.
        updateInter.attachView(this);
        addInteract(updateInter);

        // Shows the installed version name prefixed with "V".
        tvVersionName.setText("V" + PackageUtils.getAppVersionName(getContext()));

        //第一步：获取蓝牙连接管理器的单例，并将适配器设置在蓝牙管理器中
        bluetoothManager = BluetoothManager.getInstance();
        // The same adapter is also given to BluetoothReceiver below, so devices found by either
        // one land in the single list the popup shows.
        bluetoothManager.setBlueListAdapter(blueListAdapter);

        //第二步：注册蓝牙相关系统广播
        IntentFilter filter = new IntentFilter();
        // Besides discovery and disconnect actions, the filter also takes adapter state changes
        // and the printer library's ACTION_CONN_STATE; all of them go to bluetoothReceiver.
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(DeviceConnFactoryManager.ACTION_CONN_STATE);

        bluetoothReceiver = new BluetoothReceiver();
        bluetoothReceiver.setBlueListAdapter(blueListAdapter);
        // Registered on the activity, not the fragment; onDestroy must unregister it from the same
        // activity.
        getActivity().registerReceiver(bluetoothReceiver, filter);

        dialogBlueTooth = new DialogBottomList(getContext());
    }

    /**
     * Fragments switched with show and hide get no onResume, so becoming visible triggers the same
     * refresh here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden)
            onRefresh();
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location updates restart only while no city has been resolved and the user has already
        // accepted the location dialog, which is when locationUtils exists.
        onRefresh();
        if (TextUtils.isEmpty(city) && locationUtils != null)
            locationUtils.startLocationUpdates();

    }

    /**
     * One handler for every bound click target; each case opens a screen, shows a dialog or runs
     * an action, and some pass type or flag strings in the Bundle.
     */
    @OnClick({R.id.iv_portrait, R.id.iv_scan, R.id.iv_qr_code, R.id.iv_share, R.id.ll_recharge, R.id.ll_withdraw
            , R.id.ll_collection_order, R.id.ll_task_order, R.id.ll_market, R.id.ll_history_sale, R.id.ll_my_farmer
            , R.id.ll_price_setting, R.id.ll_entrust, R.id.ll_deal, R.id.ll_my_collection, R.id.ll_my_address
            , R.id.ll_my_wallet, R.id.ll_my_bank, R.id.ll_bluetooth, R.id.ll_contact_us, R.id.ll_market_register
            , R.id.ll_update, R.id.ll_setting, R.id.ll_statistics, R.id.ll_time_data, R.id.tv_exit, R.id.ll_help
            , R.id.ll_my_price, R.id.ll_my_purchase, R.id.ll_category_manage, R.id.ll_expected_insurance_coverage
            , R.id.iv_year_bill, R.id.ll_xnb, R.id.rl_msg, R.id.ll_favorite, R.id.iv_lottery, R.id.ll_balance
            , 2131363649})
    public void onViewClicked(View view) {
        // When ClickUtils.isFastClick() returns false the click is dropped before any case runs.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Reloaded on each click because getUser stores the latest value in
        // App.getInstance().isPwd.
        isPwd = App.getInstance().isPwd;
        switch (view.getId()) {
            case R.id.iv_portrait://用户信息
                // The name passed on is the text currently shown in tvName, trimmed, not a field
                // of userInfo.
                if (null == userInfo) {
                    return;
                }
                UiSwitch.bundle(getActivity(), UserInfoActivity.class,
                        new BUN().putString("info", tvName.getText().toString().trim())
                                .putString("avatar", userInfo.avatar).ok());
                break;
            case R.id.iv_scan://扫码
                // The camera_permission flag is stored only after a grant; once set, the else
                // branch opens the scanner directly without asking for the permission again.
                if (!SPUtil.getBoolean("camera_permission")) {
                    new DialogHelper().init(getContext(), Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_title, "商易通货主将使用摄像头")
                            .setText(R.id.tv_content, "应用需要获取您的摄像头权限进行二维码识别")
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, v -> {
                                // The runtime camera request happens only after the user taps the
                                // dialog's confirm button; a denial shows a toast and leaves the
                                // flag unset.
                                checkPer(getContext(), new OnPermissionCallBack() {
                                    @Override
                                    public void onGranted(List<IPermission> permissions) {
                                        SPUtil.putBoolean("camera_permission", true);
                                        Intent intent = new Intent(getContext(), QrScanActivity.class);
                                        intent.putExtras(new BUN().putString("type", "3").ok());
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onDenyed(List<IPermission> permissions) {
                                        RxToast.normal("被永久拒绝授权，请手动授予相机权限");
                                    }
                                }, PermissionLists.getCameraPermission());
                            })
                            .show();
                } else {
                    // The scanner is opened with type "3", the same extra used after a fresh
                    // grant.
                    Intent intent = new Intent(getContext(), QrScanActivity.class);
                    intent.putExtras(new BUN().putString("type", "3").ok());
                    startActivity(intent);
                }
                break;
            case R.id.iv_qr_code://二维码
                if (null == userInfo) {
                    return;
                }
                UiSwitch.bundle(getActivity(), MyQrCodeActivity.class,
                        new BUN().putString("qrCode", userInfo.barCode).
                                putString("phone", userInfo.phone).
                                putString("nickName", userInfo.nickName)
                                .putString("avatar", userInfo.avatar)
                                .ok());
                break;
            case R.id.iv_share://分享
                // The share sheet's WeChat option only shows a toast; cancel just closes the
                // sheet.
                new DialogHelper().init(getActivity(), Gravity.BOTTOM)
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
            case R.id.ll_balance://余额
                UiSwitch.single(getContext(), MyWalletActivity.class);
                break;
            case R.id.rl_msg://消息
                UiSwitch.single(getActivity(), MsgActivity.class);
                break;
            case R.id.ll_recharge://充值
                // With isPwd equal to "1" the user gets the set-password dialog, which opens
                // ChangePayPasswordActivity with type "1"; the return skips RechargeActivity.
                if (TextUtils.equals("1", isPwd)) {
                    new DialogHelper().init(getActivity(), Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal_no_title)
                            .setText(R.id.tv_content, "您还未设置支付密码")
                            .setText(R.id.tv_sure, "设置密码")
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UiSwitch.bundle(getActivity(), ChangePayPasswordActivity.class,
                                            new BUN().putString("type", "1").ok());
                                }
                            })
                            .show();
                    return;
                }
                UiSwitch.single(getActivity(), RechargeActivity.class);
                break;
            case R.id.ll_withdraw://提现
                // Same gate as recharge: without a payment password the withdraw screen is not
                // opened.
                if (TextUtils.equals("1", isPwd)) {
                    new DialogHelper().init(getActivity(), Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal_no_title)
                            .setText(R.id.tv_content, "您还未设置支付密码")
                            .setText(R.id.tv_sure, "设置密码")
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UiSwitch.bundle(getActivity(), ChangePayPasswordActivity.class,
                                            new BUN().putString("type", "1").ok());
                                }
                            })
                            .show();
                    return;
                }
                UiSwitch.single(getActivity(), SelectWithdrawActivity.class);
                break;
            case R.id.ll_collection_order://代收管理
                UiSwitch.single(getActivity(), CReceiveEntrustActivity.class);
                break;
            case R.id.ll_task_order://接货单管理
                UiSwitch.single(getActivity(), CTaskOrderRootActivity.class);
                break;
            case R.id.ll_deal://成交管理
                // CommonActivity is shared: type "1" opens it for deals and type "2" for sales.
                UiSwitch.bundle(getActivity(), CommonActivity.class, new BUN().putString("type", "1").ok());
                break;
            case R.id.ll_market://销售管理
                UiSwitch.bundle(getActivity(), CommonActivity.class, new BUN().putString("type", "2").ok());
                break;
            case R.id.ll_history_sale://历史销售
                UiSwitch.single(getContext(), SaleHistoryActivity.class);
                break;
            case R.id.ll_price_setting:// 时价设置
                UiSwitch.single(getContext(), PriceSettingActivity.class);
                break;
            case R.id.ll_entrust://市场委托
                UiSwitch.single(getContext(), DaiPaiActivity.class);
                break;
            case R.id.ll_my_collection://我的收款方式
                UiSwitch.bundle(getActivity(), SelectCollectionActivity.class,
                        new BUN().putString("type", "2")
                                .putString("flag", "1").ok());
                break;
            case R.id.ll_my_farmer://我的交易菜农
                UiSwitch.single(getActivity(), MyFarmerActivity.class);
                break;
            case R.id.ll_my_address://地址簿
                UiSwitch.single(getActivity(), AddressBookActivity.class);
                break;
            case R.id.ll_my_wallet://钱包明细
                UiSwitch.bundle(getActivity(), MyAccountActivity.class, new BUN().putString("flag", "1").ok());
                break;
            case R.id.ll_my_bank://我的银行卡
                UiSwitch.bundle(getActivity(), MyBankActivity.class, new BUN().putString("type", "2").ok());
                break;
            case R.id.ll_my_price://我的报价
                UiSwitch.single(getContext(), MyPriceActivity.class);
                break;
            case R.id.ll_my_purchase://求购单列表
                UiSwitch.single(getContext(), MyPurchaseOrderActivity.class);
                break;
            case R.id.ll_bluetooth://蓝牙连接
                // On Android 12 and later the request covers scan, fine location and connect;
                // earlier versions request fine location and connect. Either grant leads to
                // initBluetooth, and a denial only shows a toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    checkPer(getContext(), new OnPermissionCallBack() {
                        @Override
                        public void onGranted(List<IPermission> permissions) {
                            initBluetooth();
                        }

                        @Override
                        public void onDenyed(List<IPermission> permissions) {
                            RxToast.normal("缺少蓝牙权限");
                        }
                    }, PermissionLists.getBluetoothScanPermission(),
                            PermissionLists.getAccessFineLocationPermission(),
                            PermissionLists.getBluetoothConnectPermission());
                } else {//Android 12以下
                    //请求所需要的运行时权限
                    checkPer(getContext(), new OnPermissionCallBack() {
                        @Override
                        public void onGranted(List<IPermission> permissions) {
                            initBluetooth();
                        }

                        @Override
                        public void onDenyed(List<IPermission> permissions) {
                            RxToast.normal("缺少蓝牙权限");
                        }
                    }, PermissionLists.getAccessFineLocationPermission(),
                            PermissionLists.getBluetoothConnectPermission());
                }
                break;
            case R.id.ll_contact_us://联系我们按钮
                // Tapping the number launches ACTION_DIAL, which opens the dialer with the number
                // filled in and needs no call permission.
                new DialogHelper().init(getActivity(), Gravity.BOTTOM)
                        .setContentView(R.layout.dialog_call)
                        .setText(R.id.tv_phone, "13800000000")
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel:" + "13800000000");
                                intent.setData(data);
                                startActivity(intent);
                            }
                        })
                        .show();
                break;
            case R.id.ll_help://帮助
                UiSwitch.bundle(getActivity(), WebViewActivity.class, new BUN().putString("from", Constants.help).ok());
                break;
            case R.id.ll_market_register://市场注册
                UiSwitch.single(getContext(), SaleRegisterActivity.class);
                break;
            case R.id.ll_update://检查更新
                // The update check reports back through updateInfo, which refreshes the profile
                // and message count.
                updateInter.getUpdateInfo(getContext(), 1);
                break;
            case R.id.ll_setting://设置
                if (null == userInfo) {
                    return;
                }
                // The settings screen receives the user's type string from the profile.
                UiSwitch.bundle(getActivity(), SettingActivity.class, new BUN().putString("type", userInfo.type).ok());
                break;
            case R.id.ll_category_manage:
                UiSwitch.bundle(getActivity(), CategoryManage2Activity.class, new BUN().putString("flag", "1").ok());
                break;
            case R.id.ll_statistics://统计账目
                UiSwitch.single(getActivity(), TotalTallyBookFragment.class);
                break;
            case R.id.ll_time_data://对账单
                UiSwitch.single(getActivity(), CMyStatementActivity.class);
                break;
            case R.id.tv_exit://退出登录
                // The token is removed first so later requests carry none; the login screen is
                // started before finishOtherActivities so the app keeps a live activity.
                SPUtil.remove("token");
                BaseApp.getInstance().removeActivity(OneKeyLoginActivity.class);
                UiSwitch.single(getContext(), OneKeyLoginActivity.class);
                BaseApp.getInstance().finishOtherActivities(OneKeyLoginActivity.class);
                RxToast.normal("退出成功");
                break;
            case R.id.ll_expected_insurance_coverage://预期保费
                UiSwitch.single(getContext(), ExpectedCoverageActivity.class);
                break;
            case R.id.iv_year_bill://年度账单点击
                // The page address is the base host plus the profile's annualUrl, with the stored
                // token as the token query parameter.
                UiSwitch.bundle(getActivity(), WebViewActivity.class, new BUN()
                        .putString("from", Constants.getBaseHost() + userInfo.annualUrl + "?token=" + SPUtil.getString("token"))
                        .putBoolean("showTitle2", true)
                        .ok());
                break;
            case R.id.ll_xnb://我的积分
                UiSwitch.bundle(getActivity(), PointsExchangeActivity.class, new BUN().putString("activityType", "1").ok());
                break;
            case R.id.ll_favorite:
                UiSwitch.single(getContext(), MyFavoriteActivity.class);
                break;
            // The lottery icon is visible only when androidUrl is non-empty (see getUser); the
            // token goes both into the page address and as a separate extra.
            case R.id.iv_lottery:
                //跳转抽奖界面
                UiSwitch.bundle(getContext(), WebViewActivity.class, new BUN().putString("from", androidUrl + "?token=" + SPUtil.getString("token"))
                        .putString("token", SPUtil.getString("token"))
                        .ok());
                break;
            default:
                break;
        }
    }

    /**
     * Any wx_pay bus event triggers a full refresh; the string payload is not read.
     */
    @Subscribe(tags = @Tag("wx_pay"))
    public void setLogin(String str) {
        onRefresh();
    }

    /**
     * Each refresh sends both presenter requests again; their results arrive in getUser and
     * getNotReadMsg.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.getUser();
        presenter.getNotReadMsg();
    }

    /**
     * Each call builds a new LocationUtils and starts updates; only the address callback carries
     * data, and every other callback just dismisses the progress dialog.
     */
    public void getLocation() {
        locationUtils = new LocationUtils(getContext(), new LocationUtils.LocationCallback() {
            @Override
            public void onLocationReceived(Location location) {
            }

            @Override
            public void onAddressReceived(Address address) {
                // A null address only dismisses the dialog, so city stays empty and onResume will
                // keep restarting updates.
                Dialog.dismissProgressDialog();
                // 刷新数据
                if (null != address) {
                    // Set before the UI hop, so a later onResume sees a city and does not restart
                    // location updates.
                    city = address.getLocality();
                    area = address.getAdminArea();
                    // The callback can arrive after the fragment has left its activity, hence the
                    // activity check and the hop to the UI thread before views are touched.
                    if (null != getActivity())
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The weather views are shown before the request, and farmerMyInit
                                // later fills them.
                                if (null != presenter) {
                                    ivWeather.setVisibility(View.VISIBLE);
                                    tvWeather.setVisibility(View.VISIBLE);
                                    presenter.farmerMyInit(area, city);
                                }
                            }
                        });
                }
            }

            @Override
            public void onProviderEnabled(String provider) {
                Dialog.dismissProgressDialog();
            }

            @Override
            public void onProviderDisabled(String provider) {
                Dialog.dismissProgressDialog();
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                Dialog.dismissProgressDialog();
            }

            @Override
            public void onError(String errorMessage) {
                Dialog.dismissProgressDialog();
                // A location error hides the weather icon and text.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ivWeather.setVisibility(View.GONE);
                        tvWeather.setVisibility(View.GONE);
                    }
                });
            }
        });
        locationUtils.startLocationUpdates();
    }

    /**
     * Stores the profile in App-wide state and in SPUtil (token and nick name), then sets text,
     * badges and menu visibility from its flags; this runs on every refresh.
     */
    @Override
    public void getUser(LoginInfoBean o) {
        Dialog.dismissProgressDialog();
        // Other screens read userInfo, isPwd, isBank and usableAmount from App, so these writes
        // keep them in step with the latest profile.
        App.getApp().userInfo = o;
        userInfo = o;
        // The token is overwritten with the one from each response, and later page addresses
        // append it.
        SPUtil.putString("token", o.token);
        SPUtil.putString("nick_name", o.nickName);
        GlideUtils.lAvatar(getActivity(), o.avatar, ivPortrait);
        tvName.setText(o.nickName);
        tvAmount.setText(o.usableAmount);
        isPwd = userInfo.isPwd;
        androidUrl = userInfo.androidUrl;
        // 存储到APP
        App.getInstance().isPwd = o.isPwd;
        App.getInstance().isBank = o.isCard;
        App.getInstance().usableAmount = o.usableAmount;
        // Types "0" to "4" map to fixed labels; any other value leaves the previous label in
        // place.
        switch (o.type) {
            case "0":
                tvType.setText("未分配");
                break;
            case "1":
                tvType.setText("收购商");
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
            default:
        }

        List<String> list;
        LoginInfoBean.AddressBean address = o.address;
        // A non-empty label string is split on commas into the flag list; an empty one leaves the
        // previous list untouched.
        if (!TextUtils.isEmpty(o.address.label)) {
            list = new ArrayList<>(Arrays.asList(address.label.split(",")));
            placeFlagAdapter.setList(list);
        }
        // The annual bill image is shown only when isShowAnnual is "0", loaded from the base host
        // plus annualImgUrl.
        if (TextUtils.equals("0", o.isShowAnnual)) {
            ivYearBill.setVisibility(View.VISIBLE);
            GlideUtils.lImg(getActivity(), Constants.getBaseHost() + o.annualImgUrl, ivYearBill);
        } else {
            ivYearBill.setVisibility(View.GONE);
        }
        // 抽奖
        ivLottery.setVisibility(TextUtils.isEmpty(userInfo.androidUrl) ? View.GONE : View.VISIBLE);

        // A priceOpen of "0" shows the quote, Bluetooth and print entries together; any other
        // value hides all three.
        llMyPrice.setVisibility(TextUtils.equals("0", userInfo.priceOpen) ? View.VISIBLE : View.GONE);
        llBlueTooth.setVisibility(TextUtils.equals("0", userInfo.priceOpen) ? View.VISIBLE : View.GONE);
        llPrintContainer.setVisibility(TextUtils.equals("0", userInfo.priceOpen) ? View.VISIBLE : View.GONE);
        // The expected-coverage entry appears only when futuresFlag is "0".
        llExpectedInsuranceCoverage.setVisibility(TextUtils.equals("0", userInfo.futuresFlag) ? View.VISIBLE : View.GONE);

        tvXnb.setText(o.customerCurrency);

        ivLottery.setImageResource(R.drawable.ic_lottery);
        // The listener removes itself on its first layout pass, so each getUser call resizes the
        // image once; the height is width / 4 in integer math, for example 803 px wide gives 200
        // px high.
        ivLottery.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听器，以防多次调用
                ivLottery.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 获取 ImageView 的宽度
                int width = ivLottery.getWidth();

                // 计算高度（根据比例 4:1）
                int height = width / 4;

                // 设置 ImageView 的新宽度和高度
                ViewGroup.LayoutParams layoutParams = ivLottery.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                ivLottery.setLayoutParams(layoutParams);
            }
        });

        // Balance is bond plus selfAmount parsed as doubles and formatted to 2 decimal places, for
        // example "100.5" and "20.25" give 120.75; Double.parseDouble throws if either field is
        // null or not numeric.
        tvBalance.setText(NumberUtils.formatOrRound(Double.parseDouble(userInfo.bond) + Double.parseDouble(userInfo.selfAmount), 2));
        // 销售日清
        if (TextUtils.equals("0", userInfo.sytAuctionFlag)) {
            // The sale menu and market entries share one switch: sytAuctionFlag "0" shows both.
            llSaleMenu.setVisibility(View.VISIBLE);
            llMarket.setVisibility(View.VISIBLE);
        } else {
            llSaleMenu.setVisibility(View.GONE);
            llMarket.setVisibility(View.GONE);
        }
        // 求购单
        if (TextUtils.equals("0", userInfo.sytPurchaseFlag)) {
            // The purchase-order entry is shown only when sytPurchaseFlag is "0".
            llMyPurchase.setVisibility(View.VISIBLE);
        } else {
            llMyPurchase.setVisibility(View.GONE);
        }
    }


    /**
     * The badge is hidden at zero but its text is still set; counts below 10 use one background
     * and 10 or more another, for example 7 uses border_msg_count1 and 12 uses border_msg_count3.
     */
    @Override
    public void getNotReadMsg(NotReadMsgBean m) {
        tvMsgCount.setVisibility(m.count > 0 ?
                View.VISIBLE : View.GONE);

        tvMsgCount.setText(m.count + "");
        if (m.count < 10) {
            tvMsgCount.setBackgroundResource(R.drawable.border_msg_count1);
        } else {
            tvMsgCount.setBackgroundResource(R.drawable.border_msg_count3);
        }
    }

    /**
     * Fills the weather row that getLocation revealed; the icon uses Constants.BASE_URL plus
     * imageUrl, and the text reads weather, a space, temp and ℃, for example "sunny 25℃".
     */
    @Override
    public void farmerMyInit(FarmerMyInitBean o) {
        //天气状况
        FarmerMyInitBean.WeatherBean weather = o.weather;
        GlideUtils.lImg(getActivity(), Constants.BASE_URL + weather.imageUrl, ivWeather);
        tvWeather.setText(weather.weather + " " + weather.temp + "℃");
    }

    /**
     * Any update-check result leads to a profile and message refresh.
     */
    @Override
    public void updateInfo(RES data) {
        onRefresh();
    }

    /**
     * Releases what setup started: Glide data, location updates, discovery and the receiver
     * registered on the activity in initThings.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GlideUtils.cleanData(getActivity());
        if (locationUtils != null)
            locationUtils.stopLocationUpdates();
        if (null != mBluetoothAdapter)
            mBluetoothAdapter.cancelDiscovery();
        if (null != bluetoothReceiver)
            getActivity().unregisterReceiver(bluetoothReceiver);
    }

    /**
     * 初始化蓝牙连接
     */
    private void initBluetooth() {
        // The cast needs the host to be MainActivity. Any other host throws ClassCastException.
        // The manager is shared: 我的报价 gives it its own list, so this one is given back first.
        bluetoothManager.setBlueListAdapter(blueListAdapter);
        // The popup opens right after the listing starts; its empty view reads "蓝牙搜索中..." until
        // devices reach the adapter.
        bluetoothManager.getDeviceList((MainActivity) getContext());
        showTaskDialog();
    }

    /**
     * 获取连接设备列表
     */
    protected void getDeviceList() {
        // 已配对的设备
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        if (!pairedDevices.isEmpty()) {
            for (BluetoothDevice device : pairedDevices) {
                // 只显示打印设备
                if (device.getName().contains("ZH")) {
                    blueListAdapter.addData(new BluetoothBean(device.getName(), device.getAddress()));
                }
            }
        }

        if (mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
        //第一步：开始搜索蓝牙
        mBluetoothAdapter.startDiscovery();
        showTaskDialog();
    }

    /**
     * 关闭连接的端口
     */
    private void closeport() {
        // Acts only when slot id has a manager with an open port; the reader is cancelled before
        // the port closes, and mPort is cleared so a second call does nothing.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort != null) {
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader != null) {
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader.cancel();
            }
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort.closePort();
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort = null;
        }
    }

    /**
     * 蓝牙列表弹框
     */
    public void showTaskDialog() {
        // Builds a new popup around the single dialogBlueTooth each time, with dragging turned
        // off.
        new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // Before every show the empty text is reset to searching and the shared
                        // adapter is rebound, so reopening shows the current list.
                        super.beforeShow(popupView);
                        blueListAdapter.setEmptyView(new EmptyView(getContext()).setText("蓝牙搜索中..."));
                        dialogBlueTooth.setTitle("选择蓝牙");
                        dialogBlueTooth.setBaseQuickAdapter(blueListAdapter);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                    }
                })
                .enableDrag(false)
                .asCustom(dialogBlueTooth)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled; on RESULT_OK the listing and popup from initBluetooth
        // are repeated, otherwise the bluetooth_is_not_enabled string is shown as a toast.
        if (requestCode == 2) {
            // 蓝牙开启的回调
            if (resultCode == Activity.RESULT_OK) {
                bluetoothManager.getDeviceList((MainActivity) getContext());
                showTaskDialog();
            } else {
                RxToast.normal(getString(R.string.bluetooth_is_not_enabled));
            }
        }
    }

    /**
     * Receives printer state as a HashMap holding Integer values under "state" and "deviceId"; a
     * missing key makes the unboxing throw.
     */
    @Subscribe(tags = {
            @Tag("bluetooth_state")
    })
    public void bluetoothState(Object data) {
        // The unchecked cast requires every bluetooth_state post to carry a HashMap.
        HashMap map = (HashMap) data;
        int state = (Integer) map.get("state");
        int deviceId = (Integer) map.get("deviceId");
        switch (state) {
            case DeviceConnFactoryManager.CONN_STATE_DISCONNECT://未连接
                // Only the disconnect text is limited to this fragment's slot; the connecting,
                // failed and connected states update the label for any deviceId.
                if (id == deviceId) {
                    tvConnectStatus.setText("未连接");
                }
                break;
            case DeviceConnFactoryManager.CONN_STATE_CONNECTING://连接中
                tvConnectStatus.setText("连接中");
                break;
            case DeviceConnFactoryManager.CONN_STATE_FAILED://连接失败
                RxToast.normal("连接失败");
                tvConnectStatus.setText("未连接");
                break;
            case DeviceConnFactoryManager.CONN_STATE_CONNECTED://连接成功
                // A non-empty MyPriceActivity.deviceName replaces the name picked here, and the
                // label then shows that name.
                if (!TextUtils.isEmpty(MyPriceActivity.deviceName)) {
                    deviceName = MyPriceActivity.deviceName;
                }
                tvConnectStatus.setText("已连接" + (TextUtils.isEmpty(deviceName) ? "打印机" : deviceName));
                RxToast.normal("已连接打印机");
                break;
        }
    }
}
