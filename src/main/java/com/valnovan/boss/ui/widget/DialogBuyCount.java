/*
 * A bottom popup that collects a purchase quantity for one FuturesConfigBean, with a rise or fall
 * direction and an optional choice to sell. The host sets the bean, presenter, listener, and
 * optionally the type and sale, before showing it, because beforeShow and every click handler read
 * the bean. beforeShow resets the inputs and builds the stock and quota line through setContent.
 * The up and down tabs switch type and rebuild that line, and the yes and no tabs switch sale and
 * show or hide the place and contract rows. Confirm validates the input, calls presenter.preBuy,
 * and on the response passes the data and type to the listener, then dismisses.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.databinding.DialogBuyCountBinding;
import com.valnovan.boss.ui.activity.ContractActivity;
import com.valnovan.boss.ui.bean.FuturesConfigBean;
import com.valnovan.boss.ui.presenter.ExpectedCoveragePresenter;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.valnovan.boss.utils.NumberUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 输入购买份额弹框
 */
public class DialogBuyCount extends BottomPopupView {

    /**
     * Receives the preBuy response data together with the current type; when it is null the popup
     * stays open after a response, because dismiss runs only inside the null check.
     */
    private DialogDataListener dialogDataListener;

    public void setDialogDataListener(DialogDataListener dialogDataListener) {
        this.dialogDataListener = dialogDataListener;
    }

    /**
     * 0--涨
     * 1--跌
     */
    private int type;
    /**
     * Quantity text reread from edtCV on every preview or confirm, so it always reflects the field
     * at click time.
     */
    private String buy;
    private String saleAddress;//销售地址
    private String configId;
    private String categoryName;
    /**
     * Read by beforeShow, both direction tabs, setContent's link, preview and confirm, so setBean
     * must be called before the popup is shown.
     */
    private FuturesConfigBean bean;
    private ExpectedCoveragePresenter presenter;
    /**
     * 0 means the user chose to sell, which shows the place and contract rows and requires
     * agreement; 1 means no sale.
     */
    private int sale = 1;//默认不销售卖出

    public void setPresenter(ExpectedCoveragePresenter presenter) {
        this.presenter = presenter;
    }


    DialogBuyCountBinding binding;

    public DialogBuyCount(Context context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding exists only from here on, so beforeShow and setContent must not run before
        // onCreate.
        binding = DialogBuyCountBinding.bind(getPopupImplView());
        // Sets the keyboard to plain numbers for the quantity field.
        binding.edtCV.getEdittext().setInputType(InputType.TYPE_CLASS_NUMBER);
        initListener();
    }


