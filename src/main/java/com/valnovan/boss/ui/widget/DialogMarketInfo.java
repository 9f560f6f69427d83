/*
 * A bottom popup that shows one market's name, leader, phone and address. The phone icon opens the
 * dialer with the number filled in. The address icon opens DialogMapNavi in a bottom dialog with
 * the market as the destination. Any of the three clickable views closes this popup afterwards.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.widget.DialogHelper;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MarketBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class DialogMarketInfo extends BottomPopupView {

    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.tv_leader)
    TextView tvLeader;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private MarketBean marketBean;

    /**
     * tvMarket is non-null only after binding, so an already created popup refreshes at once.
     * Otherwise beforeShow fills in the texts later.
     */
    public void setListBean(MarketBean marketBean) {
        this.marketBean = marketBean;
        if (tvMarket != null) {
            setData();
        }
    }

    public DialogMarketInfo(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        // Runs on every show, so a reopened popup shows the latest bean.
        setData();
    }

    public void setData() {
        // A null bean leaves the texts as they were.
        if (marketBean != null) {
            tvMarket.setText(marketBean.marketName);
            tvLeader.setText(marketBean.leader);
            tvPhone.setText(marketBean.phone);
            tvAddress.setText(marketBean.address);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_market_info;
    }

    @Override
    protected int getMaxWidth() {
        // Returning the screen width lets the sheet span the whole screen.
        return XPopupUtils.getScreenWidth(getContext());
    }

    @OnClick({R.id.iv_phone, R.id.iv_address, R.id.tv_sure})
    public void onClick(View view) {
        // tv_sure has no case of its own; it only reaches the dismiss below.
        switch (view.getId()) {
            case R.id.iv_phone:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                intent.setData(Uri.parse("tel:" + marketBean.phone));
                getContext().startActivity(intent);
                break;
            case R.id.iv_address:
                DialogMapNavi dialogMapNavi = new DialogMapNavi(getContext());
                // No start point is set, so DialogMapNavi takes its destination-only routes from
                // the user's location.
                dialogMapNavi.seteAddress(marketBean.address, marketBean.latitude, marketBean.longitude);
                DialogHelper dialogHelper = new DialogHelper();
                dialogHelper.init(getContext(), Gravity.BOTTOM).setContentView(dialogMapNavi).cancelOutside(true).
                        setOnClickListener(R.id.tv_cancel, null).show();
                break;
        }
        // Dismisses after every handled click, including after opening the dialer or the map
        // chooser.
        dismiss();
    }
}
