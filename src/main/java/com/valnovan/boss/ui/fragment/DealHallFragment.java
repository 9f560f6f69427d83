/*
 * Shows a paged list of purchase requests that can be narrowed by search keywords, a sort option,
 * a product category and a region, all kept in one string map. Each filter change writes that map
 * and asks the presenter to reload from page 1. On start the fragment parses a bundled province,
 * city and district JSON into three parallel picker lists, asks for location permission, and waits
 * for location fixes to fill in coordinates, city and district before the first load. Two
 * drop-down popups hold the sort and category adapters, and opening one closes the other. Picking
 * a region by hand sets isChangeAddress, and from then on location callbacks only stop the
 * locator.
 */
package com.valnovan.boss.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.Dialog;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVFragment;
import com.valnovan.boss.ui.activity.DealDetailActivity;
import com.valnovan.boss.ui.adapter.DealHallAdapter;
import com.valnovan.boss.ui.adapter.HallCategory2Adapter;
import com.valnovan.boss.ui.adapter.Sort2Adapter;
import com.valnovan.boss.ui.bean.AreaBean;
import com.valnovan.boss.ui.bean.CategoryStatisticsBean;
import com.valnovan.boss.ui.bean.DealHallListBean;
import com.valnovan.boss.ui.bean.SysDictBean;
import com.valnovan.boss.ui.presenter.DealHallPresenter;
import com.valnovan.boss.ui.view.DealHallView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.KeyboardStateObserver;
import com.valnovan.boss.utils.LocalJsonResolutionUtils;
import com.valnovan.boss.utils.location.LocationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 交易大厅 - 求购
 */