    /**
     * Flipped by the agree row and checked on confirm only when sale is 0; beforeShow does not
     * reset it, so agreement carries over between showings.
     */
    private boolean isSelectContract;//是否选择合同
    private void initListener() {
        binding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //涨
        binding.tvUp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rise direction: the stock figure comes from riseBuy, while the quota always
                // comes from buyTop.
                type = 0;
                binding.tvDown.setSelected(false);
                binding.tvUp.setSelected(type == 0);
                // Both numbers go through NumberUtils.formatOrRound with 2 as the argument, and
                // the text ends with 全部购买, which setContent turns into the clickable fill-in link.
                setContent("库存" + NumberUtils.formatOrRound(Double.parseDouble(bean.riseBuy), 2) + "斤，" + "您的可购额度"
                        + NumberUtils.formatOrRound(Double.parseDouble(bean.buyTop), 2) + "斤，" + "全部购买");

            }
        });

        //跌
        binding.tvDown.setOnClickListener(v -> {
            // Fall direction: same line as the rise tab, but the stock figure comes from fallBuy.
            type = 1;
            binding.tvDown.setSelected(true);
            binding.tvUp.setSelected(type == 0);
            setContent("库存" + NumberUtils.formatOrRound(Double.parseDouble(bean.fallBuy), 2) + "斤，" + "您的可购额度"
                    + NumberUtils.formatOrRound(Double.parseDouble(bean.buyTop), 2) + "斤，" + "全部购买");
        });

        //选择是
        binding.tvYes.setOnClickListener(v -> {
            // Choosing to sell reveals the sale place input and the agreement row, and makes
            // agreement a condition of confirm.
            sale = 0;
            binding.tvYes.setSelected(true);
            binding.tvNo.setSelected(sale == 1);
            binding.llPlace.setVisibility(View.VISIBLE);
            binding.llAgreeContract.setVisibility(View.VISIBLE);
        });
        //选择否
        binding.tvNo.setOnClickListener(v -> {
            // Hiding the rows leaves isSelectContract and any typed place unchanged, but confirm
            // ignores agreement while sale is 1.
            sale = 1;
            binding.tvYes.setSelected(false);
            binding.tvNo.setSelected(sale == 1);
            binding.llPlace.setVisibility(View.GONE);
            binding.llAgreeContract.setVisibility(View.GONE);
        });


        //勾选同意买卖合同
        binding.llAgreeContract.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectContract = !isSelectContract;
                binding.ivAgreeContract.setSelected(isSelectContract);
            }
        });

        //合同预览
        binding.tvContract.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preview needs only a non-empty quantity; it skips the above-zero and agreement
                // checks that confirm applies.
                buy = binding.edtCV.getEdittext().getText().toString();
                saleAddress = binding.edtCVPlace.getEdittext().getText().toString();
                if (TextUtils.isEmpty(buy)) {
                    RxToast.normal("请输入保价份额");
                    return;
                }
                // Opens ContractActivity with the bean id under "configId" and the raw quantity
                // and sale place text.
                UiSwitch.bundle(getContext(), ContractActivity.class, new BUN().
                        putString("configId", bean.id).
                        putString("buy", buy).
                        putString("saleAddress", saleAddress).ok());
            }
        });

        binding.tvSure.setOnClickListener(v -> {
            buy = binding.edtCV.getEdittext().getText().toString();
            saleAddress = binding.edtCVPlace.getEdittext().getText().toString();
            if (TextUtils.isEmpty(buy)) {
                RxToast.normal("请输入保价份额");
                return;
            }
            // The checks run in order: empty, then not above zero, then agreement; for example,
            // "0" passes the first check but stops here.
            if (Double.parseDouble(buy) <= 0) {
                RxToast.normal("购买份额需大于0");
                return;
            }
            if (sale == 0 && !isSelectContract) {
                RxToast.normal("请阅读并同意购销合同");
                return;
            }
            // type and sale are sent as the strings "0" or "1", together with the bean's id and
            // categoryName.
            presenter.preBuy(bean.id, type + "", bean.categoryName, buy, sale + "", saleAddress, new OnAcceptResListener() {
                @Override
                public boolean onResAccept(Res res) {
                    // Focus leaves both inputs before the listener is notified and the popup
                    // closes.
                    binding.edtCVPlace.getEdittext().clearFocus();
                    binding.edtCV.getEdittext().clearFocus();
                    if (dialogDataListener != null) {
                        dialogDataListener.onGetData(res.getData(), type);
                        dismiss();
                    }
                    return false;
                }
            });
        });
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBean(FuturesConfigBean bean) {
        this.bean = bean;
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        // Both inputs are emptied on every showing, so a previous amount or place never carries
        // over; the tab states come from setType and setSale.
        binding.edtCV.setText("");
        binding.edtCVPlace.setText("");
        binding.tvCategory.setText("品类：" + bean.categoryName);
        binding.tvPrice.setText("均价：" + bean.avgPrice + "元/斤");
        binding.tvDown.setSelected(type == 1);
        binding.tvUp.setSelected(type == 0);
        binding.tvYes.setSelected(sale == 0);
        binding.tvNo.setSelected(sale == 1);

        // A type other than 0 or 1 leaves tvBuyInfo with whatever text it last had.
        if (type == 1) {
            setContent("库存" + NumberUtils.formatOrRound(Double.parseDouble(bean.fallBuy), 2) + "斤，" + "您的可购额度"
                    + NumberUtils.formatOrRound(Double.parseDouble(bean.buyTop), 2) + "斤，" + "全部购买");
        } else if (type == 0) {
            setContent("库存" + NumberUtils.formatOrRound(Double.parseDouble(bean.riseBuy), 2) + "斤，" + "您的可购额度"
                    + NumberUtils.formatOrRound(Double.parseDouble(bean.buyTop), 2) + "斤，" + "全部购买");
        }
        // The sell yes/no row appears only when handoverFlag equals "0"; if the row is hidden,
        // sale keeps the value given through setSale, or the default of 1.
        binding.llYesNo.setVisibility(TextUtils.equals("0", bean.handoverFlag) ? View.VISIBLE : View.GONE);
    }

    /**
     * Makes the first occurrence of 全部购买 in content tappable; a tap fills edtCV with buyTop
     * formatted by formatOrRound with 2 as the argument, and puts the cursor after the last
     * character.
     */
    public void setContent(String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        int index = content.indexOf("全部购买");
        ClickableSpan clickableSpan = new ClickableSpan() {
            //设置文本的颜色
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#22D59D"));
                //去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                binding.edtCV.setText(NumberUtils.formatOrRound(Double.parseDouble(bean.buyTop), 2));
                binding.edtCV.getEdittext().setSelection(binding.edtCV.getEdittext().getText().length());
            }
        };
        // The end offset is index + 4 because the link text is exactly four characters long.
        builder.setSpan(clickableSpan, index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文本点击后的背景颜色
        binding.tvBuyInfo.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the link would
        // not respond, and the transparent highlight above hides the tap background.
        binding.tvBuyInfo.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvBuyInfo.setText(builder);
    }

    @Override
    protected int getImplLayoutId() {
        // The popup inflates this layout, and onCreate binds it through getPopupImplView.
        return R.layout.dialog_buy_count;
    }


}
