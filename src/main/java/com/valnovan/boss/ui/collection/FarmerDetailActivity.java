/*
 * Shows one farmer's purchase records as a refreshable list under a header with the farmer name,
 * an optional trading-date range and purchase totals. Intent extras seed the params map, which
 * getNetParams returns as the live request filter; the calendar dialog rewrites its dates and
 * calls onRefresh. The presenter reports totals through reportBossDetail and weighing images
 * through weightImage. A row tap records location and orderListBean and expands or collapses that
 * row in place. On expansion it requests images, and their callback updates the remembered row;
 * the title bar's right action offers to dial the farmer's phone.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.activity.DealPhotoActivity;
import com.valnovan.boss.ui.adapter.Statement2Adapter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.presenter.FarmerDetailPresenter;
import com.valnovan.boss.ui.view.BossDetailView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.calendar.CalendarList;
import com.valnovan.boss.ui.widget.calendar.DateBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FarmerDetailActivity extends RVActivity<FarmerDetailPresenter> implements BossDetailView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    private Statement2Adapter adapter;
    private Map<String, String> params = new HashMap<>();
    private String farmerPhone;
    private DialogCalendar dialogCalendar;
    private TextView tvName;
    private TextView tvTradingDate;
    private ImageView ivTradingDate;
    private LinearLayout llTradingDate;
    private LinearLayout llCalendar;
    private TextView tvBuyCount;//采购数量
    private TextView tvBuyMoney;//采购金额
    private TextView tvUnitPrice;//平均单价
    private String categoryName;
    private String beginTime, endTime;
    /**
     * Data index of the row tapped last; weightImage writes its result back at this index.
     */
    private int location;
    /**
     * Item of the row tapped last. The click handler and the later weightImage callback share it,
     * so a response applies to whichever row was tapped most recently.
     */
    private OrderListBean orderListBean;
    private CalendarList cvStart;
    private ArrayList<DateBean> dateBeans;
    private View popDay;
    private CustomPopupWindow windowDay;
    private WeightImgBean imgBean;
    private ArrayList<WeightImgBean.ListGrossBean> listGross;
    private ArrayList<WeightImgBean.ListGrossBean> listTare;
    private View headerView;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_farmer_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The header must be inflated first, because tvName, llCalendar, llTradingDate and
        // tvTradingDate used below are found inside it and are null until then.
        addHeader();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            farmerPhone = bundle.getString("farmerPhone");
            String farmerName = bundle.getString("farmerName");
            tvName.setText(farmerName);
            categoryName = bundle.getString("categoryName");
            beginTime = bundle.getString("beginTime");
            endTime = bundle.getString("endTime");
            // An empty or absent beginTime means no date filter, so the header shows the calendar
            // entry point. Otherwise it shows the range as one value when both ends are equal, or
            // as begin至end when they differ.
            if (TextUtils.isEmpty(beginTime)) {
                llCalendar.setVisibility(View.VISIBLE);
                llTradingDate.setVisibility(View.GONE);
            } else {
                llCalendar.setVisibility(View.GONE);
                llTradingDate.setVisibility(View.VISIBLE);
                if (TextUtils.equals(beginTime, endTime)) {
                    tvTradingDate.setText(beginTime);
                } else {
                    tvTradingDate.setText(beginTime + "至" + endTime);
                }
            }
            // The map keeps each extra even when it is null. When the bundle itself is null
            // nothing is put and the map stays empty.
            params.put("beginTime", beginTime);
            params.put("endTime", endTime);
            params.put("farmerPhone", farmerPhone);
            params.put("farmerName", farmerName);
            params.put("categoryName", categoryName);
        }
        presenter.emptyView = new EmptyView(this).setText("您还没有数据").setHeight(200);
    }

    @Override
    public FarmerDetailPresenter createPresenter() {
        return new FarmerDetailPresenter();
    }

    @Override
    protected void initAdapterListener() {
        // Keeps the header visible when the list is empty, so the totals and date controls stay
        // reachable.
        adapter.setHeaderWithEmptyEnable(true);
        adapter.addHeaderView(headerView);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                location = position;
                orderListBean = (OrderListBean) adapter.getItem(position);
                // getViewByPosition takes a layout position, and the header occupies layout
                // position 0, so data position p sits at p + 1. For example, the first record, at
                // position 0, is looked up at 1.
                ImageView ivSelect = (ImageView) adapter.getViewByPosition(position + 1, R.id.iv_time_select);
                RelativeLayout rlMoreInfo = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_more_info);
                RelativeLayout rlDetailInfo = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_base_info);
                RelativeLayout rlInvalid = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_invalid);
                RelativeLayout rlInvalid1 = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_invalid1);
                switch (view.getId()) {
                    case R.id.iv_time_select:
                    case R.id.ll_item:
                        // The arrow's selected state records whether the row is expanded. When it
                        // is not yet selected, the extra-info block appears and the base-info
                        // block hides; when collapsing, the reverse happens.
                        rlMoreInfo.setVisibility(ivSelect.isSelected() ? View.GONE : View.VISIBLE);//详细信息
                        rlDetailInfo.setVisibility(ivSelect.isSelected() ? View.VISIBLE : View.GONE);
                        // Only records whose isModify equals "2" also swap their two
                        // invalid-marker blocks as the row expands or collapses.
                        if (TextUtils.equals("2", orderListBean.isModify)) {
                            rlInvalid.setVisibility(ivSelect.isSelected() ? View.GONE : View.VISIBLE);
                            rlInvalid1.setVisibility(ivSelect.isSelected() ? View.VISIBLE : View.GONE);
                        }
                        // The flip comes after the visibility changes, because the isSelected()
                        // reads above describe the state before this tap.
                        ivSelect.setSelected(!ivSelect.isSelected());
                        if (ivSelect.isSelected()) {
                            // Images are fetched only on expand; the presenter's answer arrives in
                            // weightImage, which redraws this row.
                            presenter.getWeightImg(orderListBean.orderNo);
                        }
                        break;
                    case R.id.ll_photo:
                        // Opens the photo screen for this row's order and passes its orderNo under
                        // the key orderNo.
                        UiSwitch.bundle(getContext(), DealPhotoActivity.class, new BUN().putString("orderNo", orderListBean.orderNo).ok());
                        break;
                }
            }
        });
    }

    @Override
    public void initListeners() {
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing number and the placeholder text 未知 both count as no phone, so only a
                // toast is shown.
                if (TextUtils.isEmpty(farmerPhone) || TextUtils.equals("未知", farmerPhone)) {
                    RxToast.normal("未获取到电话号码");
                } else {
                    new DialogHelper()
                            .init(FarmerDetailActivity.this, Gravity.BOTTOM)
                            .setContentView(R.layout.dialog_call)
                            .setText(R.id.tv_phone, farmerPhone)
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // ACTION_DIAL opens the dialer with the number filled in; the
                                    // user still has to place the call.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + farmerPhone));
                                    startActivity(intent);
                                }
                            })
                            .show();
                }
            }
        });
        // The dialog is seeded with whatever beginTime and endTime hold at the moment this runs.
        dialogCalendar = new DialogCalendar(FarmerDetailActivity.this).init(beginTime, endTime).setListener(new DialogCalendar.DialogOperateListener() {
            @Override
            public void onDateReset() {
                // Reset stores empty strings rather than removing the keys, so the request keeps
                // beginTime and endTime entries with no value. The header then returns to the
                // calendar entry point.
                beginTime = endTime = "";
                params.put("beginTime", beginTime);
                params.put("endTime", endTime);
                llTradingDate.setVisibility(View.GONE);
                llCalendar.setVisibility(View.VISIBLE);
                onRefresh();
                // Every DialogCalendar callback deselects the arrow that the trading-date click in
                // addHeader selected.
                ivTradingDate.setSelected(false);
            }

            @Override
            public void onDateCancel() {
                ivTradingDate.setSelected(false);
            }

            @Override
            public void onDateSure(String startDate, String endDate) {
                // The picked dates replace the filter and reload the list. The header then shows
                // them in the same single-value or 至-joined form used in initThings.
                beginTime = startDate;
                endTime = endDate;
                params.put("beginTime", beginTime);
                params.put("endTime", endTime);
                onRefresh();
                if (TextUtils.equals(beginTime, endTime)) {
                    tvTradingDate.setText(beginTime);
                } else {
                    tvTradingDate.setText(beginTime + "至" + endTime);
                }
                llTradingDate.setVisibility(View.VISIBLE);
                llCalendar.setVisibility(View.GONE);
                ivTradingDate.setSelected(false);
            }
        });
    }

    @Override
    public void reportBossDetail(RLRES response) {
        // Fills the three header totals directly from the response summary strings: weight, amount
        // and average price.
        RLRES.SummaryBean bean = response.summary;
        tvBuyCount.setText(bean.weight);
        tvBuyMoney.setText(bean.amount);
        tvUnitPrice.setText(bean.price);
    }

    @Override
    public void weightImage(WeightImgBean bean) {
        imgBean = bean;
        listGross = bean.listGross;
        listTare = bean.listTare;
        // At least one gross or tare image unhides the tare section; when both lists are empty,
        // hideTare keeps whatever value it had.
        if ((listGross.size() > 0) || (listTare.size() > 0)) {
            orderListBean.hideTare = false;
        }
        orderListBean.isExpand = true;
        // setData takes a data index, so location is used without the +1 header offset that
        // getViewByPosition needs. Replacing the item makes the adapter redraw that row with
        // isExpand set.
        adapter.setData(location, orderListBean);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter field is assigned only here, and both initAdapterListener and weightImage
        // dereference it.
        adapter = new Statement2Adapter();
        return adapter;
    }

    @Override
    public Object getNetParams() {
        // Returns the map itself rather than a copy, so later puts from the calendar listener
        // change what this returns next.
        return params;
    }

    /**
     * 初始化头布局
     */
    protected void addHeader() {
        // Inflated without a parent; initAdapterListener hands it to the adapter as a header.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_farmer_detail, null);
        tvName = headerView.findViewById(R.id.tv_name);
        tvTradingDate = headerView.findViewById(R.id.tv_trading_date);
        ivTradingDate = headerView.findViewById(R.id.iv_trading_date);
        llTradingDate = headerView.findViewById(R.id.ll_trading_date);
        tvBuyCount = headerView.findViewById(R.id.tv_buy_count);
        tvBuyMoney = headerView.findViewById(R.id.tv_buy_money);
        tvUnitPrice = headerView.findViewById(R.id.tv_unit_price);
        llCalendar = headerView.findViewById(R.id.ll_calendar);
        // dialogCalendar is created in initListeners. These handlers read it only when tapped and
        // pass the tapped view as the anchor.
        llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCalendar.show(llCalendar);
            }
        });
        llTradingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCalendar.show(llTradingDate);
                // The arrow stays selected while the dialog is open, and each DialogCalendar
                // callback clears it.
                ivTradingDate.setSelected(true);
            }
        });
    }
}
