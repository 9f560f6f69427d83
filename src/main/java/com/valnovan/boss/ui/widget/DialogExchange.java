/*
 * Bottom popup that lists the markets of a goods detail, keeps one market as the current choice
 * and passes it to a DialogDataListener when the confirm text is tapped. setGoodsDetailBean must
 * be called before the popup is shown: beforeShow fills the adapter from its marketList and
 * preselects the first entry, and the row click handler also reads its type. Both paths mark the
 * chosen market in the adapter by marketId and fill the contact and address lines, which are
 * hidden when type equals "0". The close icon dismisses the popup; confirming leaves it open.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.adapter.DialogExchangeAdapter;
import com.valnovan.boss.ui.sale.bean.GoodsDetailBean;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class DialogExchange extends BottomPopupView {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.line)
    View line;

    /**
     * Public so callers can reach the adapter; it is created with the dialog and attached to the
     * list once, in onCreate.
     */
    public DialogExchangeAdapter dialogExchangeAdapter = new DialogExchangeAdapter();
    private DialogDataListener dialogDataListener;
    /**
     * Current choice. It stays null until a row is tapped or beforeShow finds a non-empty market
     * list, and onClick refuses to confirm while it is null.
     */
    private GoodsDetailBean.MarketListBean marketListBean;
    private GoodsDetailBean goodsDetailBean;

    public void setDialogDataListener(DialogDataListener dialogDataListener) {
        this.dialogDataListener = dialogDataListener;
    }

    public void setGoodsDetailBean(GoodsDetailBean goodsDetailBean) {
        this.goodsDetailBean = goodsDetailBean;
    }

    public DialogExchange(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        iRecyclerView.setAdapter(dialogExchangeAdapter);
        dialogExchangeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                marketListBean = (GoodsDetailBean.MarketListBean) adapter.getItem(position);
                dialogExchangeAdapter.setMarketId(marketListBean.marketId);
                // Type "0" hides the contact, address and divider views; any other value, null
                // included, shows them.
                tvPerson.setVisibility(TextUtils.equals("0", goodsDetailBean.type) ? View.GONE : View.VISIBLE);
                tvAddress.setVisibility(TextUtils.equals("0", goodsDetailBean.type) ? View.GONE : View.VISIBLE);
                line.setVisibility(TextUtils.equals("0", goodsDetailBean.type) ? View.GONE : View.VISIBLE);
                tvPerson.setText("联系方式：" + marketListBean.contactName + " " + marketListBean.contactPhone);
                tvAddress.setText("领取地址：" + marketListBean.exchangeAddress);
            }
        });
    }


    @Override
    protected void beforeShow() {
        super.beforeShow();
        if (null != goodsDetailBean) {
            // The list is replaced on every show, so a changed goods detail is picked up the next
            // time the popup opens.
            dialogExchangeAdapter.setList(goodsDetailBean.marketList);
            if (!goodsDetailBean.marketList.isEmpty()) {
                // Preselecting the first market lets confirm work without a tap, and it replaces a
                // choice made during an earlier showing.
                marketListBean = goodsDetailBean.marketList.get(0);
                dialogExchangeAdapter.setMarketId(marketListBean.marketId);
                tvPerson.setVisibility(TextUtils.equals("0", goodsDetailBean.type) ? View.GONE : View.VISIBLE);
                tvAddress.setVisibility(TextUtils.equals("0", goodsDetailBean.type) ? View.GONE : View.VISIBLE);
                line.setVisibility(TextUtils.equals("0", goodsDetailBean.type) ? View.GONE : View.VISIBLE);
                tvPerson.setText("联系方式：" + marketListBean.contactName + " " + marketListBean.contactPhone);
                tvAddress.setText("领取地址：" + marketListBean.exchangeAddress);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_exchange;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .45f);
    }

    @OnClick({R.id.iv_close, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;

            // The listener gets the market with position 0 whatever row it came from, and the
            // popup stays open.
            case R.id.tv_sure:
                if (null == marketListBean) {
                    RxToast.normal("请先选择市场");
                    return;
                }
                dialogDataListener.onGetData(marketListBean, 0);
                break;
        }
    }
}
