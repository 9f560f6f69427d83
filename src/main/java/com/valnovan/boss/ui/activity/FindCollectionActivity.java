/*
 * Publishes a purchase request naming a collection market, a category and an optional quantity;
 * the market is found by its phone number. The activity is the text watcher for both the phone and
 * quantity fields. Typing in the phone field queries markets through FindCollectionPresenter, and
 * the results arrive in getMarketByPhone and appear in a popup under the field, where picking one
 * sets marketId. Publishing checks the phone, the category and that a market was picked, then
 * calls presenter.createBuy; on success createBuy opens MyAskBuyActivity and closes this screen.
 */
package com.valnovan.boss.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.PopMarketAdapter;
import com.valnovan.boss.ui.bean.MarketNameBean;
import com.valnovan.boss.ui.presenter.FindCollectionPresenter;
import com.valnovan.boss.ui.view.FindCollectionView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.NumberUtils;
import com.valnovan.boss.utils.VerifyUtil;

import java.util.ArrayList;

public class FindCollectionActivity extends BaseActivity<FindCollectionPresenter> implements FindCollectionView, TextWatcher {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.edt_phone)
    EditText edtPhone;//代收市场手机号
    @BindView(R.id.edt_category)
    EditText edtCategory;//您想求购的品类
    @BindView(R.id.edt_purchase_count)
    EditText edtPurchaseCount;//求购数量
    @BindView(R.id.tv_weight_unit)
    TextView tvWeightUnit;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * One adapter serves every lookup; showMarket attaches it to the popup list once.
     */
    private PopMarketAdapter popMarketAdapter = new PopMarketAdapter();
    private CustomPopupWindow windowMarket;
    private View popupMarket;
    /**
     * Id of the market picked in the popup; empty or null means none was picked, which blocks
     * publishing.
     */
    private String marketId;
    private String marketPhone;
    private String categoryName;
    private String num;

    @Override
    public void initListeners() {
        edtPhone.addTextChangedListener(this);
        edtPurchaseCount.addTextChangedListener(this);
        popMarketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Focus is cleared before setText so that afterTextChanged skips its phone branch:
                // the picked market's id is not wiped, and no new lookup starts for the text set
                // here.
                edtPhone.clearFocus();
                MarketNameBean data = (MarketNameBean) adapter.getItem(position);
                marketId = data.marketId;
                edtPhone.setText(data.marketPhone);
                windowMarket.dismiss();
                SoftInputUtils.hideSoftMethod(edtPhone);
            }
        });

        // The title bar's right view opens MyAskBuyActivity, the same screen shown after a
        // successful publish.
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.single(FindCollectionActivity.this, MyAskBuyActivity.class);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The popup is built once here so that it exists before any lookup result arrives.
        showMarket();
    }

    @Override
    public FindCollectionPresenter createPresenter() {
        return new FindCollectionPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_find_collection;
    }

    @OnClick(R.id.tv_publish)
    public void onClick() {
        marketPhone = edtPhone.getText().toString().trim();
        categoryName = edtCategory.getText().toString().trim();
        num = edtPurchaseCount.getText().toString().trim();
        // The phone must be non-empty and pass VerifyUtil.phone; the quantity num is not checked
        // and may be empty.
        if (TextUtils.isEmpty(marketPhone) || !VerifyUtil.phone(marketPhone)) {
            RxToast.normal("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(categoryName)) {
            RxToast.normal("请输入求购品类");
            return;
        }
        // A valid number typed by hand but never picked from the popup leaves marketId empty, so a
        // dialog is shown instead of sending.
        if (TextUtils.isEmpty(marketId)) {
            new DialogHelper().init(this, Gravity.CENTER)
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_content, "未查询到代收市场")
                    .setText(R.id.tv_sure_single, "知道了")
                    .setGone(R.id.tv_sure_single, false)
                    .setGone(R.id.ll_cancel, true)
                    .setOnClickListener(R.id.tv_sure_single, null)
                    .show();
            return;
        }
        presenter.createBuy(marketPhone, categoryName, num, marketId);
    }

    private void showMarket() {
        // inflate with a non-null parent attaches the layout to that new LinearLayout and returns
        // it, so rv_list is found inside the wrapper.
        popupMarket = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_list_5, new LinearLayout(this));
        RecyclerView rv_list = popupMarket.findViewById(R.id.rv_list);
        rv_list.setAdapter(popMarketAdapter);
        // Rows are separated by 1 dp dividers in #EEEEEE.
        rv_list.addItemDecoration(new CustomDividerItemDecoration(this, 0, UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));
        windowMarket = new CustomPopupWindow(popupMarket);
        windowMarket.initPopupWindow(1);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields share this watcher, so focus tells which one changed.
        if (edtPhone.hasFocus()) {
            // A lookup is requested on every edit once the text has 8 or more characters: typing
            // an 11-digit number queries at lengths 8, 9, 10 and 11.
            if (s.length() > 7) {
                presenter.getMarketByPhone(s.toString());
            }
            // The picked market is cleared by every edit made while the field has focus, a whole
            // number pasted over it too. A changed number must then be picked again.
            marketId = "";
        }
        if (edtPurchaseCount.hasFocus()) {
            // Quantity edits are passed to NumberUtils.setNumber with the limits 6 and 2.
            NumberUtils.setNumber(edtPurchaseCount, s, 6, 2);
        }
    }

    @Override
    public void getMarketByPhone(ArrayList<MarketNameBean> datas) {
        // The empty view shows a not-found line in the popup when the reply holds no markets.
        popMarketAdapter.setList(datas);
        TextView textView = new TextView(this);
        textView.setHeight(UiUtils.dp2Px(this, 35));
        textView.setGravity(Gravity.CENTER);
        textView.setText("未查询到代收市场");
        popMarketAdapter.setEmptyView(textView);
        // The dropdown is anchored under the phone field each time results arrive.
        if (windowMarket != null) {
            windowMarket.showAsDropDown(edtPhone);
        }
    }

    @Override
    public void createBuy(RES res) {
        UiSwitch.single(this, MyAskBuyActivity.class);
        finish();
    }
}
