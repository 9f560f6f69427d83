/*
 * Drives a form for creating or editing a purchase request: the buyer picks a market, category,
 * grade and features, then enters a quantity, a price mode, a delivery place and date, and an end
 * date. Each pick-list is a bottom popup over its own adapter, and the presenter is asked to load
 * the next list when an earlier choice changes; the view methods below put the lists they receive
 * into those adapters. The choices are kept in string fields that many handlers share, and
 * testData reads them again from the widgets before the submit button sends them. An extras bundle
 * switches the form to edit mode, which loads the saved request, locks market and category, and
 * sends an edit instead of a create.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiUtils;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.AddFeatureAdapter;
import com.valnovan.boss.ui.adapter.CategoryAdapter;
import com.valnovan.boss.ui.adapter.CommonStringAdapter;
import com.valnovan.boss.ui.adapter.SaleDialogFeatureAdapter;
import com.valnovan.boss.ui.adapter.ShedNumberAdapter;
import com.valnovan.boss.ui.bean.CategoryBean;
import com.valnovan.boss.ui.bean.MarketBean;
import com.valnovan.boss.ui.bean.PurchaseDetailBean;
import com.valnovan.boss.ui.bean.ShedNumberBean;
import com.valnovan.boss.ui.presenter.CreatePurchaseOrderPresenter;
import com.valnovan.boss.ui.sale.adapter.DialogMarketAdapter;
import com.valnovan.boss.ui.sale.bean.FeatureBean;
import com.valnovan.boss.ui.view.CreatePurchaseOrderView;
import com.valnovan.boss.ui.widget.DialogBottomList;
import com.valnovan.boss.ui.widget.DialogFeature;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.MyFlexBoxLayoutManager;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.DecimalDigitsInputFilter;
import com.valnovan.boss.utils.RecyclerMarginClickHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Both the screen and the receiver of presenter results; every callback from the view interface
 * runs on this activity and shares the form fields below.
 */
