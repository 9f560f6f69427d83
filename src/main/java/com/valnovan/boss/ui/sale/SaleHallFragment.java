/*
 * Shows a market's sale list and lets the user narrow it by trading date, features, sort order,
 * consignor and village through popups above the list. Each filter is kept in a field, and every
 * change sends the full set of filters again through presenter.martList, whose callback replaces
 * the list adapter's data. Requesting the consignor list also reloads the sale list, because the
 * entrustList callback ends by calling martList, so first load, resume and refresh all reach the
 * list that way. Popups, the calendar and adapters are built in initThings, which must run before
 * initListeners and onRefresh because both use the calendar it creates.
 */
package com.valnovan.boss.ui.sale;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.Dialog;
import com.cloud.widget.MySwipeRefreshLayout;
import com.githang.statusbar.StatusBarCompat;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.activity.MyPurchaseOrderActivity;
import com.valnovan.boss.ui.adapter.CommonStringAdapter;
import com.valnovan.boss.ui.adapter.EntrustAdapter;
import com.valnovan.boss.ui.adapter.FeatureSelectAdapter;
import com.valnovan.boss.ui.adapter.VillageAdapter2;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.MarketBean;
import com.valnovan.boss.ui.bean.VillageBean;
import com.valnovan.boss.ui.sale.adapter.MartListAdapter;
import com.valnovan.boss.ui.sale.bean.EntrustListBean;
import com.valnovan.boss.ui.sale.bean.MartListBean;
import com.valnovan.boss.ui.sale.presenter.SaleHallPresenter;
import com.valnovan.boss.ui.sale.view.SaleHallView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.PopupListView;
import com.valnovan.boss.ui.widget.calendarnew.DialogSingleCalendar;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;

