/*
 * Collects and submits a planting record. If the launching intent carries any extras, the screen
 * is in edit mode and prefills from a RecordDetailBean under "data". Form state lives in the
 * activity's string fields, filled from that bean, from the region and category screens returned
 * through onActivityResult, and from the views when submit is pressed. photoList backs the photo
 * grid, with "-1" marking the add tile. On submit, local images become files and go through
 * presenter.uploadFile, and uploadSuccess merges the returned urls before saving. Typing a variety
 * asks the presenter for matches, shown in a dropdown popup, while the days field and the calendar
 * dialog keep plantTime and the shown date in step.
 */
package com.valnovan.boss.ui.farmer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.google.gson.Gson;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.HallCategoryAdapter3;
import com.valnovan.boss.ui.adapter.PhotoAddAdapter;
import com.valnovan.boss.ui.bean.BossAddressListBean;
import com.valnovan.boss.ui.bean.CategoryListBean;
import com.valnovan.boss.ui.bean.OssUrlBean;
import com.valnovan.boss.ui.bean.RecordDetailBean;
import com.valnovan.boss.ui.collection.ChangeMarketActivity;
import com.valnovan.boss.ui.presenter.AddEditRecordPresenter;
import com.valnovan.boss.ui.view.AddEditRecordView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogSingleCalendar;
import com.valnovan.boss.ui.widget.InputOtherFeeView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.FileUtil;
import com.cloud.utils.GlideEngine;
import com.valnovan.boss.utils.GridItemDecoration;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddEditRecordActivity extends BaseActivity<AddEditRecordPresenter> implements AddEditRecordView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.edt_village)
    EditText edtVillage;
    @BindView(R.id.edt_town)
    EditText edtTown;
    @BindView(R.id.iofv_plant_days)
    InputOtherFeeView iofvPlantDays;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iofv_plant_count)
    InputOtherFeeView iofvPlantCount;
    @BindView(R.id.iofv_plant_area)
    InputOtherFeeView iofvPlantArea;
    @BindView(R.id.iofv_plant_category_second)
    InputOtherFeeView iofvPlantCategorySecond;
    @BindView(R.id.ll_plant_category)
    LinearLayout llPlantCategory;
    @BindView(R.id.ll_plant_location)
    LinearLayout llPlantLocation;
    @BindView(R.id.ll_plant_date)
    LinearLayout llPlantDate;
    @BindView(R.id.rv_add_photo)
    RecyclerView rvAddPhoto;
    /**
     * The grid adapter shows photoList: local paths or content URIs from the picker, remote urls
     * (recognised by containing "http"), and the "-1" add tile, which initThings appends last and
     * which selectMulti keeps last by inserting new picks at index 0.
     */
    private PhotoAddAdapter photoAddAdapter = new PhotoAddAdapter();
    private ArrayList<String> photoList = new ArrayList<>();
    /**
     * Request codes passed to UiSwitch.bundleRes and matched in onActivityResult; the address
     * result carries an "address" bean, the category result a "secondId" and a "categoryName".
     */
    private final int REQUEST_SELECT_ADDRESS = 100;
    private final int REQUEST_SELECT_CATEGORY = 101;
    /**
     * Created in initListeners; the days watcher overwrites its selectDateS so the dialog opens on
     * the date derived from the typed day count.
     */
    private DialogSingleCalendar dialogCalendar;
    /**
     * Holds the last bean returned by the region screen and is kept across results.
     */
    private BossAddressListBean addressBookBean;

    private String province;
    private String city;
    private String area;
    private String address;
    private String longitude;
    private String latitude;
    private String imgUrl;
    /**
     * Record id from the edit bean; when it is empty the record is new, which decides between
     * myArchivesAdd and myArchivesEdit.
     */
    private String id;
    private String categoryName;
    private String categoryId;
    private String varietyName;
    private String plantArea;
    /**
     * Planting date as yyyy-MM-dd, set from the edit bean or derived by the days watcher from the
     * day count, and cleared when the days field is emptied.
     */
    private String plantTime;
    private String plantNum;
    private String town;
    private String village;
    private String plantDay;

    /**
     * rvList and windowCategory are built once by showThirdCategory during initThings;
     * thirdCategoryList uses rvList without a null check, so it relies on that having run.
     */
    private RecyclerView rvList;
    private View popupCategory;
    private CustomPopupWindow windowCategory;
    private HallCategoryAdapter3 hallCategoryAdapter3 = new HallCategoryAdapter3();

    // Limits the plant area input to one decimal place
    private InputFilter lendFilter = new InputFilter() {
        // Returns null to accept the typed text unchanged, or a shortened copy of it. diff is the
        // number of digits already after the point minus one: dest "12.3" gives diff 0, so another
        // digit is accepted; dest "12.34" gives diff 1, and one character is cut from the end of
        // the input. "12." splits into a single part, since split drops the trailing empty string,
        // so the first decimal digit always passes. Deletions arrive as an empty source and pass
        // through.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if ("".equals(source.toString())) {
                return null;
            }
            String dValue = dest.toString();
            String[] splitArray = dValue.split("\\.");
            if (splitArray.length > 1) {
                String dotValue = splitArray[1];
                int diff = dotValue.length() + 1 - 2;
                if (diff > 0) {
                    return source.subSequence(start, end - diff);
                }
            }
            return null;
        }

    };

    /**
     * Wires the photo grid, the calendar dialog, the days field, the variety field and the popup
     * list; the dialog and the days watcher feed each other through plantDay and plantTime.
     */
    @Override
    public void initListeners() {
        photoAddAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The item is the photoList entry at that position; only the "-1" add tile opens
                // the picker.
                String photoUrl = (String) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.rl_item:
                        if (TextUtils.equals("-1", photoUrl)) {
                            // The explanation dialog and permission request appear until a grant
                            // is stored under "photo_permission"; after that, taps go straight to
                            // the picker. A denial stores nothing, so the dialog comes back on the
                            // next tap.
                            if (!SPUtil.getBoolean("photo_permission")) {
                                new DialogHelper().init(getContext(), Gravity.CENTER)
                                        .setContentView(R.layout.dialog_normal)
                                        .setText(R.id.tv_title, "商易通货主将访问您的相机、相册")
                                        .setText(R.id.tv_content, "App需要获取您的相机进行拍照、相册图片进行图片上传")
                                        .setOnClickListener(R.id.tv_cancel, null)
                                        .setOnClickListener(R.id.tv_sure, view2 -> {
                                            List<IPermission> permissions = new ArrayList<>();
                                            permissions.add(PermissionLists.getCameraPermission());
                                            // From Android 11 the all-files storage permission is
                                            // requested; earlier versions ask for read and write
                                            // external storage.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                permissions.add(PermissionLists.getManageExternalStoragePermission());
                                            } else {
                                                permissions.add(PermissionLists.getReadExternalStoragePermission());
                                                permissions.add(PermissionLists.getWriteExternalStoragePermission());
                                            }
                                            checkPer(getContext(), new OnPermissionCallBack() {
                                                @Override
                                                public void onGranted(List<IPermission> permissions) {
                                                    SPUtil.putBoolean("photo_permission", true);
                                                    selectMulti();
                                                }

                                                @Override
                                                public void onDenyed(List<IPermission> permissions) {

                                                }
                                            }, permissions);
                                        }).show();
                            } else {
                                selectMulti();
                            }
                        }
                        break;
                    case R.id.iv_delete:
                        // The backing list and the adapter are both told of the removal at the
                        // same position, so grid positions keep matching photoList indices.
                        photoList.remove(position);
                        adapter.remove(position);
                        break;
                    default:
                        break;
                }

            }
        });

        // Initialised with plantTime as it stands when this runs; later changes reach the dialog
        // through selectDateS.
        dialogCalendar = new DialogSingleCalendar(this)
                .init(plantTime, "", "")
                .setListener(new DialogSingleCalendar.DialogOperateListener() {
                    @Override
                    public void onDateSure(String selectDate) {
                        tvDate.setText(selectDate);
                        // The shown date comes straight from the dialog, while plantDay is the day
                        // count between that date and now from DateUtil.differentDays. plantTime
                        // itself is not set here; that is left to the days watcher on edtContent.
                        // The cursor then moves to the end of the new number.
                        plantDay = String.valueOf(DateUtil.differentDays(selectDate, new Date()));
                        iofvPlantDays.setText(plantDay);
                        iofvPlantDays.edtContent.setSelection(plantDay.length());
                    }

                    @Override
                    public void onDateCancel() {
                    }
                });
        iofvPlantDays.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Turns a day count back into a date. For 30, the calendar moves 30 days before
                // today and is formatted as yyyy-MM-dd into plantTime, the date text and the
                // dialog's preselected date. Text that does not parse, such as a number too large
                // for int, changes nothing; an empty field clears plantTime and the date text.
                if (!TextUtils.isEmpty(editable)) {
                    int day;
                    try {
                        day = Integer.parseInt(editable.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    calendar.add(Calendar.DAY_OF_MONTH, -day);
                    plantTime = simpleDateFormat.format(calendar.getTime());
                    dialogCalendar.selectDateS = plantTime;
                    tvDate.setText(plantTime);
                } else {
                    plantTime = "";
                    tvDate.setText(plantTime);
                }
            }
        });
        iofvPlantCategorySecond.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Searches only while the user types in the field and after a category has been
                // picked. The focus check stops text set from code, such as a chosen suggestion or
                // the edit prefill, from firing another search.
                if (iofvPlantCategorySecond.edtContent.hasFocus() && editable.length() >= 1 && !TextUtils.isEmpty(categoryId)) {
                    presenter.thirdCategoryList(categoryId, editable.toString().trim());
                }
            }
        });
        hallCategoryAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Focus is cleared before setText so the variety watcher does not search again for
                // the chosen name.
                iofvPlantCategorySecond.edtContent.clearFocus();
                CategoryListBean categoryListBean = (CategoryListBean) adapter.getItem(position);
                iofvPlantCategorySecond.setText(categoryListBean.categoryName);
                if (windowCategory != null) {
                    windowCategory.dismiss();
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Only digits can be typed in the count and days fields, so the days watcher never sees a
        // sign.
        iofvPlantCount.edtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        iofvPlantDays.edtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        iofvPlantCategorySecond.edtContent.setInputType(InputType.TYPE_CLASS_TEXT);
        Bundle bundle = getIntent().getExtras();
        // Any extras at all put the screen in edit mode; the fields are prefilled only when a
        // "data" bean is present.
        if (bundle != null) {
            titleBar.getTvTitle().setText("档案编辑");
            tvSure.setText("确定");
            RecordDetailBean plantingBean = bundle.getParcelable("data");
            if (plantingBean != null) {
                id = plantingBean.id;
                categoryName = plantingBean.categoryName;
                categoryId = plantingBean.categoryId;
                varietyName = plantingBean.varietyName;
                plantArea = plantingBean.plantArea;
                province = plantingBean.province;
                city = plantingBean.city;
                area = plantingBean.area;
                address = plantingBean.address;
                longitude = plantingBean.longitude;
                latitude = plantingBean.latitude;
                plantTime = plantingBean.plantTime;
                plantNum = plantingBean.plantNum;
                imgUrl = plantingBean.imgUrl;
                town = plantingBean.town;
                village = plantingBean.village;
                plantDay = plantingBean.plantDay;
                // The region line is shown only when a province is known, joining province, city
                // and area with spaces.
                if (!TextUtils.isEmpty(province)) {
                    tvPlace.setText(province + " " + city + " " + area);
                }
                edtTown.setText(town);
                edtVillage.setText(village);
                tvCategory.setText(categoryName);
                iofvPlantCategorySecond.setText(varietyName);
                iofvPlantArea.setText(plantArea);
                iofvPlantCount.setText(plantNum);
                iofvPlantDays.setText(plantDay);
                tvDate.setText(plantTime);
                if (!TextUtils.isEmpty(imgUrl)) {
                    // Stored images arrive as one comma-separated string and go in front of the
                    // list, so the add tile appended below stays last.
                    String[] imgStrs = imgUrl.split(",");
                    List<String> imgList = Arrays.asList(imgStrs);
                    photoList.addAll(0, imgList);
                    photoAddAdapter.setList(photoList);
                }
            }
        } else {
            titleBar.getTvTitle().setText("档案录入11");
            tvSure.setText("提交");
        }
        rvAddPhoto.setAdapter(photoAddAdapter);
        // The add tile is appended in both modes, after any existing photos.
        photoList.add("-1");
        photoAddAdapter.setList(photoList);
        GridItemDecoration decoration = new GridItemDecoration.Builder(getContext())
                .setHorizontalSpan(UiUtils.dp2Px(getContext(), 12.0F))
                .setVerticalSpan(UiUtils.dp2Px(getContext(), 12.0F))
                .setColorResource(R.color.white).build();
        rvAddPhoto.addItemDecoration(decoration);
        // Builds the suggestion popup now, before any search result can reach thirdCategoryList.
        showThirdCategory();
        iofvPlantArea.edtContent.setFilters(new InputFilter[]{lendFilter});
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_edit_record;
    }

    @Override
    public AddEditRecordPresenter createPresenter() {
        return new AddEditRecordPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled screen leaves every field unchanged.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            switch (requestCode) {
                case REQUEST_SELECT_ADDRESS:
                    if (bundle != null) {
                        // The address fields are copied from addressBookBean even when no extras
                        // arrive, using whatever bean an earlier result left there.
                        addressBookBean = bundle.getParcelable("address");
                    }
                    province = addressBookBean.province;
                    city = addressBookBean.city;
                    area = addressBookBean.area;
                    address = addressBookBean.address;
                    longitude = addressBookBean.longitude;
                    latitude = addressBookBean.latitude;
                    tvPlace.setText(addressBookBean.province + " " + addressBookBean.city + " " + addressBookBean.area);
                    break;
                case REQUEST_SELECT_CATEGORY:
                    if (bundle != null) {
                        // The category screen returns its id under "secondId", the same key this
                        // screen uses to pass the current id in.
                        categoryId = bundle.getString("secondId");
                        categoryName = bundle.getString("categoryName");
                    }
                    tvCategory.setText(categoryName);
                    break;
            }
        }
    }

    @OnClick({R.id.ll_plant_location, R.id.ll_plant_category, R.id.tv_sure, R.id.ll_plant_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_plant_location:
                // The region screen receives the title to show; its pick comes back under
                // REQUEST_SELECT_ADDRESS.
                UiSwitch.bundleRes(this, ChangeMarketActivity.class, new BUN().putString("title", "种植地区").ok(), REQUEST_SELECT_ADDRESS);
                break;
            case R.id.ll_plant_category:
                UiSwitch.bundleRes(this, SelectCategoryActivity.class, new BUN().putString("secondId", categoryId).ok(), REQUEST_SELECT_CATEGORY);
                break;
            case R.id.ll_plant_date:
                dialogCalendar.show(titleBar);
                break;
            case R.id.tv_sure:
                // Submit checks run in order. A category must be chosen first. Then, if either
                // town or village is filled, a region must be picked and both must be filled;
                // leaving both empty skips the address checks.
                if (TextUtils.isEmpty(categoryName)) {
                    RxToast.normal("请选择种植品类");
                    return;
                }
                // Values are read from the views only here, overwriting what the edit bean
                // supplied.
                varietyName = iofvPlantCategorySecond.getContent();
                plantArea = iofvPlantArea.getContent();
                plantNum = iofvPlantCount.getContent();
                town = edtTown.getText().toString().trim();
                village = edtVillage.getText().toString().trim();
                plantDay = iofvPlantDays.getContent();
                if (!TextUtils.isEmpty(town) || !TextUtils.isEmpty(village)) {
                    if (TextUtils.isEmpty(province)) {
                        RxToast.normal("请选择种植地区");
                        return;
                    }
                    if (TextUtils.isEmpty(town) || TextUtils.isEmpty(village)) {
                        RxToast.normal("请填写详细地址");
                        return;
                    }
                }
                List<File> listFile = new ArrayList<>();
                // A size above one means at least one entry besides the add tile.
                if (photoList.size() > 1) {
                    for (int i = 0; i < photoList.size(); i++) {
                        // Entries without "http" are local picks that need uploading; one that
                        // cannot be read stops the whole submit with a toast.
                        if (!TextUtils.equals("-1", photoList.get(i)) && !photoList.get(i).contains("http")) {
                            File file = getFile(photoList.get(i));
                            if (file == null) {
                                RxToast.normal("图片读取失败");
                                return;
                            }
                            listFile.add(file);
                        }
                    }
                    // With local files, saving waits for uploadSuccess, which builds imgUrl and
                    // then adds or edits.
                    if (listFile.size() > 0) {
                        presenter.uploadFile("plant", listFile);
                    } else {
                        // Otherwise every remaining entry is a remote url: [A, B, -1] joins to
                        // "A,B" by skipping the tile and dropping the trailing comma. This path
                        // calls myArchivesEdit.
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < photoList.size(); i++) {
                            if (!TextUtils.equals("-1", photoList.get(i))) {
                                sb.append(photoList.get(i)).append(",");
                            }
                        }
                        if (!TextUtils.isEmpty(sb)) {
                            imgUrl = sb.substring(0, sb.length() - 1);
                        }
                        presenter.myArchivesEdit(id, categoryName, categoryId, varietyName, plantArea, province, city, area, address, longitude, latitude, plantTime, plantNum, imgUrl, town, village, plantDay);
                    }
                } else {
                    // With no photos, imgUrl is cleared, so an edit also removes the record's
                    // stored images; the id then chooses add or edit.
                    imgUrl = "";
                    if (TextUtils.isEmpty(id)) {
                        presenter.myArchivesAdd(categoryName, categoryId, varietyName, plantArea, province, city, area, address, longitude, latitude, plantTime, plantNum, imgUrl, town, village, plantDay);
                    } else {
                        presenter.myArchivesEdit(id, categoryName, categoryId, varietyName, plantArea, province, city, area, address, longitude, latitude, plantTime, plantNum, imgUrl, town, village, plantDay);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Whatever res holds, a save posts "refresh_planting_info" on RxBus and closes the screen.
     */
    @Override
    public void myArchivesAdd(RES res) {
        RxBus.get().post("refresh_planting_info", "");
        finish();
    }

    @Override
    public void myArchivesEdit(RES res) {
        RxBus.get().post("refresh_planting_info", "");
        finish();
    }

    @Override
    public void thirdCategoryList(ArrayList<CategoryListBean> resList) {
        // An empty result hides the list, but the popup is still shown under the variety field.
        if (resList.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            hallCategoryAdapter3.setList(resList);
        } else {
            rvList.setVisibility(View.GONE);
        }
        if (windowCategory != null) {
            windowCategory.showAsDropDown(iofvPlantCategorySecond);
        }
    }

    @Override
    public void uploadSuccess(String res) {
        Gson gson = new Gson();
        OssUrlBean ossUrlBean = gson.fromJson(res, OssUrlBean.class);
        // A refused upload (any code but "0") carries no urls; its message is shown instead.
        if (!TextUtils.equals("0", ossUrlBean.code)) {
            RxToast.normal(ossUrlBean.msg);
            return;
        }
        // Merges the list's remote urls with the uploaded ones, in that order, keeping only
        // entries containing "http", so local paths and the add tile drop out. For photoList [R,
        // local, -1] and returned [U], imgUrl becomes "R,U". If nothing matches, imgUrl keeps its
        // old value.
        List<String> imgList = ossUrlBean.data;
        StringBuilder sb = new StringBuilder();
        List<String> allList = new ArrayList<>();
        allList.addAll(photoList);
        allList.addAll(imgList);
        for (int i = 0; i < allList.size(); i++) {
            if (allList.get(i).contains("http")) {
                sb.append(allList.get(i)).append(",");
            }
        }
        if (!TextUtils.isEmpty(sb)) {
            imgUrl = sb.substring(0, sb.length() - 1);
        }
        // The upload is only the first step: the record is saved now, added when there is no id
        // and edited otherwise.
        if (TextUtils.isEmpty(id)) {
            presenter.myArchivesAdd(categoryName, categoryId, varietyName, plantArea, province, city, area, address, longitude, latitude, plantTime, plantNum, imgUrl, town, village, plantDay);
        } else {
            presenter.myArchivesEdit(id, categoryName, categoryId, varietyName, plantArea, province, city, area, address, longitude, latitude, plantTime, plantNum, imgUrl, town, village, plantDay);
        }
    }

    private void showThirdCategory() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Because a parent is passed, inflate attaches the layout to that new LinearLayout and
        // returns the wrapper, which popupCategory holds; findViewById still reaches rv_list
        // inside it.
        popupCategory = inflater.inflate(R.layout.popup_list_3, new LinearLayout(this));
        rvList = popupCategory.findViewById(R.id.rv_list);
        rvList.setAdapter(hallCategoryAdapter3);
        rvList.addItemDecoration(new CustomDividerItemDecoration(this, 0, UiUtils.dp2Px(this, 15.0F), UiUtils.dp2Px(this, 0.0F), UiUtils.dp2Px(this, 1.0F), Color.parseColor("#EEEEEE")));
        windowCategory = new CustomPopupWindow(popupCategory);
        windowCategory.initPopupWindow(1);
    }

    public void selectMulti() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(true)
                .setMaxSelectNum(9 - photoList.size())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (int i = 0; i < result.size(); i++) {
                            Log.e("aaaaaa", result.get(i).getAvailablePath());
                            // Each pick goes in at index 0, which keeps the add tile last; new
                            // picks appear before older photos, in reverse of the order returned.
                            photoList.add(0, result.get(i).getAvailablePath());
                        }
                        photoAddAdapter.setList(photoList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Turns a selected image path into a file for upload.
     *
     * @param filePath
     * @return
     */
    public File getFile(String filePath) {
        // From Android 10 the path is parsed as a URI and read through the content resolver,
        // decoded to a bitmap and written out by FileUtil.getImageGalleryFile. An IOException or a
        // null descriptor returns null, which the submit handler reports. The descriptor is closed
        // by try-with-resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+: the path is a content URI, decode it and store it through FileUtil
            try (ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(Uri.parse(filePath), "r")) {
                if (parcelFileDescriptor != null) {
                    Bitmap decodeStream = BitmapFactory.decodeStream(new FileInputStream(parcelFileDescriptor.getFileDescriptor()));
                    File file = FileUtil.getImageGalleryFile(this, decodeStream);
                    return file;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Before Android 10 the path is wrapped as a File directly, with no check that it
            // exists or can be read.
            File file = new File(filePath);
            return file;
        }
        return null;
    }
}
