/*
 * Shows completed sales in two tabs, each a child SaleStatusFragment, with filters for market,
 * sort order, features, entrusting customer and trading date above them. Filter values live in
 * this fragment's fields. Each change is pushed into both children through setters, and then
 * refreshFragment reloads whichever child reports itself visible. Data arrives in a chain. The
 * market list response picks a market and asks for features and the entrust list, and the entrust
 * list response refreshes the child. initThings creates the popups, adapters and children that the
 * listeners and presenter callbacks use.
 */
package com.valnovan.boss.ui.sale;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.SPUtil;
import com.cloud.widget.MySwipeRefreshLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.adapter.CommonStringAdapter;
import com.valnovan.boss.ui.adapter.EntrustAdapter;
import com.valnovan.boss.ui.adapter.FeatureSelectAdapter;
import com.valnovan.boss.ui.bean.MarketBean;
import com.valnovan.boss.ui.sale.adapter.MarketAdapter;
import com.valnovan.boss.ui.sale.bean.CustomerTaskListBean;
import com.valnovan.boss.ui.sale.bean.EntrustListBean;
import com.valnovan.boss.ui.sale.presenter.MakePricePresenter;
import com.valnovan.boss.ui.sale.view.MakePriceView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;
import com.valnovan.boss.ui.widget.PopupListView;
import com.valnovan.boss.ui.widget.calendarnew.DialogSingleCalendar;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SaleCompleteFragment extends BaseFragment<MakePricePresenter> implements MakePriceView {
    @BindView(R.id.head_view)
    HeaderTaskNormal headView;
    @BindView(R.id.ll_change_market)
    LinearLayout llChangeMarket;
    @BindView(R.id.iv_market_select)
    ImageView ivMarketSelect;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price_select)
    ImageView ivPriceSelect;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_ahead)
    TextView tvAhead;
    @BindView(R.id.view_ahead)
    View viewAhead;
    @BindView(R.id.rl_ahead)
    RelativeLayout rlAhead;
    @BindView(R.id.tv_behind)
    TextView tvBehind;
    @BindView(R.id.view_behind)
    View viewBehind;
    @BindView(R.id.rl_behind)
    RelativeLayout rlBehind;
    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.tv_feature)
    TextView tvFeature;
    @BindView(R.id.iv_feature_select)
    ImageView ivFeatureSelect;
    @BindView(R.id.ll_feature)
    LinearLayout llFeature;

    private DialogSingleCalendar singleCalendar;
    private CustomPopupWindow windowDate;
    private PopupListView popupMarket;
    /**
     * Feeds the market popup; its click listener in initListeners switches the market for both
     * tabs.
     */
    private MarketAdapter marketAdapter = new MarketAdapter();
    /**
     * Only the first non-empty market response picks a default market. The empty-list branch of
     * getMarketList sets this back to true. A later non-empty response with this false keeps the
     * old marketId.
     */
    private boolean isFirst=true;
    private PopupListView popupSort;
    private PopupListView popupFeature;

    private CommonStringAdapter sortAdapter=new CommonStringAdapter();
    private FeatureSelectAdapter featureAdapter=new FeatureSelectAdapter();
    private EntrustAdapter entrustAdapter=new EntrustAdapter();
    private PopupListView popupEntrust;

    private FragmentManager manager;

    private String startDate;

    /**
     * The child now shown in fl_container. It is null until the first switchFragment call and is
     * compared by reference there.
     */
    private BaseFragment currentFragment;
    private SaleStatusFragment successFragment;
    private SaleStatusFragment failFragment;
    /**
     * Id of the selected market. It stays null until a market is chosen, either by the first
     * non-empty market response or by a click in the market popup.
     */
    private String marketId;
    /**
     * Sort labels whose order must match the position switch in the sort click listener.
     */
    private ArrayList<String> sortList=new ArrayList<>();
    private String taskStaffId;
    /**
     * Positions into featureAdapter's current list, kept in click order. Positions go stale when
     * that list changes, so they are cleared on a market change, on reset and when getFeatures
     * receives different labels.
     */
    private ArrayList<Integer> selectFeaturePosition = new ArrayList<>();
    /**
     * Comma-joined labels of the picked features, or "" for none. It stays null until a reset, a
     * confirm or a market click sets it.
     */
    private String feature;
    /**
     * Starts as "", the same id as the first row that entrustList builds, so that row shows as
     * selected before any customer is picked.
     */
    private String userId="";
    private String userName;
    /**
     * Server sort column and direction, both "" for the default order.
     */
    private String sortName;
    private String sortOrder;
    /**
     * Backing list for the entrust popup. It is rebuilt on every entrustList response, so it never
     * grows across reloads.
     */
    private ArrayList<EntrustListBean.ArrayBean> arrayBeans=new ArrayList<>();

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_sale_complete;
    }

    /**
     * Wires the popups' item clicks to the filter fields. singleCalendar and the adapters must
     * already exist here; singleCalendar is assigned only in initThings.
     */
    @Override
    public void initListeners() {
        // A market change resets feature, sort and customer to their defaults, because both the
        // features and the customers are fetched per market. The two new requests are then sent,
        // and the entrust response triggers the child refresh.
        marketAdapter.setOnItemClickListener((adapter, view, position) -> {
            MarketBean bean= (MarketBean) adapter.getItem(position);
            marketId=bean.marketId;
            tvMarket.setText(bean.marketName);
            marketAdapter.setSelectItem(bean.marketName);
            selectFeaturePosition.clear();
            featureAdapter.setSelectPosition(new ArrayList<>());

            tvFeature.setText("全部特征");
            tvPrice.setText("综合排序");
            feature="";
            userId="";
            sortName="";
            sortOrder="";
            // Puts the title back to the stored nick name, which is the label of the empty-id row
            // that entrustList places first.
            headView.tvTaskTitle.setText(SPUtil.getString("nick_name"));
            sortAdapter.setSelectItem("综合排序");
            successFragment.setSortName(sortName);
            failFragment.setSortName(sortName);
            successFragment.setSortOrder(sortOrder);
            failFragment.setSortOrder(sortOrder);
            successFragment.setFeature(feature);
            failFragment.setFeature(feature);
            successFragment.setUserId(userId);
            failFragment.setUserId(feature);
            presenter.getFeatures(marketId,userId);
            presenter.entrustList("1","1",marketId);
            successFragment.setMarketId(marketId);
            failFragment.setMarketId(marketId);
            popupMarket.dismiss();
        });
        // A confirmed date goes to both children and refreshes the visible one. Cancel only closes
        // the popup and keeps the old date.
        singleCalendar.setListener(new DialogSingleCalendar.DialogOperateListener() {
            @Override
            public void onDateCancel() {
                windowDate.dismiss();
            }

            @Override
            public void onDateSure(String date) {
                startDate=date;
                headView.tvTradingDate.setText(startDate);
                windowDate.dismiss();
                successFragment.setStartDate(startDate);
                failFragment.setStartDate(startDate);
                refreshFragment();
            }
        });
        headView.llTradingDate.setOnClickListener(v -> {
            singleCalendar.setMinMax(2050,12,31);
            windowDate.showAsDropDown(headView.llTradingDate);
        });
        headView.llTitle.setOnClickListener(v -> {
            popupEntrust.show(headView.llTitle);
            headView.ivTitleSelect.setSelected(true);
        });
        // The position picks the server sort. For example, tapping position 2 gives sortName
        // "bid_price" and sortOrder "desc". Position 0, or any position outside 0 to 4, leaves the
        // fields as this switch finds them: 0 clears them and others are unchanged.
        sortAdapter.setOnItemClickListener((adapter, view, position) -> {
            String sortName = (String) adapter.getItem(position);
            switch (position) {
                case 0:
                    this.sortName = "";
                    this.sortOrder = "";
                    break;
                case 1:
                    this.sortName = "bid_price";
                    this.sortOrder = "asc";
                    break;
                case 2:
                    this.sortName = "bid_price";
                    this.sortOrder = "desc";
                    break;
                case 3:
                    this.sortName = "successNums";
                    this.sortOrder = "asc";
                    break;
                case 4:
                    this.sortName = "successNums";
                    this.sortOrder = "desc";
                    break;
            }
            // Here sortName is the local label from the adapter, so the header shows the label
            // while the fields keep the server column.
            tvPrice.setText(sortName);
            sortAdapter.setSelectItem(sortName);
            popupSort.dismiss();
            successFragment.setSortName(this.sortName);
            failFragment.setSortName(this.sortName);
            successFragment.setSortOrder(this.sortOrder);
            failFragment.setSortOrder(this.sortOrder);
            refreshFragment();
        });
        // Toggles the tapped position but applies nothing yet. The filter changes only when
        // tv_sure or tv_reset in the feature popup is pressed.
        featureAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectFeaturePosition.contains(position)) {
                // The cast makes remove drop the matching value. Without it, remove(int) would
                // treat position as an index and remove the wrong entry or throw.
                selectFeaturePosition.remove((Integer) position);
            } else {
                selectFeaturePosition.add(position);
            }
            featureAdapter.setSelectPosition(selectFeaturePosition);
            featureAdapter.notifyDataSetChanged();
        });
        // Picking a customer narrows both tabs to that user id. The synthetic first row has an
        // empty id and so returns to the default, unfiltered user.
        entrustAdapter.setOnItemClickListener((adapter, view, position) -> {
            EntrustListBean.ArrayBean bean= (EntrustListBean.ArrayBean) adapter.getItem(position);
            entrustAdapter.setSelectItem(bean.userId);
            userId=bean.userId;
            userName=bean.customerName;
            successFragment.setUserId(userId);
            successFragment.setUserName(bean.customerName);
            failFragment.setUserId(userId);
            failFragment.setUserName(bean.customerName);
            popupEntrust.dismiss();
            headView.tvTaskTitle.setText(bean.customerName);
            refreshFragment();
        });
    }

    /**
     * Sets today as the trading date, builds the date, market, sort, feature and entrust popups,
     * and starts the market list request. It then creates the two children with identical date,
     * collection flag and bid status. They differ only in paddle flag and load-first flag. The
     * first tab is shown as selected.
     */
    @Override
    protected void initThings(View contentView, Bundle savedInstanceState) {
        headView.setSaleCompleteFragment();
        startDate= DateUtil.timeStamp2Date(new Date(),"yyyy-MM-dd");
        headView.tvTradingDate.setText(startDate);
        singleCalendar = new DialogSingleCalendar(getContext());
        singleCalendar.getView(R.id.tv_reset).setVisibility(View.VISIBLE);
        windowDate = new CustomPopupWindow(singleCalendar);
        windowDate.setCancel(true);
        windowDate.initPopupWindow(1);
        windowDate.getmPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowDate.dismiss();
            }
        });


        // Its response is handled by getMarketList, which expects successFragment and failFragment
        // to be set by then.
        presenter.getMarketList();

        popupMarket = new PopupListView(getContext());
        popupMarket.setContentView(getContext(), R.layout.popup_list_2).setListener(new PopupListView.PopupListListener() {
            @Override
            public void onCancel() {
                ivMarketSelect.setSelected(false);
            }
        }).setAdapter(marketAdapter);

        sortList.add("综合排序");
        sortList.add("价格升序");
        sortList.add("价格降序");
        sortList.add("成交次数升序");
        sortList.add("成交次数降序");
        popupSort = new PopupListView(getContext());
        popupSort.setContentView(getContext(), R.layout.popup_list_2).setListener(new PopupListView.PopupListListener() {
            @Override
            public void onCancel() {
                ivPriceSelect.setSelected(false);
            }
        }).setAdapter(sortAdapter);
        sortAdapter.setList(sortList);
        sortAdapter.setSelectItem("综合排序");

        popupFeature = new PopupListView(getContext());
        popupFeature.setContentView(getContext(), R.layout.popup_list_7).setListener(new PopupListView.PopupListListener() {
            @Override
            public void onCancel() {
                ivFeatureSelect.setSelected(false);
            }
        }).setOnClickListener(R.id.tv_reset, v ->{
            selectFeaturePosition.clear();
            featureAdapter.setSelectPosition(selectFeaturePosition);
            feature="";
            tvFeature.setText("全部特征");
            featureAdapter.setSelectPosition(selectFeaturePosition);
            popupFeature.dismiss();
            successFragment.setFeature(feature);
            failFragment.setFeature(feature);
            refreshFragment();
        }).setOnClickListener(R.id.tv_sure, v ->{
            // Joins labels in click order and strips the trailing comma. For example, picking
            // positions 2 and then 0 of ["A","B","C"] gives "C,A". With no picks the filter falls
            // back to "" and the default label.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < selectFeaturePosition.size(); i++) {
                builder.append(featureAdapter.getItem(selectFeaturePosition.get(i))).append(",");
            }
            if (builder.length() > 0) {
                feature = builder.substring(0, builder.length() - 1);
                tvFeature.setText(feature);
            } else {
                feature="";
                tvFeature.setText("全部特征");
            }
            featureAdapter.setSelectPosition(selectFeaturePosition);
            popupFeature.dismiss();
            successFragment.setFeature(feature);
            failFragment.setFeature(feature);
            refreshFragment();
            featureAdapter.setSelectPosition(selectFeaturePosition);
        }).setAdapter(featureAdapter);
        // Lays the feature labels out in two columns in the feature popup.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        popupFeature.rvList.setLayoutManager(manager);
        featureAdapter.setSelectPosition(selectFeaturePosition);

        popupEntrust=new PopupListView(getContext());
        popupEntrust.setContentView(getContext(), R.layout.popup_list_2).setListener(new PopupListView.PopupListListener() {
            @Override
            public void onCancel() {
                headView.ivTitleSelect.setSelected(false);
            }
        }).setAdapter(entrustAdapter);

        successFragment = new SaleStatusFragment();
        failFragment = new SaleStatusFragment();
        successFragment.setStartDate(startDate);
        failFragment.setStartDate(startDate);

        successFragment.setPaddleFlag("0");
        failFragment.setPaddleFlag("1");

        successFragment.setCollFlag("1");
        failFragment.setCollFlag("1");

        successFragment.setBidStatus("2");
        failFragment.setBidStatus("2");

        successFragment.setLoadFirst(false);
        failFragment.setLoadFirst(true);

        // Shows successFragment first and highlights the rl_ahead tab to match.
        switchFragment(successFragment);
        updateWidget(R.id.rl_ahead);
    }

    @Override
    public MakePricePresenter createPresenter() {
        return new MakePricePresenter();
    }

    /**
     * Tab clicks swap the visible child. The other three open their popup and flip their arrow to
     * selected; each popup's onCancel flips it back.
     */
    @OnClick({R.id.rl_ahead, R.id.rl_behind, R.id.ll_change_market,R.id.ll_price,R.id.ll_feature})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_ahead:
                switchFragment(successFragment);
                updateWidget(v.getId());
                break;
            case R.id.rl_behind:
                switchFragment(failFragment);
                updateWidget(v.getId());
                break;
            case R.id.ll_change_market:
                popupMarket.show(llChangeMarket);
                ivMarketSelect.setSelected(true);
                break;

            case R.id.ll_price:
                popupSort.show(llPrice);
                ivPriceSelect.setSelected(true);
                break;

            case R.id.ll_feature:
                popupFeature.show(llPrice);
                ivFeatureSelect.setSelected(true);
                break;

        }
    }

    /**
     * Only the two tab ids change anything. Any other id leaves both tabs as they are.
     */
    private void updateWidget(int itemId) {
        if (itemId == R.id.rl_ahead) {
            tvAhead.setSelected(true);
            tvBehind.setSelected(false);
            viewAhead.setVisibility(View.VISIBLE);
            viewBehind.setVisibility(View.INVISIBLE);
        } else if (itemId == R.id.rl_behind) {
            tvAhead.setSelected(false);
            tvBehind.setSelected(true);
            viewAhead.setVisibility(View.INVISIBLE);
            viewBehind.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Adds a child the first time it is shown and afterwards only hides and shows it, so each
     * child keeps its view and state. When the target is already current, nothing is committed.
     */
    private void switchFragment(BaseFragment targetFragment) {
        manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != targetFragment) {
            if (!targetFragment.isAdded()) {
                if (currentFragment == null) {
                    transaction.add(R.id.fl_container, targetFragment);
                } else {
                    transaction.add(R.id.fl_container, targetFragment).hide(currentFragment);
                }
            } else {
                if (currentFragment != null) {
                    transaction.hide(currentFragment).show(targetFragment);
                }
            }
            // Commits even after the host state is saved, so a tab click at that moment is not
            // lost to an exception. In that case the change may be dropped on restore.
            transaction.commitAllowingStateLoss();
        }
        currentFragment = targetFragment;
    }



    @Override
    public void getTaskStaff(ArrayList<CustomerTaskListBean> taskBeans) {

    }

    /**
     * The first non-empty list selects its first market and passes it to both children. An empty
     * list shows the empty label and hides the arrow. A later non-empty list keeps the current
     * marketId.
     */
    @Override
    public void getMarketList(ArrayList<MarketBean> marketBeans) {
        if(!marketBeans.isEmpty()&&isFirst){
            tvMarket.setText(marketBeans.get(0).marketName);
            marketId=marketBeans.get(0).marketId;
            tvMarket.setText(marketBeans.get(0).marketName);
            marketAdapter.setSelectItem(marketBeans.get(0).marketName);
            isFirst=false;
            ivMarketSelect.setVisibility(View.VISIBLE);
            successFragment.setMarketId(marketId);
            failFragment.setMarketId(marketId);
        }else if(marketBeans.isEmpty()){
            tvMarket.setText("完成");
            ivMarketSelect.setVisibility(View.GONE);
            isFirst=true;
        }
        // These run for every response, empty or not, so features and customers are always
        // reloaded with the current marketId, which may still be null.
        marketAdapter.setList(marketBeans);
        presenter.getFeatures(marketId,userId);
        presenter.entrustList("1","1",marketId);
    }

    @Override
    public void getFeatures(ArrayList<String> list) {
        // Drops the server list's first element. An empty list is passed on as it is. Picked
        // positions are cleared only when the labels differ, since they index the old list.
        List<String> features = list.isEmpty() ? list : list.subList(1,list.size());
        if (!features.equals(featureAdapter.getData())) {
            selectFeaturePosition.clear();
            featureAdapter.setSelectPosition(selectFeaturePosition);
        }
        featureAdapter.setList(features);
    }

    /**
     * Each response rebuilds the customer list and reapplies the current userId to both children,
     * then refreshes the visible child. Reloading this list therefore also reloads sales.
     */
    @Override
    public void entrustList(EntrustListBean entrustListBean) {
        arrayBeans.clear();
        // The first row has an empty user id and the stored nick name. It stands for the default,
        // unfiltered view that the title shows after a market change.
        arrayBeans.add(new EntrustListBean.ArrayBean("", SPUtil.getString("nick_name")));
        entrustAdapter.setSelectItem(userId);
        arrayBeans.addAll(entrustListBean.array);
        entrustAdapter.setList(arrayBeans);
        successFragment.setUserId(userId);
        failFragment.setUserId(userId);
        refreshFragment();
    }

    /**
     * Pull-to-refresh resets the trading date to today, including the calendar's scroll position,
     * and then restarts the market, features and entrust chain. The chain ends in a child refresh.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        startDate = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
        successFragment.setStartDate(startDate);
        failFragment.setStartDate(startDate);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; //第一个月从0开始，所以得到月份＋1
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        singleCalendar.cvStart.scrollToCalendar(year, month, day);
        headView.tvTradingDate.setText(startDate);
        presenter.getMarketList();
    }

    /**
     * Only a child that reports itself visible reloads here. The hidden tab keeps its new filter
     * values from the setters but is not refreshed by this call.
     */
    public void refreshFragment() {
        if(successFragment.isFragmentVisible()){
            successFragment.onRefresh();
        }
        if(failFragment.isFragmentVisible()){
            failFragment.onRefresh();
        }
    }

    /**
     * Any event on this RxBus tag reloads the visible child. The message content is ignored.
     */
    @Subscribe(tags = {
            @Tag("refresh_sale_manage_mqtt")
    })
    public void refreshMqtt(Object message) {
        refreshFragment();
    }

    /**
     * When shown again, this refreshes directly and also reloads the entrust list, whose response
     * calls refreshFragment a second time.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            refreshFragment();
            presenter.entrustList("1","1",marketId);
        }
    }

    /**
     * Each resume reloads the entrust list with the current marketId, and the entrustList callback
     * then refreshes the visible child.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.entrustList("1","1",marketId);
    }
}
