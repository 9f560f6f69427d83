/*
 * Runs the screen that creates or edits a category. The launching extras choose add mode (flag
 * "1") or edit mode (flag "2", prefilled from a parcelled CategoryListBean). The presenter loads
 * the pack-way dictionary and answers through sysDict, while click and text handlers keep the
 * packaging, unit and pricing fields in step with the toggle views. The string fields are what
 * save sends, and each toggle pair writes its field and flips both views' selected state together.
 * Save reads the text fields, checks them and calls categoryAdd or categoryEdit on the presenter;
 * the categoryAdd callback returns RESULT_OK and closes the screen.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.PackSizeAdapter;
import com.valnovan.boss.ui.bean.CategoryDetailBean;
import com.valnovan.boss.ui.bean.CategoryListBean;
import com.valnovan.boss.ui.bean.SysDictBean;
import com.valnovan.boss.ui.presenter.AddCategoryPresenter;
import com.valnovan.boss.ui.view.AddCategoryView;
import com.valnovan.boss.utils.NumberUtils;

import java.util.ArrayList;

public class AddCategoryActivity extends BaseActivity<AddCategoryPresenter> implements AddCategoryView, TextWatcher {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.edt_category)
    EditText edtCategory;
    @BindView(R.id.tv_pack_style_reset)
    TextView tvPackStyleReset;
    @BindView(R.id.tv_full)
    TextView tvFull;
    @BindView(R.id.tv_in_bulk)
    TextView tvInBulk;
    @BindView(R.id.tv_pack_size_reset)
    TextView tvPackSizeReset;
    @BindView(R.id.rv_pack_size)
    RecyclerView rvPackSize;
    @BindView(R.id.edt_size)
    EditText edtSize;
    @BindView(R.id.tv_kilo)
    TextView tvKilo;
    @BindView(R.id.tv_catty)
    TextView tvCatty;
    @BindView(R.id.edt_loss)
    EditText edtLoss;
    @BindView(R.id.tv_open_price_now)
    TextView tvOpenPriceNow;
    @BindView(R.id.tv_open_price_delay)
    TextView tvOpenPriceDelay;
    @BindView(R.id.edt_remark)
    EditText edtRemark;
    @BindView(R.id.tv_word_count)
    TextView tvWordCount;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_pack_size)
    LinearLayout llPackSize;
    @BindView(R.id.ll_size)
    LinearLayout llSize;
    /**
     * Lists the dictionary entries; the pack way handed to it is a label, and the row matching
     * that label is drawn as chosen.
     */
    private PackSizeAdapter packSizeAdapter = new PackSizeAdapter();
    private String categoryName;
    /**
     * "0" pairs with tvFull and "1" with tvInBulk, and it is "" after a pack style reset; the
     * default "0" matches add mode preselecting tvFull.
     */
    private String packType = "0";
    /**
     * Holds the dictionary value of the chosen pack size, while the adapter and the unit captions
     * are given the entry's label.
     */
    private String packWay;
    private String packSpecs;
    /**
     * "0" pairs with tvKilo, "1" with tvCatty and "" means no unit; save refuses a typed size
     * without one.
     */
    private String specsUnit;
    private String lossRate;
    /**
     * "0" pairs with tvOpenPriceNow and "1" with tvOpenPriceDelay, default "0" as preselected in
     * add mode.
     */
    private String priceWay = "0";
    private String remark;
    /**
     * "1" selects add mode and "2" edit mode, both in initThings and on save; any other value
     * leaves the form unfilled and makes a valid save send nothing.
     */
    private String flag;
    private CategoryListBean categoryListBean;
    private String categoryNo;
    private boolean editTogglePack;

    /**
     * Set only in sysDict, so it is null until the presenter answers; item clicks and the reset
     * handlers read it.
     */
    private ArrayList<SysDictBean> sysDictBeans;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_category;
    }

    @Override
    public void initListeners() {
        // Passes the tapped entry's label to the adapter and both unit captions, shows the size
        // row, then stores the entry's value in packWay. Example: tapping position 2 sets the
        // adapter and captions from sysDictBeans.get(2).dictLabel and packWay to that item's
        // dictValue. This relies on the adapter list and sysDictBeans being the same list, which
        // sysDict and the resets keep true.
        packSizeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                SysDictBean item = (SysDictBean) baseQuickAdapter.getItem(position);
                for (int i = 0; i < sysDictBeans.size(); i++) {
                    SysDictBean data = (SysDictBean) sysDictBeans.get(i);
                    if (position == i) {
                        packSizeAdapter.setPackWay(data.dictLabel);
                        tvKilo.setText("公斤/" + data.dictLabel);
                        tvCatty.setText("斤/" + data.dictLabel);
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                    llSize.setVisibility(View.VISIBLE);
                }
                packWay = item.dictValue;
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // One watcher serves all three fields; afterTextChanged uses focus to tell them apart.
        edtLoss.addTextChangedListener(this);
        edtSize.addTextChangedListener(this);
        edtRemark.addTextChangedListener(this);
        // With no extras neither mode runs and flag stays null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            flag = extras.getString("flag");
            categoryListBean = extras.getParcelable("data");

            switch (flag) {
                // Add mode preselects the views that match the field defaults packType "0" and
                // priceWay "0".
                case "1":
                    titleBar.getImgRight().setVisibility(View.GONE);
                    tvFull.setSelected(true);
                    tvOpenPriceNow.setSelected(true);
                    break;
                // Edit mode copies every field from the bean first, then mirrors those values into
                // the inputs and toggle states.
                case "2":
                    titleBar.getTvTitle().setText("编辑品类");
                    titleBar.getImgRight().setVisibility(View.VISIBLE);
                    categoryName = categoryListBean.categoryName;
                    packType = categoryListBean.packType;
                    packWay = categoryListBean.packWay;
                    packSpecs = categoryListBean.packSpecs;
                    specsUnit = categoryListBean.specsUnit;
                    lossRate = categoryListBean.lossRate;
                    priceWay = categoryListBean.priceWay;
                    remark = categoryListBean.remark;
                    categoryNo = categoryListBean.categoryNo;
                    edtCategory.setText(categoryName);
                    edtSize.setText(packSpecs);
                    edtLoss.setText(lossRate);
                    edtRemark.setText(remark);
                    tvFull.setSelected(TextUtils.equals("0", packType));
                    tvInBulk.setSelected(TextUtils.equals("1", packType));

                    // A bulk category hides both packaging rows, the same state a tap on tvInBulk
                    // leaves.
                    if (TextUtils.equals("1", packType)) {
                        llPackSize.setVisibility(View.GONE);
                        llSize.setVisibility(View.GONE);
                    }

                    // At this point the captions show packWay, the dictionary value; sysDict
                    // replaces them with the matching label once the dictionary arrives.
                    tvKilo.setText("公斤/" + packWay);
                    tvCatty.setText("斤/" + packWay);
                    tvKilo.setSelected(TextUtils.equals("0", specsUnit));
                    tvCatty.setSelected(TextUtils.equals("1", specsUnit));

                    tvOpenPriceNow.setSelected(TextUtils.equals("0", priceWay));
                    tvOpenPriceDelay.setSelected(TextUtils.equals("1", priceWay));
                    break;
            }
        }


        // The answer arrives later through sysDict, which is where the adapter receives its
        // entries.
        presenter.sysDict("syt_category_pack_way");

        rvPackSize.setAdapter(packSizeAdapter);
        // Primes the adapter with the edit-mode pack way, or null in add mode.
        packSizeAdapter.setPackWay(packWay);

    }

    @Override
    public AddCategoryPresenter createPresenter() {
        return new AddCategoryPresenter();
    }

    @OnClick({R.id.tv_pack_style_reset, R.id.tv_full, R.id.tv_in_bulk, R.id.tv_pack_size_reset, R.id.tv_kilo, R.id.tv_catty, R.id.tv_open_price_now, R.id.tv_open_price_delay, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Full reset: clears the pack type and every choice under it, then hides both
            // packaging rows.
            case R.id.tv_pack_style_reset:
                packType = "";
                tvFull.setSelected(false);
                tvInBulk.setSelected(false);
                packWay = "";
                packSizeAdapter.setPackWay(packWay);
                packSizeAdapter.setList(sysDictBeans);
                packSizeAdapter.notifyDataSetChanged();
                packSpecs = "";
                edtSize.setText(packSpecs);
                specsUnit = "";
                tvKilo.setSelected(false);
                tvCatty.setSelected(false);
                llPackSize.setVisibility(View.GONE);
                llSize.setVisibility(View.GONE);
                break;
            // Choosing full only reopens the rows; packWay, packSpecs and specsUnit keep whatever
            // they held, which is empty after a reset.
            case R.id.tv_full:
                packType = "0";
                tvFull.setSelected(true);
                tvInBulk.setSelected(false);
                llPackSize.setVisibility(View.VISIBLE);
                llSize.setVisibility(View.VISIBLE);
                break;
            // Bulk also clears pack size, size and unit, so a bulk category is saved with empty
            // packaging fields.
            case R.id.tv_in_bulk:
                packType = "1";
                tvFull.setSelected(false);
                tvInBulk.setSelected(true);
                llPackSize.setVisibility(View.GONE);
                llSize.setVisibility(View.GONE);

                packWay = "";
                packSizeAdapter.setPackWay(packWay);
                packSizeAdapter.setList(sysDictBeans);
                packSizeAdapter.notifyDataSetChanged();
                packSpecs = "";
                edtSize.setText(packSpecs);
                specsUnit = "";
                tvKilo.setSelected(false);
                tvCatty.setSelected(false);
                llSize.setVisibility(View.GONE);
                break;
            // Partial reset: keeps packType and the pack-size list visible but clears the pack
            // size, size and unit, and hides the size row until an entry is tapped again.
            case R.id.tv_pack_size_reset:
                packWay = "";
                packSizeAdapter.setPackWay(packWay);
                packSizeAdapter.setList(sysDictBeans);
                packSizeAdapter.notifyDataSetChanged();
                packSpecs = "";
                edtSize.setText(packSpecs);
                specsUnit = "";
                tvKilo.setSelected(false);
                tvCatty.setSelected(false);
                llSize.setVisibility(View.GONE);
                break;
            case R.id.tv_kilo:
                specsUnit = "0";
                tvKilo.setSelected(true);
                tvCatty.setSelected(false);
                break;
            case R.id.tv_catty:
                specsUnit = "1";
                tvKilo.setSelected(false);
                tvCatty.setSelected(true);
                break;
            case R.id.tv_open_price_now:
                priceWay = "0";
                tvOpenPriceNow.setSelected(true);
                tvOpenPriceDelay.setSelected(false);
                break;
            case R.id.tv_open_price_delay:
                priceWay = "1";
                tvOpenPriceNow.setSelected(false);
                tvOpenPriceDelay.setSelected(true);
                break;
            // Checks run in order: name required, remark at most 240 characters (the same limit
            // the counter shows), then a unit only when a size was typed. Example: size "10" with
            // no unit shows a prompt and sends nothing, while an empty size with no unit passes.
            case R.id.tv_save:
                categoryName = edtCategory.getText().toString().trim();
                packSpecs = edtSize.getText().toString().trim();
                lossRate = edtLoss.getText().toString().trim();
                remark = edtRemark.getText().toString().trim();
                if (TextUtils.isEmpty(categoryName)) {
                    RxToast.normal("请输入品类名称");
                    return;
                }

                if (remark.length() > 240) {
                    RxToast.normal("备注最多输入240个字符");
                    return;
                }

                if (!TextUtils.isEmpty(packSpecs) && TextUtils.isEmpty(specsUnit)){
                    RxToast.normal("请选择规格单位");
                    return;
                }

                // Edit additionally sends categoryNo taken from the bean in initThings.
                switch (flag) {
                    case "1":
                        presenter.categoryAdd(categoryName, packType, packWay, packSpecs, specsUnit, lossRate, priceWay, remark);
                        break;
                    case "2":
                        presenter.categoryEdit(categoryName, packType, packWay, packSpecs, specsUnit, lossRate, priceWay, remark, categoryNo);
                        break;
                }
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Only the focused field is handled, so setText on an unfocused field during prefill or a
     * reset is ignored here. Size and loss each go through NumberUtils.setNumber with their own
     * pair of limits, and remark edits refresh the counter against 240.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (edtSize.hasFocus()) {
            NumberUtils.setNumber(edtSize, s, 5, 2);
        }
        if (edtLoss.hasFocus()) {
            NumberUtils.setNumber(edtLoss, s, 2, 2);
        }
        if (edtRemark.hasFocus()) {
            tvWordCount.setText(s.length() + "/240");
        }

    }


    /**
     * Stores the list and fills the adapter. In add mode the first entry becomes the default: its
     * value goes to packWay, its label to the adapter, and row 0 is re-set with the same bean to
     * refresh it. Otherwise entries are matched by value against packWay from the bean. Example:
     * if packWay is "2", the entry whose dictValue is "2" supplies the label. The first entry is
     * read unconditionally, so the list must hold at least one.
     */
    @Override
    public void sysDict(ArrayList<SysDictBean> data) {
        this.sysDictBeans = data;
        packSizeAdapter.setList(data);
        SysDictBean sysDictBean = data.get(0);
        if (TextUtils.equals("1", flag)) {
            packWay = sysDictBean.dictValue;
            packSizeAdapter.setPackWay(sysDictBean.dictLabel);
            packSizeAdapter.setData(0, sysDictBean);
        } else {
            for (SysDictBean dict : data) {
                if (TextUtils.equals(dict.dictValue, packWay)) {
                    sysDictBean = dict;
                    packSizeAdapter.setPackWay(dict.dictLabel);
                    packSizeAdapter.notifyDataSetChanged();
                }
            }
        }

        // Both modes end with the unit captions showing the selected entry's label, or the
        // first entry's label when none matches.
        tvKilo.setText("公斤/" + sysDictBean.dictLabel);
        tvCatty.setText("斤/" + sysDictBean.dictLabel);

    }

    /**
     * Reports RESULT_OK to the launching screen and closes this one.
     */
    @Override
    public void categoryAdd(RES res) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void categoryDetail(CategoryDetailBean bean) {

    }
}
