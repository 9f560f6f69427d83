/*
 * Shows sale history as two list fragments of one class, one given an empty status and one given
 * status "2", with two tabs to switch between them. The activity holds the filters: a trading date
 * from a calendar popup, a price sort from a three-label popup, and features from a multi-select
 * grid popup. Each change is pushed into both fragments through setters, and then refreshFragment
 * reloads only the fragment that is showing. Feature labels come back from the presenter in
 * getFeatures, which also triggers a refresh. A swipe refresh refetches the features, and the
 * RxBus tag "refresh_sale_manage_mqtt" triggers a refresh too.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.adapter.CommonStringAdapter;
import com.valnovan.boss.ui.adapter.FeatureSelectAdapter;
import com.valnovan.boss.ui.sale.bean.EntrustListBean;
import com.valnovan.boss.ui.sale.presenter.SaleHistoryPresenter;
import com.valnovan.boss.ui.sale.view.SaleHistoryView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;
import com.valnovan.boss.ui.widget.PopupListView;
import com.valnovan.boss.ui.widget.calendarnew.DialogSingleCalendar;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;

public class SaleHistoryActivity extends BaseActivity<SaleHistoryPresenter> implements SaleHistoryView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.head_view)
    public HeaderTaskNormal headView;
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
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.view_all)
    View viewAll;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.view_success)
    View viewSuccess;
    @BindView(R.id.rl_success)
    RelativeLayout rlSuccess;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.refresh_layout)
    public MySwipeRefreshLayout refreshLayout;

    private boolean isFirst = true;
    private DialogSingleCalendar singleCalendar;
    private CustomPopupWindow windowDate;
    private String startDate;
    private String feature;
    private String sortName;
    private String sortOrder;
    private String userId;
    private PopupListView popupSort;
    private PopupListView popupFeature;
    private CommonStringAdapter sortAdapter = new CommonStringAdapter();
    private FeatureSelectAdapter featureAdapter = new FeatureSelectAdapter();
    /**
     * Holds positions in featureAdapter's list, toggled by taps. They are turned into the feature
     * filter only when tv_sure is pressed, and tv_reset empties them.
     */
    private ArrayList<Integer> selectFeaturePosition = new ArrayList<>();
    private ArrayList<String> sortList = new ArrayList<>();
    private ArrayList<EntrustListBean.ArrayBean> arrayBeans = new ArrayList<>();
    @Override
    public void initListeners() {
        // singleCalendar and windowDate are created in initThings, so this registration depends on
        // initThings having run first.
        singleCalendar.setListener(new DialogSingleCalendar.DialogOperateListener() {
            @Override
            public void onDateCancel() {
                windowDate.dismiss();
            }
            @Override
            public void onDateSure(String s) {
                // A confirmed date becomes the start date for both fragments and the header text
                // at the same time, so the two tabs always filter on the same day.
                startDate=s;
                headView.tvTradingDate.setText(startDate);
                windowDate.dismiss();
                allFragment.setStartDate(startDate);
                successFragment.setStartDate(startDate);
                refreshFragment();
            }
        });
        headView.llTradingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleCalendar.setMinMax(2050,12,31);
                windowDate.showAsDropDown(headView.llTradingDate);
            }
        });
        sortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String s = (String) adapter.getItem(position);
                // Positions match the order of the labels added to sortList in initThings. For
                // example, tapping "价格降序" at position 2 sets bid_price and desc. Position 0 sends
                // empty strings rather than null.
                switch (position){
                    case 0:
                        sortName="";//bid_price 出价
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
                }
                tvPrice.setText(s);
                // The highlighted entry is matched by its label text, not by position.
                sortAdapter.setSelectItem(s);
                popupSort.dismiss();

                allFragment.setSortName(sortName);
                successFragment.setSortName(sortName);
                allFragment.setSortOrder(sortOrder);
                successFragment.setSortOrder(sortOrder);
                refreshFragment();
            }
        });


        featureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The Integer cast picks ArrayList.remove(Object) over remove(int). Without it,
                // untoggling position 3 would remove whatever sits at index 3, or throw if fewer
                // than four are selected.
                if (selectFeaturePosition.contains(position)){
                    selectFeaturePosition.remove((Integer)position);
                }else {
                    selectFeaturePosition.add(position);
                }
                // Only the highlight changes here. The fragments keep their old feature until
                // tv_sure is pressed.
                featureAdapter.notifyDataSetChanged();
            }
        });
    }

    private SaleHistoryFragment allFragment;
    private SaleHistoryFragment successFragment;
    private String marketId;
    private String taskStaffId;

    @Override
    protected void initThings(Bundle bundle) {
        // After a restore, the fragment manager brings back the old SaleHistoryFragment instances.
        // They are removed so that only the two new instances created below sit in fl_container
        // and are tracked by allFragment and successFragment.
        if (bundle != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SaleHistoryFragment) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitAllowingStateLoss();
        }
        headView.setSaleHistoryFragment();

        // Today's date, formatted with the pattern yyyy-MM-dd, is the first trading date shown in
        // the header and handed to both fragments.
        startDate = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
        headView.tvTradingDate.setText(startDate);

        singleCalendar = new DialogSingleCalendar(getContext());
        windowDate = new CustomPopupWindow(singleCalendar);
        windowDate.setCancel(true);
        windowDate.initPopupWindow(1);
        windowDate.getmPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowDate.dismiss();
            }
        });


        // The reply arrives in getFeatures, which calls refreshFragment on allFragment and
        // successFragment. Both are assigned further down in this method.
        presenter.getFeatures();
        // The order of these three labels is the position mapping used by the sortAdapter click
        // listener.
        sortList.add("综合排序");
        sortList.add("价格升序");
        sortList.add("价格降序");
        (popupSort = new PopupListView(getContext())).setContentView(getContext(),R.layout.popup_list_2).setListener(new PopupListView.PopupListListener() {

            @Override
            public void onCancel() {
                ivPriceSelect.setSelected(false);
            }

        }).setAdapter(sortAdapter);
        sortAdapter.setList(sortList);
        // The first label is highlighted at start, while sortName and sortOrder stay null until an
        // item is tapped.
        sortAdapter.setSelectItem("综合排序");
        (popupFeature = new PopupListView(getContext())).setContentView(getContext(),R.layout.popup_list_7).setListener(new PopupListView.PopupListListener() {


            @Override
            public void onCancel() {
                ivFeatureSelect.setSelected(false);
            }

        }).setOnClickListener(R.id.tv_reset, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset applies at once. The selection empties, the label returns to "全部特征", and
                // both fragments reload with an empty feature.
                selectFeaturePosition.clear();
                featureAdapter.setSelectPosition(selectFeaturePosition);
                feature="";
                tvFeature.setText("全部特征");
                //点击按钮过后 是立即刷新的
                featureAdapter.setSelectPosition(selectFeaturePosition);
                popupFeature.dismiss();

                allFragment.setFeature(feature);
                successFragment.setFeature(feature);
                refreshFragment();
            }
        }).setOnClickListener(R.id.tv_sure, new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Joins the selected labels in tap order and drops the trailing comma. For
                // example, tapping the labels at positions 2 ("C") and then 0 ("A") builds "C,A,"
                // and gives "C,A". With nothing selected, feature is "" and the label shows
                // "全部特征".
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < selectFeaturePosition.size(); i++) {
                    String s = featureAdapter.getItem(selectFeaturePosition.get(i));
                    stringBuilder.append(s).append(",");
                }
                if (stringBuilder.length()>0){
                    feature = stringBuilder.substring(0, stringBuilder.length() - 1);
                    tvFeature.setText(feature);
                }else {
                    feature="";
                    tvFeature.setText("全部特征");
                }
                featureAdapter.setSelectPosition(selectFeaturePosition);
                popupFeature.dismiss();

                allFragment.setFeature(feature);
                successFragment.setFeature(feature);
                refreshFragment();
                featureAdapter.setSelectPosition(selectFeaturePosition);
            }
        }).setAdapter(featureAdapter);
        // Feature labels are laid out in two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2);
        popupFeature.rvList.setLayoutManager(layoutManager);
        featureAdapter.setSelectPosition(selectFeaturePosition);



        allFragment = new SaleHistoryFragment();
        successFragment = new SaleHistoryFragment();

        allFragment.setStartDate(startDate);
        successFragment.setStartDate(startDate);

        allFragment.setStatus("");
        successFragment.setStatus("2");

        // Only successFragment loads in its own initThings. It is first attached with add rather
        // than show, so onHiddenChanged does not fire for it. allFragment gets its first data
        // through refreshFragment once the features arrive.
        allFragment.setLoadFirst(false);
        successFragment.setLoadFirst(true);
        switchFragment(allFragment);
        updateWidget(R.id.rl_all);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_history_sale;
    }

    @Override
    public SaleHistoryPresenter createPresenter() {
        return new SaleHistoryPresenter();
    }

    @OnClick({R.id.rl_all,R.id.rl_success,R.id.ll_price,R.id.ll_feature})
    public void onClick(View v) {
        // Both popups are shown against llPrice. Each arrow icon stays selected while its popup is
        // open and is cleared in that popup's onCancel.
        switch (v.getId()) {
            case R.id.ll_price:
                popupSort.show(llPrice);
                ivPriceSelect.setSelected(true);
                break;
            case R.id.ll_feature:
                popupFeature.show(llPrice);
                ivFeatureSelect.setSelected(true);
                break;
            case R.id.rl_all:
                switchFragment(allFragment);
                updateWidget(v.getId());
                break;
            case R.id.rl_success:
                switchFragment(successFragment);
                updateWidget(v.getId());
                break;
        }
    }

    /**
     * Exactly one tab is highlighted. INVISIBLE keeps the other indicator's space so the tab row
     * does not shift.
     */
    private void updateWidget(int id) {
        tvAll.setSelected(id == R.id.rl_all);
        tvSuccess.setSelected(id == R.id.rl_success);
        viewAll.setVisibility(id == R.id.rl_all ? View.VISIBLE : View.INVISIBLE);
        viewSuccess.setVisibility(id == R.id.rl_success ? View.VISIBLE : View.INVISIBLE);
    }
    private FragmentManager manager;
    private BaseFragment currentFragment;
    /**
     * 切换fragment
     *
     * @param to 当前fragment
     */
    private void switchFragment(BaseFragment to) {
        manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // The first call only adds. A fragment shown for the first time is added and the current
        // one hidden. One already added is shown and the current one hidden. Choosing the tab that
        // is already showing commits nothing. currentFragment is updated in every case.
        if (currentFragment != to) {
            if (!to.isAdded()) {
                if (currentFragment == null) {
                    ft.add(R.id.fl_container, to);
                } else {
                    ft.add(R.id.fl_container, to).hide(currentFragment);
                }
            } else {
                if (currentFragment != null) {
                    ft.hide(currentFragment).show(to);
                }
            }
            // commitAllowingStateLoss lets the switch go through even after the activity state has
            // been saved, where commit() would throw.
            ft.commitAllowingStateLoss();
        }
        currentFragment = to;
    }


    @Override
    public void getFeatures(ArrayList<String> data) {
        // The first entry of the response is skipped. subList returns a view of data; an empty
        // list is passed on as it is.
        featureAdapter.setList(data.isEmpty() ? data : data.subList(1,data.size()));
        // Whichever fragment is visible reloads once the new feature labels are in place.
        refreshFragment();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.getFeatures();//刷新1次 取一次特征列表
    }
    /**
     * A hidden fragment is skipped. Because the setters already updated its filters, it reloads
     * with them in onHiddenChanged when its tab is shown again.
     */
    public void refreshFragment(){
        if (allFragment.isFragmentVisible()){
            allFragment.onRefresh();
        }
        if (successFragment.isFragmentVisible()){
            successFragment.onRefresh();
        }
    }

    @Subscribe(tags = {@Tag("refresh_sale_manage_mqtt")})
    public void refreshMqtt(Object msg){
        refreshFragment();
    }
}
