/*
 * Form for adding an entrust. The user confirms a market registration in a bottom list loaded at
 * start, then types a phone number; 11 characters triggers a lookup whose results drop down under
 * the field. Picking a result stores entrustUserId and swaps the field for a label. tv_sure checks
 * that marketId and entrustUserId are both non-empty before calling the presenter's addEntrust,
 * and a successful reply closes the screen. initThings creates both dialogs, and it must run
 * before initListeners registers listeners on them.
 */
package com.valnovan.boss.ui.sale;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.DialogDaiPersonAdapter;
import com.valnovan.boss.ui.sale.adapter.BossDialogAdapter;
import com.valnovan.boss.ui.sale.bean.AuctionCustomerListBean;
import com.valnovan.boss.ui.sale.presenter.DaiPaiAddPresenter;
import com.valnovan.boss.ui.sale.view.DaiPaiAddView;
import com.valnovan.boss.ui.widget.DialogBottomList;
import com.valnovan.boss.ui.widget.DialogDropDownList;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public class DaiPaiAddActivity extends BaseActivity<DaiPaiAddPresenter> implements DaiPaiAddView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.ll_market)
    LinearLayout llMarket;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_boss)
    TextView tvBoss;
    private DialogBottomList dialogMarket;
    private DialogDropDownList dialogPerson;
    private BossDialogAdapter bossDialogAdapter = new BossDialogAdapter();
    /**
     * Row tapped or found selected in the market dialog, not yet confirmed.
     */
    private int tempPosition;
    /**
     * Confirmed row; it is restored as the highlighted row each time the market dialog opens
     * again.
     */
    private int resultPosition = 0;
    /**
     * Set both by a tap in the dialog and by the confirm scan. Once set it stays non-null, which
     * the confirm handler relies on.
     */
    private AuctionCustomerListBean customerListBean;
    /**
     * Null or empty means no person has been chosen, and testData rejects either.
     */
    private String entrustUserId;
    /**
     * Comes only from a confirmed registration. The phone lookup sends whatever it holds, which is
     * null before any confirm.
     */
    private String marketId;
    private DialogDaiPersonAdapter bossAdapter = new DialogDaiPersonAdapter();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_dai_pai_add;
    }

    @Override
    public void initListeners() {
        dialogMarket.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object data, int position) {
                // A tap only moves the highlight; tvMarket and marketId change only when the
                // confirm button is pressed.
                tempPosition = position;
                customerListBean = (AuctionCustomerListBean) data;
                bossDialogAdapter.setSelectPosition(position);
                bossDialogAdapter.notifyDataSetChanged();
            }
        });

        dialogPerson.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object data, int position) {
                AuctionCustomerListBean bean = (AuctionCustomerListBean) data;
                // Picking a result stores its id and replaces the phone input with a "name-phone"
                // label. iv_clear reverses this.
                entrustUserId = bean.entrustUserId;
                tvBoss.setText(bean.customerName + "-" + bean.customerPhone);
                tvBoss.setVisibility(View.VISIBLE);
                edtPhone.setVisibility(View.GONE);
            }
        });


        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible exactly when the field has text.
                ivClear.setVisibility(TextUtils.isEmpty(s)?View.GONE:View.VISIBLE);
                // a full 11-digit phone number triggers the lookup
                if (s.length() == 11) {
                    // The reply arrives in getAuctionCustomerList, which opens the dropdown.
                    presenter.getAuctionCustomerList(marketId, s.toString());
                } else {
                    // Any other length, such as 10 or 12 characters, drops a previously chosen
                    // person.
                    entrustUserId = "";
                }
            }
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        dialogMarket = new DialogBottomList(getContext());
        dialogPerson = new DialogDropDownList(getContext());
        // The reply arrives in auctionCustomerList, which fills the market list adapter.
        presenter.auctionCustomerList();
        tvBoss.setVisibility(View.GONE);
        edtPhone.setVisibility(View.VISIBLE);
    }

    @Override
    public DaiPaiAddPresenter createPresenter() {
        return new DaiPaiAddPresenter();
    }


    @OnClick({R.id.ll_market, R.id.tv_sure, R.id.iv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_market:
                showMarketDialog();
                break;
            case R.id.tv_sure:
                if (testData()) {
                    presenter.addEntrust(marketId, entrustUserId);
                }
                break;
            case R.id.iv_clear:
                // Resets all person state so the lookup can start over from an empty phone field.
                edtPhone.setText("");
                tvBoss.setText("");
                entrustUserId = "";
                tvBoss.setVisibility(View.GONE);
                edtPhone.setVisibility(View.VISIBLE);
                break;


        }
    }


    /**
     * Checks the market first and the person second, toasting the first one missing.
     * TextUtils.isEmpty treats null and "" the same, so true means both ids are present.
     */
    private boolean testData() {
        boolean result = false;
        if (TextUtils.isEmpty(marketId)) {
            RxToast.normal("请选择登记信息");
        } else if (TextUtils.isEmpty(entrustUserId)) {
            RxToast.normal("请检索并选择代拍员");
        } else {
            result = true;
        }
        return result;
    }


    public void showMarketDialog() {
        new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        // Opening the dialog restores the confirmed row, which discards a
                        // highlight the user moved without confirming.
                        bossDialogAdapter.setSelectPosition(resultPosition);
                        dialogMarket.setTitle("市场登记");
                        dialogMarket.setBaseQuickAdapter(bossDialogAdapter);
                        dialogMarket.setSureShow(true);
                        dialogMarket.tvSure.setText("确定");
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        // The confirm handler is installed again on every show and replaces the
                        // previous one.
                        dialogMarket.tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ImageView view;
                                List<AuctionCustomerListBean> list = bossDialogAdapter.getData();
                                // Takes the first row whose check icon is selected.
                                // getViewByPosition returns null for rows without a bound view,
                                // and those rows are skipped. If no row matches, the earlier
                                // customerListBean is used.
                                for (int i = 0; i < list.size(); i++) {
                                    view = (ImageView) bossDialogAdapter.getViewByPosition(i, R.id.iv_checked);
                                    if (view != null && view.isSelected()) {
                                        customerListBean = list.get(i);
                                        tempPosition = i;
                                        break;
                                    }
                                }
                                // With nothing ever chosen the button does nothing and the dialog
                                // stays open.
                                if (customerListBean != null) {
                                    resultPosition = tempPosition;
                                    // The label joins bidPaddle and marketName with "-", and
                                    // marketId is taken from the same bean.
                                    tvMarket.setText(customerListBean.bidPaddle + "-" + customerListBean.marketName);

                                    marketId = customerListBean.marketId;
                                    dialogMarket.dismiss();
                                }
                            }
                        });

                    }
                })
                .enableDrag(false)
                .asCustom(dialogMarket)
                .show();
    }


    @Override
    public void auctionCustomerList(ArrayList<AuctionCustomerListBean> customerList) {
        bossDialogAdapter.setList(customerList);

    }

    @Override
    public void getAuctionCustomerList(ArrayList<AuctionCustomerListBean> customerList) {
        // No match only shows a toast; the dropdown stays closed and entrustUserId is unchanged.
        if (customerList.isEmpty()) {
            RxToast.normal("未查询到货主");
            return;
        }
        // The adapter is attached in beforeShow, and its list is replaced right after show is
        // called.
        showReasonDialog();
        bossAdapter.setList(customerList);
    }

    @Override
    public void addEntrust(RES res) {
        // Any reply reaching this callback closes the form; the RES content is not read.
        finish();
    }

    public void showReasonDialog() {
        // Anchors the list below edtPhone at the field's current width, with no dimmed background.
        new XPopup.Builder(getContext())
                .atView(edtPhone)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        dialogPerson.setBaseQuickAdapter(bossAdapter);
                    }


                })
                .popupWidth(edtPhone.getWidth())
                .hasShadowBg(false)
                .asCustom(dialogPerson)
                .show();
    }

}