public class DealHallFragment extends RVFragment<DealHallPresenter> implements DealHallView {

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.iv_category_select)
    ImageView ivCategorySelect;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.iv_sort_select)
    ImageView ivSortSelect;
    @BindView(R.id.ll_filter_total)
    LinearLayout llFilterTotal;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.sv)
    SearchView sv;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    //参数
    private Map<String, String> params = new HashMap<>();
    /**
     * Row last tapped in the list; it is read again from the adapter on every child click, with
     * adapterPosition holding its index.
     */
    private DealHallListBean dealHallListBean;
    public int adapterPosition;
    private String keyWords;
    /**
     * Sort key sent as "dictValue"; an empty string after a refresh selects the default sort entry
     * at index 0.
     */
    private String dictValue;
    /**
     * The longitude and latitude are kept as strings built by concatenating doubles; they are sent
     * as filters and passed on to the detail screen.
     */
    private String userLongitude;
    private String userLatitude;
    private String userAddress;
    /**
     * Filled either by a location fix or by the region picker; after a picker choice of "全部" (all)
     * this still holds that label, while the map gets an empty string.
     */
    private String deptArea;
    private String deptCity;
    /**
     * A non-empty province means a usable fix or a manual choice exists; onResume checks it to
     * decide whether to restart the locator.
     */
    private String province;
    private String categoryName;
    private String beginDay;
    private String endDay;
    private String distance;
    /**
     * This is set to true only by confirming the region picker and is never set back to false, so
     * later location fixes cannot overwrite a region picked by hand.
     */
    private boolean isChangeAddress;//是否切换城市
    private Sort2Adapter sortAdapter = new Sort2Adapter();
    //筛选
    private CustomPopupWindow windowSort;
    private CustomPopupWindow windowCategory;
    /**
     * Counts location callbacks that got past the isChangeAddress check; the second one starts the
     * first load even if the province is still empty.
     */
    private int loadCount;
    /**
     * The three picker indices are recomputed in showPickerView; areaIndex counts the leading "全部"
     * entry, so it is one more than the district's place in areaList.
     */
    private int cityIndex;
    private int provinceIndex;
    private int areaIndex;
    private HallCategory2Adapter hallCategory2Adapter = new HallCategory2Adapter();
    private View popupSort;
    private View popupCategory;
    //省市区
    private OptionsPickerView pvOptions;
    /**
     * These are parallel lists: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(j) holds the districts of city j with "全部" at index 0.
     */
    private List<AreaBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AreaBean.CityListBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AreaBean.CityListBean.AreaListBean>>> options3Items = new ArrayList<>();

    @Override
    public void initListeners() {
        // A submitted search stores the keywords, restarts at page 1 with the loading indicator,
        // and closes both popups so that their arrows are reset too.
        sv.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String str) {
                keyWords = str;
                params.put("keyWords", keyWords);
                presenter.page = 1;
                presenter.showLoading = true;
                presenter.getData();
                if (windowCategory != null) {
                    windowCategory.dismiss();
                    ivCategorySelect.setSelected(false);
                }
                if (windowSort != null) {
                    windowSort.dismiss();
                    ivSortSelect.setSelected(false);
                }
            }
        });
        // A sort row sends its dictValue and shows its label; the tapped index becomes the
        // highlighted row before the list reloads from page 1.
        sortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                SysDictBean bean = (SysDictBean) baseQuickAdapter.getItem(i);
                dictValue = bean.dictValue;
                tvSort.setText(bean.dictLabel);
                if (windowSort != null) {
                    windowSort.dismiss();
                    ivSortSelect.setSelected(false);
                }

                if (windowCategory != null) {
                    windowCategory.dismiss();
                    ivCategorySelect.setSelected(false);
                }
                sortAdapter.setSelectPosition(i);
                sortAdapter.notifyDataSetChanged();
                params.put("dictValue", dictValue);
                presenter.page = 1;
                presenter.showLoading = true;
                presenter.getData();
            }
        });
        hallCategory2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                CategoryStatisticsBean categoryStatisticsBean = (CategoryStatisticsBean) baseQuickAdapter.getItem(i);
                // An empty or null category name is shown as the all-categories label but is still
                // put into the map unchanged.
                if (TextUtils.isEmpty(categoryStatisticsBean.categoryName)) {
                    tvCategory.setText("全部品类");
                } else {
                    tvCategory.setText(categoryStatisticsBean.categoryName);
                }
                categoryName = categoryStatisticsBean.categoryName;
                params.put("categoryName", categoryName);
                presenter.page = 1;
                presenter.showLoading = true;
                presenter.getData();
                hallCategory2Adapter.setPosition(i);
                hallCategory2Adapter.notifyDataSetChanged();
                if (windowCategory != null) {
                    windowCategory.dismiss();
                    ivCategorySelect.setSelected(false);
                }
            }
        });
    }

    /**
     * The order matters here: the picker data is parsed first, then permission is requested, then
     * the empty view, the sort dictionary request and both popups are set up.
     */
    @Override
    protected void initThings(View rootView, Bundle savedInstanceState) {
        // This dialog is dismissed from the location callback once a fix is accepted, or when
        // location permission is denied.
        Dialog.showProgressingDialog(getActivity());
        // Parsed before anything else so the three option lists are filled before the address
        // picker can be opened.
        initJsonData();
        //定位
        XXPermissions.with(this)
                .permission("android.permission.ACCESS_FINE_LOCATION").permission("android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only when every requested permission is granted does the locator start;
                        // the listener set in initAdapterListener then handles fixes and closes
                        // the progress dialog.
                        if (all) {
                            //开启定位获取地理位置
                            //授予了全部权限
                            LocationUtil.init(getActivity());
                            LocationUtil.start();
                            // Permission alone gives no fix while the system location switch is
                            // off, so a dialog offers to open the system location settings; its
                            // cancel button has an empty handler.
                            if (!isLocationEnabled()) {
                                new DialogHelper().init(getActivity(), Gravity.CENTER).setContentView(R.layout.dialog_normal)
                                        .setText(R.id.tv_title, "提示").setText(R.id.tv_content, "需要打开系统定位开关")
                                        .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                            }
                                        }).setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                }).show();
                            }
                        } else {
                            // With only some permissions granted, just this toast is shown: the
                            // locator is not started and no load is requested in this branch.
                            RxToast.normal("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Without permission the list and category counts load with no
                        // coordinates; deptCity and deptArea are passed as they are at this point.
                        Dialog.dismissProgressDialog();
                        presenter.getData();
                        presenter.categoryStatistics(deptCity, deptArea);
                        if (never) {
                            RxToast.normal("被永久拒绝授权，请手动授予定位权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            RxToast.normal("获取定位权限失败");
                        }
                    }
                });
        ((DealHallPresenter) presenter).emptyView = new EmptyView(getActivity());
        // The sort options come from this dictionary key; the result arrives in sysDict() and
        // fills sortAdapter.
        presenter.sysDict("syt_farmer_buy_sort");
        // Both popups are built once here, so windowSort and windowCategory are non-null for every
        // callback that runs after this.
        showSort();
        showCategory();
        // When the keyboard opens, for example to type a search, both popups close and their arrow
        // icons are reset.
        KeyboardStateObserver.getKeyboardStateObserver(getActivity()).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                if (windowCategory != null) {
                    windowCategory.dismiss();
                    ivCategorySelect.setSelected(false);
                }
                if (windowSort != null) {
                    windowSort.dismiss();
                    ivSortSelect.setSelected(false);
                }
            }

            @Override
            public void onKeyboardHide() {

            }
        });
        // Adds a 1 dp light-grey divider between list rows; the popups add the same divider.
        iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(getActivity(), 0, UiUtils.dp2Px(getActivity(), 1), Color.parseColor("#EEEEEE")));
    }

    /**
     * Pull-to-refresh resets the sort and category filters to index 0 and their default labels,
     * but keeps the keywords and the region; it then reloads the list, the category counts and the
     * sort options.
     */
    @Override
    public void onRefresh() {
        presenter.page = 1;
        //排序
        dictValue = "";
        params.put("dictValue", dictValue);
        tvSort.setText("综合排序");
        sortAdapter.setSelectPosition(0);
        sortAdapter.notifyDataSetChanged();
        //经营品类
        categoryName = "";
        params.put("categoryName", categoryName);
        tvCategory.setText("全部品类");
        hallCategory2Adapter.setPosition(0);
        hallCategory2Adapter.notifyDataSetChanged();
        presenter.getData();
        presenter.categoryStatistics(deptCity, deptArea);
        presenter.sysDict("syt_farmer_buy_sort");
    }

    @Override
    public DealHallPresenter createPresenter() {
        return new DealHallPresenter();
    }

    @Override
    protected void initAdapterListener() {
        // Each fix overwrites the coordinates, address and region and puts them into the map; the
        // load starts from one of the two checks below.
        LocationUtil.setOnLocationListener(new LocationUtil.OnLocationListener() {
            @Override
            public void onLocation(BDLocation bdLocation) {
                // After a manual region choice, a late fix only stops the locator and changes no
                // filter.
                if (isChangeAddress) {
                    LocationUtil.stop();
                    return;
                }
                userLongitude = bdLocation.getLongitude() + "";
                userLatitude = bdLocation.getLatitude() + "";
                // A missing street address is passed on as an empty string.
                userAddress = bdLocation.getAddress().address == null ? "" : bdLocation.getAddress().address;
                deptArea = bdLocation.getDistrict();
                province = bdLocation.getProvince();
                deptCity = bdLocation.getCity();
                // An empty district is shown as "未知" (unknown), while the empty value still goes
                // into the map.
                if (TextUtils.isEmpty(deptArea)) {
                    tvAddress.setText("未知");
                } else {
                    tvAddress.setText(deptArea);
                }
                params.put("userLongitude", userLongitude);
                params.put("userLatitude", userLatitude);
                params.put("deptArea", deptArea);
                params.put("deptCity", deptCity);
                Log.e("userLongitudessss", bdLocation.getLongitude() + "");
                Log.e("userLatitudessss", bdLocation.getLatitude() + "");
                // Example: a first fix with an empty province passes both checks and loads
                // nothing; the second fix makes loadCount 2 and loads anyway. When both conditions
                // hold on the same callback, each block below runs.
                loadCount++;
                if (loadCount == 2) {
                    Dialog.dismissProgressDialog();
                    LocationUtil.stop();
                    presenter.page = 1;
                    presenter.getData();
                    presenter.categoryStatistics(deptCity, deptArea);
                }
                // A fix that carries a province is taken as complete: the dialog closes, the
                // locator stops and page 1 loads with the new region.
                if (!TextUtils.isEmpty(province)) {
                    Dialog.dismissProgressDialog();
                    LocationUtil.stop();
                    presenter.page = 1;
                    presenter.getData();
                    presenter.categoryStatistics(deptCity, deptArea);
                }
            }
        });
        // Only a tap on R.id.ll_item opens the detail screen; it passes the row id, the user's
        // coordinates and address, and the screen title.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                adapterPosition = i;
                dealHallListBean = (DealHallListBean) adapter.getItem(adapterPosition);
                if (view.getId() == R.id.ll_item) {
                    UiSwitch.bundle(getActivity(), DealDetailActivity.class, new BUN().putString("buyId", dealHallListBean.id)
                            .putString("userLongitude", userLongitude).putString("userLatitude", userLatitude)
                            .putString("userAddress", userAddress).putString("title", "求购详情").ok());
                }
            }
        });
    }

    //处理隐藏
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment is shown again it reloads with the current map, without resetting
        // the page number.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            presenter.getData();
            presenter.categoryStatistics(deptCity, deptArea);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The locator is restarted only when no region was picked by hand and no fix has given a
        // province yet.
        if (!isChangeAddress && TextUtils.isEmpty(province)) {
            LocationUtil.reStart();
        }
    }

    @Override
    public DealHallAdapter getAdapter() {
        openRequest = false;
        return new DealHallAdapter();
    }

    @Override
    public void categoryStatistics(ArrayList<CategoryStatisticsBean> data) {
        // The category counts for the current region replace the popup's list.
        hallCategory2Adapter.setList(data);
    }

    /**
     * Returns the same map that every filter handler writes into.
     */
    @Override
    public Object getParams_2() {
        return params;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_deal_hall;
    }

    /**
     * Taps on the category and sort bars toggle their popups and arrows; a tap on the address
     * closes both popups and opens the region picker.
     */
    @OnClick({R.id.ll_category, R.id.ll_sort, R.id.rl_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_category:
                // Opening one popup closes the other and clears its arrow, so at most one
                // drop-down is visible.
                if (windowCategory != null) {
                    if (!windowCategory.getmPopupWindow().isShowing()) {
                        windowCategory.showAsDropDown(llCategory);
                        if (windowSort != null) {
                            windowSort.dismiss();
                            ivSortSelect.setSelected(false);
                        }

                    } else {
                        windowCategory.dismiss();
                    }
                }
                // The arrow is flipped on every tap, not set from isShowing(), so it matches the
                // popup only while the two started in step.
                ivCategorySelect.setSelected(!ivCategorySelect.isSelected());
                break;
            case R.id.ll_sort:
                if (windowSort != null) {
                    if (!windowSort.getmPopupWindow().isShowing()) {
                        windowSort.showAsDropDown(llSort);
                        if (windowCategory != null) {
                            windowCategory.dismiss();
                            ivCategorySelect.setSelected(false);
                        }
                    } else {
                        windowSort.dismiss();
                    }
                }
                ivSortSelect.setSelected(!ivSortSelect.isSelected());
                break;
            case R.id.rl_address:
                if (windowCategory != null) {
                    windowCategory.dismiss();
                    ivCategorySelect.setSelected(false);
                }
                if (windowSort != null) {
                    windowSort.dismiss();
                    ivSortSelect.setSelected(false);
                }
                showPickerView();
                break;
            default:
                break;
        }
    }

    @Override
    public void sysDict(ArrayList<SysDictBean> data) {
        // The sort options fill the sort popup's list.
        sortAdapter.setList(data);
    }

    /**
     * Passing a non-null root makes inflate attach the layout to a new LinearLayout and return
     * that wrapper; findViewById then searches inside it.
     */
    private void showSort() {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupSort = layoutInflater.inflate(R.layout.popup_list_2, new LinearLayout(getActivity()));
        RecyclerView rvList = (RecyclerView) popupSort.findViewById(R.id.rv_list);
        rvList.setAdapter(sortAdapter);
        rvList.addItemDecoration(new CustomDividerItemDecoration(getActivity(), 0, UiUtils.dp2Px(getActivity(), 1), Color.parseColor("#EEEEEE")));
        windowSort = new CustomPopupWindow(popupSort);
        windowSort.setCancel(false);
        windowSort.initPopupWindow(1);
        // The view_dismiss area closes the popup and clears the sort arrow.
        popupSort.findViewById(R.id.view_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                windowSort.dismiss();
                ivSortSelect.setSelected(false);
            }
        });
    }

    /**
     * Builds the category popup the same way as the sort popup, backed by hallCategory2Adapter.
     */
    private void showCategory() {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupCategory = layoutInflater.inflate(R.layout.popup_list_2, new LinearLayout(getActivity()));
        RecyclerView rvList = (RecyclerView) popupCategory.findViewById(R.id.rv_list);
        rvList.setAdapter(hallCategory2Adapter);
        rvList.addItemDecoration(new CustomDividerItemDecoration(getActivity(), 0, UiUtils.dp2Px(getActivity(), 1), Color.parseColor("#EEEEEE")));
        windowCategory = new CustomPopupWindow(popupCategory);
        windowCategory.setCancel(false);
        windowCategory.initPopupWindow(1);
        popupCategory.findViewById(R.id.view_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                windowCategory.dismiss();
                ivCategorySelect.setSelected(false);
            }
        });
    }

    /**
     * From KitKat on, location counts as enabled unless LOCATION_MODE is off, and a missing
     * setting counts as disabled; older versions count it as enabled when the allowed-providers
     * string is non-empty.
     */
    public boolean isLocationEnabled() {
        int locationMode = 0;
        String locationProviders;
        //判断版本号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(getActivity().getContentResolver(), Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            locationProviders = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * Gson turns the bundled JSON into the province list; empty input gives null, which
     * setCityData reports with a toast.
     */
    private void initJsonData() {
        String jsonStr = LocalJsonResolutionUtils.getJson(getActivity(), "BRCity.json");
        Gson gson = new Gson();
        options1Items = gson.fromJson(jsonStr, new TypeToken<List<AreaBean>>() {
        }.getType());
        setCityData();
    }

    // 设置省市区数据
    private void setCityData() {
        // Without province data the toast is shown and the picker lists stay empty, which the
        // select callback treats as empty names.
        if (options1Items == null || options1Items.size() == 0) {
            RxToast.normal("暂未获得省市数据");
            return;
        }
        // Example: a province with cities A and B, where A has three districts, adds [A, B] to
        // options2Items and makes ["全部", d1, d2, d3] (size 4) the first entry of its options3Items
        // list. The method appends to the lists and does not clear them first.
        int provinceSize = options1Items.size();
        for (int i = 0; i < provinceSize; i++) {
            ArrayList<AreaBean.CityListBean> cityList = new ArrayList<>();// 城市
            ArrayList<ArrayList<AreaBean.CityListBean.AreaListBean>> districtList = new ArrayList<>();// 区县
            int count = options1Items.get(i).cityList.size();
            for (int j = 0; j < count; j++) {
                cityList.add(options1Items.get(i).cityList.get(j));
                ArrayList<AreaBean.CityListBean.AreaListBean> districtStringList = new ArrayList<>();
                int district = options1Items.get(i).cityList.get(j).areaList.size();
                // The synthetic "全部" entry at index 0 lets the user choose a whole city instead of
                // one district.
                districtStringList.add(new AreaBean.CityListBean.AreaListBean("全部"));
                for (int k = 0; k < district; k++) {
                    districtStringList.add(options1Items.get(i).cityList.get(j).areaList.get(k));
                }
                districtList.add(districtStringList);
            }
            options2Items.add(cityList);
            options3Items.add(districtList);
        }
    }

    /**
     * Finds the picker's starting position from the current names. If no province matches, the
     * indices from the previous call are kept (0 at first). A matched province with an unmatched
     * city starts at city 0 and district 0.
     */
    private void showPickerView() {
        //寻找到对应位置
        for (int i = 0; i < options1Items.size(); i++) {
            if (TextUtils.equals(province, options1Items.get(i).name)) {
                provinceIndex = i;
                cityIndex = 0;
                areaIndex = 0;
            } else {
                continue;
            }
            for (int j = 0; j < options1Items.get(i).cityList.size(); j++) {
                if (TextUtils.equals(deptCity, options1Items.get(i).cityList.get(j).name)) {
                    cityIndex = j;
                } else {
                    continue;
                }
                AreaBean.CityListBean cityListBean = options1Items.get(i).cityList.get(j);
                for (int k = 0; k < options1Items.get(i).cityList.get(j).areaList.size(); k++) {
                    // The "全部" check keeps areaIndex at 0. A real district found at areaList index
                    // 2 gives areaIndex 3 because of the "全部" entry.
                    if (TextUtils.equals(deptArea, "全部")) {
                        areaIndex = 0;
                    }
                    if (TextUtils.equals(deptArea, options1Items.get(i).cityList.get(j).areaList.get(k).name)) {
                        areaIndex = k + 1;
                    }
                }
            }
        }
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String provinceName = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                String cityName = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2).name : "";

                String areaName = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).name : "";

                province = provinceName;
                deptCity = cityName;
                deptArea = areaName;
                // With both names set, choosing "全部" shows the city name in the address bar;
                // otherwise the district name is shown.
                if (!TextUtils.isEmpty(deptCity) && !TextUtils.isEmpty(deptArea)) {
                    deptArea = areaName;
                    if (TextUtils.equals("全部", deptArea)) {
                        tvAddress.setText(deptCity);
                    } else {
                        tvAddress.setText(deptArea);
                    }

                } else if (!TextUtils.isEmpty(deptCity) && TextUtils.isEmpty(deptArea)) {
                    tvAddress.setText(deptCity);
                    deptArea = deptCity;
                }
                // "全部" is sent as an empty district, so only the city filter is set; real district
                // names are sent unchanged.
                if (TextUtils.equals("全部", deptArea)) {
                    params.put("deptArea", "");
                } else {
                    params.put("deptArea", deptArea);
                }
                // The category filter goes back to the all-categories entry because the category
                // counts are reloaded for the new region.
                tvCategory.setText("全部品类");
                categoryName = "";
                params.put("categoryName", "");
                hallCategory2Adapter.setPosition(0);
                hallCategory2Adapter.notifyDataSetChanged();
                params.put("deptCity", deptCity);
                // This uses the map's district value, so a "全部" choice asks for counts with an
                // empty district.
                presenter.categoryStatistics(deptCity, params.get("deptArea"));
                presenter.page = 1;
                presenter.showLoading = true;
                presenter.getData();
                pvOptions.dismiss();
                // Set last so that location fixes arriving after this point no longer change the
                // region.
                isChangeAddress = true;
            }
        }).setLayoutRes(R.layout.pickerview_customer_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout's confirm button calls returnData, which passes the current
                // selection to onOptionsSelect; the close icon only dismisses the picker.
                TextView tvSure = (TextView) v.findViewById(R.id.tv_sure);
                ImageView ivClose = (ImageView) v.findViewById(R.id.iv_close);
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvOptions.returnData();
                    }
                });
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvOptions.dismiss();
                    }
                });

            }
        }).setTextColorCenter(Color.parseColor("#b3000000")).setDividerColor(Color.parseColor("#999999"))
                .setContentTextSize(16).setSelectOptions(provinceIndex, cityIndex, areaIndex)
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))

                .build();

        // The picker shows the three parallel lists as linked wheels: province, city, then
        // district.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }
}
