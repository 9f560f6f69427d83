/*
 * Shows an existing trade order for editing: it loads the order through the presenter, lists gross
 * and tare weight entries in two adapters, and recomputes net weight, total price, service charge
 * and payout whenever weights, unit price or farmer name change. Each list ends with a placeholder
 * row (flag "-1") that opens the add dialog; rows flagged "0" are active and rows flagged "2" are
 * soft-deleted but still sent to the server. The row click listeners store the tapped bean in
 * roughWeightBean or tareBean, and the edit, delete and restore dialogs then change that stored
 * bean, so a dialog always acts on the row tapped last in its list. calculateSuttle leaves the
 * summed weights, the serialized lists and the active row counts in fields, which the submit
 * handler validates and passes to the presenter.
 */
package com.valnovan.boss.ui.collection;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.SPUtil;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.AddWeightAdapter;
import com.valnovan.boss.ui.bean.AddWeightBean;
import com.valnovan.boss.ui.bean.TempDetailBean;
import com.valnovan.boss.ui.presenter.EditDealPresenter;
import com.valnovan.boss.ui.view.EditDealView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * @description 编辑交易
 */
public class EditDealActivity extends BaseActivity<EditDealPresenter> implements EditDealView, TextWatcher {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_loss)
    TextView tvLoss;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_order_task)
    TextView tvOrderTask;
    @BindView(R.id.tv_suttle)
    TextView tvSuttle;
    @BindView(R.id.edt_unit_price)
    EditText edtUnitPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_pay_style)
    TextView tvPayStyle;
    @BindView(R.id.edt_farmer_name)
    EditText edtFarmerName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rv_rough_weight)
    RecyclerView rvRoughWeight;
    @BindView(R.id.rv_tare)
    RecyclerView rvTare;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_task_order)
    LinearLayout llTaskOrder;
    @BindView(R.id.tv_unit_price_tips)
    TextView tvUnitPriceTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    /**
     * Each adapter's last item is the "-1" placeholder appended in tempDetail, so new weights are
     * inserted at size() - 1 to keep the placeholder at the end.
     */
    private AddWeightAdapter roughWeightAdapter = new AddWeightAdapter();
    private AddWeightAdapter tareAdapter = new AddWeightAdapter();
    private String orderNo;
    /**
     * Sums of the active weights as Double.toString text, e.g. "50.0"; they are written only by
     * calculateSuttle and parsed back on submit.
     */
    private String grossWeight;
    private String tareWeight;
    private String suttleS;
    private BigDecimal bdServiceCharge;
    /**
     * Payout before display rounding; only the text shown in tvPay is scaled to two places.
     */
    private BigDecimal bdPay;
    private String type;
    /**
     * Unit price text; reread from the unit price field by the shared text watcher and again on
     * submit.
     */
    private String price;
    private BigDecimal totalPriceS;
    private String servicePrice;
    /**
     * Loss rate as a percentage (1.5 means 1.5%); it stays 0 when the order has no user category.
     */
    private double lossRateNum;
    private CustomPopupWindow windowTip;
    /**
     * Serialized "weight,flag;" strings built by calculateSuttle from active and deleted rows and
     * sent with the edit request.
     */
    private String grossWeightList;
    private String tareWeightList;
    private String farmerName;
    /**
     * The bean last tapped in each list; the edit, delete and restore dialogs mutate this object
     * and write it back at the position they were given.
     */
    private AddWeightBean roughWeightBean;
    private AddWeightBean tareBean;
    /**
     * Counts of active ("0") rows from the last calculateSuttle run; submit refuses to proceed
     * unless the two are equal.
     */
    private int roughWeightCount;
    private int tareCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Populates the @BindView fields and registers the @OnClick submit handler; code that
        // touches those views needs this binding to exist.
        ButterKnife.bind(this);
    }

    @Override
    public void initListeners() {
        // Dispatches on the tapped row's flag: the placeholder adds, an active row offers edit or
        // delete, a deleted row offers restore; any other flag does nothing.
        roughWeightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before any dialog opens, because the dialogs read this field rather than
                // looking the item up by position again.
                roughWeightBean = (AddWeightBean) adapter.getItem(position);
                switch (roughWeightBean.delFlag) {
                    case "-1":
                        //添加毛重
                        weightDialog(0, 0, "添加毛重", 0);
                        break;
                    case "0":
                        //修改毛重
                        changeDialog(0, "修改毛重", position);
                        break;
                    case "2"://已删除的，恢复
                        // Passing 1 selects the restore branch of resetDialog.
                        resetDialog(1, 0, position);
                        break;
                }
            }
        });


        tareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same dispatch as the gross list, acting on tareBean and tareAdapter instead.
                tareBean = (AddWeightBean) adapter.getItem(position);
                switch (tareBean.delFlag) {
                    case "-1":
                        //添加皮重
                        weightDialog(0, 1, "添加皮重", 0);
                        break;
                    case "0":
                        //修改皮重
                        changeDialog(1, "修改皮重", position);
                        break;
                    case "2"://已删除的，恢复
                        resetDialog(1, 1, position);
                        break;
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // One watcher serves both fields, so typing in either one runs afterTextChanged in this
        // class.
        edtUnitPrice.addTextChangedListener(this);
        edtFarmerName.addTextChangedListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderNo = bundle.getString("orderNo");
            //有type时单价不可编辑
            type = bundle.getString("type");
            // When a type is passed, the unit price field becomes read-only and its label is
            // greyed, and submit no longer requires a price.
            if (!TextUtils.isEmpty(type)) {
                edtUnitPrice.setFocusableInTouchMode(false);
                edtUnitPrice.setKeyListener(null);
                edtUnitPrice.setClickable(false);
                edtUnitPrice.setFocusable(false);
                tvUnitPriceTips.setTextColor(Color.parseColor("#999999"));
            }
            // Without extras nothing is loaded, orderNo stays null and the lists never get their
            // placeholder rows.
            presenter.tempDetail(orderNo);
        }
        //显示重量列表
        rvRoughWeight.setAdapter(roughWeightAdapter);
        rvTare.setAdapter(tareAdapter);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads from the server; tempDetail replaces both lists with the response and appends
        // fresh placeholders.
        presenter.tempDetail(orderNo);
    }

    @Override
    public EditDealPresenter createPresenter() {
        return new EditDealPresenter();
    }

    @Override
    public void tempDetail(TempDetailBean tempDetailBean) {
        TempDetailBean.OrderBean order = tempDetailBean.order;
        //损耗率
        TempDetailBean.OrderBean.UserCategoryBean userCategory = tempDetailBean.order.userCategory;
        // A missing user category leaves lossRateNum and tvLoss unchanged; an empty or "0.00" rate
        // is normalized to "0" before parsing.
        if (null != userCategory) {
            String lossRate = userCategory.lossRate;
            if (TextUtils.isEmpty(lossRate) || TextUtils.equals("0.00", lossRate)) {
                lossRate = "0";
            }
            lossRateNum = Double.parseDouble(lossRate);
            tvLoss.setText(lossRate);
        }

        //商品名称
        String packName = "";
        String payStyle = "";
        String categoryName = tempDetailBean.order.categoryName;
        // priceWay and packType each map to an optional suffix for the goods name; unknown codes
        // leave that suffix empty.
        if (null != userCategory && !TextUtils.isEmpty(userCategory.priceWay)) {
            switch (userCategory.priceWay) {
                case "0":
                    payStyle = "现价";
                    break;
                case "1":
                    payStyle = "暂缓开价";
                    break;
                default:
                    break;
            }
        }
        if (null != userCategory && !TextUtils.isEmpty(userCategory.packType)) {
            switch (userCategory.packType) {
                case "0":
                    packName = "定装";
                    break;
                case "1":
                    packName = "非定装";
                    break;
                default:
                    break;
            }
        }

        // The four branches cover every combination of empty and non-empty suffixes, joined with
        // "-", e.g. category, then pack type, then price way.
        if (!TextUtils.isEmpty(packName) && TextUtils.isEmpty(payStyle)) {
            tvGoodsName.setText(categoryName + "-" + packName);
        } else if (TextUtils.isEmpty(packName) && !TextUtils.isEmpty(payStyle)) {
            tvGoodsName.setText(categoryName + "-" + payStyle);
        } else if (!TextUtils.isEmpty(packName) && !TextUtils.isEmpty(payStyle)) {
            tvGoodsName.setText(categoryName + "-" + packName + "-" + payStyle);
        } else if (TextUtils.isEmpty(packName) && TextUtils.isEmpty(payStyle)) {
            tvGoodsName.setText(categoryName);
        }

        tvOrderTask.setText(order.taskTitle + "-" + order.bossName);
        tvSuttle.setText(order.weight);
        price = order.price;
        // A "0.00" price leaves the field empty so the user has to type one, while the price field
        // briefly holds "0.00" until the watcher overwrites it.
        if (!TextUtils.equals("0.00", order.price)) {
            // setText fires the shared afterTextChanged, which rereads price and farmerName and
            // may run calculateSuttle on the lists still held from before this load.
            edtUnitPrice.setText(order.price);
        }
        // Server totals are shown first; the calculateSuttle call at the end overwrites total and
        // pay whenever price is non-empty.
        tvTotalPrice.setText(order.amount);
        tvServiceCharge.setText(order.serviceFeePrice);
        tvPay.setText(order.payAmount);
        servicePrice = order.serviceFeePrice;
        // An unknown pay type code leaves the previous text in tvPayStyle.
        switch (order.payType) {
            case "0":
                tvPayStyle.setText("现金");
                break;
            case "1":
                tvPayStyle.setText("赊欠");
                break;
            case "5":
                tvPayStyle.setText("支付宝");
                break;
            case "4":
                tvPayStyle.setText("微信");
                break;
            case "3":
                tvPayStyle.setText("线上支付");
                break;
            default:
                break;
        }

        // This setText also fires the shared watcher, which sets price to the unit price field's
        // text; for a "0.00" order that text is empty, so total and pay read 0.00 until a price is
        // typed.
        edtFarmerName.setText(order.farmerName);
        tvPhone.setText(order.farmerPhone);
        // Placeholder rows with weight 0 and flag "-1" go last; calculateSuttle skips them and
        // tapping one opens the add dialog.
        tempDetailBean.grossWeightList.add(new AddWeightBean(0.0, "-1"));
        tempDetailBean.tareWeightList.add(new AddWeightBean(0.0, "-1"));
        roughWeightAdapter.setList(tempDetailBean.grossWeightList);
        tareAdapter.setList(tempDetailBean.tareWeightList);
        // Recomputes net weight and money fields from the freshly loaded lists.
        calculateSuttle();
    }

    @Override
    public void orderEdit(RES res) {
        // Notifies subscribers on the "statement_refresh" tag with an empty payload, then closes
        // the screen.
        RxBus.get().post("statement_refresh", "");
        finish();
    }

    /**
     * Builds windowTip without showing it; callers show it anchored to a row right afterwards, so
     * this must run before they read windowTip. The position modulo 3 picks the arrow image: 0
     * shows the first, 2 shows the third, 1 hides both, e.g. position 5 gives 2.
     */
    public void popTips(String tips, int position) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate the custom layout/view
        View customView = inflater.inflate(R.layout.popup_deal_tip, new LinearLayout(this));
        TextView textView = customView.findViewById(R.id.tv_tip);
        ImageView iv_triangle_down1 = customView.findViewById(R.id.iv_triangle_down1);
        ImageView iv_triangle_down3 = customView.findViewById(R.id.iv_triangle_down3);
        if (position % 3 == 0) {
            iv_triangle_down1.setVisibility(View.VISIBLE);
            iv_triangle_down3.setVisibility(View.GONE);
        } else if (position % 3 == 1) {
            iv_triangle_down1.setVisibility(View.GONE);
            iv_triangle_down3.setVisibility(View.GONE);
        } else if (position % 3 == 2) {
            iv_triangle_down1.setVisibility(View.GONE);
            iv_triangle_down3.setVisibility(View.VISIBLE);
        }
        textView.setText(tips);
        windowTip = new CustomPopupWindow(customView);
        windowTip.initPopupWindow(2);
    }

    /**
     * @param addOrEdit 0添加，1编辑
     * @param typeMove  0毛重，1皮重
     * @param curNum    编辑时的列表位置
     */
    public void weightDialog(int addOrEdit, int typeMove, String title, int curNum) {
        // The sheet is shown before its views are wired; the listeners below are attached to the
        // already visible dialog. addOrEdit 0 inserts a new weight, 1 rewrites the bean at curNum.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_change_weight, null);
        DialogHelper helper = new DialogHelper().init(this, Gravity.BOTTOM)
                .setContentView(inflate)
                .show();
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        EditText edtWeight = (EditText) inflate.findViewById(R.id.edt_weight);
        edtWeight.setFocusable(true);
        edtWeight.setFocusableInTouchMode(true);
        // Focus matters because the watcher below filters input only while the field has focus.
        edtWeight.requestFocus();
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) inflate.findViewById(R.id.tv_sure);
        tvTitle.setText(title);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helper.dismiss();
            }
        });
        edtWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtWeight.hasFocus()) {
                    // setFourNumber may call setText, which fires this watcher again with the
                    // shortened text; that second pass changes nothing, so the recursion ends.
                    setFourNumber(edtWeight, s);
                }
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String weight = edtWeight.getText().toString().trim();
                if (TextUtils.isEmpty(weight)) {
                    RxToast.normal("请输入重量");
                    return;
                }
                double value = Double.parseDouble(weight);
                // Preference that records whether the one-time "tap again to edit or delete" hint
                // was shown; once set true, this dialog never shows it again.
                boolean first_delete_change = SPUtil.getBoolean("first_delete_change");
                switch (addOrEdit) {
                    case 0:
                        switch (typeMove) {
                            case 0:
                                // Only gross weights reject zero, matched on exactly these three
                                // text forms; tare weights accept zero.
                                if (TextUtils.equals("0", weight) || TextUtils.equals("0.0", weight) || TextUtils.equals("0.00", weight)) {
                                    RxToast.normal("毛重不能为0");
                                    return;
                                }
                                AddWeightBean addWeightBean = new AddWeightBean(value, "0");
                                // Insert before the placeholder: with [50.0, placeholder] the size
                                // is 2, so the new row lands at index 1, the placeholder moves to
                                // 2 and the new row sits at size() - 2.
                                roughWeightAdapter.addData(roughWeightAdapter.getData().size() - 1, addWeightBean);
                                if (!first_delete_change) {
                                    // size() - 2 is the new row's index after the insert, used
                                    // both for the arrow choice and as the anchor.
                                    popTips("再次点击可删除或修改重量", roughWeightAdapter.getData().size() - 2);
                                    SPUtil.putBoolean("first_delete_change", true);
                                    if (!windowTip.getmPopupWindow().isShowing()) {
                                        windowTip.showAsPopUp(roughWeightAdapter.getViewByPosition(roughWeightAdapter.getData().size() - 2, R.id.rl_item), 0, 0);
                                    }
                                }
                                break;
                            case 1:
                                // Same insert-before-placeholder rule as the gross list, without
                                // the zero check.
                                tareAdapter.addData(tareAdapter.getData().size() - 1, new AddWeightBean(value, "0"));
                                if (!first_delete_change) {
                                    popTips("再次点击可删除或修改重量", tareAdapter.getData().size() - 2);
                                    SPUtil.putBoolean("first_delete_change", true);
                                    if (!windowTip.getmPopupWindow().isShowing()) {
                                        windowTip.showAsPopUp(tareAdapter.getViewByPosition(tareAdapter.getData().size() - 2, R.id.rl_item), 0, 0);
                                    }
                                }
                                break;
                        }
                        break;
                    case 1:
                        switch (typeMove) {
                            case 0:
                                if (TextUtils.equals("0", weight) || TextUtils.equals("0.0", weight) || TextUtils.equals("0.00", weight)) {
                                    RxToast.normal("毛重不能为0");
                                    return;
                                }
                                // Rewrites the bean remembered by the click listener, keeping its
                                // flag, and puts it back at curNum.
                                roughWeightBean.weight = value;
                                roughWeightAdapter.setData(curNum, roughWeightBean);
                                break;
                            case 1:
                                tareBean.weight = value;
                                tareAdapter.setData(curNum, tareBean);
                                break;
                        }
                        break;
                }
                // Runs for every accepted input; the dialog is dismissed only after validation
                // passes, so a rejected value keeps it open.
                calculateSuttle();
                helper.dismiss();
            }
        });
    }

    /**
     * @param typeMove 0毛重，1皮重
     * @param curNum   列表位置
     */
    public void changeDialog(int typeMove, String title, int curNum) {
        // Two-step flow: a bottom sheet offers change, delete or cancel; change reopens
        // weightDialog in edit mode with the same title and position, while delete asks for
        // confirmation in a centered dialog.
        new DialogHelper().init(EditDealActivity.this, Gravity.BOTTOM)
                .setContentView(R.layout.dialog_change_delete)
                .setOnClickListener(R.id.tv_change,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //修改
                                weightDialog(1, typeMove, title, curNum);
                            }
                        })
                .setOnClickListener(R.id.tv_delete,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //删除
                                new DialogHelper().init(EditDealActivity.this, Gravity.CENTER)
                                        .setContentView(R.layout.dialog_normal)
                                        .setText(R.id.tv_title, "提示")
                                        .setText(R.id.tv_content,
                                                "您正在删除该" + (typeMove == 0 ? "毛重" : "皮重") + "，请谨慎操作！")
                                        .setText(R.id.tv_sure, "删除")
                                        .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                        .setOnClickListener(R.id.tv_cancel, null)
                                        .setOnClickListener(R.id.tv_sure,
                                                new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Separate one-time preference for the hint that a
                                                        // deleted weight can be restored.
                                                        boolean first_reset = SPUtil.getBoolean("first_reset");
                                                        switch (typeMove) {
                                                            case 0:
                                                                // Soft delete: flag "2" keeps the row in the list so
                                                                // it is still serialized with ",2", but it is left
                                                                // out of sums and counts.
                                                                roughWeightBean.delFlag = "2";
                                                                roughWeightAdapter.setData(curNum, roughWeightBean);
                                                                if (!first_reset) {
                                                                    // The hint is anchored to the deleted row itself,
                                                                    // and its position decides which arrow shows.
                                                                    popTips("再次点击可恢复已删除的重量", curNum);
                                                                    SPUtil.putBoolean("first_reset", true);
                                                                    if (!windowTip.getmPopupWindow().isShowing()) {
                                                                        windowTip.showAsPopUp(roughWeightAdapter.getViewByPosition(curNum, R.id.rl_item), 0, 0);
                                                                    }
                                                                }
                                                                break;
                                                            case 1:
                                                                // Same soft delete for the tare list.
                                                                tareBean.delFlag = "2";
                                                                tareAdapter.setData(curNum, tareBean);
                                                                if (!first_reset) {
                                                                    popTips("再次点击可恢复已删除的重量", curNum);
                                                                    SPUtil.putBoolean("first_reset", true);
                                                                    if (!windowTip.getmPopupWindow().isShowing()) {
                                                                        windowTip.showAsPopUp(tareAdapter.getViewByPosition(curNum, R.id.rl_item), 0, 0);
                                                                    }
                                                                }
                                                                break;
                                                        }
                                                        calculateSuttle();
                                                    }
                                                })
                                        .show();
                            }
                        })
                .setOnClickListener(R.id.tv_cancel, null)
                .show();
    }

    /**
     * @param addOrEdit 0删除，其他为恢复
     * @param typeMove  0毛重，1皮重
     * @param curNum    列表位置
     */
    public void resetDialog(int addOrEdit, int typeMove, int curNum) {
        // Centered confirmation whose text and button label depend on addOrEdit: 0 means delete
        // and any other value means restore. Both row click listeners pass 1.
        DialogHelper helper1 = new DialogHelper().init(EditDealActivity.this, Gravity.CENTER)
                .setContentView(R.layout.dialog_normal)
                .setText(R.id.tv_title, "提示");
        switch (addOrEdit) {
            case 0:
                helper1.setText(R.id.tv_content,
                        "您正在删除该" + (typeMove == 0 ? "毛重" : "皮重") + "，请谨慎操作！");
                break;
            default:
                helper1.setText(R.id.tv_content,
                        "您即将恢复此" + (typeMove == 0 ? "毛重" : "皮重") + "信息");
                break;
        }
        helper1.setText(R.id.tv_sure, addOrEdit == 0 ? "删除" : "恢复")
                .setOnClickListener(R.id.tv_cancel, null)
                .setOnClickListener(R.id.tv_sure,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (addOrEdit) {
                                    case 0:
                                        switch (typeMove) {
                                            case 0:
                                                // Delete branch, same soft delete as in
                                                // changeDialog.
                                                roughWeightBean.delFlag = "2";
                                                roughWeightAdapter.setData(curNum, roughWeightBean);
                                                break;
                                            case 1:
                                                tareBean.delFlag = "2";
                                                tareAdapter.setData(curNum, tareBean);
                                                break;
                                        }
                                        break;
                                    case 1:
                                        switch (typeMove) {
                                            case 0:
                                                // Restoring sets the flag back to "0", so the weight
                                                // counts again in the recalculation below.
                                                roughWeightBean.delFlag = "0";
                                                roughWeightAdapter.setData(curNum, roughWeightBean);
                                                break;
                                            case 1:
                                                tareBean.delFlag = "0";
                                                tareAdapter.setData(curNum, tareBean);
                                                break;
                                        }
                                        break;
                                }
                                calculateSuttle();
                            }
                        })
                .show();
    }


    /**
     * Recomputes everything from both adapters. Example: gross rows 50.0 ("0") and 10.0 ("2"),
     * tare 5.0 ("0"), loss 2, price "3.5", fee "0.1" give gross list "50.0,0;10.0,2;", net
     * 44.10kg, total 308.70, fee 8.82 and pay 299.88.
     */
    public void calculateSuttle() {
        // The casts rely on getData() returning an ArrayList instance.
        ArrayList<AddWeightBean> roughWeightData = (ArrayList<AddWeightBean>) roughWeightAdapter.getData();
        ArrayList<AddWeightBean> tareDPData = (ArrayList<AddWeightBean>) tareAdapter.getData();
        roughWeightCount = 0;
        tareCount = 0;
        double grossSum = 0;
        double tareSum = 0;
        StringBuilder grossListBuilder = new StringBuilder();
        StringBuilder tareListBuilder = new StringBuilder();
        // Placeholder rows match neither branch and are skipped entirely.
        for (int i = 0; i < roughWeightData.size(); i++) {
            AddWeightBean bean = roughWeightData.get(i);
            if (TextUtils.equals(bean.delFlag, "0")) {//添加的正常的
                grossSum = grossSum + bean.weight;
                // The weight is appended through Double.toString, so 50.0 becomes "50.0,0;".
                grossListBuilder.append(bean.weight + ",0;");
                roughWeightCount++;
            } else if (TextUtils.equals(bean.delFlag, "2")) {//修改时先删除的，不加，传给后台
                // Deleted rows are serialized with flag 2 but add nothing to the sum or count.
                grossListBuilder.append(bean.weight + ",2;");
            }
        }
        for (int i = 0; i < tareDPData.size(); i++) {
            AddWeightBean bean = tareDPData.get(i);
            if (TextUtils.equals(bean.delFlag, "0")) {//添加的正常的
                tareSum = tareSum + bean.weight;
                tareListBuilder.append(bean.weight + ",0;");
                tareCount++;
            } else if (TextUtils.equals(bean.delFlag, "2")) {//修改时先删除的，不加，传给后台
                tareListBuilder.append(bean.weight + ",2;");
            }
        }
        grossWeightList = grossListBuilder.toString();
        tareWeightList = tareListBuilder.toString();
        // Stored as text; onViewClicked parses these back to compare gross against tare.
        grossWeight = grossSum + "";
        tareWeight = tareSum + "";
        double subtractWeight = grossSum - tareSum;
        //减去损耗率后重量
        double suttle = subtractWeight * (100 - lossRateNum) / 100;

        BigDecimal bigDecimal = BigDecimal.valueOf(suttle);
        // setScale(2, 4) uses rounding mode 4, half-up, so 44.1 becomes "44.10kg".
        suttleS = bigDecimal.setScale(2, 4) + "kg";
        Log.e("sssss", "净重：" + suttleS);
        tvSuttle.setText(suttleS);

        //总价
        if (!TextUtils.isEmpty(price)) {
            // Uses the unrounded net weight: 44.1 × 3.5 × 2 = 308.7, shown as 308.70.
            BigDecimal bdTotalPrice = BigDecimal.valueOf(suttle * Double.parseDouble(price) * 2);
            totalPriceS = bdTotalPrice.setScale(2, 4);
            Log.e("sssss", "总价：" + totalPriceS);
            tvTotalPrice.setText(totalPriceS + "元");
            //服务费
            if (TextUtils.isEmpty(servicePrice)) {
                // An empty fee counts as 0 and is kept in the field for later runs.
                servicePrice = "0";
            }
            // bigDecimal is still unscaled, because setScale returned a new value, so this is the
            // same net weight: 44.1 × 0.1 × 2 = 8.82.
            BigDecimal bdServiceCharge = BigDecimal.valueOf(bigDecimal.doubleValue() * Double.parseDouble(servicePrice) * 2);
            this.bdServiceCharge = bdServiceCharge.setScale(2, 4);
            Log.e("sssss", "服务费：" + this.bdServiceCharge);
            // Pay is the rounded total minus the rounded fee: 308.70 - 8.82 = 299.88.
            double pay = totalPriceS.doubleValue() - this.bdServiceCharge.doubleValue();
            // new BigDecimal(double) keeps the double's full binary expansion; rounding happens
            // only in the text on the next line.
            bdPay = new BigDecimal(pay);
            tvPay.setText(bdPay.setScale(2, 4) + "元");
        }
    }

    /**
     * 限制重量输入：整数最多七位，最多三位小数
     */
    private void setFourNumber(EditText editText, CharSequence s) {
        // The checks run in sequence on s as it may have been shortened by an earlier step, and
        // each setText fires the dialog's watcher again.
        if (!s.toString().contains(".")) {
            if (s.toString().length() > 7) {
                // No decimal point: more than seven characters are cut to seven, e.g. "12345678"
                // becomes "1234567".
                s = s.toString().subSequence(0, 7);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        //如果有小数
        if (s.toString().contains(".")) {
            //超过三位小数时截断
            if (s.length() - 1 - s.toString().indexOf(".") > 3) {
                // Digits after the point are length - 1 - index of ".": "1.23456" gives 5, which
                // is over 3, so the text up to index + 4 is kept, giving "1.234".
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 4);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        //判断小数点是否在第一位
        if (s.toString().trim().substring(0).equals(".")) {
            // Matches only when the whole text is "." (substring(0) is the full string); it
            // becomes "0." with the cursor after the point.
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }
        //判断00.xxxx
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            // A leading zero followed by anything other than "." collapses to "0": "05" becomes
            // "0", while "0.5" is kept.
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        //提交
        if (roughWeightAdapter.getData().size() <= 1) {
            // The size includes the placeholder, so a size of 1 means no gross row exists, active
            // or deleted. Checks run in order and the first failure shows a message and stops.
            RxToast.normal("请输入毛重");
            return;
        }
        // Compares the sums stored by the last calculateSuttle run.
        if (Double.parseDouble(grossWeight) < Double.parseDouble(tareWeight)) {
            RxToast.normal("净重不能为负数");
            return;
        }
        // Reread so the request carries the field's current text, even when the field is read-only
        // because a type was given.
        price = edtUnitPrice.getText().toString().trim();
        if (TextUtils.isEmpty(type) && TextUtils.isEmpty(price)) {
            RxToast.normal("请输入单价");
            return;
        }
        // Only active rows are counted: 3 gross against 2 tare asks the user to add a tare weight
        // and shows both counts.
        if (roughWeightCount != tareCount) {
            new DialogHelper().init(EditDealActivity.this, Gravity.CENTER)
                    .setContentView(R.layout.dialog_deal_remind)
                    .setText(R.id.tv_content,
                            "您的皮重与毛重数量不对应，请添加" + (roughWeightCount > tareCount ? "皮重" : "毛重") + "后再提交")
                    .setText(R.id.tv_rough_weight, roughWeightCount + "个")
                    .setText(R.id.tv_tare, tareCount + "个")
                    .setOnClickListener(R.id.tv_change, null)
                    .show();
            return;
        }
        // Sends the sums, price and serialized lists; on success the view's orderEdit posts the
        // refresh event and closes the screen.
        presenter.orderEdit(orderNo, grossWeight, tareWeight, price, grossWeightList, tareWeightList, farmerName);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The same focus rule applies to the unit price field, and only to its own text. This
        // watcher is shared by both edit texts, so a change in either one refreshes both price and
        // farmerName.
        if (edtUnitPrice.hasFocus() && s == edtUnitPrice.getText()) {
            setTwoNumber(edtUnitPrice, s);
        }
        // Both fields are reread on every change in either one; an empty price resets total and
        // pay to 0.00 and skips the calculation, leaving the net weight text as it was.
        price = edtUnitPrice.getText().toString().trim();
        farmerName = edtFarmerName.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            tvTotalPrice.setText("0.00元");
            tvPay.setText("0.00元");
            return;
        }
        // With a price present, every keystroke in either field recomputes all amounts.
        calculateSuttle();
    }

    /**
     * 设置两位小数
     */
    private void setTwoNumber(EditText editText, CharSequence s) {
        // Same limits as setFourNumber except for two decimals; a setText here fires
        // afterTextChanged again, which reruns this filter on the shortened text.
        if (!s.toString().contains(".")) {
            if (s.toString().length() > 7) {
                // "12345678" becomes "1234567" when no decimal point is present.
                s = s.toString().subSequence(0, 7);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        //如果有小数
        if (s.toString().contains(".")) {
            //超过两位小数时截断
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                // "3.456": the point is at index 1 and 5 - 1 - 1 = 3 digits follow, which is over
                // 2, so the text up to index + 3 is kept, giving "3.45".
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        //判断小数点是否在第一位
        if (s.toString().trim().substring(0).equals(".")) {
            // Only the lone "." case: it becomes "0." with the cursor after the point.
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }
        //判断00.xxxx
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                // "07" collapses to "0", while "0.7" passes unchanged.
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }

    @Override
    protected int provideContentViewId() {
        // Layout that holds every view bound by the @BindView fields above.
        return R.layout.activity_edit_deal;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
