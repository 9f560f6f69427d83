/*
 * Creates, edits or deletes an address entry. initThings picks the mode from whether the launching
 * intent has extras: with extras it loads the parcelled address into the form and the working
 * fields, and without them it starts empty and hides the delete image. A location screen, started
 * for a result, fills province, city, area, address and coordinates in onActivityResult. The save
 * click checks name and address and calls editAddress or addAddress on the presenter. Every
 * presenter callback returns RESULT_OK and finishes, and delete also posts the id on RxBus.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.BossAddressListBean;
import com.valnovan.boss.ui.presenter.EditAddressPresenter;
import com.valnovan.boss.ui.view.EditAddressView;

public class EditAddressActivity extends BaseActivity<EditAddressPresenter> implements EditAddressView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_default)
    ImageView ivDefault;

    /**
     * Request code that onActivityResult matches to recognise the location screen's result.
     */
    private final int REQUEST_LOCATION = 100;

    /**
     * Non-null means edit mode. The save branch checks it again to choose editAddress over
     * addAddress.
     */
    private Bundle bundle;
    private BossAddressListBean addressBookBean;
    private BossAddressListBean requestAddress;
    /**
     * The working copy of the address that save sends. Only name is re-read from its widget at
     * save time; the rest come from initThings or the location result.
     */
    private String addressId, name, province, city, area, address, longitude, latitude, isDefault;

    @Override
    public void initListeners() {
        // The right title-bar image is the delete action. Confirming the dialog asks the presenter
        // to delete addressId, and the result arrives in deleteAddress.
        titleBar.getImgRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogHelper().init(EditAddressActivity.this, Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_content, "确定删除该地址吗？")
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_sure,
                                view -> presenter.deleteAddress(addressId + ""))
                        .show();
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_address;
    }

    /**
     * Shows a toast for the first missing value, checking name before address, and returns false.
     * TextUtils.isEmpty treats null as empty, so in add mode save stays blocked until a location
     * has been picked.
     */
    private boolean testData(String name, String address) {
        if (TextUtils.isEmpty(name)) {
            RxToast.normal("请输入市场名称");
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            RxToast.normal("请选择地址");
            return false;
        }
        return true;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            titleBar.getTvTitle().setText("编辑收购点");
            addressBookBean = bundle.getParcelable("data");
            edtName.setText(addressBookBean.name);
            edtName.setSelection(edtName.getText().toString().length());
            tvAddress.setText(addressBookBean.province + "-" + addressBookBean.city + "-" + addressBookBean.area + "-" + addressBookBean.address);
            addressId = addressBookBean.addressId;
            name = addressBookBean.name;
            province = addressBookBean.province;
            city = addressBookBean.city;
            area = addressBookBean.area;
            address = addressBookBean.address;
            longitude = addressBookBean.longitude;
            latitude = addressBookBean.latitude;
            isDefault = addressBookBean.isDefault;
            // "0" shows the default icon selected and "1" shows it unselected; any other string
            // leaves the icon's state unchanged.
            switch (isDefault) {
                case "0":
                    ivDefault.setSelected(true);
                    break;
                case "1":
                    ivDefault.setSelected(false);
                    break;
            }
        } else {
            // Add mode has no addressId, so the delete image is hidden.
            titleBar.getTvTitle().setText("新增收购点");
            titleBar.getImgRight().setVisibility(View.GONE);
        }
    }

    @Override
    public EditAddressPresenter createPresenter() {
        return new EditAddressPresenter();
    }

    @Override
    public void addAddress(RES res) {
        // The RES payload is ignored; the caller only learns of success through RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void editAddress(RES res) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void deleteAddress(RES res) {
        setResult(RESULT_OK);
        // Screens subscribed to the "delete_address" tag receive the removed id. setResult runs
        // first, so the result is in place when finish runs.
        RxBus.get().post("delete_address", addressId);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results with no intent, are ignored.
        if (resultCode == RESULT_OK && data != null) {
            Bundle mBundle = data.getExtras();
            if (mBundle != null) {
                addressBookBean = mBundle.getParcelable("address");
            }
            // Only the location request copies the picked address and coordinates; name, addressId
            // and isDefault keep their values.
            if (requestCode == REQUEST_LOCATION) {
                province = addressBookBean.province;
                city = addressBookBean.city;
                area = addressBookBean.area;
                address = addressBookBean.address;
                longitude = addressBookBean.longitude;
                latitude = addressBookBean.latitude;
                tvAddress.setText(addressBookBean.province + "-" + addressBookBean.city + "-" + addressBookBean.area + "-" + addressBookBean.address);
            }
        }
    }

    @OnClick({2131363608, R.id.tv_save, R.id.iv_default, R.id.iv_question_mark, 2131363344})
    public void onViewClicked(View view) {
        // Routes by the clicked view's id. tv_address and tv_location both open the location
        // screen for a result, which is then handled in onActivityResult.
        switch (view.getId()) {
            case R.id.tv_address:
            case R.id.tv_location:
                UiSwitch.bundleRes(this, ChangeMarketActivity.class, new BUN().putString("title", "市场定位").ok(), REQUEST_LOCATION);
                break;
            case R.id.iv_default:
                // Flips the icon and isDefault together, keeping initThings' mapping of "0" to
                // selected. In add mode isDefault starts null, so the first tap gives "0" with the
                // icon turning selected, and the next tap gives "1" with it unselected.
                ivDefault.setSelected(!ivDefault.isSelected());
                if (TextUtils.equals("0", isDefault)) {
                    isDefault = "1";
                } else {
                    isDefault = "0";
                }
                break;
            case R.id.tv_save:
                // Re-reads the name at save time, so edits made after initThings are included.
                name = edtName.getText().toString().trim();
                if (testData(name, address)) {
                    if (bundle != null) {
                        presenter.editAddress(addressId, name, province, city, area, address, longitude, latitude, isDefault);
                    } else {
                        presenter.addAddress(name, province, city, area, address, longitude, latitude, isDefault);
                    }
                }
                break;
            case R.id.iv_question_mark:
                // Only shows an explanatory dialog with one acknowledge button; no field changes.
                new DialogHelper().init(this, Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_content, "若定位的名称不是您想要的，您可以自己编辑自己的目标名称。例：“某某社区”改为“收购点1”")
                        .setText(R.id.tv_sure_single, "知道了")
                        .setGone(R.id.tv_sure_single, false)
                        .setGone(R.id.ll_cancel, true)
                        .setOnClickListener(R.id.tv_sure_single, null)
                        .show();
                break;
        }
    }
}
