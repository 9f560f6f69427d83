/*
 * Runs a bidding screen that shows three child SaleStatusFragment lists in one container, switched
 * by three tabs, with a row of popup filters above them for market, sort order, features, task and
 * customer, plus a trading-date picker. Each filter choice is stored in a field, copied into all
 * three children through their setters, and then refreshFragment reloads whichever children report
 * themselves visible. The presenter answers through the MakePriceView callbacks. The chain runs
 * getMarketList, then getFeatures and entrustList, and entrustList finally refreshes the children.
 * initThings builds the calendar, popups and children that initListeners and every callback use,
 * so it has to run before them.
 */
package com.valnovan.boss.ui.sale;

import android.os.Bundle;
import android.view.Gravity;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.valnovan.boss.ui.sale.adapter.SaleTaskFilterAdapter;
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

/**
 * Screen fragment driven by MakePricePresenter. It receives the presenter's results through the
 * MakePriceView callbacks below.
 */
public class MakePriceFragment extends BaseFragment<MakePricePresenter> implements MakePriceView {
    /**
     * Header view. Its title row opens the customer popup, its date row opens the calendar, and
     * its labels show the chosen customer and trading date.
     */
    @BindView(R.id.head_view)
    public HeaderTaskNormal headView;
    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.iv_market_select)
    ImageView ivMarketSelect;
    @BindView(R.id.ll_change_market)
    LinearLayout llChangeMarket;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price_select)
    ImageView ivPriceSelect;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_feature)
    TextView tvFeature;
    @BindView(R.id.iv_feature_select)
    ImageView ivFeatureSelect;
    @BindView(R.id.ll_feature)
    LinearLayout llFeature;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.iv_task_select)
    ImageView ivTaskSelect;
    @BindView(R.id.ll_task)
    LinearLayout llTask;

    /**
     * Each of the three tabs is a row, a label and an underline view. updateWidget toggles the
     * label's selected state and the underline's visibility.
     */
    @BindView(R.id.rl_ahead)
    RelativeLayout rlAhead;
    @BindView(R.id.tv_ahead)
    public TextView tvAhead;
    @BindView(R.id.view_ahead)
    View viewAhead;
    @BindView(R.id.rl_behind)
    RelativeLayout rlBehind;
    @BindView(R.id.tv_behind)
    public TextView tvBehind;
    @BindView(R.id.view_behind)
    View viewBehind;
    @BindView(R.id.rl_favorite)
    RelativeLayout rlFavorite;
    @BindView(R.id.tv_favorite)
    public TextView tvFavorite;
    @BindView(R.id.view_favorite)
    View viewFavorite;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    /**
     * Id of the chosen market, sent with every presenter request and to all children. It stays
     * null until a non-empty market list arrives or a market is tapped.
     */
    private String marketId;
    private PopupListView popupMarket;
    private MarketAdapter marketAdapter = new MarketAdapter();

    /**
     * Lets getMarketList take the first market only once, so a later reload keeps the market the
     * user picked.
     */
    private boolean isFirst = true;

    /**
     * Sort column and direction for the children. Both are empty for the default order, and both
     * are set as a pair by the sort popup.
     */
    private String sortName,sortOrder;
    private CommonStringAdapter sortAdapter = new CommonStringAdapter();
    private PopupListView popupSort;

    /**
     * Comma-joined names of the confirmed features, or empty for no feature filter.
     */
    private String feature;
    /**
     * Customer id sent to the children. The leading customer row carries an empty id.
     */
    private String userId;
    private String userName;
    private FeatureSelectAdapter featureAdapter = new FeatureSelectAdapter();
    private PopupListView popupFeature;

    /**
     * Task staff id from the task popup, forwarded to the children.
     */
    private String taskStaffId;
    private SaleTaskFilterAdapter saleTaskFilterAdapter = new SaleTaskFilterAdapter();
    private PopupListView popupTask;


    /**
     * All three children are the same class. Only the flags set in initThings tell them apart.
     */
    private SaleStatusFragment saleAheadFragment;
    private SaleStatusFragment saleBehindFragment;
    private SaleStatusFragment saleFavoriteFragment;
    private String startDate;
    private DialogSingleCalendar singleCalendar;
    private CustomPopupWindow windowDate;
    /**
     * Child now shown in the container. It is null until the first switchFragment call.
     */
    private BaseFragment currentFragment;
    private FragmentManager manager;

    private EntrustAdapter entrustAdapter = new EntrustAdapter();
    private PopupListView popupEntrust;

    /**
     * Indexes into featureAdapter's list, in tap order. Taps change it, but the feature filter
     * only follows it when the sure button is pressed.
     */
    private ArrayList<Integer> selectFeaturePosition = new ArrayList<>();
    private ArrayList<String> sortList = new ArrayList<>();
    /**
     * Backing list for the customer popup, rebuilt on every entrustList callback.
     */
    private ArrayList<EntrustListBean.ArrayBean> arrayBeans = new ArrayList<>();

    /**
     * Attaches the click handlers to the popups, the calendar and the header. It reads
     * singleCalendar, which initThings creates, so initThings must have run first.
     */
    @Override
    public void initListeners() {
        marketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Stores the tapped market, shows its name, marks it in the popup and passes it to
                // all three children.
                MarketBean item = (MarketBean) adapter.getItem(position);
                marketId = item.marketId;
                tvMarket.setText(item.marketName);
                marketAdapter.setSelectItem(item.marketName);
                saleAheadFragment.setMarketId(marketId);
                saleBehindFragment.setMarketId(marketId);
                saleFavoriteFragment.setMarketId(marketId);
                // The feature list depends on the market, so feature, sort and customer filters go
                // back to their defaults in both the fields and the popup highlights.
                selectFeaturePosition.clear();
                featureAdapter.setSelectPosition(new ArrayList<>());
                tvFeature.setText("全部特征");
                tvPrice.setText("综合排序");
                feature = "";
                userId = "";
                sortName = "";
                sortOrder = "";
                // The title goes back to the user's nickname, the same text as the leading row
                // that entrustList adds to the customer list.
                headView.tvTaskTitle.setText(SPUtil.getString("nick_name"));
                sortAdapter.setSelectItem("综合排序");
                saleAheadFragment.setSortName(sortName);
                saleBehindFragment.setSortName(sortName);
                saleFavoriteFragment.setSortName(sortName);
                saleAheadFragment.setSortOrder(sortOrder);
                saleBehindFragment.setSortOrder(sortOrder);
                saleFavoriteFragment.setSortOrder(sortOrder);
                saleAheadFragment.setFeature(feature);
                saleBehindFragment.setFeature(feature);
                saleFavoriteFragment.setFeature(feature);
                saleAheadFragment.setUserId(userId);
                saleBehindFragment.setUserId(feature);
                saleFavoriteFragment.setUserId(feature);
                // Nothing refreshes here directly. The new features and customers are fetched, and
                // the entrustList callback that follows refreshes the children.
                presenter.getFeatures(marketId,userId);
                presenter.entrustList("1","1",marketId);
                popupMarket.dismiss();
            }
        });
        singleCalendar.setListener(new DialogSingleCalendar.DialogOperateListener() {
            @Override
            public void onDateCancel() {
                windowDate.dismiss();
            }

            @Override
            public void onDateSure(String s) {
                // Takes the picked date string as the start date, shows it, closes the popup and
                // pushes the date to every child before reloading.
                startDate = s;
                headView.tvTradingDate.setText(startDate);
                windowDate.dismiss();
                saleAheadFragment.setStartDate(startDate);
                saleBehindFragment.setStartDate(startDate);
                saleFavoriteFragment.setStartDate(startDate);
                refreshFragment();
            }
        });
        headView.llTradingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleCalendar.setMinMax(2050,12,31);
                // Opens the calendar as a dropdown under the header's date row.
                windowDate.showAsDropDown(headView.llTradingDate);
            }
        });
        headView.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the customer popup and marks the title arrow. The popup's onCancel unmarks
                // it.
                popupEntrust.show(headView.llTitle);
                headView.ivTitleSelect.setSelected(true);
            }
        });
        sortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped label is kept so it can be shown on the sort bar and highlighted in
                // the popup.
                String item = (String) adapter.getItem(position);
                // positions follow the order of sortList
                switch (position){
                    // Position 0 clears both values for the default order. For example, position 2
                    // gives bid_price with desc and position 3 gives successNums with asc. Any
                    // other position would keep the previous pair.
                    case 0:
                        sortName = "";
                        sortOrder = "";
                        break;
                    case 1:
                        sortName = "bid_price";
                        sortOrder = "asc";
                        break;
                    case 2:
                        sortName = "bid_price";
                        sortOrder = "desc";
                        break;
                    case 3:
                        sortName = "successNums";
                        sortOrder = "asc";
                        break;
                    case 4:
                        sortName = "successNums";
                        sortOrder = "desc";
                        break;
                }
                // Shows the label, closes the popup, sends the pair to the children and reloads.
                tvPrice.setText(item);
                sortAdapter.setSelectItem(item);
                popupSort.dismiss();
                saleAheadFragment.setSortName(sortName);
                saleBehindFragment.setSortName(sortName);
                saleFavoriteFragment.setSortName(sortName);
                saleAheadFragment.setSortOrder(sortOrder);
                saleBehindFragment.setSortOrder(sortOrder);
                saleFavoriteFragment.setSortOrder(sortOrder);
                refreshFragment();
            }
        });
        featureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Toggles the position. remove gets a boxed Integer so it removes by value, not by
                // index. With [3, 0] selected, tapping 0 leaves [3], while remove(0) would drop
                // the 3.
                if(selectFeaturePosition.contains(position))
                    selectFeaturePosition.remove(Integer.valueOf(position));
                else
                    selectFeaturePosition.add(position);
                // Only the highlights change here. The filter itself waits for the sure button.
                featureAdapter.setSelectPosition(selectFeaturePosition);
                featureAdapter.notifyDataSetChanged();
            }
        });
        saleTaskFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Row 0 shows only its title, aligned to the end. Other rows get the shed number
                // prefix and are aligned to the start.
                CustomerTaskListBean item = (CustomerTaskListBean) adapter.getItem(position);
                if(position==0){
                    tvTask.setText(item.taskTitle);
                }else {
                    tvTask.setText(item.shedNumber+"棚-"+item.taskTitle);
                }
                saleTaskFilterAdapter.setSelectItem(position);
                // The row's taskStaffId is stored, whichever row is tapped, and pushed to all
                // children before the reload.
                taskStaffId = item.taskStaffId;
                popupTask.dismiss();
                if(position==0){
                    tvTask.setGravity(Gravity.END);
                }else {
                    tvTask.setGravity(Gravity.START);
                }
                saleAheadFragment.setTaskStaffId(taskStaffId);
                saleBehindFragment.setTaskStaffId(taskStaffId);
                saleFavoriteFragment.setTaskStaffId(taskStaffId);
                refreshFragment();
            }
        });
        entrustAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EntrustListBean.ArrayBean item = (EntrustListBean.ArrayBean) adapter.getItem(position);
                // The highlight is keyed by userId, so the leading row with an empty id is
                // highlighted when it is chosen.
                entrustAdapter.setSelectItem(item.userId);
                userId = item.userId;
                userName = item.customerName;
                saleAheadFragment.setUserId(userId);
                saleAheadFragment.setUserName(item.customerName);
                saleBehindFragment.setUserId(userId);
                saleBehindFragment.setUserName(item.customerName);
                saleFavoriteFragment.setUserId(userId);
                saleFavoriteFragment.setUserName(item.customerName);
                popupEntrust.dismiss();
                // The header title shows the customer's name, which is the nickname when the
                // leading row is picked.
                headView.tvTaskTitle.setText(item.customerName);
                refreshFragment();
            }
        });
    }

    /**
     * Sets up the screen. It sets today's date, builds the calendar popup, requests markets,
     * builds the five popup lists, creates and configures the three children, and ends on the
     * first tab.
     */
    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        headView.setMakePriceFragment();
        // The default start date is today, formatted yyyy-MM-dd. onRefresh recomputes it the same
        // way.
        startDate = DateUtil.timeStamp2Date(new Date(),"yyyy-MM-dd");
        headView.tvTradingDate.setText(startDate);
        singleCalendar = new DialogSingleCalendar(getContext());
        // Makes the calendar's reset button visible.
        singleCalendar.getView(R.id.tv_reset).setVisibility(View.VISIBLE);
        windowDate = new CustomPopupWindow(singleCalendar);
        windowDate.setCancel(true);
        windowDate.initPopupWindow(1);
        // Dismissing the popup by any route leads back to windowDate.dismiss.
        windowDate.getmPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowDate.dismiss();
            }
        });
        // The reply arrives in getMarketList, which picks the first market and starts the feature
        // and customer requests.
        presenter.getMarketList();

        // Market popup. Cancelling it only clears the market arrow.
        popupMarket = new PopupListView(getContext());
        popupMarket.setContentView(getContext(),R.layout.popup_list_2)
                .setListener(new PopupListView.PopupListListener() {
                    @Override
                    public void onCancel() {
                        ivMarketSelect.setSelected(false);
                    }
                })
                .setAdapter(marketAdapter);

        // The order of these five labels must match the position cases in the sort listener, which
        // maps index to column and direction.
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
        sortAdapter.setList(sortList);
        // Highlights the default entry, the one that sortName and sortOrder left empty stand for.
        sortAdapter.setSelectItem("综合排序");

        // Feature popup with a reset and a sure button. It shows its items in a two-column grid.
        popupFeature = new PopupListView(getContext());
        popupFeature.setContentView(getContext(),R.layout.popup_list_7)
                .setListener(new PopupListView.PopupListListener() {
                    @Override
                    public void onCancel() {
                        ivFeatureSelect.setSelected(false);
                    }
                }).setOnClickListener(R.id.tv_reset, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset drops every selection, clears the filter, restores the default
                        // label and reloads the children.
                        selectFeaturePosition.clear();
                        featureAdapter.setSelectPosition(selectFeaturePosition);
                        feature = "";
                        tvFeature.setText("全部特征");
                        featureAdapter.setSelectPosition(selectFeaturePosition);
                        popupFeature.dismiss();
                        saleAheadFragment.setFeature(feature);
                        saleBehindFragment.setFeature(feature);
                        saleFavoriteFragment.setFeature(feature);
                        refreshFragment();
                    }
                })
                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins the selected items with commas in tap order, then trims the last comma.
                // For items A, B, C with [2, 0] selected, "C,A," becomes "C,A". With nothing
                // selected, the filter is cleared and the default label comes back.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < selectFeaturePosition.size(); i++) {
                    sb.append(featureAdapter.getItem(selectFeaturePosition.get(i))).append(",");
                }
                if(sb.length() > 0){
                    feature = sb.substring(0, sb.length() - 1);
                    tvFeature.setText(feature);
                }else{
                    feature = "";
                    tvFeature.setText("全部特征");
                }
                featureAdapter.setSelectPosition(selectFeaturePosition);
                popupFeature.dismiss();
                saleAheadFragment.setFeature(feature);
                saleBehindFragment.setFeature(feature);
                saleFavoriteFragment.setFeature(feature);
                refreshFragment();
                featureAdapter.setSelectPosition(selectFeaturePosition);
            }
        }).setAdapter(featureAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        popupFeature.rvList.setLayoutManager(gridLayoutManager);
        featureAdapter.setSelectPosition(selectFeaturePosition);

        // Customer popup. Its rows come from entrustList, and cancelling it clears the title
        // arrow.
        popupEntrust = new PopupListView(getContext());
        popupEntrust.setContentView(getContext(),R.layout.popup_list_2)
                .setListener(new PopupListView.PopupListListener() {
                    @Override
                    public void onCancel() {
                        headView.ivTitleSelect.setSelected(false);
                    }
                })
                .setAdapter(entrustAdapter);

        // Task popup. getTaskStaff fills its rows, and cancelling it clears the task arrow.
        popupTask = new PopupListView(getContext());
        popupTask.setContentView(getContext(),R.layout.popup_list_2)
                .setListener(new PopupListView.PopupListListener() {
                    @Override
                    public void onCancel() {
                        ivTaskSelect.setSelected(false);
                    }
                })
                .setAdapter(saleTaskFilterAdapter);

        // The children share date, market and filter setters and differ only in the paddle,
        // collection and load-first flags set below.
        saleAheadFragment = new SaleStatusFragment();
        saleBehindFragment = new SaleStatusFragment();
        saleFavoriteFragment = new SaleStatusFragment();

        saleAheadFragment.setStartDate(startDate);
        saleBehindFragment.setStartDate(startDate);
        saleFavoriteFragment.setStartDate(startDate);

        // Ahead and favorite get paddle flag 0 and behind gets 1. Ahead and behind get collection
        // flag 1 and favorite gets 0. All three get bid status 1.
        saleAheadFragment.setPaddleFlag("0");
        saleBehindFragment.setPaddleFlag("1");
        saleFavoriteFragment.setPaddleFlag("0");

        saleAheadFragment.setCollFlag("1");
        saleBehindFragment.setCollFlag("1");
        saleFavoriteFragment.setCollFlag("0");

        saleAheadFragment.setBidStatus("1");
        saleBehindFragment.setBidStatus("1");
        saleFavoriteFragment.setBidStatus("1");

        // Load-first is false only for the ahead child, the one shown first.
        saleAheadFragment.setLoadFirst(false);
        saleBehindFragment.setLoadFirst(true);
        saleFavoriteFragment.setLoadFirst(true);

        // Opens on the ahead tab and marks its label and underline.
        switchFragment(saleAheadFragment);
        updateWidget(R.id.rl_ahead);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_make_price;
    }

    @Override
    public MakePricePresenter createPresenter() {
        return new MakePricePresenter();
    }

    /**
     * Filter bars open their popup and mark their arrow. Tab rows swap the child and update the
     * tab marks. The refresh text reloads the visible children.
     */
    @OnClick({R.id.ll_change_market,R.id.ll_price,R.id.ll_feature,R.id.ll_task,
            R.id.rl_ahead,R.id.rl_behind,R.id.rl_favorite,R.id.tv_refresh})
    public void onClick(View view) {
        switch (view.getId()){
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
            case R.id.ll_task:
                popupTask.show(llPrice);
                ivTaskSelect.setSelected(true);
                break;
            case R.id.rl_ahead:
                switchFragment(saleAheadFragment);
                updateWidget(view.getId());
                break;
            case R.id.rl_behind:
                switchFragment(saleBehindFragment);
                updateWidget(view.getId());
                break;
            case R.id.rl_favorite:
                switchFragment(saleFavoriteFragment);
                updateWidget(view.getId());
                break;
            case R.id.tv_refresh:
                refreshFragment();
                break;
        }
    }

    /**
     * Only the tab matching id is shown as selected and gets a visible underline. INVISIBLE keeps
     * the underline's space, so the tabs don't shift. Any other id clears all three.
     */
    private void updateWidget(int id){
        tvAhead.setSelected(id==R.id.rl_ahead);
        tvBehind.setSelected(id==R.id.rl_behind);
        tvFavorite.setSelected(id==R.id.rl_favorite);

        viewAhead.setVisibility(id==R.id.rl_ahead?View.VISIBLE:View.INVISIBLE);
        viewBehind.setVisibility(id==R.id.rl_behind?View.VISIBLE:View.INVISIBLE);
        viewFavorite.setVisibility(id==R.id.rl_favorite?View.VISIBLE:View.INVISIBLE);
    }

    /**
     * Shows to in the container and hides the current child. A child is added on its first showing
     * and only shown on later ones. Passing the current child commits nothing.
     */
    private void switchFragment(BaseFragment to){
        // Uses the child manager, so the three lists are nested in this fragment.
        manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != to) {
            if (!to.isAdded()) {
                if (currentFragment == null) {
                    transaction.add(R.id.fl_container, to);
                } else {
                    // Adding and hiding happen in one transaction, so the new child appears and
                    // the old one is hidden together.
                    transaction.add(R.id.fl_container, to).hide(currentFragment);
                }
            } else {
                if (currentFragment != null) {
                    transaction.hide(currentFragment).show(to);
                }
            }
            // Commits even after state has been saved, which avoids an exception but can lose this
            // change if the state is restored later.
            transaction.commitAllowingStateLoss();
        }
        // Updated in every case, so the next call hides this child.
        currentFragment = to;
    }

    @Override
    public void getMarketList(ArrayList<MarketBean> list) {
        // A market is taken from the list only while isFirst is set. An empty list shows the fixed
        // title, hides the arrow and sets isFirst back to true. The next non-empty list is then
        // taken again.
        if(!list.isEmpty()&&isFirst){
            tvMarket.setText(list.get(0).marketName);
            marketId = list.get(0).marketId;
            tvMarket.setText(list.get(0).marketName);
            marketAdapter.setSelectItem(list.get(0).marketName);
            isFirst = false;
            ivMarketSelect.setVisibility(View.VISIBLE);
            saleAheadFragment.setMarketId(marketId);
            saleBehindFragment.setMarketId(marketId);
            saleFavoriteFragment.setMarketId(marketId);
        }else if(list.isEmpty()){
            tvMarket.setText("出价");
            ivMarketSelect.setVisibility(View.GONE);
            isFirst = true;
        }
        // The adapter gets the list in every case. Features and customers are then requested with
        // whatever marketId holds, which stays the same when the list is empty or a market was
        // already chosen.
        marketAdapter.setList(list);
        presenter.getFeatures(marketId,userId);
        presenter.entrustList("1","1",marketId);
    }

    @Override
    public void getFeatures(ArrayList<String> list) {
        // The first entry of the list never appears in the grid, so feature positions are offsets
        // into the shortened list. An empty list is passed on as it is.
        featureAdapter.setList(list.isEmpty() ? list : list.subList(1,list.size()));
    }

    /**
     * Fills the task popup. The click listener treats row 0 as a title-only row.
     */
    @Override
    public void getTaskStaff(ArrayList<CustomerTaskListBean> list) {
        saleTaskFilterAdapter.setList(list);
    }

    @Override
    public void entrustList(EntrustListBean entrustListBean) {
        // Rebuilt from scratch on each reply. The first row has an empty id and the user's
        // nickname, and the server's rows follow.
        arrayBeans.clear();
        arrayBeans.add(new EntrustListBean.ArrayBean("",SPUtil.getString("nick_name")));
        // The highlight goes back to the leading row's empty id on every rebuild.
        entrustAdapter.setSelectItem("");
        arrayBeans.addAll(entrustListBean.array);
        entrustAdapter.setList(arrayBeans);
        // Pushes the current userId to the children and reloads them. This callback is where
        // market changes, pull-to-refresh and resume end up reloading the lists.
        saleAheadFragment.setUserId(userId);
        saleBehindFragment.setUserId(userId);
        saleFavoriteFragment.setUserId(userId);
        refreshFragment();
    }

    /**
     * Pull-to-refresh. It resets the date to today in the children, the header and the calendar,
     * then reloads markets. That starts the chain ending in entrustList, which refreshes the
     * children.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        startDate = DateUtil.timeStamp2Date(new Date(),"yyyy-MM-dd");
        saleAheadFragment.setStartDate(startDate);
        saleBehindFragment.setStartDate(startDate);
        saleFavoriteFragment.setStartDate(startDate);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so one is added. For example, MONTH 0 scrolls the picker to
        // month 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        singleCalendar.cvStart.scrollToCalendar(year,month,day);
        headView.tvTradingDate.setText(startDate);
        presenter.getMarketList();
    }

    /**
     * Only children reporting visible reload now. Hidden ones just keep the values already passed
     * through their setters.
     */
    public void refreshFragment() {
        if (saleAheadFragment.isFragmentVisible()) {
            saleAheadFragment.onRefresh();
        }
        if (saleBehindFragment.isFragmentVisible()) {
            saleBehindFragment.onRefresh();
        }
        if (saleFavoriteFragment.isFragmentVisible()) {
            saleFavoriteFragment.onRefresh();
        }
    }

    /**
     * An RxBus event with this tag reloads the visible children. The event object is not used.
     */
    @Subscribe(tags = {@Tag("refresh_sale_manage_mqtt")})
    public void refreshMqtt(Object o) {
        refreshFragment();
    }

    /**
     * When the fragment is shown again, it reloads the children and re-fetches customers for the
     * current market. That reply refreshes the children a second time.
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
     * Re-fetches customers on each resume. The entrustList reply rebuilds the popup and refreshes
     * the visible children.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.entrustList("1","1",marketId);
    }
}
