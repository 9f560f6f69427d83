/*
 * Records a sale, or edits an existing one when a record arrives in the intent extras, using a
 * presenter that supplies customer, place and category lists and performs the create or edit. A
 * shared text watcher copies the form boxes into string fields, and each change recomputes total
 * spending and the balance of sale amount minus spending. Tapping or typing in the place or
 * category box asks the presenter for suggestions, which return through the view callbacks and
 * appear in a drop-down popup. Customers are picked from a bottom dialog whose list ends with an
 * add-customer row. Submit sends the chosen day with an end-of-day time; the incomeCreate callback
 * posts two RxBus refresh events and closes the screen.
 */
package com.valnovan.boss.ui.collection;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.AllClientAdapter;
import com.valnovan.boss.ui.adapter.PlaceCategoryAdapter;
import com.valnovan.boss.ui.bean.CustomListBean;
import com.valnovan.boss.ui.bean.IncomeDetailBean;
import com.valnovan.boss.ui.presenter.TallySellPresenter;
import com.valnovan.boss.ui.view.TallySellView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogSingleCalendar;
import com.valnovan.boss.ui.widget.InputOtherFeeView;
import com.valnovan.boss.utils.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements TallySellView so the presenter can hand results back, and TextWatcher so one instance
 * listens to all twelve edit boxes registered in initThings.
 */
