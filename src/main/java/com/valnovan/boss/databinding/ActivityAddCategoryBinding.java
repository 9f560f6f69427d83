/*
 * Gives typed access to the views of the add-category layout: text inputs, three linear layouts, a
 * list, a title bar and a set of text views. Inflate builds the tree from
 * R.layout.activity_add_category and hands the root to bind. Bind looks up each child by id in a
 * fixed order and either returns one binding holding all of them or throws naming the first id it
 * could not find. The fields are final and set only by the private constructor, so static inflate
 * or bind is the only way to get an instance. A caller inflates once and then works through the
 * public fields.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityAddCategoryBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is not looked up by id, so it has no field of its own besides
     * this one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edtCategory;

    @NonNull
    public final EditText edtLoss;

    @NonNull
    public final EditText edtRemark;

    @NonNull
    public final EditText edtSize;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llPackSize;

    @NonNull
    public final LinearLayout llSize;

    /**
     * Bind only finds this list; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvPackSize;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCatty;

    @NonNull
    public final TextView tvFull;

    @NonNull
    public final TextView tvInBulk;

    @NonNull
    public final TextView tvKilo;

    @NonNull
    public final TextView tvOpenPriceDelay;

    @NonNull
    public final TextView tvOpenPriceNow;

    @NonNull
    public final TextView tvPackSizeReset;

    @NonNull
    public final TextView tvPackStyleReset;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvWordCount;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Its parameter order must match the argument list in bind exactly.
     */
    private ActivityAddCategoryBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtCategory,
                                       @NonNull EditText edtLoss, @NonNull EditText edtRemark,
                                       @NonNull EditText edtSize, @NonNull LinearLayout llBottom,
                                       @NonNull LinearLayout llPackSize, @NonNull LinearLayout llSize,
                                       @NonNull RecyclerView rvPackSize, @NonNull TitleBar titleBar,
                                       @NonNull TextView tvCatty, @NonNull TextView tvFull,
                                       @NonNull TextView tvInBulk, @NonNull TextView tvKilo,
                                       @NonNull TextView tvOpenPriceDelay, @NonNull TextView tvOpenPriceNow,
                                       @NonNull TextView tvPackSizeReset, @NonNull TextView tvPackStyleReset,
                                       @NonNull TextView tvSave, @NonNull TextView tvWordCount) {
        this.rootView = rootView;
        this.edtCategory = edtCategory;
        this.edtLoss = edtLoss;
        this.edtRemark = edtRemark;
        this.edtSize = edtSize;
        this.llBottom = llBottom;
        this.llPackSize = llPackSize;
        this.llSize = llSize;
        this.rvPackSize = rvPackSize;
        this.titleBar = titleBar;
        this.tvCatty = tvCatty;
        this.tvFull = tvFull;
        this.tvInBulk = tvInBulk;
        this.tvKilo = tvKilo;
        this.tvOpenPriceDelay = tvOpenPriceDelay;
        this.tvOpenPriceNow = tvOpenPriceNow;
        this.tvPackSizeReset = tvPackSizeReset;
        this.tvPackStyleReset = tvPackStyleReset;
        this.tvSave = tvSave;
        this.tvWordCount = tvWordCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached binding with no parent layout params. The caller must attach
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates without attaching so that the returned root is the layout's own root, which
        // bind expects. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_add_category, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException after
        // inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCategoryBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. It is the only state carried out of the labeled block, and
        // the error message uses it.
        int id;
        // The success path returns from inside this block, so the code after it runs only when a
        // break reports a missing view.
        missingId: {
            // Lookups run in alphabetical order of id name, not layout order. When several views
            // are missing, only the first one in this order is reported.
            id = R.id.edt_category;
            EditText edtCategory = ViewBindings.findChildViewById(rootView, id);
            if (edtCategory == null) {
                break missingId;
            }

            id = R.id.edt_loss;
            EditText edtLoss = ViewBindings.findChildViewById(rootView, id);
            if (edtLoss == null) {
                break missingId;
            }

            id = R.id.edt_remark;
            EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
            if (edtRemark == null) {
                break missingId;
            }

            id = R.id.edt_size;
            EditText edtSize = ViewBindings.findChildViewById(rootView, id);
            if (edtSize == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_pack_size;
            LinearLayout llPackSize = ViewBindings.findChildViewById(rootView, id);
            if (llPackSize == null) {
                break missingId;
            }

            id = R.id.ll_size;
            LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
            if (llSize == null) {
                break missingId;
            }

            // The generic lookup result is cast to the declared type on assignment. A view with
            // this id of another class throws ClassCastException rather than taking the
            // missing-view path.
            id = R.id.rv_pack_size;
            RecyclerView rvPackSize = ViewBindings.findChildViewById(rootView, id);
            if (rvPackSize == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Must be a com.cloud.widget.TitleBar. A platform view with this id fails the cast on
            // this line.
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_catty;
            TextView tvCatty = ViewBindings.findChildViewById(rootView, id);
            if (tvCatty == null) {
                break missingId;
            }

            id = R.id.tv_full;
            TextView tvFull = ViewBindings.findChildViewById(rootView, id);
            if (tvFull == null) {
                break missingId;
            }

            id = R.id.tv_in_bulk;
            TextView tvInBulk = ViewBindings.findChildViewById(rootView, id);
            if (tvInBulk == null) {
                break missingId;
            }

            id = R.id.tv_kilo;
            TextView tvKilo = ViewBindings.findChildViewById(rootView, id);
            if (tvKilo == null) {
                break missingId;
            }

            // Each later view is checked only after every earlier one was found. If
            // tv_open_price_delay is missing, the ten TextView, RecyclerView and other lookups
            // before it succeed, the loop of checks stops here, and the ones after it are never
            // tried.
            id = R.id.tv_open_price_delay;
            TextView tvOpenPriceDelay = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenPriceDelay == null) {
                break missingId;
            }

            id = R.id.tv_open_price_now;
            TextView tvOpenPriceNow = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenPriceNow == null) {
                break missingId;
            }

            id = R.id.tv_pack_size_reset;
            TextView tvPackSizeReset = ViewBindings.findChildViewById(rootView, id);
            if (tvPackSizeReset == null) {
                break missingId;
            }

            id = R.id.tv_pack_style_reset;
            TextView tvPackStyleReset = ViewBindings.findChildViewById(rootView, id);
            if (tvPackStyleReset == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_word_count;
            TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
            if (tvWordCount == null) {
                break missingId;
            }

            // Nineteen child views plus the root. Many arguments share the TextView type, so
            // swapping two of them still compiles but binds the wrong field, which is why the
            // order must match the constructor.
            return new ActivityAddCategoryBinding((RelativeLayout) rootView, edtCategory, edtLoss, edtRemark, edtSize,
                    llBottom, llPackSize, llSize, rvPackSize, titleBar, tvCatty, tvFull, tvInBulk, tvKilo,
                    tvOpenPriceDelay, tvOpenPriceNow, tvPackSizeReset, tvPackStyleReset, tvSave, tvWordCount);
        }
        // getResourceName gives a name of the form package:id/entry, for example one ending in
        // "id/tv_save" when only tv_save is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
