/*
 * Lets a user enter or edit the incidental fees for a task, shows their running total, and submits
 * them through the presenter. The task ids and the title come from the launching intent. When
 * isFee is "0", the screen loads saved fees for editing. One TextWatcher serves every fee field
 * and the remark: it limits the focused field to a money format, copies all fields into string
 * state, and writes the two-decimal total and the remark counter. The add-fee button reveals up to
 * five extra rows in order. On submit, that string state goes to the presenter, whose callbacks
 * post an RxBus refresh event and close the screen.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.baseview.BaseImageView;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.TaskFeeInitBean;
import com.valnovan.boss.ui.presenter.CSubmitIncidentalsPresenter;
import com.valnovan.boss.ui.view.CSubmitIncidentalsView;

import java.math.BigDecimal;

public class CSubmitIncidentalsActivity extends BaseActivity<CSubmitIncidentalsPresenter> implements CSubmitIncidentalsView, TextWatcher {

    /**
     * Request code passed to the order picker and matched in onActivityResult to read back the
     * chosen relateNo and title.
     */
    public final int REQUEST_TASK_ORDER = 100;
    @BindView(R.id.img_left)
    BaseImageView imgLeft;
    @BindView(R.id.iv_other_fee_explain)
    ImageView ivOtherFeeExplain;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.ll_task_order)
    LinearLayout llTaskOrder;
    @BindView(R.id.edt_load_unload_fee)
    EditText edtLoadUnloadFee;
    @BindView(R.id.edt_coolie_fee)
    EditText edtCoolieFee;
    @BindView(R.id.edt_freight_fee)
    EditText edtFreightFee;
    @BindView(R.id.edt_collection_fee)
    EditText edtCollectionFee;
    @BindView(R.id.edt_other_fee)
    EditText edtOtherFee;
    @BindView(R.id.edt_other_fee1)
    EditText edtOtherFee1;
    @BindView(R.id.edt_other_fee2)
    EditText edtOtherFee2;
    @BindView(R.id.edt_other_fee3)
    EditText edtOtherFee3;
    @BindView(R.id.edt_other_fee4)
    EditText edtOtherFee4;
    @BindView(R.id.edt_other_fee5)
    EditText edtOtherFee5;
    @BindView(R.id.ll_add_fee_bg)
    LinearLayout llAddFeeBg;
    @BindView(R.id.ll_add_fee)
    LinearLayout llAddFee;
    @BindView(R.id.edt_mark)
    EditText edtMark;
    @BindView(R.id.tv_chart_count)
    TextView tvChartCount;
    @BindView(R.id.ll_see_total)
    LinearLayout llSeeTotal;
    @BindView(R.id.edt_manage_fee)
    EditText edtManageFee;
    @BindView(R.id.tv_total_title)
    TextView tvTotalTitle;
    @BindView(R.id.edt_total)
    TextView edtTotal;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_total)
    LinearLayout llTotal;
    @BindView(R.id.edt_pack_fee)
    EditText edtPackFee;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.ll_other_fee1)
    LinearLayout llOtherFee1;
    @BindView(R.id.ll_other_fee2)
    LinearLayout llOtherFee2;
    @BindView(R.id.ll_other_fee3)
    LinearLayout llOtherFee3;
    @BindView(R.id.ll_other_fee4)
    LinearLayout llOtherFee4;
    @BindView(R.id.ll_other_fee5)
    LinearLayout llOtherFee5;
    @BindView(R.id.tv_order_task)
    TextView tvOrderTask;
    @BindView(R.id.tv_task_order_tip)
    TextView tvTaskOrderTip;
    @BindView(R.id.ll_other_fee)
    LinearLayout llOtherFee;
    /**
     * Identifiers read from the launching intent. relateNo can later be replaced by the order
     * picker's result, and it is sent on submit along with taskStaffId.
     */
    private String taskNo;
    private String taskStaffId;
    private String relateNo;
    /**
     * Fee strings hold the trimmed text of their fields, refreshed on every text change. Empty
     * values become "0.00" so they can be parsed and submitted. They stay null until the first
     * text change, which is why submit defaults them again.
     */
    private String loadUnloadFee;
    private String workFee;
    private String packFee;
    private String manageFee;
    private String carriageFee;
    private String agentFee;
    private String otherFee;
    private String extend1;
    private String extend2;
    private String extend3;
    private String extend4;
    private String extend5;
    private String remark;
    private String totalFee;
    private String taskTitle;
    private String cost;//成本金额
    private String finishNum;//成交数量

    @Override
    public void initListeners() {
        edtCollectionFee.addTextChangedListener(this);
        edtLoadUnloadFee.addTextChangedListener(this);
        edtFreightFee.addTextChangedListener(this);
        edtPackFee.addTextChangedListener(this);
        edtCoolieFee.addTextChangedListener(this);
        edtOtherFee.addTextChangedListener(this);
        edtOtherFee1.addTextChangedListener(this);
        edtOtherFee2.addTextChangedListener(this);
        edtOtherFee3.addTextChangedListener(this);
        edtOtherFee4.addTextChangedListener(this);
        edtOtherFee5.addTextChangedListener(this);
        edtMark.addTextChangedListener(this);
        edtManageFee.addTextChangedListener(this);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The whole setup is skipped when the intent has no extras, leaving the default title and
        // the order row untouched.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            taskNo = b.getString("taskNo");
            taskStaffId = b.getString("taskStaffId");
            relateNo = b.getString("relateNo");
            taskTitle = b.getString("taskTitle");
            String isFee = b.getString("isFee");
            String orderType = b.getString("orderType");
            // "0" marks a task whose fees already exist. The presenter is asked for them, and they
            // arrive later in taskFeeDetail.
            if (TextUtils.equals("0", isFee)) {
                tvTitle.setText("修改其他费用");
                presenter.taskFeeDetail(taskStaffId);
            } else {
                tvTitle.setText("填写其他费用");
            }
            // With no orderType, the row is labelled "收购单" and shows the task title. The click
            // handler checks for that exact label and then only shows a toast. With an orderType,
            // the row is hidden entirely.
            if (TextUtils.isEmpty(orderType)) {
                tvTaskOrderTip.setText("收购单");
                tvOrderTask.setText(taskTitle);
            } else {
                llTaskOrder.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_c_submit_incidentals;
    }

    @Override
    public CSubmitIncidentalsPresenter createPresenter() {
        return new CSubmitIncidentalsPresenter();
    }

    /**
     * Number of extra fee rows revealed so far by the add-fee button. Each click raises it by one,
     * and only values 1 to 5 match a row.
     */
    private int showCount = 0;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Called for any of the thirteen watched fields. The field being edited is found by focus, not
     * by the Editable passed in, and setTwoNumber also checks that s belongs to that field. The
     * total is rebuilt from every field each time, not adjusted by the changed amount.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // setTwoNumber may call setText on the field, which fires this watcher again inside the
        // call with the replaced text. The nested pass recomputes the total from the corrected
        // text.
        if (edtCollectionFee.hasFocus()) {
            setTwoNumber(edtCollectionFee, s);
        }
        if (edtManageFee.hasFocus()) {
            setTwoNumber(edtManageFee, s);
        }
        if (edtLoadUnloadFee.hasFocus()) {
            setTwoNumber(edtLoadUnloadFee, s);
        }
        if (edtFreightFee.hasFocus()) {
            setTwoNumber(edtFreightFee, s);
        }
        if (edtPackFee.hasFocus()) {
            setTwoNumber(edtPackFee, s);
        }
        if (edtCoolieFee.hasFocus()) {
            setTwoNumber(edtCoolieFee, s);
        }


        if (edtOtherFee.hasFocus()) {
            setTwoNumber(edtOtherFee, s);
        }
        if (edtOtherFee1.hasFocus()) {
            setTwoNumber(edtOtherFee1, s);
        }
        if (edtOtherFee2.hasFocus()) {
            setTwoNumber(edtOtherFee2, s);
        }
        if (edtOtherFee3.hasFocus()) {
            setTwoNumber(edtOtherFee3, s);
        }
        if (edtOtherFee4.hasFocus()) {
            setTwoNumber(edtOtherFee4, s);
        }
        if (edtOtherFee5.hasFocus()) {
            setTwoNumber(edtOtherFee5, s);
        }
        if (edtCoolieFee.hasFocus()) {
            setTwoNumber(edtCoolieFee, s);
        }


        // Every field is read again here, including ones that did not change, so the stored
        // strings always match the screen after any edit.
        loadUnloadFee = edtLoadUnloadFee.getText().toString().trim();
        workFee = edtCoolieFee.getText().toString().trim();
        packFee = edtPackFee.getText().toString().trim();
        carriageFee = edtFreightFee.getText().toString().trim();
        agentFee = edtCollectionFee.getText().toString().trim();
        otherFee = edtOtherFee.getText().toString().trim();
        extend1 = edtOtherFee1.getText().toString().trim();
        extend2 = edtOtherFee2.getText().toString().trim();
        extend3 = edtOtherFee3.getText().toString().trim();
        extend4 = edtOtherFee4.getText().toString().trim();
        extend5 = edtOtherFee5.getText().toString().trim();
        remark = edtMark.getText().toString().trim();
        manageFee = edtManageFee.getText().toString().trim();

        // Blank fields count as zero, so Double.parseDouble gets a number. Example: manage fee
        // blank and load fee "12.5" gives manageFee "0.00" and loadUnloadFee "12.5".
        if (TextUtils.isEmpty(manageFee)) {
            manageFee = "0.00";
        }
        if (TextUtils.isEmpty(loadUnloadFee)) {
            loadUnloadFee = "0.00";
        }
        if (TextUtils.isEmpty(workFee)) {
            workFee = "0.00";
        }
        if (TextUtils.isEmpty(packFee)) {
            packFee = "0.00";
        }
        if (TextUtils.isEmpty(carriageFee)) {
            carriageFee = "0.00";
        }
        if (TextUtils.isEmpty(agentFee)) {
            agentFee = "0.00";
        }
        if (TextUtils.isEmpty(otherFee)) {
            otherFee = "0.00";
        }
        if (TextUtils.isEmpty(extend1)) {
            extend1 = "0.00";
        }
        if (TextUtils.isEmpty(extend2)) {
            extend2 = "0.00";
        }
        if (TextUtils.isEmpty(extend3)) {
            extend3 = "0.00";
        }
        if (TextUtils.isEmpty(extend4)) {
            extend4 = "0.00";
        }
        if (TextUtils.isEmpty(extend5)) {
            extend5 = "0.00";
        }


        // The sum is taken in double and only rounded for display. Example: 0.1 + 0.2 gives
        // 0.30000000000000004, which shows as "0.30".
        double total = Double.parseDouble(manageFee) +
                Double.parseDouble(loadUnloadFee) + Double.parseDouble(workFee) +
                Double.parseDouble(packFee) + Double.parseDouble(carriageFee) +
                Double.parseDouble(agentFee) + Double.parseDouble(otherFee) +
                Double.parseDouble(extend1) + Double.parseDouble(extend2) + Double.parseDouble(extend3) + Double.parseDouble(extend4) + Double.parseDouble(extend5);
        Log.e(TAG, total + "");
        // BigDecimal(double) carries the double's exact binary value. setScale(2, HALF_UP) then
        // rounds it to two places, so 12.345 typed across fields shows as a two-decimal string.
        BigDecimal bigDecimal = new BigDecimal(total);
        edtTotal.setText(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP) + "");
        // totalFee is taken back from the label, so it holds the rounded text rather than the raw
        // double.
        totalFee = edtTotal.getText().toString().trim();
        // The counter shows the trimmed remark length against 240, the same limit that submit
        // enforces.
        tvChartCount.setText(remark.length() + "/240");
    }


    /**
     * Rewrites the field in place to keep a money format: at most seven whole digits when there is
     * no point, and at most two digits after a point. Each rewrite also moves the cursor to the
     * end of the new text.
     */
    private void setTwoNumber(EditText editText, CharSequence s) {
        // Only the text held by this field is limited; changes in other fields are ignored.
        if (editText.getText() != s) {
            return;
        }
        // Applies only while there is no decimal point. Example: "12345678" becomes "1234567",
        // with the cursor at 7.
        if (!(s.toString().contains(".")) && s.toString().length() > 7) {
            s = s.toString().subSequence(0, 7);
            editText.setText(s);
            editText.setSelection(s.length());
        }
        if (s.toString().contains(".")) {
            /**
             * length()-1 为匹配不包含输入的这个字符
             */
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                // Cuts the text just after the second decimal digit. Example: "12.345" has point
                // index 2, so 6 - 1 - 2 = 3 > 2, and the text becomes the first 5 characters,
                // "12.34".
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        /**
         * 如果第一个字符是. 自动补0
         */
        if (s.toString().trim().substring(0).equals(".")) {
            // This branch fires only when the whole text is a lone point. It turns "." into "0."
            // and puts the cursor after the point, at index 2.
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }
        /**
         * 如果第一个字符是0 而且字符串长度大于1 并且第二个字符不是. 将第一个字符删除 防止 09.99这样的数据出现
         */
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
        }
    }

    /**
     * One handler serves back, the explanation dialog, the order row, the totals screen, the
     * add-fee button and submit, chosen by the clicked view's id.
     */
    @OnClick({R.id.img_left, R.id.iv_other_fee_explain, R.id.ll_task_order, R.id.ll_see_total, R.id.ll_add_fee, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.iv_other_fee_explain:
                // Shows a single-button dialog explaining what the other fees include. The cancel
                // area is hidden, and the confirm listener does nothing extra.
                new DialogHelper()
                        .init(this, Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_title, "其他杂费")
                        .setText(R.id.tv_content, "包含收购过程中的各种费用，包含：小工费，装卸费，代收服务费，市场管理费，包装费等收购过程中产生的各种费用。")
                        .setText(R.id.tv_sure_single, "知道了")
                        .setGone(R.id.tv_sure_single, false)
                        .setGone(R.id.ll_cancel, true)
                        .setOnClickListener(R.id.tv_sure_single, v -> {

                        })
                        .show();
                break;
            case R.id.ll_add_fee:
                // The pre-increment makes the first click show row 1. The fifth click shows row 5
                // and hides the add-fee area. Any click past the fifth matches no case.
                switch (++showCount) {
                    case 1:
                        llOtherFee1.setVisibility(View.VISIBLE);
                        line1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        llOtherFee2.setVisibility(View.VISIBLE);
                        line2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        llOtherFee3.setVisibility(View.VISIBLE);
                        line3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        llOtherFee4.setVisibility(View.VISIBLE);
                        line4.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        llOtherFee5.setVisibility(View.VISIBLE);
                        line5.setVisibility(View.VISIBLE);
                        llAddFeeBg.setVisibility(View.GONE);
                        break;
                }
                break;
            case R.id.ll_see_total:
                // Opens the totals screen for the same task, passing only taskNo.
                UiSwitch.bundle(this, CTotalIncidentalsActivity.class,
                        new BUN().putString("taskNo", taskNo).ok());
                break;
            case R.id.ll_task_order:
                // The label text decides the action. "收购单" means an order is already linked and
                // only shows a toast; any other label opens the picker with REQUEST_TASK_ORDER.
                if (TextUtils.equals("收购单", tvTaskOrderTip.getText())) {
                    RxToast.normal("已经关联收购单");
                } else {
                    UiSwitch.singleRes(this, CTaskOrderActivity.class, REQUEST_TASK_ORDER);
                }
                break;
            case R.id.tv_submit:
                // These fields are filled only by afterTextChanged. If nothing was typed or
                // loaded, they are still null here and are sent as "0.00".
                if (TextUtils.isEmpty(manageFee)) {
                    manageFee = "0.00";
                }
                if (TextUtils.isEmpty(loadUnloadFee)) {
                    loadUnloadFee = "0.00";
                }
                if (TextUtils.isEmpty(workFee)) {
                    workFee = "0.00";
                }
                if (TextUtils.isEmpty(packFee)) {
                    packFee = "0.00";
                }
                if (TextUtils.isEmpty(carriageFee)) {
                    carriageFee = "0.00";
                }
                if (TextUtils.isEmpty(agentFee)) {
                    agentFee = "0.00";
                }
                if (TextUtils.isEmpty(otherFee)) {
                    otherFee = "0.00";
                }
                if (TextUtils.isEmpty(extend1)) {
                    extend1 = "0.00";
                }
                if (TextUtils.isEmpty(extend2)) {
                    extend2 = "0.00";
                }
                if (TextUtils.isEmpty(extend3)) {
                    extend3 = "0.00";
                }
                if (TextUtils.isEmpty(extend4)) {
                    extend4 = "0.00";
                }
                if (TextUtils.isEmpty(extend5)) {
                    extend5 = "0.00";
                }
                if (TextUtils.isEmpty(cost)) {
                    cost = "0.00";
                }
                if (TextUtils.isEmpty(finishNum)) {
                    finishNum = "0.00";
                }
                // The remark is read again from the field rather than taken from the last watcher
                // pass. Text longer than 240 characters stops the submit with a toast and sends
                // nothing.
                remark = edtMark.getText().toString().trim();
                if (!TextUtils.isEmpty(remark)) {
                    if (remark.length() > 240) {
                        RxToast.normal("备注超出240个字");
                        return;
                    }
                }
                // Sends the fee strings as they are, not totalFee. Any value shown in a hidden
                // extra row is still included.
                presenter.staffWriteFee(taskStaffId, manageFee, loadUnloadFee, workFee, packFee, carriageFee, agentFee, otherFee, extend1, extend2, extend3
                        , extend4, extend5, remark, relateNo);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that has data is handled. A cancelled picker leaves relateNo
        // and the label unchanged.
        if (resultCode == RESULT_OK) {
            if (null != data) {
                switch (requestCode) {
                    case REQUEST_TASK_ORDER:
                        Bundle b = data.getExtras();
                        if (b != null) {
                            // Replaces the relateNo that came from the intent, so the next submit
                            // links the chosen order.
                            relateNo = b.getString("relateNo");
                            String title = b.getString("title");
                            tvOrderTask.setText(title);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Presenter callback: tells listeners of "task_order_refresh" to reload, then closes this
     * screen.
     */
    @Override
    public void taskComplete(RES s) {
        RxBus.get().post("task_order_refresh", "");
        finish();
    }


    @Override
    public void taskPreWriteFee(RES res) {
        finish();
        RxBus.get().post("entrust_order_refresh", "");
        App.getInstance().removeActivity(CTaskOrderDetail3Activity.class);
    }

    @Override
    public void taskFeeDetail(TaskFeeInitBean res) {
        edtCollectionFee.setText(res.agentFee);
        edtLoadUnloadFee.setText(res.handFee);
        edtPackFee.setText(res.packFee);
        edtCoolieFee.setText(res.workFee);
        edtFreightFee.setText(res.carriageFee);
        edtManageFee.setText(res.manageFee);
        edtOtherFee.setText(res.otherFee);
        edtOtherFee1.setText(res.extend1);
        edtOtherFee2.setText(res.extend2);
        edtOtherFee3.setText(res.extend3);
        edtOtherFee4.setText(res.extend4);
        edtOtherFee5.setText(res.extend5);
        edtMark.setText(res.remark);

        // A row is shown unless its value is exactly "0.00". Example: extend1 "5.00" shows row 1;
        // a null extend1 also shows it, because TextUtils.equals returns false.
        if (!TextUtils.equals("0.00", res.extend1)) {
            llOtherFee1.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
        } else {
            llOtherFee1.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }

        if (!TextUtils.equals("0.00", res.extend2)) {
            llOtherFee2.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        } else {
            llOtherFee2.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }
        if (!TextUtils.equals("0.00", res.extend3)) {
            llOtherFee3.setVisibility(View.VISIBLE);
            line3.setVisibility(View.VISIBLE);
        } else {
            llOtherFee3.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        }
        if (!TextUtils.equals("0.00", res.extend4)) {
            llOtherFee4.setVisibility(View.VISIBLE);
            line4.setVisibility(View.VISIBLE);
        } else {
            llOtherFee4.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
        }
        if (!TextUtils.equals("0.00", res.extend5)) {
            llOtherFee5.setVisibility(View.VISIBLE);
            line5.setVisibility(View.VISIBLE);
        } else {
            llOtherFee5.setVisibility(View.GONE);
            line5.setVisibility(View.GONE);
        }
        // The add-fee area is hidden in edit mode whatever the extra values are, so no further
        // rows can be added. showCount is not changed here.
        llAddFeeBg.setVisibility(View.GONE);

    }
}
