/*
 * Screen for entering or editing one bookkeeping entry: date, order or title, category, handler,
 * weight, unit price, amount and up to twelve fee fields, sent through TallyPresenter. initThings
 * reads the launch bundle and picks a layout: isWriteTotal mode with a typed title and today's
 * date, or a mode tied to an existing series that locks pre-filled rows and asks the presenter for
 * the handler's saved fees. The presenter answers through the TallyView callbacks. taskFeeDetail
 * fills the fee rows, while feeFlowAdd and feeFlowPrivateDel post "refresh_tally" on RxBus and
 * close the screen. onViewClicked copies every input into fields before it acts, so submit and the
 * add-fee check read what is on screen, and showCount tracks which extra fee row is revealed next.
 * Picker results arrive in onActivityResult, and initListeners wires the amount calculation, the
 * delete confirmation and the date dialog.
 */
package com.valnovan.boss.ui.collection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.BaseApp;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.bean.BossAgentBean;
import com.valnovan.boss.ui.bean.CategoryListBean;
import com.valnovan.boss.ui.bean.TaskFeeInitBean;
import com.valnovan.boss.ui.presenter.TallyPresenter;
import com.valnovan.boss.ui.view.TallyView;
import com.valnovan.boss.ui.widget.InputOtherFeeView;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.utils.DateUtil;

import java.math.BigDecimal;

/**
 * Implements TallyView so the presenter can hand back fee details and save or delete results. It
 * also implements TextWatcher itself, acting as one shared watcher for the six text views
 * registered in initThings.
 */