public class SaleHallFragment extends BaseFragment<SaleHallPresenter> implements SaleHallView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_boss)
    TextView tvBoss;
    @BindView(R.id.ll_boss)
    LinearLayout llBoss;
    @BindView(R.id.rl_boss)
    RelativeLayout rlBoss;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_trading_date)
    LinearLayout llTradingDate;
    @BindView(R.id.iv_date)
    ImageView ivDate;
    @BindView(R.id.iv_boss_select)
    ImageView ivBossSelect;
    @BindView(R.id.ll_village)
    LinearLayout llVillage;
    @BindView(R.id.tv_village)
    TextView tvVillage;
    @BindView(R.id.iv_village_select)
    ImageView ivVillageSelect;
    @BindView(R.id.iv_trading_date)
    ImageView ivTradingDate;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price_select)
    ImageView ivPriceSelect;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_feature)
    TextView tvFeature;
    @BindView(R.id.ll_feature)
    LinearLayout llFeature;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.ll_task)
    LinearLayout llTask;
    @BindView(R.id.iv_task_select)
    ImageView ivTaskSelect;
    @BindView(R.id.iv_feature_select)
    ImageView ivFeatureSelect;
    @BindView(R.id.iv_purchase)
    ImageView ivPurchase;

    private String marketId;
    private String martNo;
    /**
     * Trading date as text; an empty string hides the date label and shows the calendar icon
     * instead, and both refresh and the calendar's reset button set it empty.
     */
    private String startDate;
    /**
     * Comma-joined names of the confirmed features, built only when the feature popup's sure
     * button is pressed; the reset button sets it to an empty string and the label back to all
     * features.
     */
    private String feature;
    private String bidStatus;
    private String taskStaffId;

    private String userName;//委托人名称
    /**
     * Id of the chosen consignor; it starts empty, matching the first consignor entry that
     * entrustList builds from the logged-in nick name, so that entry shows as selected on first
     * load.
     */
    private String userId = "";
    /**
     * Empty means no village filter: picking the first village entry stores its name only long
     * enough to mark it selected, then clears this.
     */
    private String village = "";//选择的村庄

    private MartListAdapter martListAdapter = new MartListAdapter();
    private CommonStringAdapter sortAdapter = new CommonStringAdapter();
    private FeatureSelectAdapter featureAdapter = new FeatureSelectAdapter();
    private EntrustAdapter entrustAdapter = new EntrustAdapter();


    private PopupListView popupSort,popupFeature,popupEntrust;
    private DialogSingleCalendar singleCalendar;
    private CustomPopupWindow windowDate;
    private ArrayList<String> sortList = new ArrayList<>();
    /**
     * Set together from the sort popup position; both are empty for the default order.
     */
    private String sortName,sortOrder;

    /**
     * Holds adapter positions in the order they were tapped and is passed to featureAdapter after
     * each change, so the sure button joins feature names in tap order, not grid order.
     */
    private ArrayList<Integer> selectFeaturePosition = new ArrayList<>();//多选的位置

    private final VillageAdapter2 villageAdapter=new VillageAdapter2();
    private ArrayList<EntrustListBean.ArrayBean> arrayBeans = new ArrayList<>();

    /**
     * Last list received from martList; the cast assumes the bean's list is an ArrayList.
     */
    private ArrayList<MartListBean.ListBean> manageList;
    private PopupListView popupVillage;

    @Override
    public void onRefresh() {
        super.onRefresh();
        //判断下拉刷新 时间日历的状态
        startDate = "";
        singleCalendar.cvStart.clearSingleSelect();
        llTradingDate.setVisibility(View.GONE);
        ivDate.setVisibility(View.VISIBLE);
        martListAdapter.setStartDate(startDate);
        martListAdapter.isShowLoading = false;
        presenter.entrustList("1","1", marketId);

        // Since startDate was just set to an empty string, the first branch runs and villages are
        // fetched with today's date as both start and end.
        if (TextUtils.isEmpty(startDate)){
            presenter.getVillages(marketId, DateUtil.getTodayDate(),DateUtil.getTodayDate());
        }else {
            presenter.getVillages(marketId, startDate,startDate);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible()){
            martListAdapter.isShowLoading = false;
            presenter.entrustList("1","1", marketId);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            martListAdapter.isShowLoading = false;
            presenter.martList(marketId, startDate,feature,bidStatus, taskStaffId,sortName,sortOrder,userId,village);
            presenter.entrustList("1","1", marketId);
        }
    }

    @Override
    public void initListeners() {
        singleCalendar.setListener(new DialogSingleCalendar.DialogOperateListener() {
            @Override
            public void onDateCancel() {
                windowDate.dismiss();
                ivTradingDate.setSelected(false);
            }

            @Override
            public void onDateSure(String startDate) {
                if (TextUtils.isEmpty(startDate)){
                    singleCalendar.cvStart.clearSingleSelect();
                    llTradingDate.setVisibility(View.GONE);
                    ivDate.setVisibility(View.VISIBLE);
                }else {
                    ivDate.setVisibility(View.GONE);
                    llTradingDate.setVisibility(View.VISIBLE);
                }
                SaleHallFragment.this.startDate = startDate;
                tvDate.setText(SaleHallFragment.this.startDate);
                martListAdapter.setStartDate(SaleHallFragment.this.startDate);
                martListAdapter.setLocation(-1);
                windowDate.dismiss();
                ivTradingDate.setSelected(false);
                // Villages are fetched for the chosen day as both ends of the range, then the list
                // is reloaded with every other filter unchanged.
                presenter.getVillages(marketId, SaleHallFragment.this.startDate, SaleHallFragment.this.startDate);
                presenter.martList(marketId, SaleHallFragment.this.startDate,feature,bidStatus, taskStaffId,sortName,sortOrder,userId,village);
            }
        });

        // Reset differs from refresh: it sends the empty date to getVillages instead of today's
        // date, and it does not reload consignors.
        singleCalendar.getView(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDate = "";
                presenter.getVillages(marketId,startDate,startDate);
                presenter.martList(marketId, startDate,feature,bidStatus, taskStaffId,sortName,sortOrder,userId,village);
                singleCalendar.cvStart.clearSingleSelect();
                llTradingDate.setVisibility(View.GONE);
                ivDate.setVisibility(View.VISIBLE);
                martListAdapter.setStartDate(startDate);
                windowDate.dismiss();
                ivTradingDate.setSelected(false);
            }
        });

        martListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen with every current filter so it can repeat the same
                // query; the date sent comes from the item's end time with the time part dropped,
                // converting yyyy-MM-dd HH:mm:ss to yyyy-MM-dd.
                MartListBean.ListBean item = (MartListBean.ListBean) adapter.getItem(position);
                //跳转到详情
                UiSwitch.bundle(getContext(), SaleHallDetailActivity.class, new BUN()
                        .putString("martNo",item.martNo)
                        .putString("title",item.martName)
                        .putString("marketId",item.marketId)
                        .putString("startDate", DateUtil.dateConver(item.endTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"))
                        .putString("feature",feature)
                        .putString("bidStatus",bidStatus)
                        .putString("taskStaffId",taskStaffId)
                        .putString("sortName",sortName)
                        .putString("sortOrder",sortOrder)
                        .putString("userId",userId)
                        .putString("auctionFlag",item.auctionFlag)
                        .putString("village",village)
                        .putString("userName",userName)
                        .ok());
            }
        });
        sortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String item = (String) adapter.getItem(position);
                tvPrice.setText(item);
                // Positions follow the order sortList is filled in initThings; for example
                // position 2, the third label, sends bid_price with desc, while position 0 clears
                // both fields. A position outside 0 to 4 would leave the previous sort in place.
                switch (position){
                    case 0:
                        sortName="";
                        sortOrder="";
                        break;
                    case 1:
                        sortName="bid_price";
                        sortOrder="asc";
                        break;
                    case 2:
                        sortName="bid_price";
                        sortOrder="desc";
                        break;
                    case 3:
                        sortName="successNums";
                        sortOrder="asc";
                        break;
                    case 4:
                        sortName="successNums";
                        sortOrder="desc";
                        break;
                }
                sortAdapter.setSelectItem(item);
                presenter.martList(marketId, startDate,feature,bidStatus, taskStaffId,sortName,sortOrder,userId,village);
                popupSort.dismiss();
            }
        });

        featureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping toggles a position in or out without reloading; the list is only
                // filtered again when the popup's sure or reset button is pressed.
                if (selectFeaturePosition.contains(position)) {
                    // Integer.valueOf makes remove drop the matching value; remove(int) would
                    // remove by index and could drop the wrong entry or throw.
                    selectFeaturePosition.remove(Integer.valueOf(position));
                } else {
                    selectFeaturePosition.add(position);
                }
                featureAdapter.setSelectPosition(selectFeaturePosition);
                featureAdapter.notifyDataSetChanged();
            }
        });
        entrustAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Picking a consignor stores its id and name for later requests and the detail
                // screen, tells the list adapter, shows the name in the header and reloads with
                // the new user filter.
                EntrustListBean.ArrayBean item = (EntrustListBean.ArrayBean) adapter.getItem(position);
                entrustAdapter.setSelectItem(item.userId);
                userId=item.userId;
                userName=item.customerName;
                martListAdapter.setUserId(userId);
                martListAdapter.setUserName(item.customerName);
                presenter.martList(marketId, startDate, feature, bidStatus, taskStaffId, sortName, sortOrder,userId, village);
                popupEntrust.dismiss();
                tvBoss.setText(item.customerName);

            }
        });

        iRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


                // Pull-to-refresh is enabled only when the list is scrolled to its top, so an
                // upward swipe inside the list scrolls it instead of starting a refresh.
                if (recyclerView.canScrollVertically(-1)) {
                    //recyclerView能否继续向上滚动
                    refreshLayout.setEnabled(false);
                } else {
                    //启用刷新。
                    refreshLayout.setEnabled(true);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        villageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position 0 is treated as the all-villages entry: its label is shown unchanged
                // and village becomes empty after being used to mark the selection, so no village
                // filter is sent; other entries show the name followed by the auction count, so a
                // count of 3 gives the name then （3人）.
                VillageBean item = (VillageBean) adapter.getItem(position);
                village = item.village;
                villageAdapter.setSelectItem(village);
                if (position==0) {
                    tvVillage.setText(village);
                    village = "";
                }else {
                    tvVillage.setText(village+"（" + item.auctionNums + "人）");
                }
                popupVillage.dismiss();
                presenter.martList(marketId, startDate, feature, bidStatus, taskStaffId, sortName, sortOrder, userId, village);
            }
        });
    }

    @Override
    protected void initThings(View rootView, Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(((Activity) getContext()), Color.parseColor("#22D59D"));

        iRecyclerView.setAdapter(martListAdapter);
        martListAdapter.setEmptyView(new EmptyView(getContext()));
        martListAdapter.setSaleStatusPresenter(presenter);

        // Label order fixes the meaning of each position in the sort click handler: 0 default, 1
        // and 2 price up and down, 3 and 4 deal count up and down.
        sortList.add("综合排序");
        sortList.add("价格升序");
        sortList.add("价格降序");
        sortList.add("成交次数升序");
        sortList.add("成交次数降序");

        popupSort = new PopupListView(getContext());
        popupSort.setContentView(getContext(),R.layout.popup_list_2)
                .setListener(new PopupListView.PopupListListener() {
                    @Override
                    public void onCancel() {
                        ivPriceSelect.setSelected(false);
                    }
                })
                .setAdapter(sortAdapter);

        // The default label is marked selected so the popup opens with the default order
        // highlighted, matching the empty sort fields.
        sortAdapter.setSelectItem("综合排序");
        sortAdapter.setList(sortList);

        popupFeature=new PopupListView(getContext());
        popupFeature.setContentView(getContext()
                , R.layout.popup_list_7)
                .setListener(new PopupListView.PopupListListener() {
                    @Override
                    public void onCancel() {
                        ivFeatureSelect.setSelected(false);
                    }
                })
                .setOnClickListener(R.id.tv_reset, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectFeaturePosition.clear();
                        featureAdapter.setSelectPosition(selectFeaturePosition);
                        feature = "";
                        tvFeature.setText("全部特征");
                        featureAdapter.setSelectPosition(selectFeaturePosition);
                        popupFeature.dismiss();
                        presenter.martList(marketId, startDate, feature, bidStatus, taskStaffId, sortName, sortOrder, userId, village);
                    }
                })
                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < selectFeaturePosition.size(); i++) {
                            builder.append(featureAdapter.getItem(selectFeaturePosition.get(i))).append(",");
                        }
                        if (builder.length() > 0) {
                            feature = builder.substring(0, builder.length() - 1);
                            tvFeature.setText(feature);
                        } else {
                            feature = "";
                            tvFeature.setText("全部特征");
                        }
                        featureAdapter.setSelectPosition(selectFeaturePosition);
                        popupFeature.dismiss();
                        presenter.martList(marketId, startDate, feature, bidStatus, taskStaffId, sortName, sortOrder, userId, village);
                        featureAdapter.setSelectPosition(selectFeaturePosition);
                    }
                })
                .setAdapter(featureAdapter);
        // Feature choices are laid out two per row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        popupFeature.rvList.setLayoutManager(manager);
        featureAdapter.setSelectPosition(selectFeaturePosition);

        popupEntrust = new PopupListView(getContext());
        popupEntrust.setContentView(getContext(), R.layout.popup_list_2)
                .setListener(new PopupListView.PopupListListener() {
                    @Override
                    public void onCancel() {
                        ivBossSelect.setSelected(false);
                    }
                })
                .setAdapter(entrustAdapter);

        singleCalendar = new DialogSingleCalendar(getContext());

        // The calendar starts with nothing selected and its reset button shown, matching the empty
        // startDate.
        singleCalendar.cvStart.clearSingleSelect();
        singleCalendar.getView(R.id.tv_reset).setVisibility(View.VISIBLE);
        singleCalendar.startDate = "";

        windowDate = new CustomPopupWindow(singleCalendar);
        windowDate.setCancel(true);
        windowDate.initPopupWindow(1);
        windowDate.getmPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowDate.dismiss();
            }
        });
        // userId is still empty here, so features are first requested without a consignor.
        presenter.getFeatures(marketId,userId);
        // Its callback also makes the first sale list request, so no separate list load is issued
        // here.
        presenter.entrustList("1", "1", marketId);//获取委托人

        // Until a consignor is chosen, the header shows the stored nick name, the same name used
        // for the first consignor entry.
        tvBoss.setText(SPUtil.getString("nick_name"));

        popupVillage=new PopupListView(getContext());
        popupVillage.setContentView(getContext(), R.layout.popup_list_2)
                .setListener(new PopupListView.PopupListListener() {
                    @Override
                    public void onCancel() {
                        ivVillageSelect.setSelected(false);
                    }
                })
                .setAdapter(villageAdapter);
        // The village shown as selected at start is matched by name, the same way the click
        // handler marks a choice.
        villageAdapter.setSelectItem("全部村庄");
        presenter.getVillages(marketId, DateUtil.getTodayDate(),DateUtil.getTodayDate());

        // The purchase icon is shown when the user's sytPurchaseFlag is "0" or when no login info
        // is present, and hidden for any other flag value.
        LoginInfoBean userInfo = App.getApp().userInfo;
        if (userInfo!=null){
            if (TextUtils.equals("0",userInfo.sytPurchaseFlag)){
                ivPurchase.setVisibility(View.VISIBLE);
            }else {
                ivPurchase.setVisibility(View.GONE);
            }
        }else {
            ivPurchase.setVisibility(View.VISIBLE);//默认显示
        }
    }

    @Override
    public SaleHallPresenter createPresenter() {
        return new SaleHallPresenter();
    }

    @Override
    public void getFeatures(ArrayList<String> featureName) {
        featureAdapter.setList(featureName);
    }

    @Override
    public void martList(MartListBean martListBean) {
        manageList = (ArrayList<MartListBean.ListBean>) martListBean.list;
        martListAdapter.setList(manageList);
        Dialog.dismissProgressDialog();
    }

    @Override
    public void entrustList(EntrustListBean entrustListBean) {
        arrayBeans.clear();
        arrayBeans.add(new EntrustListBean.ArrayBean("",SPUtil.getString("nick_name")));
        // Marks the current userId again so the selection survives the rebuilt list, and keeps the
        // list adapter's user in step.
        entrustAdapter.setSelectItem(userId);
        martListAdapter.setUserId(userId);
        arrayBeans.addAll(entrustListBean.array);
        entrustAdapter.setList(arrayBeans);
        presenter.martList(marketId, startDate,feature,bidStatus, taskStaffId,sortName,sortOrder,userId,village);
    }

    /**
     * An RxBus event with this tag runs the full pull-to-refresh reset, clearing the date filter
     * too.
     */
    @Subscribe(tags = {@Tag("refresh_sale_manage_mqtt")})
    public void refreshMqtt(Object o) {
        onRefresh();
    }

    @OnClick({R.id.iv_date, R.id.ll_feature, R.id.ll_price, R.id.ll_boss,R.id.iv_purchase,R.id.ll_trading_date,R.id.ll_village})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both the calendar icon and the date label open the calendar below the date text.
            case R.id.iv_date:
            case R.id.ll_trading_date:
                singleCalendar.setMinMax(2050, 12, 31);
                windowDate.showAsDropDown(tvDate);
                ivTradingDate.setSelected(true);
                break;
            case R.id.ll_feature:
                // Like the sort popup, the feature popup is anchored below the price bar.
                popupFeature.show(llPrice);
                break;
            case R.id.ll_price:
                popupSort.show(llPrice);
                break;
            case R.id.ll_boss:
                popupEntrust.show(llBoss);
                ivBossSelect.setSelected(true);
                break;
            case R.id.iv_purchase:
                UiSwitch.single(getContext(), MyPurchaseOrderActivity.class);
                break;
            case R.id.ll_village:
                popupVillage.show(llVillage);
                ivVillageSelect.setSelected(true);
                break;
        }
    }

    @Override
    public void getVillages(ArrayList<VillageBean> villageBeans) {
        villageAdapter.setList(villageBeans);
    }

    @Override
    public void getMarketList(ArrayList<MarketBean> marketListBean) {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_sale_hall;
    }
}
