/*
 * Loads a list of orders, lets the user tick some of them, asks for one unit price and a pay type,
 * and submits one batch offer through BatchPricePresenter. The list loads through RVActivity,
 * using the map passed in the launching intent as request parameters; bindData clears every tick.
 * On submit, the price dialog leads to makePriceDialog. Online pay (payType "3") then collects a
 * phone per order, runs showPwd, waits for presenter.checkPayPwd to call back checkPayPwd, and
 * only then calls orderOffer; the other pay types call orderOffer at once. The fields price,
 * payType, orderNos and password carry values between these dialogs and callbacks.
 */
package com.valnovan.boss.ui.collection;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.adapter.MakePriceResultAdapter;
import com.valnovan.boss.ui.adapter.MakePriceSureAdapter;
import com.valnovan.boss.ui.adapter.StatementStatus3Adapter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.bean.ParcelableMap;
import com.valnovan.boss.ui.presenter.BatchPricePresenter;
import com.valnovan.boss.ui.view.BatchPriceView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.utils.VerifyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 批量报价页
 */
public class BatchPriceActivity extends RVActivity<BatchPricePresenter> implements BatchPriceView {

    /**
     * The annotated views are filled in by BatchPriceActivity_ViewBinding, which also routes
     * clicks on tv_select, tv_cancel and tv_make_price to onViewClicked.
     */
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_make_price)
    TextView tvMakePrice;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    /**
     * Request parameters unwrapped from the intent's "data" extra; this stays null when the intent
     * has no extras, and getNetParams passes it on unchanged.
     */
    private HashMap<String, String> params;
    //全选
    private boolean isSelectAll;
    //当前页面的list集合 包括数据的选择状态
    private ArrayList<OrderListBean> taskListBeans = new ArrayList<>();
    /**
     * These are assigned only in makePriceDialog, so payStyle and the pay-button handlers depend
     * on that dialog having been built first.
     */
    private MakePriceSureAdapter makePriceSureAdapter;
    private DialogHelper makePriceSureHelper;
    private TextView tvCredit;
    private TextView tvCash;
    private TextView tvPayOnline;
    /**
     * This is "" until a pay button is pressed, then "1" for credit, "0" for cash or "3" for
     * online pay, as set by the click handlers. It is reset to "" on every tv_make_price click and
     * read again in orderOffer to choose how the result is handled.
     */
    private String payType;
    //提交的单号
    private String orderNos;
    //提交的金额
    private String price;
    //提交的支付密码
    private String password;
    //报价结果
    private MakePriceResultAdapter makePriceResultAdapter = new MakePriceResultAdapter();
    private DialogHelper priceHelper;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The map arrives wrapped in a ParcelableMap stored under the key "data".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            params = (HashMap<String, String>) ((ParcelableMap) bundle.getParcelable("data")).getMap();
        }
        // This gives the presenter the view to show when a load returns no rows.
        presenter.emptyView = new EmptyView(this).setText("暂无数据");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_batch_price;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BatchPricePresenter createPresenter() {
        return new BatchPricePresenter();
    }

    @Override
    protected void initAdapterListener() {
        // The iv_select handler toggles isSelect on taskListBeans by position. This relies on
        // bindData having handed the same list instance to the adapter, so that adapter positions
        // match list indexes.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListBean bean = (OrderListBean) adapter.getItem(position);
                ImageView ivLock = (ImageView) adapter.getViewByPosition(position, R.id.iv_select);
                ImageView ivExpire = (ImageView) adapter.getViewByPosition(position, R.id.iv_time_select);
                LinearLayout llMoreInfo = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_more_info);
                LinearLayout llBaseInfo = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_base_info);
                switch (view.getId()) {
                    // 点击后记录是否选中状态
                    case R.id.iv_select:
                        // The icon is redrawn from isSelect by notifyDataSetChanged, not set
                        // directly here.
                        taskListBeans.get(position).isSelect = !taskListBeans.get(position).isSelect;
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.ll_item:
                        // The selected state of iv_time_select acts as the expanded flag. Example:
                        // when it is not selected, more info becomes VISIBLE, base info becomes
                        // GONE, and the icon is then marked selected; the next click reverses all
                        // three.
                        llMoreInfo.setVisibility(ivExpire.isSelected() ? View.GONE : View.VISIBLE);
                        llBaseInfo.setVisibility(ivExpire.isSelected() ? View.VISIBLE : View.GONE);
                        ivExpire.setSelected(!ivExpire.isSelected());
                        break;
                }
            }
        });
    }

    @Override
    public void bindData(Object data, boolean isRefresh) {
        // The incoming list replaces the current one, and every row starts unticked, so a reload
        // (for example onRefresh after an offer) drops all earlier selections.
        taskListBeans = (ArrayList<OrderListBean>) data;
        //默认每个数据项未选中
        for (int i = 0; i < taskListBeans.size(); i++) {
            taskListBeans.get(i).isSelect = false;
        }
        // The same instance is passed on, which keeps taskListBeans and the adapter's rows in
        // step.
        super.bindData(taskListBeans, isRefresh);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new StatementStatus3Adapter();
    }

    @Override
    public Object getNetParams() {
        return params;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_make_price, R.id.tv_select})
    public void onViewClicked(View view) {
        StringBuilder stringBuilder;
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_make_price:
                //给被选中的单子报价
                stringBuilder = new StringBuilder();
                // The joined order numbers are built only to test whether anything is ticked; the
                // submitted list is rebuilt later from the beans themselves.
                for (int i = 0; i < taskListBeans.size(); i++) {
                    OrderListBean bean = taskListBeans.get(i);
                    if (bean.isSelect) {
                        stringBuilder.append(bean.orderNo).append(",");
                    }
                }

                if (TextUtils.isEmpty(stringBuilder)) {
                    RxToast.normal("请选择后点击开价");
                    return;
                }

                // Clearing payType makes the pay-type dialog open with no option highlighted, so
                // its confirm button insists on a choice.
                payType = "";
                //输入单价弹框
                DialogHelper priceHelper = new DialogHelper().init(this, Gravity.CENTER)
                        .setContentView(R.layout.dialog_input_price)
                        .show();
                EditText edtPrice = (EditText) priceHelper.getView(R.id.edt_price);
                // Focus is forced onto the field so that typing goes straight into the price.
                edtPrice.setFocusable(true);
                edtPrice.setFocusableInTouchMode(true);
                edtPrice.requestFocus();
                TextView dialogCancel = (TextView) priceHelper.getView(R.id.tv_cancel);
                TextView dialogSure = (TextView) priceHelper.getView(R.id.tv_sure);

                edtPrice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit is passed through setTwoNumber, which may rewrite the text in
                        // place.
                        setTwoNumber(edtPrice, s);
                    }
                });

                dialogCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        priceHelper.dismiss();
                    }
                });

                dialogSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The price is kept in a field because makePriceDialog shows it and
                        // orderOffer later submits it.
                        price = edtPrice.getText().toString().trim();
                        if (TextUtils.isEmpty(price)) {
                            RxToast.normal("请输入单价");
                            return;
                        }

                        priceHelper.dismiss();

                        // 开始下一步报价方式
                        ArrayList<OrderListBean> beans = new ArrayList<>();
                        for (int i = 0; i < taskListBeans.size(); i++) {
                            OrderListBean bean = taskListBeans.get(i);
                            if (bean.isSelect) {
                                beans.add(bean);
                            }

                        }

                        //报价方式弹窗
                        makePriceDialog(beans);
                    }
                });
                break;
            case R.id.tv_select:
                // 点击后，如果之前若是已经全选，则取消全选
                if (isSelectAll) {
                    isSelectAll = false;
                    tvSelect.setText("全选");
                    for (int i = 0; i < taskListBeans.size(); i++) {
                        taskListBeans.get(i).isSelect = false;
                    }
                    adapter.notifyDataSetChanged();
                    // 反之全选
                } else {
                    isSelectAll = true;
                    tvSelect.setText("全不选");
                    for (int i = 0; i < taskListBeans.size(); i++) {
                        taskListBeans.get(i).isSelect = true;
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * 报价方式弹窗
     */
    private void makePriceDialog(ArrayList<OrderListBean> beans) {
        // Shows the ticked orders with the entered price and three pay buttons. Each button sets
        // payType, highlights itself through payStyle and passes payType to the row adapter. The
        // confirm handler then either collects phones and asks for the pay password, or submits at
        // once.
        makePriceSureHelper = new DialogHelper().init(this, Gravity.CENTER)
                .setContentView(R.layout.dialog_make_price_sure)
                .setOnClickListener(R.id.tv_cancel, null)
                .show();

        TextView tvSure = (TextView) makePriceSureHelper.getView(R.id.tv_sure);
        RecyclerView rvMakePrice = (RecyclerView) makePriceSureHelper.getView(R.id.rv_make_price);
        makePriceSureAdapter = new MakePriceSureAdapter();
        makePriceSureAdapter.setPrice(price);
        rvMakePrice.setAdapter(makePriceSureAdapter);
        makePriceSureAdapter.setList(beans);
        tvCredit = (TextView) makePriceSureHelper.getView(R.id.tv_credit);
        tvCash = (TextView) makePriceSureHelper.getView(R.id.tv_cash_tally);
        tvPayOnline = (TextView) makePriceSureHelper.getView(R.id.tv_pay_online);
        // payType is always "" here, because tv_make_price cleared it, so no button starts
        // highlighted.
        tvCredit.setSelected(TextUtils.equals("1", payType));
        tvCash.setSelected(TextUtils.equals("0", payType));
        tvPayOnline.setSelected(TextUtils.equals("3", payType));
        //赊欠点击
        tvCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "1";
                // payStyle indexes differ from the payType codes: credit is 0 → "1", cash is 1 →
                // "0", and online is 2 → "3".
                payStyle(0);
                makePriceSureAdapter.setPayType(payType);
            }
        });
        //现金点击
        tvCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "0";
                payStyle(1);
                makePriceSureAdapter.setPayType(payType);
            }
        });
        //在线支付
        tvPayOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "3";
                payStyle(2);
                makePriceSureAdapter.setPayType(payType);
            }
        });
        //确定
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder stringBuilder;
                if (TextUtils.isEmpty(payType)) {
                    RxToast.normal("请选择支付方式");
                    return;
                }
                //如果是在线支付需先填写手机号并输入支付密码
                if (TextUtils.equals("3", payType)) {
                    // When App.isPwd is "1", the user is offered ChangePayPasswordActivity with
                    // type "1", and nothing is submitted; the pay-type dialog stays open.
                    if (TextUtils.equals("1", App.getInstance().isPwd)) {
                        new DialogHelper().init(BatchPriceActivity.this, Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal_no_title)
                                .setText(R.id.tv_content, "您还未设置支付密码")
                                .setText(R.id.tv_sure, "设置密码")
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        UiSwitch.bundle(BatchPriceActivity.this, ChangePayPasswordActivity.class, new BUN()
                                                .putString("type", "1")
                                                .ok()
                                        );
                                    }
                                })
                                .show();
                        return;
                    }

                    stringBuilder = new StringBuilder();
                    for (int i = 0; i < beans.size(); i++) {
                        OrderListBean bean = beans.get(i);
                        // Phone fields are read from row views by index; a row scrolled off the
                        // list has no view and takes the phone its field would show.
                        // The first empty or invalid phone shows a toast and submits nothing.
                        EditText editText = (EditText) makePriceSureAdapter.getViewByPosition(i, R.id.edt_phone);
                        String phoneNum = editText != null ? editText.getText().toString().trim()
                                : TextUtils.equals("未知", bean.farmerPhone) ? "" : bean.farmerPhone;

                        if (TextUtils.isEmpty(phoneNum)) {
                            RxToast.normal("请填写手机号");
                            return;
                        }

                        if (!VerifyUtil.phone(phoneNum)) {
                            RxToast.normal("请填写正确的手机号");
                            return;
                        }

                        // Example: orders A1 and A2 with phones P1 and P2 build "A1-P1,A2-P2,",
                        // and the trailing comma is cut off below.
                        stringBuilder.append(bean.orderNo + "-" + phoneNum + ",");

                    }

                    orderNos = stringBuilder.substring(0, stringBuilder.length() - 1);
                    // The pay-type dialog is left open here; it is dismissed only in checkPayPwd,
                    // after the password passes.
                    showPwd();
                } else {
                    //其它支付方式直接进行报价
                    makePriceSureHelper.dismiss();
                    stringBuilder = new StringBuilder();
                    for (int i = 0; i < beans.size(); i++) {
                        OrderListBean bean = beans.get(i);
                        // The phone part is left empty, e.g. two orders give "A1-,A2-" once the
                        // last comma is cut.
                        stringBuilder.append(bean.orderNo + "-,");
                    }

                    orderNos = stringBuilder.substring(0, stringBuilder.length() - 1);
                    // Non-online offers are submitted with an empty password.
                    presenter.orderOffer(orderNos, price, payType, "");
                }
            }
        });
    }

    /**
     * Shows a six-box pay-password prompt. A single EditText takes the input while six TextViews
     * display it masked. When the sixth character arrives, the text is stored in password, sent to
     * presenter.checkPayPwd, and the prompt closes. The forgot-password link opens
     * ChangePayPasswordActivity with type "2".
     */
    public void showPwd() {
        DialogHelper pwdHelper = new DialogHelper().init(this, Gravity.CENTER)
                .setContentView(R.layout.dialog_input_pay_password)
                .setGone(R.id.tv_money, true)
                .setOnClickListener(R.id.iv_close, null)
                .setOnClickListener(R.id.tv_forget_password, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiSwitch.bundle(BatchPriceActivity.this, ChangePayPasswordActivity.class, new BUN()
                                .putString("type", "2")
                                .ok()
                        );
                    }
                })
                .show();
        EditText editText = (EditText) pwdHelper.getView(R.id.edt_password);
        editText.requestFocus();
        // The keyboard is opened explicitly so typing can start without tapping the field.
        SoftInputUtils.showSoftInput(editText);
        TextView[] mTvPass = new TextView[6];
        mTvPass[0] = (TextView) pwdHelper.getView(R.id.tv_pass1);
        mTvPass[1] = (TextView) pwdHelper.getView(R.id.tv_pass2);
        mTvPass[2] = (TextView) pwdHelper.getView(R.id.tv_pass3);
        mTvPass[3] = (TextView) pwdHelper.getView(R.id.tv_pass4);
        mTvPass[4] = (TextView) pwdHelper.getView(R.id.tv_pass5);
        mTvPass[5] = (TextView) pwdHelper.getView(R.id.tv_pass6);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                char[] chars = s.toString().toCharArray();
                //监听text的内容发生变化，根据输入的内容给TextView赋值
                //不为空
                if (!TextUtils.isEmpty(s.toString())) {
                    // The first chars.length boxes show a dot and the rest are cleared; e.g. "123"
                    // fills boxes 0–2 and empties boxes 3–5. The inner loop repeats once per
                    // character and gives the same result each time.
                    for (int i = 0; i < chars.length; i++) {
                        mTvPass[i].setText("●");
                        for (int j = chars.length; j < 6; j++) {
                            mTvPass[j].setText("");
                        }

                    }
                } else {//为空
                    for (int k = 0; k < 6; k++) {
                        mTvPass[k].setText("");
                    }
                }

                // Exactly six characters triggers the check, so shorter input just waits for more.
                if (s.toString().length() == 6) {
                    password = s.toString();
                    presenter.checkPayPwd(s.toString());
                    pwdHelper.dismiss();
                }
            }
        });

    }

    /**
     * Highlights exactly one of the three pay buttons: 0 is credit, 1 is cash and 2 is online.
     */
    private void payStyle(int type) {
        tvCredit.setSelected(0 == type);
        tvCash.setSelected(1 == type);
        tvPayOnline.setSelected(2 == type);
    }


    /**
     * Limits the price input. Without a dot, it keeps at most 7 digits ("12345678" → "1234567").
     * With a dot, it keeps at most 2 decimals ("3.456" → "3.45"). A lone "." becomes "0.", and a
     * leading 0 followed by anything but a dot is cut to "0" ("05" → "0"). Each setText fires
     * afterTextChanged again, and the second pass finds nothing left to change.
     */
    private void setTwoNumber(EditText et, CharSequence s) {
        if (!s.toString().contains(".")) {
            if (s.toString().length() > 7) {
                s = s.toString().subSequence(0, 7);
                et.setText(s);
                et.setSelection(s.length());
            }
        }
        if (s.toString().contains(".")) {
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                et.setText(s);
                et.setSelection(s.length());
            }
        }
        // substring(0) is the whole string, so this matches only when the trimmed text is exactly
        // ".".
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            et.setText(s);
            et.setSelection(2);
        }

        if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2)
                .equals(".")) {
            et.setText(s.subSequence(0, 1));
            et.setSelection(1);
        }
    }


    @Override
    public void orderOffer(OrderOfferBean bean) {
        onRefresh();
        if (TextUtils.equals("3", payType)) {
            List<OrderOfferBean.SuccessOrderBean> successOrder = bean.successOrder;
            List<OrderOfferBean.SuccessOrderBean> failOrder = bean.failOrder;
            List<OrderOfferBean.SuccessOrderBean> data = new ArrayList<>();
            DialogHelper dialogHelper = new DialogHelper().init(this, Gravity.CENTER)
                    .setContentView(R.layout.dialog_make_price_result)
                    .setOnClickListener(R.id.tv_sure, null)
                    .show();
            RecyclerView rv = (RecyclerView) dialogHelper.getView(R.id.rv_make_price);
            // One result adapter is reused across dialogs; setList below replaces its rows each
            // time.
            rv.setAdapter(makePriceResultAdapter);
            TextView tvReason = (TextView) dialogHelper.getView(R.id.tv_fail_reason);
            if (successOrder.size() != 0) {
                successOrder.get(0).type = "1";
                data.addAll(successOrder);
            }
            if (failOrder.size() == 0) {
                tvReason.setVisibility(View.GONE);
            } else {
                tvReason.setVisibility(View.VISIBLE);
                failOrder.get(0).type = "2";
                data.addAll(failOrder);
                tvReason.setText("失败原因：" + bean.failMsg);
            }
            makePriceResultAdapter.setList(data);
            RxBus.get().post("deal_refresh", "1");
        } else {
            if (TextUtils.equals("0", payType)) {
                RxBus.get().post("deal_refresh", "1");
            } else if (TextUtils.equals("1", payType)) {
                RxBus.get().post("deal_refresh", "2");
            }
        }
    }

    @Override
    public void checkPayPwd(RES res) {
        makePriceSureHelper.dismiss();
        presenter.orderOffer(orderNos, price, payType, password);
    }

    @Override
    public void checkPayPwdFail(RES res) {
        new DialogHelper().init(this, Gravity.CENTER)
                .setContentView(R.layout.dialog_normal)
                .setText(R.id.tv_content, res.msg)
                .setOnClickListener(R.id.tv_cancel, null)
                .setText(R.id.tv_sure, "忘记密码")
                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiSwitch.bundle(BatchPriceActivity.this, ChangePayPasswordActivity.class, new BUN()
                                .putString("type", "2")
                                .ok()
                        );
                    }
                })
                .show();
    }
}
