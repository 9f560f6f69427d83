/*
 * Builds a cash-entry panel in which the user picks pay ("0") or return ("1"), a day, one client
 * from a list, and an amount typed on a custom keyboard. The keyboard's OK key checks these and
 * passes them to the presenter's cashCreate. The handlers share state through fields: type,
 * isEdit, cusId and billDate. Closing, date picking and adding or removing clients go back to the
 * host through OnTallyListener. The host must call setPresenter and setOnTallyListener before the
 * user interacts, because the handlers call both without checking for null.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.AllClientAdapter;
import com.valnovan.boss.ui.bean.CustomListBean;
import com.valnovan.boss.ui.presenter.CashTallyPresenter;
import com.valnovan.boss.ui.widget.keyboard.KeyboardUtil;
import com.valnovan.boss.ui.widget.keyboard.MyKeyBoardView;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 记账弹窗视图
 */
public class TallyDialogView extends LinearLayout {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_return_money)
    TextView tvReturnMoney;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_edit_save)
    TextView tvEditSave;
    @BindView(R.id.edt_money)
    public EditText edtMoney;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rv_client)
    MaxHeightRecyclerView rvClient;
    @BindView(R.id.keyboard_view)
    MyKeyBoardView keyboardView;
    private String type = "0"; // 记账类型：tv_pay 为 "0"，tv_return_money 为 "1"
    /**
     * True while the client list is in delete mode. It blocks type switching and submission, and
     * turns client taps into removal requests.
     */
    private boolean isEdit;
    private KeyboardUtil keyboardUtil;
    private AllClientAdapter allClientAdapter = new AllClientAdapter();
    /**
     * Backing list for the adapter. After setBeans it holds copies of the caller's entries
     * followed by one add-client entry.
     */
    private ArrayList<CustomListBean> customListBeans = new ArrayList<>();
    private CashTallyPresenter presenter;
    private String amount;
    /**
     * Selected day as yyyy-MM-dd. It starts as today in init and gets a time suffix on submit.
     */
    public String billDate;
    /**
     * Id of the selected client, set only by a tap outside edit mode. While it is null or empty,
     * OK refuses to submit; setBeans does not reset it.
     */
    public String cusId;
    private OnTallyListener onTallyListener;

    public TallyDialogView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public TallyDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TallyDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public void setPresenter(CashTallyPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Host callbacks; the view itself never closes, picks dates or edits the client list.
     */
    public interface OnTallyListener {
        void close();

        void selectDate();

        void addClient();

        void removeClient(String cusId);
    }

    public void setOnTallyListener(OnTallyListener onTallyListener) {
        this.onTallyListener = onTallyListener;
    }

    /**
     * Expects yyyy-MM-dd. The raw string is kept for submission, and the label shows it as MM月dd日
     * after a round trip through a timestamp.
     */
    public void setDate(String date) {
        this.billDate = date;
        long time = DateUtil.date2TimeStamp(date, "yyyy-MM-dd");
        tvDate.setText(DateUtil.timeStamp2Date(time, "MM月dd日"));
    }

    /**
     * Each call rebuilds the list and appends a fresh type-2 add-client entry, so repeated calls
     * never stack extra add entries. The adapter's type is set first so rows render for the
     * current pay/return mode.
     */
    public void setBeans(ArrayList<CustomListBean> beans) {
        customListBeans.clear();
        customListBeans.addAll(beans);
        allClientAdapter.setType(type);
        CustomListBean bean = new CustomListBean();
        bean.type = 2;
        bean.cusName = "添加客户";
        customListBeans.add(bean);
        allClientAdapter.setList(customListBeans);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // 加载xml布局文件并绑定view注解
        ButterKnife.bind(this, inflate(context, R.layout.dialog_tally, this));
        // getContext() must be a BaseActivity or this cast throws ClassCastException; binding must
        // come first so keyboardView and edtMoney exist.
        keyboardUtil = new KeyboardUtil((BaseActivity) getContext());
        keyboardUtil.setmKeyboardView(keyboardView);
        keyboardUtil.attachTo(edtMoney);
        edtMoney.clearFocus();

        // 设置时间
        String showDate = DateUtil.timeStamp2Date(new Date(), "MM月dd日");
        // Display and submission formats are both taken from the current time, so the label and
        // billDate start on the same day.
        billDate = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
        tvDate.setText(showDate);

        // The span makes only the hint 30dp; typed text keeps the EditText's own size.
        setEditTextHintWithSize(edtMoney, "请输入", 30);

        // Matches the default type "0"; the click handler keeps this highlight in sync afterwards.
        tvPay.setSelected(true);

        initListener();

        rvClient.setAdapter(allClientAdapter);
    }

    private void initListener() {
        edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is shown only while the field holds text, including after
                // setText("") from iv_clear.
                if (TextUtils.isEmpty(editable)) {
                    ivClear.setVisibility(GONE);
                } else {
                    ivClear.setVisibility(VISIBLE);
                }
                NumberUtils.setNumber(edtMoney, editable, 6, 2);
            }
        });
        allClientAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CustomListBean bean = (CustomListBean) adapter.getItem(position);
                // In edit mode the add-client row is ignored and other rows only ask the host to
                // remove that client; the host must then refresh the list via setBeans.
                if (isEdit) {
                    if (bean.type == 2) {
                        return;
                    }
                    onTallyListener.removeClient(bean.cusId);
                } else {
                    if (bean.type == 2) {
                        onTallyListener.addClient();
                    } else {
                        // 最后一项是“添加客户”，不参与选中
                        List<CustomListBean> list = adapter.getData();
                        // Single selection over client rows only. Example: with three clients plus
                        // add-client (size 4), tapping position 1 sets row 1 to type 1 and stores
                        // its cusId, and rows 0 and 2 go back to 0.
                        for (int i = 0; i < list.size() - 1; i++) {
                            bean = list.get(i);
                            if (i == position) {
                                bean.type = 1;
                                cusId = bean.cusId;
                            } else {
                                bean.type = 0;
                            }
                            adapter.setData(i, bean);
                        }
                    }
                }
            }
        });
        keyboardUtil.setOnOkClick(new KeyboardUtil.OnOkClick() {
            @Override
            public void onOkClick() {
                // Checks run in order: edit mode, then empty amount, then missing client; the
                // first failure shows a toast and nothing is sent.
                if (isEdit) {
                    RxToast.showToast("请先退出编辑状态");
                    return;
                }
                amount = edtMoney.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    RxToast.showToast("请输入金额");
                    return;
                }
                if (TextUtils.isEmpty(cusId)) {
                    RxToast.showToast("请选择客户");
                    return;
                }
                // The chosen day is sent as its last second, giving the form yyyy-MM-dd 23:59:59.
                String finalTime = billDate + " 23:59:59";
                presenter.cashCreate(cusId, type, amount, finalTime);
            }
        });
    }

    /**
     * Handles the bound clicks; ll_select_date has no field, only this handler.
     */
    @OnClick({R.id.iv_close, R.id.ll_select_date, R.id.tv_pay, R.id.iv_clear, R.id.tv_return_money, R.id.tv_edit_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                onTallyListener.close();
                break;
            case R.id.ll_select_date:
                onTallyListener.selectDate();
                break;
            case R.id.tv_pay:
                // Type cannot change while deleting clients.
                if (isEdit) {
                    return;
                }
                // Pay mode: type "0" goes to the keyboard and the adapter, and the amount turns
                // green; notifyDataSetChanged redraws rows for the new type.
                type = "0";
                tvPay.setSelected(true);
                tvEditSave.setSelected(false);
                tvReturnMoney.setSelected(false);
                keyboardView.setType("0");
                viewLine.setSelected(false);
                edtMoney.setTextColor(Color.parseColor("#FF22D59D"));
                allClientAdapter.setType(type);
                allClientAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_return_money:
                if (isEdit) {
                    return;
                }
                // Return mode mirrors pay mode with type "1" and orange amount text.
                type = "1";
                tvPay.setSelected(false);
                tvEditSave.setSelected(true);
                tvReturnMoney.setSelected(true);
                keyboardView.setType("1");
                viewLine.setSelected(true);
                edtMoney.setTextColor(Color.parseColor("#FFFE7400"));
                allClientAdapter.setType(type);
                allClientAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_edit_save:
                // Toggles delete mode, switching the label between 确定 and 编辑 and the adapter's
                // delete markers on or off.
                isEdit = !isEdit;
                if (isEdit) {
                    tvEditSave.setText("确定");
                    allClientAdapter.showDelete = true;
                    allClientAdapter.notifyDataSetChanged();
                } else {
                    tvEditSave.setText("编辑");
                    allClientAdapter.showDelete = false;
                    allClientAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.iv_clear:
                edtMoney.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Applies a dp-sized span over the whole hint, so only hint size changes. A null or empty hint
     * leaves the current hint untouched.
     */
    public static void setEditTextHintWithSize(EditText editText, String hint, int textSize) {
        if (!TextUtils.isEmpty(hint)) {
            SpannableString spannableString = new SpannableString(hint);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, true);
            spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            editText.setHint(new SpannedString(spannableString));
        }
    }
}
