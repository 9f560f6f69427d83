/*
 * Gives typed access to the activity_find_collection layout: three EditText fields, a bottom
 * LinearLayout, a TitleBar and two TextViews inside a LinearLayout root. The inflate overloads
 * build the tree and pass its root to bind. bind resolves the seven children by id and then
 * constructs the holder. Each field is final and non-null, so code that holds an instance can use
 * any view without checking for null. bind also accepts a view that was inflated some other way,
 * as long as its root type and child ids match.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityFindCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCategory;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPurchaseCount;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private ActivityFindCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCategory, @NonNull EditText edtPhone,
      @NonNull EditText edtPurchaseCount, @NonNull LinearLayout llBottom,
      @NonNull TitleBar titleBar, @NonNull TextView tvPublish, @NonNull TextView tvWeightUnit) {
    this.rootView = rootView;
    this.edtCategory = edtCategory;
    this.edtPhone = edtPhone;
    this.edtPurchaseCount = edtPurchaseCount;
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvPublish = tvPublish;
    this.tvWeightUnit = tvWeightUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's own root, which bind needs.
    // The parent is still passed so that it can supply layout params for the root.
    View root = inflater.inflate(R.layout.activity_find_collection, parent, false);
    // Attaching is done manually, before bind runs. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and id is updated before each. The first missing view
    // stops the search and is the only one reported, e.g. "com.valnovan.boss:id/tv_publish".
    missingId: {
      id = R.id.edt_category;
      EditText edtCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtCategory == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_purchase_count;
      EditText edtPurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (edtPurchaseCount == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_weight_unit;
      TextView tvWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, after
      // all seven lookups have passed.
      return new ActivityFindCollectionBinding((LinearLayout) rootView, edtCategory, edtPhone,
          edtPurchaseCount, llBottom, titleBar, tvPublish, tvWeightUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
