/*
 * Presents a bottom sheet where the user picks a market from a drop-down and confirms it. onCreate
 * binds the views and builds one DialogMarket whose callback stores the chosen MarketBean and
 * shows its name. Tapping ll_select shows that drop-down under the row and loads marketBeans just
 * before each show. tv_sure hands the stored bean to dialogDataListener. The owner supplies the
 * list and the listener through setters; the list is only read when the drop-down is about to
 * show, so it may be set or replaced any time before a tap.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MarketBean;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class DialogRegisterRequest extends BottomPopupView {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.iv_market_select)
    ImageView ivMarketSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_market)
    LinearLayout llMarket;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_index1)
    LinearLayout llIndex1;
    @BindView(R.id.ll_index2)
    LinearLayout llIndex2;
    @BindView(R.id.tv_tip3)
    TextView tvTip3;
    @BindView(R.id.ll_index3)
    LinearLayout llIndex3;
    /**
     * Created once in onCreate and reused, so every tap on ll_select shows the same instance with
     * its listener already attached.
     */
    private DialogMarket dialogMarket;
    /**
     * Last market picked in the drop-down; it stays null until the first pick, so tv_sure can
     * report null.
     */
    private MarketBean marketBean;
    private ArrayList<MarketBean> marketBeans;
    private DialogDataListener dialogDataListener;

    public void setMarketBeans(ArrayList<MarketBean> marketBeans) {
        this.marketBeans = marketBeans;
    }

    public void setDialogDataListener(DialogDataListener dialogDataListener) {
        this.dialogDataListener = dialogDataListener;
    }

    public DialogRegisterRequest(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_register_request;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        dialogMarket = new DialogMarket(getContext());
        dialogMarket.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object obj, int type) {
                // The cast assumes DialogMarket only delivers MarketBean objects; the type
                // argument is ignored.
                marketBean = (MarketBean) obj;
                tvMarket.setText(marketBean.marketName);
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 45% of screen height; for example, a 2000 px screen gives (int)(2000 *
        // 0.45f) = 900 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.45f);
    }


    @OnClick({R.id.iv_close, R.id.ll_select, R.id.tv_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_select:
                // Anchors the drop-down beneath llSelect at the same width, without dimming the
                // sheet behind it.
                new XPopup.Builder(getContext())
                        .atView(llSelect)
                        .popupPosition(PopupPosition.Bottom)
                        .hasShadowBg(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                super.beforeShow(popupView);
                                // Pushes the current list on every show, so a list set after
                                // onCreate still reaches the drop-down.
                                dialogMarket.setConfigBeans(marketBeans);
                            }
                        })
                        .popupWidth(llSelect.getWidth())
                        .asCustom(dialogMarket)
                        .show();
                break;
            case R.id.tv_sure:
                // Sends the selected bean with type 0 and leaves the sheet open; the listener
                // decides whether to dismiss it.
                if (dialogDataListener != null) {
                    dialogDataListener.onGetData(marketBean, 0);
                }
                break;
        }
    }
}