public class TallyActivity extends BaseActivity<TallyPresenter> implements TallyView, TextWatcher {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_select_date)
    ImageView ivSelectDate;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;
    @BindView(R.id.ll_select_date)
    LinearLayout llSelectDate;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.iv_clear_buy_order)
    ImageView ivClearBuyOrder;
    @BindView(R.id.tv_buy_order)
    TextView tvBuyOrder;
    @BindView(R.id.edt_buy_order)
    EditText edtBuyOrder;
    @BindView(R.id.ll_buy_order)
    LinearLayout llBuyOrder;
    @BindView(R.id.line3)
    View line3;

    @BindView(R.id.iv_buy_order)
    ImageView ivBuyOrder;
    @BindView(R.id.ll_select_type)
    LinearLayout llSelectType;
    @BindView(R.id.iv_select_type)
    ImageView ivSelectType;
    @BindView(R.id.iv_clear_type)
    ImageView ivClearType;
    @BindView(R.id.edt_select_type)
    EditText edtSelectType;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_weigth)
    LinearLayout llWeigth;
    @BindView(R.id.edt_weight)
    EditText edtWeight;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.iv_clear_person)
    ImageView ivClearPerson;
    @BindView(R.id.edt_buy_person)
    EditText edtBuyPerson;
    @BindView(R.id.ll_buy_person)
    LinearLayout llBuyPerson;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.ll_unit_price)
    LinearLayout llUnitPrice;
    @BindView(R.id.edt_unit_price)
    EditText edtUnitPrice;
    @BindView(R.id.tv_buy_order_title)
    TextView tvBuyOrderTitle;
    @BindView(R.id.line_person)
    View linePerson;
    /**
     * Request codes passed to UiSwitch.bundleRes and matched again in onActivityResult, so each
     * must stay distinct from the others.
     */
    private final int REQUEST_SELECT_PERSON = 100;
    private final int REQUEST_SELECT_TYPE = 101;
    private final int REQUEST_SELECT_ORDER = 102;
    @BindView(R.id.line_buy_order)
    View lineBuyOrder;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.edt_money)
    EditText edtMoney;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iofv_load_unload_fee)
    InputOtherFeeView iofvLoadUnloadFee;
    @BindView(R.id.iofv_coolie_fee)
    InputOtherFeeView iofvCoolieFee;
    @BindView(R.id.iofv_pack_fee)
    InputOtherFeeView iofvPackFee;
    @BindView(R.id.iofv_freight_fee)
    InputOtherFeeView iofvFreightFee;
    @BindView(R.id.iofv_collection_fee)
    InputOtherFeeView iofvCollectionFee;
    @BindView(R.id.iofv_manage_fee)
    InputOtherFeeView iofvManageFee;
    @BindView(R.id.iofv_other_fee)
    InputOtherFeeView iofvOtherFee;
    @BindView(R.id.iofv_other_fee1)
    InputOtherFeeView iofvOtherFee1;
    @BindView(R.id.iofv_other_fee2)
    InputOtherFeeView iofvOtherFee2;
    @BindView(R.id.iofv_other_fee3)
    InputOtherFeeView iofvOtherFee3;
    @BindView(R.id.iofv_other_fee4)
    InputOtherFeeView iofvOtherFee4;
    @BindView(R.id.iofv_other_fee5)
    InputOtherFeeView iofvOtherFee5;
    @BindView(R.id.ll_add_fee)
    LinearLayout llAddFee;

    /**
     * Launch extras read once in initThings. A null bundle leaves every mode flag false and
     * triggers no fee lookup.
     */
    private Bundle bundle;
    private DialogDateView dialogDateView;
    /**
     * Date text in "yyyy.MM.dd" form. Submit, the category picker and every fee lookup refuse to
     * proceed or are skipped while it is empty.
     */
    private String selectDate;
    private String finishTimeString;//结束时间
    private String staffNickName;  //经办人昵称
    /**
     * In non-write mode, an empty value sends submit to the private add path when orderType is
     * also empty. The clear-person button resets it to "".
     */
    private String staffUserId;    //  经办人id
    private String createTimeString;  //开始时间
    private String categoryNo;     //品类编码
    private String categoryName;  //	品类名
    private String taskTitle;  //	任务标题
    private String seriesNo ;   //流程number
    private String remark;        //备注
    /**
     * The fee and amount fields below are overwritten from their views at the start of every
     * onViewClicked, so they hold the screen's values only as of the last click.
     */
    private String cost;    //	总价格
    private String finishNum;  //	成交数量
    private String price;    //	成交单价
    private String workFee;  // 人工费
    private String packFee;  // 包装费
    private String carriageFee; //运费
    private String agentFee;    //中介费
    private String manageFee;   //现金管理费
    private String handFee;    //车辆装卸费
    private String otherFee;   //其他费用
    private String extend1;   //其他费用1
    private String extend2;   //其他费用2
    private String extend3;   //其他费用3
    private String extend4;   //其他费用4
    private String extend5;   //其他费用5
    /**
     * Selects the write mode. When true, the title and category are typed directly, the date is
     * today and the handler row is hidden.
     */
    private boolean isWriteTotal;
    private String taskNo;
    /**
     * An empty value, together with an empty staffUserId, routes submit to feeFlowPrivateAdd
     * instead of feeFlowAdd.
     */
    private String orderType;
    /**
     * Identifies the entry for feeFlowPrivateAdd and for the delete confirmed from the title bar.
     */
    private String privateflowId;
    /**
     * When true, the handler field is read-only, its clear icon stays hidden, and a successful
     * save leaves TallyBook5Activity in place.
     */
    private boolean notInputPrivate;
    private boolean isCanAddCategory;
    private boolean isParallel;

    /**
     * Which extra fee row (1 to 5) the add-fee button reveals next. It is reset to 1 by
     * clear-person and by taskFeeDetail. taskFeeDetail and setData raise it to one past the last
     * shown row.
     */
    private int showCount = 1;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_tally;
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The shared watcher is attached before any field is filled below, so each programmatic
        // setText in this method already fires afterTextChanged.
        tvBuyOrder.addTextChangedListener(this);
        tvSelectDate.addTextChangedListener(this);
        edtBuyPerson.addTextChangedListener(this);
        edtBuyOrder.addTextChangedListener(this);
        edtSelectType.addTextChangedListener(this);
        // The date dialog is created here. initListeners dereferences it, so that method relies on
        // this one having run first.
        dialogDateView = new DialogDateView(getContext());
        dialogDateView.hideWidget(R.id.ll_menu);
        edtMoney.addTextChangedListener(this);
        bundle = getIntent().getExtras();
        if (bundle != null) {
            isWriteTotal = bundle.getBoolean("isWriteTotal");
            if (isWriteTotal) {
                tvBuyOrderTitle.setText("标题");
                edtBuyOrder.setHint("请输入标题");
                tvBuyOrder.setVisibility(View.GONE);
                edtBuyOrder.setVisibility(View.VISIBLE);
                ivBuyOrder.setVisibility(View.GONE);
                edtSelectType.setVisibility(View.VISIBLE);
                ivSelectType.setVisibility(View.GONE);
                llSelectType.setEnabled(false);
                // Today's date comes from the current time in seconds, formatted as "yyyy.MM.dd".
                // It is shown in the date row and required for submit.
                selectDate = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy.MM.dd");
                tvSelectDate.setText(selectDate);
                llBuyPerson.setVisibility(View.GONE);
                linePerson.setVisibility(View.GONE);
            } else {
                //读取该笔账，或者新建流水
                RLRES.SummaryBean item = bundle.getParcelable("data");
                // Only privateflowId from this parcel stays in effect. staffNickName and
                // staffUserId are reassigned from plain bundle strings a few lines below, and
                // those become null when the keys are absent.
                if (item != null) {
                    staffNickName = item.staffNickName;
                    staffUserId = item.staffUserId;
                    privateflowId = item.privateflowId;
                }
                seriesNo = bundle.getString("seriesNo");
                taskTitle = bundle.getString("taskTitle");
                createTimeString = bundle.getString("createTimeString");
                finishTimeString = bundle.getString("finishTimeString");
                selectDate = bundle.getString("selectDate");
                taskNo = bundle.getString("taskNo");
                orderType = bundle.getString("orderType");
                isCanAddCategory = bundle.getBoolean("isCanAddCategory");
                notInputPrivate = bundle.getBoolean("notInputPrivate");
                isParallel = bundle.getBoolean("isParallel");
                staffNickName = bundle.getString("staffNickName");
                staffUserId = bundle.getString("staffUserId");
                // Parallel mode hides the handler row and the date icon and makes the category
                // typed rather than picked. The date row itself is disabled only if a date was
                // passed in.
                if (isParallel) {
                    staffNickName = "";
                    tvBuyOrderTitle.setText("标题");
                    edtBuyOrder.setHint("请输入标题");
                    edtSelectType.setVisibility(View.VISIBLE);
                    ivSelectType.setVisibility(View.GONE);
                    llSelectType.setEnabled(false);
                    ivSelectDate.setVisibility(View.GONE);
                    llBuyPerson.setVisibility(View.GONE);
                    linePerson.setVisibility(View.GONE);
                }
                // A date passed in is fixed. The row is disabled and greyed, so the dialog cannot
                // change it.
                if (!TextUtils.isEmpty(selectDate)) {
                    llSelectDate.setEnabled(false);
                    tvSelectDate.setText(selectDate);
                    tvSelectDate.setTextColor(Color.parseColor("#999999"));
                }
                // A passed task title locks the order row. The picker cannot be opened, and the
                // title shows greyed in the text view.
                if (!TextUtils.isEmpty(taskTitle)) {
                    llBuyOrder.setEnabled(false);
                    tvBuyOrder.setText(taskTitle);
                    tvBuyOrder.setTextColor(Color.parseColor("#999999"));
                }
                // Both branches show the nickname. The locked branch removes focus, typing and
                // clicks, while the editable branch shows the clear icon only when a name exists.
                if (notInputPrivate) {
                    edtBuyPerson.setText(staffNickName);
                    edtBuyPerson.setTextColor(Color.parseColor("#999999"));
                    edtBuyPerson.setFocusableInTouchMode(false);
                    edtBuyPerson.setKeyListener(null);
                    edtBuyPerson.setClickable(false);
                    edtBuyPerson.setFocusable(false);
                } else {
                    edtBuyPerson.setText(staffNickName);
                    if (!TextUtils.isEmpty(staffNickName))
                        ivClearPerson.setVisibility(View.VISIBLE);
                }
                // The literal text "至今" is replaced with today's date in the same "yyyy.MM.dd"
                // form.
                if (TextUtils.equals("至今", finishTimeString)) {
                    finishTimeString = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy.MM.dd");
                }
                // Saved fees are fetched only when both the series number and the date are known.
                // The answer arrives in taskFeeDetail.
                if (!TextUtils.isEmpty(seriesNo) && !TextUtils.isEmpty(selectDate)) {
                    presenter.taskFeeDetail(staffUserId, selectDate, seriesNo);
                }
            }
        }

    }

    @Override
    public TallyPresenter createPresenter() {
        return new TallyPresenter();
    }

    @OnClick({R.id.iv_clear_buy_order, R.id.tv_submit, R.id.iv_select_type, R.id.iv_clear_type, R.id.ll_select_date, R.id.iv_clear_person, R.id.ll_buy_order, R.id.ll_buy_person, R.id.ll_add_fee})
    public void onViewClicked(View view) {

        // Every input is copied into fields before the switch, so the add-fee checks and the
        // submit calls all read the current screen state rather than older values.
        handFee = iofvLoadUnloadFee.getContent();
        workFee = iofvCoolieFee.getContent();
        packFee = iofvPackFee.getContent();
        carriageFee = iofvFreightFee.getContent();
        agentFee = iofvCollectionFee.getContent();
        otherFee = iofvOtherFee.getContent();
        extend1 = iofvOtherFee1.getContent();
        extend2 = iofvOtherFee2.getContent();
        extend3 = iofvOtherFee3.getContent();
        extend4 = iofvOtherFee4.getContent();
        extend5 = iofvOtherFee5.getContent();
        manageFee = iofvManageFee.getContent();
        staffNickName = edtBuyPerson.getText().toString().trim();
        finishNum = edtWeight.getText().toString().trim();
        price = edtUnitPrice.getText().toString().trim();
        cost = edtMoney.getText().toString().trim();

        switch (view.getId()) {
            // The order picker receives the chosen date as "createTime". Its answer comes back
            // under REQUEST_SELECT_ORDER.
            case R.id.ll_buy_order:
                UiSwitch.bundleRes(this, CTaskOrder2Activity.class, new BUN()
                                .putString("createTime", selectDate)
                                .ok(),
                        REQUEST_SELECT_ORDER);
                break;
            case R.id.ll_select_date:
                dialogDateView.show(llSelectDate);
                break;
            case R.id.iv_clear_person:

                // Clearing the handler also blanks all twelve fee rows and hides the five extra
                // rows and their lines. It re-shows the add button and resets showCount to 1, so
                // the next add reveals row 1 again.
                ivClearPerson.setVisibility(View.GONE);
                staffUserId = "";
                edtBuyPerson.setText("");
                iofvCollectionFee.setText("");
                iofvLoadUnloadFee.setText("");
                iofvPackFee.setText("");
                iofvCoolieFee.setText("");
                iofvFreightFee.setText("");
                iofvManageFee.setText("");
                iofvOtherFee.setText("");
                iofvOtherFee1.setText("");
                iofvOtherFee2.setText("");
                iofvOtherFee3.setText("");
                iofvOtherFee4.setText("");
                iofvOtherFee5.setText("");
                iofvOtherFee1.setVisibility(View.GONE);
                iofvOtherFee2.setVisibility(View.GONE);
                iofvOtherFee3.setVisibility(View.GONE);
                iofvOtherFee4.setVisibility(View.GONE);
                iofvOtherFee5.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                line3.setVisibility(View.GONE);
                line4.setVisibility(View.GONE);
                llAddFee.setVisibility(View.VISIBLE);
                showCount = 1;
                break;
            case R.id.iv_clear_buy_order:
                edtBuyOrder.setText("");
                break;
            case R.id.iv_select_type:
                // The category picker needs a date. Without one, a toast is shown and nothing
                // opens.
                if (TextUtils.isEmpty(selectDate)) {
                    RxToast.normal("请选择时间");
                    return;
                } else {
                    UiSwitch.bundleRes(this, CategoryManage3Activity.class,
                            new BUN()
                                    .putString("seriesNo", seriesNo)
                                    .putString("taskNo", taskNo)
                                    .putString("createTime", selectDate)
                                    .putString("staffUserId", staffUserId)
                                    .putBoolean("isCanAddCategory", isCanAddCategory)
                                    .putString("flag", "2")
                                    .ok(), REQUEST_SELECT_TYPE);
                }
                break;
            case R.id.iv_clear_type:
                edtSelectType.setText("");
                break;
            case R.id.ll_add_fee:

                // Each visible extra row must hold a non-zero value before another row is added.
                // For example, with row 1 visible holding "5" and row 2 hidden, showCount becomes
                // 2, no check fails, and row 2 is revealed. With row 1 visible but empty, the
                // toast for row 1 fires and nothing changes.
                if (!TextUtils.isEmpty(extend1) && Double.parseDouble(extend1) != 0.00) {
                    showCount = 2;
                }
               if(iofvOtherFee1.getVisibility()==View.VISIBLE && (TextUtils.isEmpty(extend1) || Double.parseDouble(extend1) == 0.00)){
                   RxToast.normal("其他费用1不能为0");
                   return;
               }
                if (!TextUtils.isEmpty(extend2) && Double.parseDouble(extend2) != 0.00) {
                    showCount = 3;
                }
                if(iofvOtherFee2.getVisibility()==View.VISIBLE && (TextUtils.isEmpty(extend2) || Double.parseDouble(extend2) == 0.00)){
                    RxToast.normal("其他费用2不能为0");
                    return;
                }
                if (!TextUtils.isEmpty(extend3) && Double.parseDouble(extend3) != 0.00) {
                    showCount = 4;
                }
                if(iofvOtherFee3.getVisibility()==View.VISIBLE && (TextUtils.isEmpty(extend3) || Double.parseDouble(extend3) == 0.00)){
                    RxToast.normal("其他费用3不能为0");
                    return;
                }
                if (!TextUtils.isEmpty(extend4) && Double.parseDouble(extend4) != 0.00) {
                    showCount = 5;
                }
                if(iofvOtherFee4.getVisibility()==View.VISIBLE && (TextUtils.isEmpty(extend4) || Double.parseDouble(extend4) == 0.00)){
                    RxToast.normal("其他费用4不能为0");
                    return;
                }
                // The case matches the next hidden row. Row 5 is the last, so case 5 also hides
                // the add button, and no check is made on extend5.
                switch (showCount) {
                    case 1:
                        iofvOtherFee1.setVisibility(View.VISIBLE);
                        line1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        iofvOtherFee2.setVisibility(View.VISIBLE);
                        line2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        iofvOtherFee3.setVisibility(View.VISIBLE);
                        line3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        iofvOtherFee4.setVisibility(View.VISIBLE);
                        line4.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        iofvOtherFee5.setVisibility(View.VISIBLE);
                        llAddFee.setVisibility(View.GONE);
                        break;
                }
                break;
            case R.id.tv_submit:
                // Title, category and handler name are re-read here because the snapshot above
                // does not include the title or the category.
                taskTitle = edtBuyOrder.getText().toString().trim();
                categoryName = edtSelectType.getText().toString().trim();
                staffNickName = edtBuyPerson.getText().toString().trim();

                if (TextUtils.isEmpty(selectDate)) {
                    RxToast.normal("请选择时间");
                    return;
                }

                // Write mode always goes through feeFlowAdd and needs a date and a category. Title
                // and handler may be empty.
                if (isWriteTotal) { //写账
                    if (TextUtils.isEmpty(categoryName)) {
                        RxToast.normal("请输入品类");
                        return;
                    }
                    presenter.feeFlowAdd(seriesNo,
                            selectDate,
                            staffUserId,
                            cost,
                            finishNum,
                            price,
                            categoryNo,
                            workFee,
                            packFee,
                            carriageFee,
                            agentFee,
                            manageFee,
                            handFee,
                            otherFee,
                            extend1,
                            extend2,
                            extend3,
                            extend4,
                            extend5,
                            remark,
                            "",//categoryType 产品类型
                            categoryName,  // 品类名字
                            taskTitle,//任务标题
                            staffNickName
                    );
                    return;
                } else {
                    if (TextUtils.isEmpty(categoryName)) {
                        RxToast.normal("请输入品类");
                        return;
                    }
                    // In the other mode, the private add path is taken only when both staffUserId
                    // and orderType are empty. Any other combination falls through to feeFlowAdd
                    // with the same arguments as write mode.
                    if (TextUtils.isEmpty(staffUserId)) {
                        if (TextUtils.isEmpty(orderType)) {//私有流程
                            // The private path sends privateflowId and taskNo but no category name
                            // or title.
                            presenter.feeFlowPrivateAdd(privateflowId,
                                    seriesNo,
                                    selectDate,
                                    staffUserId,
                                    cost,
                                    finishNum,
                                    price,
                                    categoryNo,
                                    workFee,
                                    packFee,
                                    carriageFee,
                                    agentFee,
                                    manageFee,
                                    handFee,
                                    otherFee,
                                    extend1,
                                    extend2,
                                    extend3,
                                    extend4,
                                    extend5,
                                    remark,
                                    staffNickName,
                                    taskNo);
                        } else {
                            presenter.feeFlowAdd(seriesNo,
                                    selectDate,
                                    staffUserId,
                                    cost,
                                    finishNum,
                                    price,
                                    categoryNo,
                                    workFee,
                                    packFee,
                                    carriageFee,
                                    agentFee,
                                    manageFee,
                                    handFee,
                                    otherFee,
                                    extend1,
                                    extend2,
                                    extend3,
                                    extend4,
                                    extend5,
                                    remark,
                                    "",//categoryType 产品类型
                                    categoryName,  // 品类名字
                                    taskTitle,//任务标题
                                    staffNickName
                            );
                        }
                    } else {
                        presenter.feeFlowAdd(seriesNo,
                                selectDate,
                                staffUserId,
                                cost,
                                finishNum,
                                price,
                                categoryNo,
                                workFee,
                                packFee,
                                carriageFee,
                                agentFee,
                                manageFee,
                                handFee,
                                otherFee,
                                extend1,
                                extend2,
                                extend3,
                                extend4,
                                extend5,
                                remark,
                                "",//categoryType 产品类型
                                categoryName,  // 品类名字
                                taskTitle,//任务标题
                                staffNickName
                        );
                    }
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without an Intent are ignored. The local bundle here hides
        // the field of the same name.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();

            switch (requestCode) {

                // The chosen order's number and title are kept, and the title is shown in its row.
                case REQUEST_SELECT_ORDER:
                    // The number is sent on later category lookups. The title is shown in the
                    // read-only order row.
                    if (bundle != null) {
                        taskNo = bundle.getString("taskNo");
                        taskTitle = bundle.getString("title");
                        tvBuyOrder.setText(taskTitle);
                    }
                    break;

                case REQUEST_SELECT_TYPE:
                    if (bundle != null) {
                        // The category name is shown with the cursor placed at its end.
                        // categoryName is reread from this field on submit.
                        CategoryListBean item = bundle.getParcelable("data");
                        edtSelectType.setText(item.categoryName);
                        edtSelectType.setSelection(item.categoryName.length());
                    }
                    break;

                case REQUEST_SELECT_PERSON:
                    if (bundle != null) {
                        // Picking a handler hides the name field, stores the member id, and
                        // reloads that handler's fees when the series and date are known.
                        BossAgentBean item = bundle.getParcelable("data");
                        edtBuyPerson.setVisibility(View.GONE);
                        staffUserId = item.memberId;
                        if (!TextUtils.isEmpty(seriesNo) && !TextUtils.isEmpty(selectDate)) {
                            presenter.taskFeeDetail(staffUserId, selectDate, seriesNo);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any fee field still null or empty becomes "0.00". Because onViewClicked refills these
        // fields from the views, the defaults only last until the next click.
        if (TextUtils.isEmpty(manageFee)) {
            manageFee = "0.00";
        }
        if (TextUtils.isEmpty(handFee)) {
            handFee = "0.00";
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

        // Clear icons change only for the field that has focus. As a result, programmatic setText
        // on other fields, such as in initThings or setData, leaves their icons alone.
        if (edtBuyOrder.hasFocus()) {
            taskTitle = edtBuyOrder.getText().toString().trim();
            if (TextUtils.isEmpty(taskTitle)) {
                ivClearBuyOrder.setVisibility(View.GONE);
            } else {
                ivClearBuyOrder.setVisibility(View.VISIBLE);
            }
        }
        if (edtSelectType.hasFocus()) {
            categoryName = edtSelectType.getText().toString().trim();
            if (TextUtils.isEmpty(categoryName)) {
                ivClearType.setVisibility(View.GONE);
            } else {
                ivClearType.setVisibility(View.VISIBLE);
            }
        }
        // A non-empty handler name shows its clear icon unless the field is locked by
        // notInputPrivate.
        if (edtBuyPerson.hasFocus()) {
            if (TextUtils.isEmpty(edtBuyPerson.getText().toString().trim())) {
                ivClearPerson.setVisibility(View.GONE);
            } else {
                if (notInputPrivate) {
                    ivClearPerson.setVisibility(View.GONE);
                } else {
                    ivClearPerson.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void taskFeeDetail(TaskFeeInitBean item) {
        // showCount restarts at 1 and then rises to one past the last extra row found non-zero.
        // The extra rows receive their raw text, "0.00" included, unlike the fixed fees above.
        showCount = 1;
        // Fixed fees are compared as strings. Only the exact text "0.00" is shown as an empty
        // field. "0" or "0.0" would still be shown.
        iofvCollectionFee.setText(TextUtils.equals("0.00", item.agentFee) ? "" : item.agentFee);
        iofvLoadUnloadFee.setText(TextUtils.equals("0.00", item.handFee) ? "" : item.handFee);
        iofvPackFee.setText(TextUtils.equals("0.00", item.packFee) ? "" : item.packFee);
        iofvCoolieFee.setText(TextUtils.equals("0.00", item.workFee) ? "" : item.workFee);
        iofvFreightFee.setText(TextUtils.equals("0.00", item.carriageFee) ? "" : item.carriageFee);
        iofvManageFee.setText(TextUtils.equals("0.00", item.manageFee) ? "" : item.manageFee);
        iofvOtherFee.setText(TextUtils.equals("0.00", item.otherFee) ? "" : item.otherFee);
        iofvOtherFee1.setText(item.extend1);
        iofvOtherFee2.setText(item.extend2);
        iofvOtherFee3.setText(item.extend3);
        iofvOtherFee4.setText(item.extend4);
        iofvOtherFee5.setText(item.extend5);
        // Each extra row is tested on its own, so gaps are possible. For example, extend1 "3.00",
        // extend2 "0.00" and extend3 "2.00" show rows 1 and 3, hide row 2, and leave showCount at
        // 4 after row 3. A null value does not equal "0.00", so it also shows the row.
        if (!TextUtils.equals("0.00", item.extend1)) {
            iofvOtherFee1.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
            showCount = 2;
        } else {
            iofvOtherFee1.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }

        if (!TextUtils.equals("0.00", item.extend2)) {
            iofvOtherFee2.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
            showCount = 3;
        } else {
            iofvOtherFee2.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }
        if (!TextUtils.equals("0.00", item.extend3)) {
            iofvOtherFee3.setVisibility(View.VISIBLE);
            line3.setVisibility(View.VISIBLE);
            showCount = 4;
        } else {
            iofvOtherFee3.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        }
        if (!TextUtils.equals("0.00", item.extend4)) {
            iofvOtherFee4.setVisibility(View.VISIBLE);
            line4.setVisibility(View.VISIBLE);
            showCount = 5;
        } else {
            iofvOtherFee4.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
        }
        // A non-zero fifth extra row means all slots may be used, so the add button is hidden.
        // Otherwise it is shown again.
        if (!TextUtils.equals("0.00", item.extend5)) {
            iofvOtherFee5.setVisibility(View.VISIBLE);
            llAddFee.setVisibility(View.GONE);
        } else {
            iofvOtherFee5.setVisibility(View.GONE);
            llAddFee.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills the form from a summary item. Unlike taskFeeDetail, a fixed fee of "0.00" leaves that
     * row's current text untouched instead of blanking it, and showCount is not reset first.
     */
    public void setData(RLRES.SummaryBean item) {
        if (!TextUtils.equals("0.00", item.agentFee))
            iofvCollectionFee.setText(item.agentFee);
        if (!TextUtils.equals("0.00", item.handFee))
            iofvLoadUnloadFee.setText(item.handFee);
        if (!TextUtils.equals("0.00", item.packFee))
            iofvPackFee.setText(item.packFee);
        if (!TextUtils.equals("0.00", item.workFee))
            iofvCoolieFee.setText(item.workFee);
        if (!TextUtils.equals("0.00", item.carriageFee))
            iofvFreightFee.setText(item.carriageFee);
        if (!TextUtils.equals("0.00", item.manageFee))
            iofvManageFee.setText(item.manageFee);
        if (!TextUtils.equals("0.00", item.otherFee))
            iofvOtherFee.setText(item.otherFee);

        iofvOtherFee1.setText(item.extend1);
        iofvOtherFee2.setText(item.extend2);
        iofvOtherFee3.setText(item.extend3);
        iofvOtherFee4.setText(item.extend4);
        iofvOtherFee5.setText(item.extend5);

        // Setting these texts fires the shared watcher. Setting weight and unit price also fires
        // the amount watchers, which may overwrite the cost set here when both parse as numbers.
        edtSelectType.setText(item.categoryName);
        edtWeight.setText(item.finishNum);
        edtUnitPrice.setText(item.price);
        edtMoney.setText(item.cost);
        // If every extra is "0.00", showCount keeps whatever value it held before this call.
        if (!TextUtils.equals("0.00", item.extend1)) {
            iofvOtherFee1.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
            showCount = 2;
        } else {
            iofvOtherFee1.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }

        if (!TextUtils.equals("0.00", item.extend2)) {
            iofvOtherFee2.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
            showCount = 3;
        } else {
            iofvOtherFee2.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }
        if (!TextUtils.equals("0.00", item.extend3)) {
            iofvOtherFee3.setVisibility(View.VISIBLE);
            line3.setVisibility(View.VISIBLE);
            showCount = 4;
        } else {
            iofvOtherFee3.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        }
        if (!TextUtils.equals("0.00", item.extend4)) {
            iofvOtherFee4.setVisibility(View.VISIBLE);
            line4.setVisibility(View.VISIBLE);
            showCount = 5;
        } else {
            iofvOtherFee4.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
        }
        if (!TextUtils.equals("0.00", item.extend5)) {
            iofvOtherFee5.setVisibility(View.VISIBLE);
            llAddFee.setVisibility(View.GONE);
        } else {
            iofvOtherFee5.setVisibility(View.GONE);
            llAddFee.setVisibility(View.VISIBLE);
        }
    }

    /**
     * RxBus subscriber for the "refresh_tally" tag. It delegates to the inherited onRefresh.
     */
    @Subscribe(tags = {@Tag("refresh_tally")})
    public void refreshTally(Object item) {
        onRefresh();
    }

    @Override
    public void feeFlowAdd(RES res) {
        // After a save, other subscribers are told to refresh. TallyBook5Activity is also removed
        // through BaseApp unless the handler field was locked.
        RxBus.get().post("refresh_tally", "");
        if(!notInputPrivate){
            BaseApp.getInstance().removeActivity(TallyBook5Activity.class);
        }
        finish();
    }

    /**
     * A delete ends the same way as a save, with a refresh broadcast and a finish, but no activity
     * is removed.
     */
    @Override
    public void feeFlowPrivateDel(RES res) {
        RxBus.get().post("refresh_tally", "");
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, and the event is always passed on to the
        // normal dispatch afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, ev)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True only when an EditText has focus and the touch lands outside its window bounds. The
     * bounds are strict. For example, a field at left 40 with width 200 has right edge 240, so a
     * touch at x 240 counts as outside and hides the keyboard.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A view without a window token is skipped. HIDE_NOT_ALWAYS leaves a keyboard that was
        // forced open by the user showing.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void initListeners() {
        // Weight and unit price each trigger the same amount calculation. Writing edtMoney also
        // fires the shared watcher registered on it in initThings.
        edtWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String weightStr = edtWeight.getText().toString().trim();
                String priceStr = edtUnitPrice.getText().toString().trim();
                if (!TextUtils.isEmpty(weightStr) && !TextUtils.isEmpty(priceStr)) {
                    double weight;
                    double unitPrice;
                    try {
                        weight = Double.parseDouble(weightStr);
                        unitPrice = Double.parseDouble(priceStr);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Money is recomputed as weight × unit price × 2, rounded half-up to two
                    // places. For example, 3.5 and 1.25 give 4.375 × 2 = 8.75. If either field
                    // is empty or not a number, edtMoney keeps its current text.
                    String result = BigDecimal.valueOf(weight * unitPrice * 2).setScale(2, BigDecimal.ROUND_HALF_UP) + "";
                    edtMoney.setText(result);
                }

            }
        });

        // Mirror of the weight watcher, so whichever of the two fields changes last sets the
        // amount with the same formula and rounding.
        edtUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String weightStr = edtWeight.getText().toString().trim();
                String priceStr = edtUnitPrice.getText().toString().trim();
                if (!TextUtils.isEmpty(weightStr) && !TextUtils.isEmpty(priceStr)) {
                    double weight;
                    double unitPrice;
                    try {
                        weight = Double.parseDouble(weightStr);
                        unitPrice = Double.parseDouble(priceStr);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    String result = BigDecimal.valueOf(weight * unitPrice * 2).setScale(2, BigDecimal.ROUND_HALF_UP) + "";
                    edtMoney.setText(result);
                }
            }
        });

        // The title bar's right icon asks for confirmation before deleting. Confirming sends
        // privateflowId to the presenter, whose answer arrives in feeFlowPrivateDel.
        titleBar.getImgRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               new DialogHelper().init(TallyActivity.this, Gravity.CENTER)
                       .setContentView(R.layout.dialog_normal)
                       .setText(R.id.tv_title, "请谨慎操作")
                       .setText(R.id.tv_content, "是否删除该笔补单")
                       .setText(R.id.tv_sure, "是")
                       .setText(R.id.tv_cancel, "否")
                       .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                       .setOnClickListener(R.id.tv_cancel, null)
                       .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                           @Override
                           public void onClick(View view) {
                               presenter.feeFlowPrivateDel(privateflowId);
                           }
                       }).show();
            }
        });
        // Month and year widgets are hidden so only day picking remains. onDateSure receives the
        // chosen date in its first parameter.
        dialogDateView.hideWidget(R.id.calendar_month).hideWidget(R.id.calendar_year).setListener(new DialogDateView.DialogOperateListener() {
            @Override
            public void onDateCancel() {

            }

            @Override
            public void onDateSure(String year, String month) {
                // The date arrives as "yyyy-MM-dd" and is converted through DateUtil into the
                // "yyyy.MM.dd" form used everywhere else on this screen.
                long milliSecond = DateUtil.date2TimeStamp(year, "yyyy-MM-dd");
                selectDate = DateUtil.timeStamp2Date(milliSecond, "yyyy.MM.dd");
                tvSelectDate.setText(selectDate);
                // A new date reloads the fees for the current handler and series, replacing the
                // fee rows through taskFeeDetail.
                if (!TextUtils.isEmpty(seriesNo) && !TextUtils.isEmpty(selectDate)) {
                    presenter.taskFeeDetail(staffUserId, selectDate, seriesNo);
                }
            }
        });
    }
}