public class TallySellActivity extends BaseActivity<TallySellPresenter> implements TallySellView, TextWatcher {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_sell_client)
    TextView tvSellClient;
    @BindView(R.id.ll_sell_client)
    LinearLayout llSellClient;
    @BindView(R.id.iv_client_next)
    ImageView ivClientNext;
    @BindView(R.id.iofv_sell_place)
    InputOtherFeeView iofvSellPlace;
    @BindView(R.id.iofv_sell_category)
    InputOtherFeeView iofvSellCategory;
    @BindView(R.id.iofv_sell_weight)
    InputOtherFeeView iofvSellWeight;
    @BindView(R.id.iofv_sell_count)
    InputOtherFeeView iofvSellCount;
    @BindView(R.id.iofv_sell_money)
    InputOtherFeeView iofvSellMoney;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;
    @BindView(R.id.ll_select_date)
    LinearLayout llSelectDate;
    @BindView(R.id.iofv_stall_fee)
    InputOtherFeeView iofvStallFee;
    @BindView(R.id.iofv_carriage)
    InputOtherFeeView iofvCarriage;
    @BindView(R.id.iofv_join_fee)
    InputOtherFeeView iofvJoinFee;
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
    @BindView(R.id.tv_sell_spend)
    TextView tvSellSpend;
    @BindView(R.id.ll_add_fee)
    LinearLayout llAddFee;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.iofv_sell_loss)
    InputOtherFeeView iofvSellLoss;
    @BindView(R.id.tv_balance)
    TextView tvBalance;

    private RecyclerView rvPlace;
    private CustomPopupWindow windowPlace;
    private RecyclerView rvCategory;
    private CustomPopupWindow windowCategory;
    private DialogSingleCalendar dialogCalendar;
    private DialogHelper addClientHelper;
    private DialogHelper selectClientHelper;
    /**
     * Number of the next optional fee row (1 to 5) that the add-fee button reveals; edit mode and
     * the add-fee checks both set it to one past the highest row in use.
     */
    private int showCount = 1;

    private PlaceCategoryAdapter placeAdapter = new PlaceCategoryAdapter();
    private PlaceCategoryAdapter categoryAdapter = new PlaceCategoryAdapter();
    private AllClientAdapter allClientAdapter = new AllClientAdapter();

    /**
     * Cached form values; afterTextChanged keeps most of them in step with the boxes, and
     * calculateMoney and submit read them instead of the views.
     */
    private String address, weight,categoryName, num, amount,stallFee,carriageFee,enterFee,billDate,cusId,cusName;
    private String extend1,extend2,extend3,extend4,extend5;
    /**
     * Non-empty only when a record was passed in for editing; submit uses it to choose incomeEdit
     * over incomeCreate.
     */
    private String incomeNo;
    private String loss;

    @Override
    public void initListeners() {
        // Picking a suggestion clears focus before setText, so the afterTextChanged that follows
        // skips the focus-gated lookup in calculateMoney and the popup is not reopened right after
        // it is dismissed.
        placeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String data = (String) adapter.getItem(position);
                iofvSellPlace.edtContent.clearFocus();
                iofvSellPlace.edtContent.setText(data);
                iofvSellPlace.edtContent.setSelection(data.length());
                windowPlace.dismiss();
            }
        });

        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String data = (String) adapter.getItem(position);
                iofvSellCategory.edtContent.clearFocus();
                iofvSellCategory.edtContent.setText(data);
                iofvSellCategory.edtContent.setSelection(data.length());
                windowCategory.dismiss();
            }
        });

        // On touch-down the current cached text is sent as the filter; returning false lets the
        // EditText still take focus and place the cursor.
        iofvSellPlace.edtContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    presenter.incomeAddressList(address);
                }
                return false;
            }
        });

        iofvSellCategory.edtContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    presenter.incomeCategoryList(categoryName);
                }
                return false;
            }
        });

        // A confirmed date replaces billDate and the shown text, and submit reads it later;
        // cancelling leaves the previous day in place.
        dialogCalendar = new DialogSingleCalendar(this).init(billDate, "", "")
                .setListener(new DialogSingleCalendar.DialogOperateListener() {
                    @Override
                    public void onDateSure(String date) {
                        billDate = date;
                        tvSelectDate.setText(billDate);
                    }

                    @Override
                    public void onDateCancel() {

                    }
                });
        // The bottom row built in customerList has type 2 and opens the add-customer dialog; any
        // other row becomes the single selected row (type 1).
        allClientAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CustomListBean bean = (CustomListBean) adapter.getItem(position);
                if(bean.type==2){
                    addClientDialog();
                }else {
                    List data = adapter.getData();
                    // The loop stops before the last element because customerList always appends
                    // the add-customer row there, so that row keeps type 2; e.g. three customers
                    // plus that row gives size 4, a tap on position 1 visits i 0 to 2, marks item
                    // 1 as 1 and items 0 and 2 as 0.
                    for (int i = 0; i < data.size()-1; i++) {
                        CustomListBean item = (CustomListBean) data.get(i);
                        if(i==position){
                            item.type = 1;
                            cusId = item.cusId;
                            tvSellClient.setText(item.cusName);
                            // selectClientHelper is set by selectClientDialog, whose RecyclerView
                            // is the only place this adapter is shown, so the dialog exists when a
                            // row is tapped.
                            selectClientHelper.dismiss();
                        }else {
                            item.type = 0;
                        }
                        adapter.setData(i,item);
                    }
                }
            }
        });

    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The customer list is requested up front so the selection dialog already has rows when it
        // first opens.
        presenter.customerList();

        Bundle extras = getIntent().getExtras();
        showCategory();
        showPlace();
        // Both boxes are switched to plain text so names can be typed in them.
        iofvSellPlace.edtContent.setInputType(InputType.TYPE_CLASS_TEXT);
        iofvSellCategory.edtContent.setInputType(InputType.TYPE_CLASS_TEXT);

        // Extras mean edit mode: the record fills the form and the customer row is locked, greyed
        // and stripped of its arrow, so cusId stays unset and only the amount is checked on
        // submit.
        if(extras!=null){
            IncomeDetailBean data = extras.getParcelable("data");
            cusName = data.cusName;
            categoryName = data.categoryName;
            address = data.address;
            weight = data.weight;
            num = data.num;
            amount = data.amount;
            String api ="yyyy-MM-dd HH:mm:ss";
            // A date carrying a time part is parsed with the full pattern and reformatted as
            // yyyy-MM-dd so it matches the calendar's day-only format; a value without a colon is
            // used unchanged.
            if(data.billDate.contains(":")){
                billDate = DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(data.billDate,api),"yyyy-MM-dd");
            }else {
                billDate = data.billDate;
            }

            stallFee = data.stallFee;
            carriageFee = data.carriageFee;
            enterFee = data.enterFee;
            loss = data.loss;
            extend1 = data.extend1;
            extend2 = data.extend2;
            extend3 = data.extend3;
            extend4 = data.extend4;
            extend5 = data.extend5;
            incomeNo = data.incomeNo;

            tvSellClient.setText(cusName);
            llSellClient.setEnabled(false);
            ivClientNext.setVisibility(View.GONE);
            tvSellClient.setTextColor(Color.parseColor("#999999"));
            iofvSellPlace.edtContent.setText(address);
            iofvSellCategory.edtContent.setText(categoryName);
            iofvSellWeight.edtContent.setText(weight);
            iofvSellCount.edtContent.setText(num);
            iofvSellMoney.edtContent.setText(amount);
            tvSelectDate.setText(billDate);
            iofvStallFee.edtContent.setText(stallFee);
            iofvCarriage.edtContent.setText(carriageFee);
            iofvJoinFee.edtContent.setText(enterFee);
            iofvSellLoss.edtContent.setText(loss);
            iofvOtherFee1.edtContent.setText(extend1);
            iofvOtherFee2.edtContent.setText(extend2);
            iofvOtherFee3.edtContent.setText(extend3);
            iofvOtherFee4.edtContent.setText(extend4);
            iofvOtherFee5.edtContent.setText(extend5);


            titleBar.getTvTitle().setText("销售记账编辑");
            // Each optional fee row is shown only when its text differs from exactly "0.00", and
            // showCount ends one past the highest shown row among rows 1 to 4; e.g. extend1
            // "12.00", extend2 "0.00", extend3 "5.00", extend4 "0.00" shows rows 1 and 3 and
            // leaves showCount at 4.
            if(!TextUtils.equals("0.00",data.extend1)){
                iofvOtherFee1.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);
                showCount = 2;
            }else {
                iofvOtherFee1.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
            }
            if(!TextUtils.equals("0.00",data.extend2)){
                iofvOtherFee2.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                showCount = 3;
            }else {
                iofvOtherFee2.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
            }
            if(!TextUtils.equals("0.00",data.extend3)){
                iofvOtherFee3.setVisibility(View.VISIBLE);
                line3.setVisibility(View.VISIBLE);
                showCount = 4;
            }else {
                iofvOtherFee3.setVisibility(View.GONE);
                line3.setVisibility(View.GONE);
            }
            if(!TextUtils.equals("0.00",data.extend4)){
                iofvOtherFee4.setVisibility(View.VISIBLE);
                line4.setVisibility(View.VISIBLE);
                showCount = 5;
            }else {
                iofvOtherFee4.setVisibility(View.GONE);
                line4.setVisibility(View.GONE);
            }
            // A shown fifth row also hides the add button, since no further row exists.
            if(!TextUtils.equals("0.00",data.extend5)){
                iofvOtherFee5.setVisibility(View.VISIBLE);
                llAddFee.setVisibility(View.GONE);
            }else {
                iofvOtherFee5.setVisibility(View.GONE);
                llAddFee.setVisibility(View.VISIBLE);
            }

            // Called directly because the watchers are attached only below, so filling the boxes
            // above fires no afterTextChanged.
            calculateMoney();
        }else {
            //默认选中当天
            billDate = DateUtil.timeStamp2Date(new Date(),"yyyy-MM-dd");
            tvSelectDate.setText(billDate);
        }

        // Weight and count are not watched; their boxes are read only on submit.
        iofvSellPlace.edtContent.addTextChangedListener(this);
        iofvSellCategory.edtContent.addTextChangedListener(this);
        iofvSellMoney.edtContent.addTextChangedListener(this);
        iofvStallFee.edtContent.addTextChangedListener(this);
        iofvCarriage.edtContent.addTextChangedListener(this);
        iofvJoinFee.edtContent.addTextChangedListener(this);
        iofvSellLoss.edtContent.addTextChangedListener(this);
        iofvOtherFee1.edtContent.addTextChangedListener(this);
        iofvOtherFee2.edtContent.addTextChangedListener(this);
        iofvOtherFee3.edtContent.addTextChangedListener(this);
        iofvOtherFee4.edtContent.addTextChangedListener(this);
        iofvOtherFee5.edtContent.addTextChangedListener(this);

    }

    @Override
    public TallySellPresenter createPresenter() {
        return new TallySellPresenter();
    }

    @OnClick({R.id.ll_sell_client, R.id.ll_select_date, R.id.ll_add_fee, R.id.tv_submit})
    public void onClick(View view) {
        // Read before the switch so the add-fee checks and submit both see the current text of all
        // five optional rows.
        extend1 = iofvOtherFee1.getContent();
        extend2 = iofvOtherFee2.getContent();
        extend3 = iofvOtherFee3.getContent();
        extend4 = iofvOtherFee4.getContent();
        extend5 = iofvOtherFee5.getContent();
        switch (view.getId()) {
            case R.id.ll_sell_client:
                selectClientDialog();
                break;
            case R.id.ll_select_date:
                dialogCalendar.show(iofvSellCount);
                break;
            case R.id.ll_add_fee:
                // showCount becomes one past the highest visible non-empty row. A visible row left
                // empty shows a toast, and break then leaves the whole add-fee case without
                // revealing anything.
                if (iofvOtherFee1.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(extend1)) {
                    showCount = 2;
                }
                if (iofvOtherFee1.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(extend1)) {
                        RxToast.normal("请填写销售费用1");
                        break;
                    }
                }
                if (iofvOtherFee2.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(extend2)) {
                    showCount = 3;
                }
                if (iofvOtherFee2.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(extend2)) {
                        RxToast.normal("请填写销售费用2");
                        break;
                    }
                }
                if (iofvOtherFee3.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(extend3)) {
                    showCount = 4;
                }
                if (iofvOtherFee3.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(extend3)) {
                        RxToast.normal("请填写销售费用3");
                        break;
                    }
                }
                if (iofvOtherFee4.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(extend4)) {
                    showCount = 5;
                }
                if (iofvOtherFee4.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(extend4)) {
                        RxToast.normal("请填写销售费用4");
                        break;
                    }
                }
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
                //提交数据
                address = iofvSellPlace.getContent();
                categoryName = iofvSellCategory.getContent();
                weight = iofvSellWeight.getContent();
                num = iofvSellCount.getContent();
                amount = iofvSellMoney.getContent();
                stallFee = iofvStallFee.getContent();
                carriageFee = iofvCarriage.getContent();
                enterFee = iofvJoinFee.getContent();
                // Only a new entry needs a chosen customer; an edit carries incomeNo instead, and
                // the record's customer cannot be changed.
                if(TextUtils.isEmpty(incomeNo)){
                    if (TextUtils.isEmpty(cusId)) {
                        RxToast.showToast("请输入销售客户");
                        return;
                    }
                    if (TextUtils.isEmpty(amount)) {
                        RxToast.showToast("请输入销售金额");
                        return;
                    }
                    // The picked day gets " 23:59:59" appended, so a record is stamped at the end
                    // of its day.
                    presenter.incomeCreate(categoryName, address, weight, num, amount, billDate + " 23:59:59", stallFee,carriageFee,enterFee,extend1,extend2,extend3,extend4,extend5,cusId,loss);
                }else {
                    if (TextUtils.isEmpty(amount)) {
                        RxToast.showToast("请输入销售金额");
                        return;
                    }
                    presenter.incomeEdit(categoryName, address, weight, num, amount, billDate + " 23:59:59", stallFee,carriageFee,enterFee,extend1,extend2,extend3,extend4,extend5,incomeNo,loss);
                }
                break;
        }
    }

    @Override
    public void incomeCreate(RES res) {
        // Both refresh events go out before finish so listening screens reload with the new or
        // changed entry.
        RxBus.get().post("refresh_sell_tally", "");
        RxBus.get().post("refresh_sell_tally_detail", "");
        finish();
    }

    @Override
    public void incomeCategoryList(ArrayList<String> res) {
        // An empty result hides the list but the popup still opens below the box.
        if(res.size()>0){
            rvCategory.setVisibility(View.VISIBLE);
            categoryAdapter.setList(res);
        }else {
            rvCategory.setVisibility(View.GONE);
        }
        // Guarded because showCategory builds the window; it is created in initThings before any
        // touch can ask for this list.
        if(windowCategory!=null){
            windowCategory.showAsDropDown(iofvSellCategory);
        }
    }

    @Override
    public void incomeAddressList(ArrayList<String> res) {
        if(res.size()>0){
            rvPlace.setVisibility(View.VISIBLE);
            placeAdapter.setList(res);
        }else {
            rvPlace.setVisibility(View.GONE);
        }
        if(windowPlace!=null){
            windowPlace.showAsDropDown(iofvSellPlace);
        }
    }

    @Override
    public void customerAdd(RES res) {
        // Reloading rebuilds the adapter list, including the trailing add-customer row, so the new
        // customer appears in the open dialog.
        presenter.customerList();
    }

    @Override
    public void customerList(ArrayList<CustomListBean> customerList) {
        allClientAdapter.setType("0");
        // Appended to the list the presenter passed in, so that list is changed in place; the
        // adapter's item click relies on this row being last.
        CustomListBean bean = new CustomListBean();//填充一个，显示添加客户底部
        bean.type = 2;
        bean.cusName = "添加客户";
        customerList.add(bean);
        allClientAdapter.setList(customerList);
    }

    /**************************************************** 对话框 ***********************************************************/

    /**
     * 选择客户
     */
    public void selectClientDialog() {
        // A fresh dialog is built on each open but reuses the shared adapter, so the selected row
        // (type 1) is still marked when it is reopened.
        selectClientHelper = new DialogHelper().init(TallySellActivity.this, Gravity.BOTTOM)
                .setContentView(R.layout.dialog_select_client)
                .setOnClickListener(R.id.iv_close, null)
                .show();
        RecyclerView irvClient = (RecyclerView) selectClientHelper.getView(R.id.iRecyclerView);
        irvClient.setAdapter(allClientAdapter);
    }

    /**
     * 添加新客户 dialog
     */
    public void addClientDialog() {
        // Cannot be dismissed by back or an outside tap; only cancel or a valid name closes it.
        addClientHelper = new DialogHelper().init(getContext(), Gravity.BOTTOM)
                .setContentView(R.layout.dialog_add_client)
                .setCancle(false)
                .cancelOutside(false)
                .setOnClickListener(R.id.tv_cancel, null)
                .show();
        EditText edtName = (EditText) addClientHelper.getView(R.id.edt_name);
        edtName.setFocusable(true);
        edtName.setFocusableInTouchMode(true);
        edtName.requestFocus();
        TextView tvSure = (TextView) addClientHelper.getView(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is trimmed, so a name made only of spaces counts as empty and is refused.
                String name = edtName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    RxToast.showToast("请输入客户名称");
                    return;
                }
                // The dialog closes without waiting for the result; the customerAdd callback later
                // reloads the list.
                presenter.customerAdd(name);
                addClientHelper.dismiss();
            }
        });
    }

    private View popupPlace;

    private void showPlace() {
        LayoutInflater mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root the two-argument inflate attaches the layout to that root and
        // returns the root, so popupPlace is the throwaway LinearLayout wrapping the layout, and
        // findViewById below still reaches rv_list.
        popupPlace = mInflater.inflate(R.layout.popup_list_4,new LinearLayout(this));
        rvPlace = popupPlace.findViewById(R.id.rv_list);
        rvPlace.setAdapter(placeAdapter);

        windowPlace = new CustomPopupWindow(popupPlace);
        windowPlace.initPopupWindow(1);

    }

    private View popupCategory;

    /**
     * Same construction as showPlace, with its own adapter and window, so the two suggestion lists
     * never share state.
     */
    private void showCategory() {
        LayoutInflater mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupCategory = mInflater.inflate(R.layout.popup_list_4,new LinearLayout(this));
        rvCategory = popupCategory.findViewById(R.id.rv_list);
        rvCategory.setAdapter(categoryAdapter);

        windowCategory = new CustomPopupWindow(popupCategory);
        windowCategory.initPopupWindow(1);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the views of the content view set up for this screen.
        ButterKnife.bind(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_tally_sell;
    }





    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        address = iofvSellPlace.getContent();
        categoryName = iofvSellCategory.getContent();
        amount = iofvSellMoney.getContent();
        stallFee = iofvStallFee.getContent();
        carriageFee = iofvCarriage.getContent();
        enterFee = iofvJoinFee.getContent();
        loss = iofvSellLoss.getContent();

        extend1 = iofvOtherFee1.getContent();
        extend2 = iofvOtherFee2.getContent();
        extend3 = iofvOtherFee3.getContent();
        extend4 = iofvOtherFee4.getContent();
        extend5 = iofvOtherFee5.getContent();
        calculateMoney();
    }

    private double parseFee(String value) {
        // Callers check for empty text first, so a null never reaches Double.parseDouble; text
        // that still does not parse, such as ".", counts as 0, while "12.5" gives 12.5.
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.00;
        }
    }

    /**
     * Spending sums stall, carriage, entry, loss and all five optional fees, including rows that
     * are hidden, while the balance subtracts it from the sale amount. E.g. amount "100", stall
     * "10", carriage "5.5", loss "abc" gives spend 15.5, shown as "15.50", and balance 84.5, shown
     * as "84.50元".
     */
    public void calculateMoney(){
        double sell = 0.00;
        double spend = 0.00;

        if(!TextUtils.isEmpty(amount)){
            sell = parseFee(amount);
        }
        if(!TextUtils.isEmpty(stallFee)){
            spend = spend + parseFee(stallFee);
        }
        if(!TextUtils.isEmpty(carriageFee)){
            spend = spend + parseFee(carriageFee);
        }
        if(!TextUtils.isEmpty(enterFee)){
            spend = spend + parseFee(enterFee);
        }
        if(!TextUtils.isEmpty(loss)){
            spend = spend + parseFee(loss);
        }
        if(!TextUtils.isEmpty(extend1)){
            spend = spend + parseFee(extend1);
        }
        if(!TextUtils.isEmpty(extend2)){
            spend = spend + parseFee(extend2);
        }
        if(!TextUtils.isEmpty(extend3)){
            spend = spend + parseFee(extend3);
        }
        if(!TextUtils.isEmpty(extend4)){
            spend = spend + parseFee(extend4);
        }
        if(!TextUtils.isEmpty(extend5)){
            spend = spend + parseFee(extend5);
        }

        // BigDecimal.valueOf goes through Double.toString, and scale 2 with HALF_UP fixes the text
        // at two decimals, e.g. 15.5 becomes 15.50.
        BigDecimal bd = BigDecimal.valueOf(spend);
        tvSellSpend.setText(bd.setScale(2,BigDecimal.ROUND_HALF_UP)+"");

        BigDecimal bd2 = BigDecimal.valueOf(sell - spend);
        tvBalance.setText(bd2.setScale(2,BigDecimal.ROUND_HALF_UP) + "元");

        //输入地址
        if(iofvSellPlace.edtContent.hasFocus()){
            presenter.incomeAddressList(address);
        }

        //输入品种
        if(iofvSellCategory.edtContent.hasFocus()){
            presenter.incomeCategoryList(categoryName);
        }
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent event){
        // On each touch-down, if an EditText has focus and the touch lands outside it, the soft
        // keyboard is hidden; focus itself is left where it is.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                IBinder token = v.getWindowToken();
                hideKeyboard(token);
            }
        }
        return super.dispatchTouchEvent( event );
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event){
        // Bounds come from getLocationInWindow and are compared with the event's window
        // coordinates using strict inequalities, so a touch exactly on an edge counts as outside.
        // Any focused view that is not an EditText, or no focus at all, keeps the keyboard.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void hideKeyboard(IBinder token){
        // A view not yet attached may have no window token; that case is skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was opened with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
