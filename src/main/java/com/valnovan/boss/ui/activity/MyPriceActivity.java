/*
 * Shows the farmer orders for a chosen date range and lets the user set a unit price, revoke an
 * order to an earlier stage, call the farmer, open the order's photos and print labels on a
 * Bluetooth printer. The date range is kept in startDate/endDate and mirrored into params, and the
 * presenter loads the list and the header summary for that range. A row tap stores the tapped
 * order in orderListBean, and the revoke and price dialogs later act on that order. Presenter
 * results come back through the MyPriceView callbacks, which reload the list and summary and may
 * print a label. Every printer call goes through slot id of DeviceConnFactoryManager, and when
 * that slot has no open connection the Bluetooth picker is shown instead.
 */
package com.valnovan.boss.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.bluetooth.BluetoothManager;
import com.valnovan.boss.bluetooth.BluetoothReceiver;
import com.valnovan.boss.printer.DeviceConnFactoryManager;
import com.valnovan.boss.printer.ThreadPool;
import com.valnovan.boss.ui.adapter.BlueListAdapter;
import com.valnovan.boss.ui.adapter.MyPriceAdapter;
import com.valnovan.boss.ui.bean.BluetoothBean;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderSummaryBean;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.presenter.MyPricePresenter;
import com.valnovan.boss.ui.view.MyPriceView;
import com.valnovan.boss.ui.widget.DialogBottomList;
import com.valnovan.boss.ui.widget.DialogRevoke;
import com.valnovan.boss.ui.widget.DragFloatActionButton;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.NumberUtils;
import com.valnovan.boss.utils.PrintLabelUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyPriceActivity extends RVActivity<MyPricePresenter> implements MyPriceView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.head_view)
    HeaderTaskNormal headView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.iv_make_price)
    DragFloatActionButton ivMakePrice;
    @BindView(R.id.main)
    RelativeLayout main;

    /**
     * The date picker, the revoke popup and the Bluetooth list dialog are only created in
     * initThings, and initListeners uses all of them.
     */
    private DialogDateView dialogDateView;
    private DialogRevoke dialogRevoke;
    /**
     * The current range bounds, both set to today's date at start and replaced together when a
     * range is confirmed; the summary requests and the revoke-record screen read them.
     */
    private String startDate;
    private String endDate;
    /**
     * Holds the same two dates under startDate and endDate; getNetParams hands out this map
     * instance, so later puts show up for anyone who reads it.
     */
    private HashMap<String, String> params = new HashMap<>();

    /**
     * Gross and tare image lists from the last weight-image response; here they only decide
     * whether the expanded row clears hideTare.
     */
    private ArrayList<WeightImgBean.ListGrossBean> listGross;
    private ArrayList<WeightImgBean.ListGrossBean> listTare;
    private OrderListBean orderListBean;
    private int location;
    /**
     * Set only when a row is expanded, so a weight-image reply updates that row even if another
     * row has been tapped since.
     */
    private OrderListBean expandBean;
    private int expandLocation;

    /**
     * Wires the title button, date picker, revoke popup and Bluetooth list; dialogDateView,
     * dialogRevoke and dialogBlueTooth must already be non-null, which holds only after initThings
     * has run.
     */
    @Override
    public void initListeners() {

        // Opens the revoke record screen with the range that is currently on screen, not with
        // today's date.
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiSwitch.bundle(getContext(), RevokeRecordActivity.class, new BUN()
                        .putString("startDate", startDate)
                        .putString("endDate", endDate)
                        .ok());
            }
        });

        // Marks the arrow icon as selected while the picker is open; both the cancel and the
        // confirm callbacks clear it again.
        headView.llTradingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDateView.show(headView.llTradingDate);
                headView.ivTradingDate.setSelected(true);
            }
        });

        // Month and year views are hidden here, on top of the ll_menu widget hidden in initThings,
        // so only day-range picking is left.
        dialogDateView.hideWidget(R.id.calendar_month)
                .hideWidget(R.id.calendar_year)
                .setListener(new DialogDateView.DialogOperateListener() {
                    @Override
                    public void onDateCancel() {
                        headView.ivTradingDate.setSelected(false);
                    }

                    @Override
                    public void onDateSure(String startDates, String endTDates) {
                        startDate = startDates;
                        endDate = endTDates;
                        params.put("startDate", startDate);
                        params.put("endDate", endDate);
                        presenter.page = 1;
                        presenter.showLoading = true;
                        presenter.getData();
                        presenter.customerOrderSummary(startDate, endDate);
                        // A one-day range shows one date; for a start A and an end B the label
                        // reads A, the character for "to", then B.
                        if (TextUtils.equals(startDate, endDate)) {
                            headView.tvTradingDate.setText(startDate);
                        } else {
                            headView.tvTradingDate.setText(startDate + "至" + endDate);
                        }
                        headView.ivTradingDate.setSelected(false);
                    }
                });

        // Both confirm buttons read orderListBean when they are clicked, so they act on the row
        // whose revoke button opened the popup.
        dialogRevoke.setDialogItemClickListener(new DialogRevoke.DialogItemClickListener() {
            @Override
            public void onRevokeToPrice() {
                new DialogHelper().init(getContext(), Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_content, "确认撤销至开价?")
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                presenter.revokeToPrice2(orderListBean.orderNo);
                            }
                        }).show();
            }

            @Override
            public void onRevokeToTare() {
                new DialogHelper().init(getContext(), Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_content, "确撤销至回皮?")
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                presenter.revokeToWeigh(orderListBean.orderNo);
                            }
                        }).show();
            }
        });

        // Runs when a device is picked in the Bluetooth list; data is a BluetoothBean from
        // blueListAdapter.
        dialogBlueTooth.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object data, int position) {
                BluetoothBean mDevice = (BluetoothBean) data;
                // Frees any port already open in slot id before a new manager is built for that
                // same slot.
                closeport();
                String address = mDevice.address;
                // Registers a Bluetooth manager for slot id with the chosen MAC address; the port
                // itself is opened below.
                new DeviceConnFactoryManager.Build()
                        .setId(id)
                        .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                        .setMacAddress(address)
                        .build();
                //开启打印服务
                threadPool = ThreadPool.getInstantiation();
                // openPort runs as a task on the print thread pool, not on the UI thread.
                threadPool.addTask(new Runnable() {
                    @Override
                    public void run() {
                        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].openPort();
                    }
                });
                // Kept in a static field, so the chosen printer's name stays readable after this
                // activity is gone.
                deviceName = mDevice.name;
            }
        });

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_price;
    }

    /**
     * Sets today as a one-day range, asks for its summary and creates the dialogs and the
     * Bluetooth receiver that initListeners and the print flow rely on.
     */
    @Override
    protected void initThings(Bundle bundle) {
        headView.setMyPrice();
        startDate = DateUtil.getTodayDate();
        endDate = startDate;
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        headView.tvTradingDate.setText(startDate);

        presenter.customerOrderSummary(startDate, endDate);

        dialogDateView = new DialogDateView(getContext());
        dialogDateView.hideWidget(R.id.ll_menu);
        presenter.emptyView = new EmptyView(getContext());
        dialogRevoke = new DialogRevoke(getContext());
        // blueListAdapter is built by a field initializer, so it already exists when the manager
        // and the receiver are given it here.
        bluetoothManager = BluetoothManager.getInstance();
        bluetoothManager.setBlueListAdapter(blueListAdapter);
        IntentFilter intent = new IntentFilter();
        intent.addAction(BluetoothDevice.ACTION_FOUND);//每找到蓝牙设备时发送的广播
        intent.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);//搜索结束时发送的广播
        intent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);//本地蓝牙适配器状态改变时被发送
        intent.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);//断开连接
        // A custom action string next to the platform Bluetooth broadcasts, handled by the same
        // receiver.
        intent.addAction("action_connect_state");
        bluetoothReceiver = new BluetoothReceiver();
        bluetoothReceiver.setBlueListAdapter(blueListAdapter);
        // Registered for the whole life of the activity and unregistered in onDestroy.
        registerReceiver(bluetoothReceiver, intent);//注册蓝牙接收器
        dialogBlueTooth = new DialogBottomList(getContext());
    }

    @Override
    public MyPricePresenter createPresenter() {
        return new MyPricePresenter();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new MyPriceAdapter();
    }

    @Override
    protected void initAdapterListener() {
        // Dispatches taps on the child views of a row by view id; each case reads the tapped order
        // and its views at position.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // orderListBean and location always hold the row tapped last, and the revoke
                // dialogs and price callbacks act on that row; the weight images go to the row
                // that expanded.
                orderListBean = (OrderListBean) adapter.getItem(position);
                ImageView ivTimeSelect = (ImageView) adapter.getViewByPosition(position, R.id.iv_time_select);
                LinearLayout llMoreInfo = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_more_info);
                LinearLayout llRevoke = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_revoke);

                location = position;
                switch (view.getId()) {
                    case R.id.ll_item:
                        // The old selected state picks the visibility: a collapsed row (not
                        // selected) shows ll_more_info and becomes selected, and only then are its
                        // weight images requested; collapsing sends no request.
                        llMoreInfo.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
                        ivTimeSelect.setSelected(!ivTimeSelect.isSelected());
                        if (ivTimeSelect.isSelected()) {
                            expandBean = orderListBean;
                            expandLocation = position;
                            presenter.customerWeightImage(orderListBean.orderNo);
                        }
                        break;
                    case R.id.ll_title:
                        // A phone value equal to the string for "unknown" only shows a toast, and
                        // no call dialog opens.
                        if (TextUtils.equals("未知", orderListBean.farmerPhone)) {
                            RxToast.normal("未获取到种植户电话号码");
                            return;
                        }
                        new DialogHelper().init(getContext(), Gravity.BOTTOM)
                                .setContentView(R.layout.dialog_call)
                                .setText(R.id.tv_phone, orderListBean.farmerPhone)
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // ACTION_DIAL opens the dialer with the number filled in
                                        // and does not place the call, so no call permission is
                                        // requested here.
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + orderListBean.farmerPhone);
                                        intent.setData(data);
                                        startActivity(intent);
                                    }
                                }).show();
                        break;
                    case R.id.ll_photo:
                        UiSwitch.bundle(getContext(), DealPhotoActivity.class, new BUN()
                                .putString("orderNo", orderListBean.orderNo)
                                .ok());
                        break;
                    case R.id.ll_revoke:
                        showRevokeDialog(llRevoke);
                        break;
                    case R.id.ll_make_price:
                        // The price dialog is shown first, because its EditText and buttons are
                        // looked up through the helper afterwards.
                        DialogHelper priceHelper = new DialogHelper().init(getContext(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_input_price).show();
                        EditText edtPrice = ((EditText) priceHelper.getView(R.id.edt_price));
                        edtPrice.setFocusable(true);
                        edtPrice.setFocusableInTouchMode(true);
                        // Focus is requested so the user can type a price at once.
                        edtPrice.requestFocus();

                        TextView tvCancel = ((TextView) priceHelper.getView(R.id.tv_cancel));
                        TextView tvSure = ((TextView) priceHelper.getView(R.id.tv_sure));
                        edtPrice.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                NumberUtils.setNumber(edtPrice, s, 7, 2);
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                priceHelper.dismiss();
                            }
                        });
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Blank or whitespace-only input is refused with a toast and the
                                // dialog stays open.
                                String price = edtPrice.getText().toString().trim();
                                if (TextUtils.isEmpty(price)) {
                                    RxToast.normal("请输入单价");
                                    return;
                                }
                                // The dialog closes before the request, and the result comes back
                                // through orderNoPriceCreate.
                                priceHelper.dismiss();
                                presenter.orderNoPriceCreate(price, orderListBean.orderNo);
                            }
                        });
                        break;
                    case R.id.ll_print:
                        // From Android 12 on, the scan permission is asked for as well; older
                        // versions ask only for fine location and connect.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            checkPer(getContext(), new OnPermissionCallBack() {
                                        @Override
                                        public void onGranted(@NonNull List<IPermission> permissions) {
                                            //打印机未连接时先选择蓝牙设备
                                            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
                                                initBluetooth();
                                                return;
                                            }
                                            // Label choice, for example: with tareTime empty a
                                            // gross label is printed with a share URL built from
                                            // grossNo whatever isDefer is; with a tare time,
                                            // isDefer "0" prints the net label without price and
                                            // any other value prints the price label.
                                            if (TextUtils.equals("0", orderListBean.isDefer)) {
                                                //无皮重就打印毛重标签
                                                if (TextUtils.isEmpty(orderListBean.tareTime)) {
                                                    orderListBean.shareUrl = "http://label.example/index.html?no=" + orderListBean.grossNo;
                                                    PrintLabelUtil.getInstance().setData(orderListBean).sendDealLabel();
                                                } else {//有皮重,打印净重标签
                                                    PrintLabelUtil.getInstance().setData(orderListBean).sendSuttleNoPriceLabel();
                                                }
                                            } else {
                                                if (TextUtils.isEmpty(orderListBean.tareTime)) {//无皮重就打印毛重标签
                                                    orderListBean.shareUrl = "http://label.example/index.html?no=" + orderListBean.grossNo;
                                                    PrintLabelUtil.getInstance().setData(orderListBean).sendDealLabel();
                                                } else {
                                                    PrintLabelUtil.getInstance().setData(orderListBean).sendPayLabel();//打印价格标签
                                                }
                                            }

                                        }

                                        @Override
                                        public void onDenyed(@NonNull List<IPermission> permissions) {
                                            RxToast.normal("缺少蓝牙权限");
                                        }
                                    },
                                    PermissionLists.getBluetoothScanPermission(),
                                    PermissionLists.getAccessFineLocationPermission(),
                                    PermissionLists.getBluetoothConnectPermission());
                        } else {
                            // Same connection check and label choice as in the branch above, with
                            // the scan permission left out.
                            checkPer(getContext(), new OnPermissionCallBack() {
                                        @Override
                                        public void onGranted(@NonNull List<IPermission> permissions) {
                                            //打印机未连接时先选择蓝牙设备
                                            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
                                                initBluetooth();
                                                return;
                                            }
                                            if (TextUtils.equals("0", orderListBean.isDefer)) {
                                                //无皮重就打印毛重标签
                                                if (TextUtils.isEmpty(orderListBean.tareTime)) {
                                                    orderListBean.shareUrl = "http://label.example/index.html?no=" + orderListBean.grossNo;
                                                    PrintLabelUtil.getInstance().setData(orderListBean).sendDealLabel();
                                                } else {//有皮重,打印净重标签
                                                    PrintLabelUtil.getInstance().setData(orderListBean).sendSuttleNoPriceLabel();
                                                }
                                            } else {
                                                if (TextUtils.isEmpty(orderListBean.tareTime)) {//无皮重就打印毛重标签
                                                    orderListBean.shareUrl = "http://label.example/index.html?no=" + orderListBean.grossNo;
                                                    PrintLabelUtil.getInstance().setData(orderListBean).sendDealLabel();
                                                } else {
                                                    PrintLabelUtil.getInstance().setData(orderListBean).sendPayLabel();//打印价格标签
                                                }
                                            }

                                        }

                                        @Override
                                        public void onDenyed(@NonNull List<IPermission> permissions) {
                                            RxToast.normal("缺少蓝牙权限");
                                        }
                                    },
                                    PermissionLists.getAccessFineLocationPermission(),
                                    PermissionLists.getBluetoothConnectPermission());
                        }


                        break;
                }
            }
        });
    }

    /**
     * Opens the revoke popup at the tapped revoke button, above it when the button sits in the
     * lower third of the screen and below it otherwise.
     */
    public void showRevokeDialog(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int y = location[1];
        // Integer math: on a 2400-pixel screen, 2400 / 3 * 2 = 1600, so a button at y 1800 opens
        // the popup above and one at y 900 opens it below.
        new XPopup.Builder(getContext())
                .atView(v)
                .popupPosition(y > UiUtils.getScreenHeightPixels(getContext()) / 3 * 2 ? PopupPosition.Top : PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        // Revoking back to the tare stage is enabled only when the order already
                        // has a tare time.
                        boolean empty = TextUtils.isEmpty(orderListBean.tareTime);
                        dialogRevoke.getLlRevokeToTare().setEnabled(!empty);
                        // The same test as the position choice: a popup above shows the down
                        // arrow, a popup below shows the up arrow.
                        dialogRevoke.getIvUp().setVisibility(y > UiUtils.getScreenHeightPixels(getContext()) / 3 * 2 ? View.GONE : View.VISIBLE);
                        dialogRevoke.getIvDown().setVisibility(y > UiUtils.getScreenHeightPixels(getContext()) / 3 * 2 ? View.VISIBLE : View.GONE);
                    }
                })
                .popupWidth(v.getWidth())
                .hasShadowBg(false)
                .asCustom(dialogRevoke)
                .show();
    }

    /**
     * Returns the live params map rather than a copy.
     */
    @Override
    public Object getNetParams() {
        return params;
    }

    /**
     * Applies the weight-image reply to expandBean at expandLocation, not to the row that was
     * tapped last.
     */
    @Override
    public void customerWeightImage(WeightImgBean data) {
        listGross = data.listGross;
        listTare = data.listTare;
        // hideTare is cleared when either list has an entry; it is never set back to true here.
        if (listGross.size() > 0 || listTare.size() > 0) {
            expandBean.hideTare = false;
        }
        expandBean.isExpand = true;
        // Replaces the adapter item at the stored position so the row shows its expanded content.
        adapter.setData(expandLocation, expandBean);

    }

    @Override
    public void customerOrderSummary(OrderSummaryBean data) {
        headView.setMyPriceData(data);
    }

    /**
     * After a price is saved, reloads the list and summary, then prints a gross label when the
     * returned order has no tare time and a price label otherwise.
     */
    @Override
    public void orderNoPriceCreate(OrderListBean bean) {
        onRefresh();
        presenter.customerOrderSummary(startDate, endDate);
        if (TextUtils.isEmpty(bean.tareTime)) {//无皮重就打印毛重标签
            PrintLabelUtil.getInstance().setData(bean).sendDealLabel();
        } else {
            PrintLabelUtil.getInstance().setData(bean).sendPayLabel();//打印价格标签
        }
    }

    /**
     * After revoking to the tare stage, reloads the list and summary and prints a label only if
     * slot id holds a connected printer.
     */
    @Override
    public void revokeToWeigh(OrderListBean bean) {
        onRefresh();
        presenter.customerOrderSummary(startDate, endDate);
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
            return;
        }
        //本批次撤销至回皮
        bean.shareUrl = "http://label.example/index.html?no=" + bean.weightNo;
        PrintLabelUtil.getInstance().setData(bean).sendDealLabel();
    }

    /**
     * After revoking to the price stage, reloads, then prints only when slot id is connected.
     */
    @Override
    public void revokeToPrice2(OrderListBean bean) {
        onRefresh();
        presenter.customerOrderSummary(startDate, endDate);
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
            return;
        }

        // A tare time prints the net label with a fixed share URL; no tare time and an empty
        // weightNo prints a gross label from grossNo; no tare time with a weightNo prints nothing.
        if (!TextUtils.isEmpty(bean.tareTime)) {
            //打印净重标签
            bean.shareUrl = "http://label.example/index.html?type=3&";
            PrintLabelUtil.getInstance().setData(bean).sendSuttleLabel();
        } else if (TextUtils.isEmpty(bean.weightNo)) {
            //撤销至开价状态
            bean.shareUrl = "http://label.example/index.html?no=" + bean.grossNo;
            PrintLabelUtil.getInstance().setData(bean).sendDealLabel();
        }
    }


    /**
     * The draggable floating button opens the make-price screen.
     */
    @OnClick(R.id.iv_make_price)
    public void onClick() {
        UiSwitch.single(getContext(), MakePriceActivity.class);
    }

    /**
     * Events posted on the bus with tag refresh_my_price reload the list and the summary.
     */
    @Subscribe(tags = {
            @Tag("refresh_my_price")
    })
    public void refreshMqtt(Object object) {
        onRefresh();
        presenter.customerOrderSummary(startDate, endDate);

    }

    /**
     * Every reload also refreshes the header summary for the current range.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.customerOrderSummary(startDate, endDate);
    }

    /**
     * The printer slot index that every DeviceConnFactoryManager lookup in this activity uses.
     */
    private int id = 0;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothManager bluetoothManager;
    private BluetoothReceiver bluetoothReceiver;
    public static String deviceName;

    //初始化蓝牙
    private void initBluetooth() {
        // Hands this activity to the manager to collect devices, then shows the picker, which
        // starts with a "searching" empty view.
        bluetoothManager.getDeviceList(((MyPriceActivity) getContext()));
        showTaskDialog();
    }

    //蓝牙适配器列表数据
    private BlueListAdapter blueListAdapter = new BlueListAdapter();

    /**
     * Assigned only when a device is picked, right before the open-port task is added.
     */
    private ThreadPool threadPool;

    /**
     * For request code 2, which the code's own comment marks as the enable-Bluetooth request,
     * RESULT_OK lists devices and shows the picker, and any other result shows a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //请求打开蓝牙
            case 2:
                if (resultCode == RESULT_OK) {
                    bluetoothManager.getDeviceList(((MyPriceActivity) getContext()));
                    showTaskDialog();
                } else {
                    // 用户拒绝打开蓝牙
                    RxToast.normal(getString(R.string.bluetooth_is_not_enabled));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Pairs with the registration in initThings.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(bluetoothReceiver);
    }

    /**
     * Created in initThings, shown by showTaskDialog, and its selection callback is set in
     * initListeners.
     */
    private DialogBottomList dialogBlueTooth;

    //关闭端口
    private void closeport() {
        // Acts only when slot id has a manager with an open port; the reader is cancelled before
        // the port is closed.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort != null) {
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader != null) {
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader.cancel();
            }
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort.closePort();
            // Clearing mPort makes a later call skip the close, so a second call does nothing.
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort = null;
        }
    }

    /**
     * Shows the Bluetooth picker; beforeShow attaches blueListAdapter and sets the title each time
     * the dialog opens.
     */
    public void showTaskDialog() {
        new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        // The empty view reads "Bluetooth searching..." until the adapter holds
                        // any devices.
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
}