public class CreatePurchaseOrderActivity extends BaseActivity<CreatePurchaseOrderPresenter> implements CreatePurchaseOrderView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.ll_market)
    LinearLayout llMarket;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.ll_level)
    LinearLayout llLevel;
    @BindView(R.id.ll_feature)
    LinearLayout llFeature;
    @BindView(R.id.ll_shjs)
    LinearLayout llShjs;
    @BindView(R.id.ll_date)
    LinearLayout llDate;

    @BindView(R.id.ll_today)
    LinearLayout llToday;
    @BindView(R.id.ll_tomorrow)
    LinearLayout llTomorrow;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_tomorrow)
    TextView tvTomorrow;
    @BindView(R.id.iv_today)
    ImageView ivToday;
    @BindView(R.id.iv_tomorrow)
    ImageView ivTomorrow;
    @BindView(R.id.iv_date)
    ImageView ivDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;

    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.iv_shjs)
    ImageView ivShjs;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.edt_min_price)
    EditText edtMinPrice;
    @BindView(R.id.edt_max_price)
    EditText edtMaxPrice;
    @BindView(R.id.edt_subsidy)
    EditText edtSubsidy;

    @BindView(R.id.ll_delivery_place)
    LinearLayout llDeliveryPlace;
    @BindView(R.id.tv_delivery_place)
    EditText tvDeliveryPlace;
    @BindView(R.id.tv_delivery_date)
    TextView tvDeliveryDate;
    @BindView(R.id.ll_delivery_date)
    LinearLayout llDeliveryDate;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_shjs)
    TextView tvShjs;

    @BindView(R.id.iv_market)
    ImageView ivMarket;
    @BindView(R.id.iv_category)
    ImageView ivCategory;

    @BindView(R.id.iv_place_select)
    ImageView ivPlaceSelect;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.main)
    LinearLayout main;

    /**
     * One adapter per pick-list. Each adapter lives for the whole screen and is reused every time
     * its popup opens, so the earlier selection is still shown when a popup is reopened.
     */
    private DialogMarketAdapter dialogMarketAdapter = new DialogMarketAdapter();
    private CategoryAdapter categoryAdapter = new CategoryAdapter();
    private CommonStringAdapter gradeAdapter = new CommonStringAdapter();
    private ShedNumberAdapter shedNumberAdapter = new ShedNumberAdapter();
    private SaleDialogFeatureAdapter saleDialogFeatureAdapter = new SaleDialogFeatureAdapter();
    private AddFeatureAdapter addFeatureAdapter = new AddFeatureAdapter();

    /**
     * Current form values as strings, in the form sent to the presenter. Before a choice is made
     * they are null or empty, and testData treats both cases as missing.
     */
    private String marketId, marketName, categoryName, grade, feature, weight, lowPrice, highPrice, endTime;
    /**
     * priceType is "0" or "1", set by the two price-mode rows; "1" means the min and max price
     * fields must be filled. shedNumberId and the typed deliverAddress are alternatives, and at
     * least one must be present.
     */
    private String priceType, shedNumberId, deliverAddress, deliverTime;
    /**
     * Features shown in the added-feature row. It is reassigned from the adapter's data or from
     * the saved request, so it does not always hold the same list object.
     */
    private List<String> featureSelectStrings = new ArrayList<>();
    /**
     * Reused buffer for joining the added features with commas in testData; it is emptied before
     * each join.
     */
    private StringBuilder featureBuilder = new StringBuilder();

    /**
     * Popup views are built once in initThings and shown again on each open; the listeners set in
     * initListeners need them to exist already.
     */
    private DialogBottomList dialogMarket;
    private DialogBottomList dialogCategory;
    private DialogBottomList dialogGrade;
    private DialogBottomList dialogShedNumber;
    private DialogFeature dialogFeature;

    @BindView(R.id.rv_feature)
    RecyclerView rvFeature;//添加进来的特征

    /**
     * One entry per picked feature value, holding the index of that value's group; the dialog gets
     * it together with the pick count.
     */
    private List<Integer> selectIndexList = new ArrayList<>();//选择的特征下标
    private ArrayList<String> featureStrings = new ArrayList<>();//选择的特征数据

    /**
     * Holds the intent extras; when it is non-null the screen is in edit mode, and submit checks
     * this to choose edit or create.
     */
    private Bundle bundle;
    /**
     * Row in the market list confirmed by the last OK tap; -1 until a market has been confirmed.
     * It is used to highlight that row again when the popup reopens.
     */
    private int marketResultPosition = -1;
    /**
     * Id of the request being edited; it is set only in edit mode and sent only with the edit
     * call.
     */
    private String id;

    /**
     * Wires each popup's pick callback, the delivery-place watcher and the tap on blank space in
     * the feature row. It reads dialog fields that initThings creates, so it has to run after
     * initThings.
     */
    @Override
    public void initListeners() {
        //市场选择
        dialogMarket.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object obj, int position) {
                // A tap on a market row only moves the highlight. The market is committed when OK
                // is tapped in showMarketDialog, which reads this highlight back.
                dialogMarketAdapter.setSelectPosition(position);
                dialogMarketAdapter.notifyDataSetChanged();
            }
        });
        //品类选择
        dialogCategory.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object obj, int position) {
                // A category pick takes effect at once. Grades and features depend on category
                // plus market, so both lists are fetched again and the old grade and added
                // features are cleared.
                CategoryBean categoryBean = (CategoryBean) obj;
                CreatePurchaseOrderActivity.this.categoryName = categoryBean.categoryName;
                tvCategory.setText(categoryName);
                categoryAdapter.setPosition(position);
                presenter.gradeList(categoryName, marketId);//获取等级
                presenter.featureList2(categoryName, marketId);//获取特征值
                tvLevel.setText("");
                grade = "";//品类更改,等级清空
                // Empties the added-feature row so features from the previous category cannot
                // reach testData.
                addFeatureAdapter.setList(new ArrayList<>());
                gradeAdapter.setSelectItem("");
            }
        });
        //等级选择
        dialogGrade.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object obj, int position) {
                CreatePurchaseOrderActivity.this.grade = (String) obj;
                tvLevel.setText(grade);
                gradeAdapter.setSelectItem(grade);
            }
        });
        //特征值选择
        dialogFeature.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object obj, int position) {
                // Rebuilds the picked features from the isSelect flags in the dialog's groups. For
                // example, if group 0 has "a" picked and group 2 has "b" and "c", featureStrings
                // becomes [a, b, c] and selectIndexList becomes [0, 2, 2].
                List<FeatureBean> list = saleDialogFeatureAdapter.getData();
                featureStrings.clear();
                selectIndexList.clear();
                for (int i = 0; i < list.size(); i++) {
                    FeatureBean featureBean = list.get(i);
                    List<FeatureBean.FeatureListBean> beanList = featureBean.featureList;
                    for (int j = 0; j < beanList.size(); j++) {
                        FeatureBean.FeatureListBean bean = beanList.get(j);
                        if (bean.isSelect) {
                            featureStrings.add(bean.feature);
                            selectIndexList.add(i);
                        }
                    }
                }
                // Sends the dialog the pick count and the group indexes, then shows the same picks
                // in the feature row on the form.
                dialogFeature.setSelectCount(featureStrings.size(), selectIndexList);
                //展示在上面
                addFeatureAdapter.setList(featureStrings);
            }
        });
        //棚号选择
        dialogShedNumber.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object obj, int position) {
                // Focus is cleared before setText so that the watcher below does not treat this
                // text as typed input and blank the shed id that is set next.
                tvDeliveryPlace.clearFocus();//先输入选择在编辑，输入会编程空串，再选择无效
                ShedNumberBean bean = (ShedNumberBean) obj;
                tvDeliveryPlace.setText(bean.shedNumber + "棚");
                shedNumberId = bean.shedNumberId;
                shedNumberAdapter.setSelectItem(bean.shedNumberId);//刷新到棚号界面
            }
        });
        //输入改变后重置
        tvDeliveryPlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only typing with focus counts as free text: it drops any chosen shed id, so the
                // typed address is what gets sent. Programmatic setText while unfocused keeps the
                // shed id.
                if (tvDeliveryPlace.hasFocus()) {
                    shedNumberId = "";
                }
                // The clear icon is shown only while the place field has text, whether it was
                // typed or set from a shed pick.
                if (TextUtils.isEmpty(editable)) {
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        //点击特征列表空白处选择特征
        RecyclerMarginClickHelper.setOnMarginClickListener(rvFeature, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The feature list depends on both market and category, so the dialog does not
                // open until both are chosen; the same guard is used for the feature row tap in
                // onClick.
                if (TextUtils.isEmpty(marketId)) {
                    RxToast.normal("请先选择市场");
                    return;
                }
                if (TextUtils.isEmpty(categoryName)) {
                    RxToast.normal("请先选择品类");
                    return;
                }
                showFeatureDialog();
            }
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        bundle = getIntent().getExtras();
        // Edit mode: the saved request is requested and market and category are locked with grey
        // text and no arrows. Create mode just loads the market list.
        if (bundle != null) {
            titleBar.setTitle("编辑求购");
            id = bundle.getString("id");
            presenter.purchaseCustomerDetail(id);
            llMarket.setEnabled(false);
            llCategory.setEnabled(false);
            tvMarket.setTextColor(Color.parseColor("#999999"));
            tvCategory.setTextColor(Color.parseColor("#999999"));
            ivCategory.setVisibility(View.GONE);
            ivMarket.setVisibility(View.GONE);
        } else {
            titleBar.setTitle("发布求购");
            presenter.getMarketList();
        }

        // Dialogs are created after the presenter call above, and before initListeners attaches
        // callbacks to them.
        dialogMarket = new DialogBottomList(getContext());
        dialogCategory = new DialogBottomList(getContext());
        dialogGrade = new DialogBottomList(getContext());
        dialogShedNumber = new DialogBottomList(getContext());
        dialogFeature = new DialogFeature(getContext());

        // The flex layout puts feature chips in rows and wraps them onto new lines when a row
        // fills up.
        MyFlexBoxLayoutManager manager = new MyFlexBoxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        manager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        manager.setAlignItems(AlignItems.STRETCH);
        rvFeature.setLayoutManager(manager);
        rvFeature.setAdapter(addFeatureAdapter);
        TextView footView = new TextView(getContext());
        footView.setText("请选择货物特征");
        footView.setTextSize(15);
        footView.setTextColor(Color.parseColor("#C4C3C3"));
        // The grey hint text view is shown while the feature list is empty.
        addFeatureAdapter.setEmptyView(footView);
        addFeatureAdapter.setList(featureSelectStrings);//设置默认数据
        // A single filter array is shared by both price fields, so both are limited to two decimal
        // places.
        InputFilter[] filter = {new DecimalDigitsInputFilter(2)};
        edtMinPrice.setFilters(filter);
        edtMaxPrice.setFilters(filter);
    }

    @Override
    public CreatePurchaseOrderPresenter createPresenter() {
        return new CreatePurchaseOrderPresenter();
    }


    /**
     * Reads the typed fields into the shared strings, then checks the choices in a fixed order.
     * The first failure shows its message and returns false, so only one problem is reported per
     * tap. It returns true only when every check passes, and it also sets feature as the
     * comma-joined list of added features.
     */
    public boolean testData() {
        weight = edtSubsidy.getText().toString().trim();
        lowPrice = edtMinPrice.getText().toString().trim();
        highPrice = edtMaxPrice.getText().toString().trim();
        deliverAddress = tvDeliveryPlace.getText().toString().trim();
        deliverTime = tvDeliveryDate.getText().toString().trim();

        if (TextUtils.isEmpty(marketId)) {
            RxToast.normal("请选择市场");
            return false;
        }
        if (TextUtils.isEmpty(categoryName)) {
            RxToast.normal("请选择品类");
            return false;
        }
        if (TextUtils.isEmpty(grade)) {
            RxToast.normal("请选择等级");
            return false;
        }
        //从已添加的特征里获取
        featureSelectStrings = addFeatureAdapter.getData();
        //拼接数据
        featureBuilder.delete(0, featureBuilder.length());
        // Each feature is followed by a comma, and the trailing comma is removed below.
        for (int i = 0; i < featureSelectStrings.size(); i++) {
            featureBuilder.append(featureSelectStrings.get(i)).append(",");
        }
        // Drops the trailing comma, e.g. ["a", "b"] builds "a,b," and becomes "a,b". With no added
        // features the builder is empty, and feature is cleared.
        if (featureBuilder.length() > 0) {
            feature = featureBuilder.substring(0, featureBuilder.length() - 1);
        } else {
            feature = "";
        }
        if (TextUtils.isEmpty(feature)) {
            RxToast.normal("请选择特征");
            return false;
        }
        //判断是否选中
        if (featureStrings.size()!=saleDialogFeatureAdapter.getData().size()) {
            // Reached when the number of picked values differs from the number of feature groups
            // in the dialog. For example, 3 groups with one value picked in each gives 3 == 3 and
            // passes.
            RxToast.normal("请补充完整特征值");
            return false;
        }

        if (TextUtils.isEmpty(weight)) {
            RxToast.normal("请输入求购量");
            return false;
        }

        if (TextUtils.isEmpty(priceType)) {
            RxToast.normal("请输入价格");
            return false;
        }
        // Bounds are required only in mode "1". In mode "0" any typed prices are still read and
        // sent without being checked.
        if (TextUtils.equals("1", priceType)) {
            if (TextUtils.isEmpty(lowPrice)) {
                RxToast.normal("请输入最低价");
                return false;
            }
            if (TextUtils.isEmpty(highPrice)) {
                RxToast.normal("请输入最高价");
                return false;
            }
            // Both bounds are compared as doubles, and equal values fail. For example, low "10"
            // and high "10" are rejected, while "10" and "10.5" pass.
            if (Double.parseDouble(lowPrice) >= Double.parseDouble(highPrice)) {
                RxToast.normal("最高价需大于最低价");
                return false;
            }
        }
        // Passes if either a shed was picked or an address was typed; the shed id wins nothing
        // here, both are just sent.
        if (TextUtils.isEmpty(shedNumberId) && TextUtils.isEmpty(deliverAddress)) {
            RxToast.normal("请选择或输入交货地点");
            return false;
        }
        if (TextUtils.isEmpty(marketId)) {
            RxToast.normal("请选择市场");
            return false;
        }
        // endTime is set by the today or tomorrow rows, the date picker, or the saved request;
        // submit sets it again for today or tomorrow right before this check.
        if (TextUtils.isEmpty(endTime)) {
            RxToast.normal("请选择有效期");
            return false;
        }

        return true;
    }


    @Override
    public void purchaseCustomerCreate(RES res) {
        RxBus.get().post("refresh_my_purchase", "");
        finish();
    }

    @Override
    public void getMarketList(ArrayList<MarketBean> list) {
        dialogMarketAdapter.setList(list);
        for (int i = 0; i < list.size(); i++) {
            MarketBean marketBean = list.get(i);
            if (TextUtils.equals(marketId, marketBean.marketId)) {
                if (TextUtils.equals("0", marketBean.type)) {
                    llDate.setVisibility(View.GONE);
                } else {
                    llDate.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void getCategoriesByMarketId(ArrayList<CategoryBean> list) {
        categoryAdapter.setList(list);
    }

    @Override
    public void gradeList(ArrayList<String> list) {
        gradeAdapter.setList(list);
    }

    @Override
    public void featureList2(ArrayList<FeatureBean> list) {
        ArrayList<FeatureBean> beans = new ArrayList<>();
        // Taken from the adapter so the matching uses what the feature row shows now, including
        // features loaded from a saved request.
        featureSelectStrings = addFeatureAdapter.getData();
        for (int m = 0; m < list.size(); m++) {
            FeatureBean featureBean = list.get(m);
            List<FeatureBean.FeatureListBean> listBeans = featureBean.featureList;

            ArrayList<FeatureBean.FeatureListBean> beanList = new ArrayList<>();
            for (int i = 0; i < listBeans.size(); i++) {
                FeatureBean.FeatureListBean bean = listBeans.get(i);
                // isSelect is reset on each pass, and the loop stops at the first match, leaving
                // the flag true. When no features are added this loop never runs, so each value
                // keeps the isSelect it arrived with.
                for (int j = 0; j < featureSelectStrings.size(); j++) {
                    bean.isSelect = false;
                    if (TextUtils.equals(featureSelectStrings.get(j), bean.feature)) {
                        bean.isSelect = true;
                        break;
                    }
                }
                beanList.add(bean);
            }
            // Each group's value list is replaced by a new list that holds the same beans.
            featureBean.featureList = beanList;
            beans.add(featureBean);
        }
        saleDialogFeatureAdapter.setList(beans);
    }

    @Override
    public void shedNumberList(ArrayList<ShedNumberBean> list) {
        shedNumberAdapter.setList(list);
    }

    @Override
    public void purchaseCustomerDetail(PurchaseDetailBean purchaseDetailBean) {
        PurchaseDetailBean.DetailBean bean = purchaseDetailBean.detail;
        id = bean.id;
        marketId = bean.marketId;
        categoryName = bean.categoryName;
        grade = bean.grade;
        feature = bean.feature;
        weight = bean.weight;
        priceType = bean.priceType;
        lowPrice = bean.lowPrice;
        highPrice = bean.highPrice;
        String marketName = bean.marketName;
        deliverTime = bean.deliverTime;
        endTime = bean.endTime;
        deliverAddress = bean.deliverAddress;
        shedNumberId = bean.shedNumberId;
        String shedNumberString = bean.shedNumber;

        tvMarket.setText(marketName);
        tvCategory.setText(categoryName);
        tvLevel.setText(grade);
        // The saved feature string is split on commas into the added list, and featureStrings is
        // filled with the same values so the completeness check already counts them.
        featureSelectStrings = Arrays.asList(bean.feature.split(","));
        featureStrings.clear();
        featureStrings.addAll(featureSelectStrings);
        addFeatureAdapter.setList(featureSelectStrings);
        // The weight is kept in kg and the field takes jin, so it is shown doubled with two
        // decimals, e.g. "12.5" is shown as "25.00". weight must parse as a number, or parseDouble
        // throws.
        edtSubsidy.setText(String.format(Locale.US, "%.2f", Double.parseDouble(weight) * 2));

        // Price mode "0" selects the first option and leaves the price fields empty. Any other
        // value selects the range option and fills min and max.
        if (TextUtils.equals("0", priceType)) {
            ivShjs.setSelected(true);
            ivPrice.setSelected(false);
        } else {
            ivShjs.setSelected(false);
            ivPrice.setSelected(true);
            edtMinPrice.setText(lowPrice);
            edtMaxPrice.setText(highPrice);
        }
        // A saved shed is shown as its number with the 棚 suffix; without a shed the free-text
        // address is shown.
        if (TextUtils.isEmpty(shedNumberId)) {
            tvDeliveryPlace.setText(deliverAddress);
        } else {
            tvDeliveryPlace.setText(shedNumberString + "棚");
        }
        // Places the cursor at the end of the loaded text so editing continues after it.
        tvDeliveryPlace.setSelection(tvDeliveryPlace.getText().length());
        tvDeliveryDate.setText(deliverTime);

        // The saved end date is matched to the today or tomorrow option when it equals that date
        // string. Otherwise the custom-date option is selected and the date is shown next to it.
        if (TextUtils.equals(DateUtil.getTodayDate(), endTime)) {
            ivDate.setSelected(false);
            ivTomorrow.setSelected(false);
            ivToday.setSelected(true);
        } else if (TextUtils.equals(DateUtil.getTomorrowDate(), endTime)) {
            ivDate.setSelected(false);
            ivTomorrow.setSelected(true);
            ivToday.setSelected(false);
        } else {
            ivDate.setSelected(true);
            ivTomorrow.setSelected(false);
            ivToday.setSelected(false);
            tvEndDate.setText(endTime);
        }

        // These calls use marketId and categoryName from the saved request, which were set above.
        presenter.gradeList(categoryName, marketId);//获取等级
        presenter.shedNumberList(marketId);//获取棚号
        presenter.featureList2(categoryName, marketId);//获取特征值
        presenter.getMarketList();
    }

    @OnClick({R.id.ll_price, R.id.ll_date, R.id.ll_market, R.id.ll_today, R.id.iv_price, R.id.ll_category, R.id.ll_level, R.id.tv_sure, R.id.ll_tomorrow, R.id.ll_shjs, R.id.iv_shjs, R.id.ll_delivery_date,
            R.id.ll_feature, R.id.ll_delivery_place, R.id.iv_place_select, R.id.iv_clear})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_market:
                showMarketDialog();
                break;
            case R.id.ll_category:
                if (TextUtils.isEmpty(marketId)) {
                    RxToast.normal("请先选择市场");
                    return;
                }
                showCategoryDialog();
                break;
            case R.id.ll_level:
                if (TextUtils.isEmpty(marketId)) {
                    RxToast.normal("请先选择市场");
                    return;
                }
                if (TextUtils.isEmpty(categoryName)) {
                    RxToast.normal("请先选择品类");
                    return;
                }
                showGradeDialog();
                break;

            // Today and tomorrow are radio-style options: each selects its own icon, clears the
            // other two, and sets endTime as a yyyy-MM-dd string.
            case R.id.ll_today:
                ivToday.setSelected(true);
                ivTomorrow.setSelected(false);
                ivDate.setSelected(false);
                endTime = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
                break;
            case R.id.ll_tomorrow:
                ivToday.setSelected(false);
                ivTomorrow.setSelected(true);
                ivDate.setSelected(false);
                endTime = DateUtil.getTomorrowDate();
                break;
            case R.id.ll_date:
                timeDialog(view.getId());
                break;
            case R.id.tv_sure:
                // endTime is computed again at submit from the selected option, so it uses the
                // date at the moment of submitting, not the moment the option was tapped.
                if (ivToday.isSelected()) {
                    endTime = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
                }
                if (ivTomorrow.isSelected()) {
                    endTime = DateUtil.getTomorrowDate();
                }

                if (testData()) {
                    // The bundle decides the call: edit sends the stored id as the last argument,
                    // create sends no id.
                    if (bundle != null) {
                        presenter.purchaseCustomerEdit(marketId, categoryName, grade, feature, weight, priceType, lowPrice, highPrice, shedNumberId, deliverAddress, deliverTime, endTime, id);
                    } else {
                        presenter.purchaseCustomerCreate(marketId, categoryName, grade, feature, weight, priceType, lowPrice, highPrice, shedNumberId, deliverAddress, deliverTime, endTime);
                    }
                }
                break;


            case R.id.ll_feature:
                if (TextUtils.isEmpty(marketId)) {
                    RxToast.normal("请先选择市场");
                    return;
                }
                if (TextUtils.isEmpty(categoryName)) {
                    RxToast.normal("请先选择品类");
                    return;
                }
                showFeatureDialog();
                break;

            case R.id.ll_price:
                // Picking the range mode focuses the min price field and opens the keyboard. The
                // row and its icon run identical code.
                priceType = "1";
                ivShjs.setSelected(false);
                ivPrice.setSelected(true);
                edtMinPrice.requestFocus();
                SoftInputUtils.showSoftInput(edtMinPrice);
                break;
            case R.id.iv_price:
                priceType = "1";
                ivShjs.setSelected(false);
                ivPrice.setSelected(true);
                edtMinPrice.requestFocus();
                SoftInputUtils.showSoftInput(edtMinPrice);
                break;

            case R.id.ll_shjs:
                // Picking the first price mode sets priceType to "0" only; any prices already
                // typed stay in their fields.
                priceType = "0";
                ivShjs.setSelected(true);
                ivPrice.setSelected(false);
                break;

            case R.id.iv_shjs:
                priceType = "0";
                ivShjs.setSelected(true);
                ivPrice.setSelected(false);
                break;

            case R.id.ll_delivery_date:
                timeDialog(view.getId());
                break;

            case R.id.ll_delivery_place:
                if (TextUtils.isEmpty(marketId)) {
                    RxToast.normal("请先选择市场");
                    return;
                }
                showShedDialog();
                break;

            case R.id.iv_place_select:
                if (TextUtils.isEmpty(marketId)) {
                    RxToast.normal("请先选择市场");
                    return;
                }
                showShedDialog();
                break;

            case R.id.iv_clear:
                // The shed id is cleared here explicitly, because the watcher clears it only while
                // the field has focus.
                tvDeliveryPlace.setText("");
                shedNumberId = "";
                break;

        }
    }

    /**
     * Each popup is built with a new XPopup builder over the same dialog instance. beforeShow
     * attaches the shared adapter and title, and OK is hidden because picking a row commits the
     * choice.
     */
    public void showCategoryDialog() {
        //选择品类
        new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        dialogCategory.setTitle("品类选择");
                        dialogCategory.setBaseQuickAdapter(categoryAdapter);
                        dialogCategory.setSureShow(false);
                    }
                })
                .enableDrag(false)
                .asCustom(dialogCategory)
                .show();

    }

    /**
     * Same pattern as the category popup, with the grade adapter; a pick commits through the grade
     * listener.
     */
    public void showGradeDialog() {
        //选择等级
        new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        dialogGrade.setTitle("等级选择");
                        dialogGrade.setBaseQuickAdapter(gradeAdapter);
                        dialogGrade.setSureShow(false);
                    }
                })
                .enableDrag(false)
                .asCustom(dialogGrade)
                .show();
    }

    /**
     * Same pattern, with the shed adapter; a pick fills the delivery place through the shed
     * listener.
     */
    public void showShedDialog() {
        //选择棚号
        new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        dialogShedNumber.setTitle("棚号选择");
                        dialogShedNumber.setBaseQuickAdapter(shedNumberAdapter);
                        dialogShedNumber.setSureShow(false);
                    }
                })
                .enableDrag(false)
                .asCustom(dialogShedNumber)
                .show();
    }

    /**
     * Opens the feature dialog without a shadow. Its height is the screen height minus the feature
     * row's bottom edge and the title bar height, for example 2000 - 600 - 150 = 1250 px, so it
     * fills the space below that row. When it closes, the completeness message is shown if the
     * pick count does not match the group count.
     */
    public void showFeatureDialog() {
        //选择特征
        new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        dialogFeature.setSaleDialogFeatureAdapter(saleDialogFeatureAdapter);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        // Only warns here; testData repeats this check to block submitting.
                        if (featureStrings.size()!=saleDialogFeatureAdapter.getData().size()) {
                            RxToast.normal("请补充完整特征值");
                        }
                    }
                })
                .hasShadowBg(false)
                .enableDrag(false)
                .popupHeight(UiUtils.getScreenHeightPixels(getContext()) - llFeature.getBottom() - titleBar.getHeight())
                .asCustom(dialogFeature)
                .show();
    }

    /**
     * Shows a year-month-day picker whose range runs from now to the end of 2099. type is the id
     * of the tapped row and decides whether the picked date becomes the delivery date or the end
     * date.
     */
    public void timeDialog(int type) {
        //选择日期
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so 11 is December, and the upper bound is 31 December 2099.
        endDate.set(2099, 11, 31);

        TimePickerBuilder mCustomTimeDialog = new TimePickerBuilder(this, new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // For the end date, the custom option is selected and today and tomorrow
                        // are cleared, matching the radio behaviour in onClick.
                        switch (type) {
                            case R.id.ll_delivery_date:
                                deliverTime = DateUtil.convertDate2String(date, "yyyy-MM-dd");
                                tvDeliveryDate.setText(deliverTime);
                                break;
                            case R.id.ll_date:
                                endTime = DateUtil.convertDate2String(date, "yyyy-MM-dd");
                                tvEndDate.setText(endTime);
                                ivDate.setSelected(true);
                                ivToday.setSelected(false);
                                ivTomorrow.setSelected(false);
                                break;
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitColor(Color.parseColor("#22D59D"))
                .setCancelColor(Color.parseColor("#22D59D"))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setRangDate(Calendar.getInstance(), endDate);
        mCustomTimeDialog.build().show();
    }

    /**
     * The market popup is the only one with an OK button. beforeShow brings back the last
     * confirmed row, and onShow attaches the OK handler that commits the highlighted market.
     */
    public void showMarketDialog() {
        //选择市场点击定位
        new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        // Restores the highlight to the confirmed row, so a row tapped without OK
                        // is not highlighted when the popup reopens.
                        dialogMarketAdapter.setSelectPosition(marketResultPosition);
                        dialogMarketAdapter.setEmptyView(
                                new EmptyView(getContext()).setText("请联系市场人员进行登记")
                        );
                        dialogMarket.setTitle("选择市场");
                        dialogMarket.setBaseQuickAdapter(dialogMarketAdapter);
                        dialogMarket.setSureShow(true);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        // The OK listener is set again on each show, replacing the earlier one on
                        // the same button.
                        dialogMarket.tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<MarketBean> marketBeans = dialogMarketAdapter.getData();
                                for (int i = 0; i < marketBeans.size(); i++) {
                                    // Finds the picked row by reading the checked state of each
                                    // row's iv_checked view. Rows without a bound view return null
                                    // and are skipped, and the loop stops at the first checked
                                    // row.
                                    ImageView imageView = (ImageView) dialogMarketAdapter.getViewByPosition(i, R.id.iv_checked);
                                    if (imageView != null && imageView.isSelected()) {
                                        MarketBean marketBean = marketBeans.get(i);
                                        marketResultPosition = i;
                                        marketName = marketBean.marketName;
                                        marketId = marketBean.marketId;
                                        tvMarket.setText(marketName);
                                        dialogMarketAdapter.setSelectPosition(marketResultPosition);
                                        presenter.getCategoriesByMarketId(marketId);
                                        presenter.shedNumberList(marketId);
                                        // A new market makes category, grade and features invalid,
                                        // so all three are reset. A chosen shed belongs to the old
                                        // market, so it and its place text are cleared; typed text
                                        // is left as it is.
                                        if (!TextUtils.isEmpty(shedNumberId)) {
                                            tvDeliveryPlace.setText("");
                                            shedNumberId = "";
                                        }
                                        categoryAdapter.setPosition(-1);
                                        gradeAdapter.setSelectItem("");
                                        tvCategory.setText("");
                                        categoryName = "";
                                        grade = "";
                                        tvLevel.setText("");
                                        addFeatureAdapter.setList(new ArrayList<>());
                                        if (TextUtils.equals("0", marketBean.type)) {
                                            llDate.setVisibility(View.GONE);
                                        } else {
                                            llDate.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    }
                                }
                                // Dismisses whether or not a row was found; with nothing checked,
                                // all market-dependent state stays as it was.
                                dialogMarket.dismiss();
                            }
                        });
                    }
                })
                .enableDrag(false)
                .asCustom(dialogMarket)
                .show();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_create_purchase_order;
    }

}
