/*
 * Shows a bottom popup where the user bids on an auction lot, or only changes their highest price,
 * and records the chosen stall. Each time the popup opens, onShow asks the presenter for the
 * config and task data, and setData fills the views from it. It also sets currentPrice, which the
 * +/- buttons, the refresh button and the submit check all use. The caller must set the presenter,
 * auction number and bid flag before showing. A flag of "1" limits the popup to the highest price,
 * "2" requires the bid to exceed the current price, and on success the listener gets (null, 0).
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.PriceSettingActivity;
import com.valnovan.boss.ui.sale.adapter.BossTaskAdapter;
import com.valnovan.boss.ui.sale.bean.ConfigAndTaskBean;
import com.valnovan.boss.ui.sale.bean.LastPriceBean;
import com.valnovan.boss.ui.sale.presenter.SaleDetailPresenter;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.valnovan.boss.utils.DecimalDigitsInputFilter;
import com.valnovan.boss.utils.EditUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;
import java.util.Locale;

/**
 * 改价格加价波动  金额
 * 记录改价的金额
 */

public class DialogMakePrice extends BottomPopupView {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_daipai)
    TextView tvDaipai;//代拍的名称
    @BindView(R.id.ll_daipai)
    LinearLayout llDaipai;//代拍
    @BindView(R.id.tv_task_tip)
    TextView tvTaskTip;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;

    @BindView(R.id.edt_max_price)
    EditText edtMaxPrice;//最高价
    @BindView(R.id.iv_clear_max_price)
    ImageView ivClearMaxPrice;

    @BindView(R.id.tv_auto_price)
    TextView tvAutoPrice;//自动添加的价格
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;//当前的最新价格
    @BindView(R.id.iv_current_refresh)//刷新当前价格
    ImageView ivCurrentRefresh;

    @BindView(R.id.iv_sub)
    ImageView ivSub;//价格 -
    @BindView(R.id.edt_my_price)
    EditText edtMyPrice;

    @BindView(R.id.iv_add)
    ImageView ivAdd; //  价格 +
    @BindView(R.id.tv_add_count)
    TextView tvAddCount;//提示的加价多少钱

    @BindView(R.id.tv_setting)//设置市场参数
    TextView tvSetting;

    @BindView(R.id.tv_sure)
    TextView tvSure;//提交加价格  需要弹框提示

    @BindView(R.id.iv_next)
    ImageView ivNext;

    /**
     * Last config and task data received, kept so that a stall click can look up the id at the
     * same position in shedNumberId.
     */
    private ConfigAndTaskBean taskBean;
    private String marketId;
    private String bidFlag;
    private String userName;//商户名称
    private String userId;//商户Id
    private String auctionNo;

    /**
     * Price step from the config. setData replaces empty or zero with "0.03", so later +/- clicks
     * use the same step the hint text shows.
     */
    private String addAmount; //配置的加价金额

    private BossTaskAdapter bossTaskAdapter = new BossTaskAdapter();
    private String shedNumberId;//用于提交给后台的 选择的档口Id
    private String priceStr;//编辑的需要出价的 价格  提交给后台
    private String targetPrice;//最高价  提供给后台
    /**
     * Price that bids are measured against: the latest bid, or lowPrice when no bid exists yet.
     * Set by setData and updatePrice.
     */
    private String currentPrice;
    /**
     * Floor price, used as currentPrice while the latest bid is zero. setLowPrice supplies it
     * before the first show, and updatePrice refreshes it from the server.
     */
    private String lowPrice;


    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setBidFlag(String bidFlag) {
        this.bidFlag = bidFlag;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAuctionNo(String auctionNo) {
        this.auctionNo = auctionNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private SaleDetailPresenter presenter;

    public void setPresenter(SaleDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Called from the onShow callback. Views must be bound first, because every widget is written
     * here.
     */
    public void setData(ConfigAndTaskBean data) {
        this.taskBean = data;

        addAmount = data.config.addAmount;
        String priceStr = data.bidPrice;//当前出价
        String maxPrice = data.targetPrice;//最高报价

        // A bid of "0" or "0.00" both count as no bid. If lowPrice was never set, currentPrice
        // becomes null here.
        if (Double.parseDouble(priceStr) == 0) { //没有出价时使用最低价
            currentPrice = lowPrice;
            tvCurrentPrice.setText("¥" + currentPrice);
        } else {
            currentPrice = priceStr;
            tvCurrentPrice.setText("¥" + currentPrice);
        }
        edtMaxPrice.setText(maxPrice);
        edtMaxPrice.setSelection(edtMaxPrice.getText().length());

        List<ConfigAndTaskBean.TaskListBean> taskList = data.taskList;
        // Starts the user's bid one step above the current price, for example 10.00 with step 0.03
        // gives 10.03. This runs before the default below, but calculatePrice applies the same
        // 0.03 default itself.
        calculatePrice(edtMyPrice, currentPrice, addAmount, true); //设置加价

        if (TextUtils.isEmpty(addAmount) || Double.parseDouble(addAmount) == 0) {
            addAmount = "0.03";
        }
        tvAutoPrice.setText(addAmount + "元");//加价幅度
        tvAddCount.setText("提示：您设置的加价幅度为" + addAmount + "，");

        // Placeholder row shown by the adapter when the stall list is empty.
        TextView textView = new TextView(getContext());
        textView.setText("请联系市场管理员");
        textView.setHeight(UiUtils.dp2Px(getContext(), 44));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(17);
        bossTaskAdapter.setEmptyView(textView);
        bossTaskAdapter.setList(data.shedNumber);//选择的档口

        // When the list is empty, shedNumberId is cleared. A value from a previous show cannot
        // pass the check on submit.
        if (data.shedNumber.size() > 0) { //默认选择第一个档口
            // shedNumberId is a list parallel to shedNumber, so index 0 matches the row the
            // adapter marks by default.
            shedNumberId = data.shedNumberId.get(0);
        } else {
            shedNumberId = null;
        }

        // The proxy-bid row is visible only when a userId was supplied.
        llDaipai.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE); //设置代拍的名称
        tvDaipai.setText(userName);


    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }


    public DialogMakePrice(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_make_price;
    }

    @Override
    protected int getMaxHeight() { //设置最大的高度
        // Lets the popup grow to the full screen height, so the stall list and both price fields
        // fit.
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the annotated fields and click handlers through DialogMakePrice_ViewBinding, so it
        // must run before anything touches a view.
        ButterKnife.bind(this);
        // Both price fields share one filter that limits input to two decimal places, matching the
        // %.2f format calculatePrice writes.
        InputFilter[] filters = {new DecimalDigitsInputFilter(2)};
        edtMaxPrice.setFilters(filters);
        edtMyPrice.setFilters(filters);
        EditUtil.setEditTextHintWithSize(edtMyPrice, "请输入", 17);
        rvTask.setAdapter(bossTaskAdapter);
        initListener();
    }

    /**
     * Runs before each show, so a bidFlag changed between shows takes effect.
     */
    @Override
    protected void beforeShow() {
        super.beforeShow();

        // With flag "1" every control that changes the bid is disabled, and only the highest-price
        // field stays editable.
        tvCurrentPrice.setEnabled(!TextUtils.equals("1", bidFlag));
        ivCurrentRefresh.setEnabled(!TextUtils.equals("1", bidFlag));
        ivSub.setEnabled(!TextUtils.equals("1", bidFlag));
        edtMyPrice.setEnabled(!TextUtils.equals("1", bidFlag));
        ivAdd.setEnabled(!TextUtils.equals("1", bidFlag));


    }

    public void initListener() {
        bossTaskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position in the adapter maps straight to the id list of the last loaded
                // taskBean.
                shedNumberId = taskBean.shedNumberId.get(position);
                // Moves the selection highlight, then redraws all rows so the old highlight
                // clears.
                bossTaskAdapter.setLocation(position);
                bossTaskAdapter.notifyDataSetChanged();


            }
        });
        edtMaxPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the highest-price field has text.
                if (TextUtils.isEmpty(s)) {
                    ivClearMaxPrice.setVisibility(View.GONE);
                } else ivClearMaxPrice.setVisibility(View.VISIBLE);
            }
        });

        edtMaxPrice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch empties the field before the user types. Returning false lets the
                // EditText still take focus and place the cursor.
                edtMaxPrice.setText("");
                return false;
            }
        });

        edtMyPrice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                edtMyPrice.setText("");
                return false;
            }
        });


    }

    @Override
    protected void onShow() {
        super.onShow();
        // Reloads the config and tasks on every show, so stall list, step and prices are never
        // stale from a previous show.
        presenter.getConfigAndTask(auctionNo, userId, new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                taskBean = (ConfigAndTaskBean) res.getData();
                setData(taskBean);
                return false;
            }
        });


    }

    @OnClick({R.id.tv_setting, R.id.iv_close, R.id.tv_sure, R.id.iv_current_refresh, R.id.iv_sub, R.id.iv_add, R.id.iv_next, R.id.iv_clear_max_price})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear_max_price:
                edtMaxPrice.setText("");
                break;
            case R.id.iv_next:
            case R.id.tv_setting:
                UiSwitch.single(getContext(), PriceSettingActivity.class);
                dismiss();
                break;
            case R.id.tv_sure:    //出价

                // Both values are read into fields at submit time because the confirm callbacks
                // below read them later.
                priceStr = edtMyPrice.getText().toString().trim();//出价信息
                targetPrice = edtMaxPrice.getText().toString().trim();
                // Checks run in this order: stall chosen, bid entered, then bid above current
                // price (flag "2" only). The first failure shows a toast and stops.
                if (TextUtils.isEmpty(shedNumberId)) {
                    RxToast.normal("请选择货主");
                    return;
                }
                if (TextUtils.isEmpty(priceStr)) {
                    RxToast.normal("请输入出价价格");
                    return;
                }
                if (TextUtils.equals("2", bidFlag)) {
                    // Equal is rejected, for example current 10.00 and bid 10.00 fails while 10.01
                    // passes.
                    if (Double.parseDouble(priceStr) <= Double.parseDouble(currentPrice)) {
                        RxToast.normal("出价必须大于当前价格");
                        return;
                    }
                }

                // Flag "1" sends only the highest price. The bid field is ignored here, although
                // it must still be non-empty to pass the check above.
                if (TextUtils.equals("1", bidFlag)) { //只修改最高价
                    DialogHelper dialogHelper = new DialogHelper().init(getActivity(), Gravity.CENTER).setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_title, "最高价")
                            .setText(R.id.tv_content, "最高出价：" + targetPrice + "元/斤，确定修改吗？")
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // An empty highest price makes the confirm button do nothing,
                                    // and the popup stays open.
                                    if (!TextUtils.isEmpty(targetPrice)) {
                                        {
                                            presenter.updateTargetPrice(auctionNo,
                                                    targetPrice, userId, new OnAcceptResListener() {
                                                        @Override
                                                        public boolean onResAccept(Res res) {
                                                            // Listener is told of success before the popup
                                                            // closes, with no payload.
                                                            if (dialogDataListener != null) dialogDataListener.onGetData(null, 0);

                                                            dismiss();
                                                            return false;
                                                        }
                                                    });
                                        }
                                    }
                                }
                            });
                    dialogHelper.show();


                } else {
                    // Confirmation dialog that shows the bid amount. Its sure button is wired
                    // below, after show(), through getView.
                    DialogHelper dialogHelper = new DialogHelper().init(getActivity(), Gravity.CENTER).setContentView(R.layout.dialog_ensure_price) //确定出价弹框
                            .setOnClickListener(R.id.tv_cancel, null)
                            .show();
                    TextView tvSure = (TextView) dialogHelper.getView(R.id.tv_sure);
                    ((TextView) dialogHelper.getView(R.id.tv_price)).setText(priceStr);
                    // An empty highest price is sent as "0".
                    if (TextUtils.isEmpty(targetPrice)) targetPrice = "0";
                    tvSure.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.biddenOne(auctionNo, priceStr, shedNumberId, targetPrice, userId, new OnAcceptResListener() {
                                @Override
                                public boolean onResAccept(Res res) {
                                    if (dialogDataListener != null) dialogDataListener.onGetData(null, 0);
                                    dismiss();
                                    return false;
                                }
                            });
                            // Closes the confirm dialog as soon as the request is sent. The popup
                            // itself closes only in the success callback.
                            dialogHelper.dismiss();
                        }
                    });
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_current_refresh:  //刷新当前价格
                updatePrice();
                break;
            case R.id.iv_add:
                //当前 加价 波动金额
                calculatePrice(edtMyPrice, edtMyPrice.getText().toString(), addAmount, true);
                break;
            case R.id.iv_sub:
                calculatePrice(edtMyPrice, edtMyPrice.getText().toString(), addAmount, false);
                break;
        }
    }

    /**
     * Adds or subtracts one step and writes the result into editText with two decimals. The step
     * is 0 under flag "1", otherwise addAmount with empty or zero replaced by "0.03". Subtracting
     * never goes to or below currentPrice: with current 10.00, bid 10.02 and step 0.03, 9.99
     * becomes 10.01. srcPrice must parse as a number, and currentPrice must be set before
     * subtracting.
     */
    public void calculatePrice(EditText editText, String srcPrice, String addAmount, boolean isAdd) {
        String finalAddAmount = addAmount;
        if (TextUtils.equals("1", bidFlag)) {
            finalAddAmount = "0";
        } else {
            if (TextUtils.isEmpty(finalAddAmount) || Double.parseDouble(finalAddAmount) == 0) {
                finalAddAmount = "0.03";
            }
        }
        if (TextUtils.isEmpty(srcPrice)) srcPrice = currentPrice;
        Double price = 0D;
        if (isAdd) {
            price = Double.parseDouble(srcPrice) + Double.parseDouble(finalAddAmount);
        } else {
            price = Double.parseDouble(srcPrice) - Double.parseDouble(finalAddAmount);
            if (price <= Double.parseDouble(currentPrice)) {  //减价后不得低于当前价格
                price = Double.parseDouble(currentPrice) + 0.01;
            }
        }
        // Locale.US keeps '.' as the decimal separator, so Double.parseDouble can read the field
        // back on the next click or submit.
        editText.setText(String.format(Locale.US, "%.2f", price));
        // Puts the cursor after the new text.
        editText.setSelection(editText.getText().length());
    }

    /**
     * Fetches the latest bid and floor price for this auction and user. It updates currentPrice
     * the same way setData does, then resets the bid field to current plus one step, which
     * discards any typed value.
     */
    public void updatePrice() { //用于刷新对应的当前价格
        presenter.lastPrice(auctionNo, userId, new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                LastPriceBean bean = (LastPriceBean) res.getData();
                String priceStr = bean.bidPrice;
                lowPrice = bean.lowPrice;
                if (Double.parseDouble(priceStr) == 0) {
                    currentPrice = lowPrice;
                    tvCurrentPrice.setText("¥" + currentPrice);
                } else {
                    currentPrice = priceStr;
                    tvCurrentPrice.setText("¥" + currentPrice);
                }
                calculatePrice(edtMyPrice, currentPrice, addAmount, true);
                return false;
            }
        });
    }


    /**
     * Told with (null, 0) after a highest-price update or a bid succeeds, before the popup
     * dismisses.
     */
    private DialogDataListener dialogDataListener;

    public void setDialogDataListener(DialogDataListener dialogDataListener) {
        this.dialogDataListener = dialogDataListener;
    }


}
