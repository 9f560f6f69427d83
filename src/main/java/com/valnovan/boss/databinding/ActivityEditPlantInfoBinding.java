/*
 * Binds the activity_edit_plant_info layout to ten typed views under a LinearLayout root: three
 * text inputs, a close image, a tips container, a title bar and four text views. Both inflate
 * overloads inflate without attaching and pass the result to bind, which resolves each id in turn
 * and builds the instance only if all ten are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id, and since the constructor is private, bind
 * is the only entry point.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityEditPlantInfoBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout; because bind casts to that type, a layout whose root has
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtArea;

  @NonNull
  public final EditText edtCategory;

  @NonNull
  public final EditText edtStyle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameter order must match the call in bind; the three EditText and four TextView parameters
   * share types, so a swap would still compile.
   */
  private ActivityEditPlantInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText edtArea,
      @NonNull EditText edtCategory, @NonNull EditText edtStyle, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTips, @NonNull TitleBar titleBar, @NonNull TextView tvDate,
      @NonNull TextView tvLocation, @NonNull TextView tvPlace, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtArea = edtArea;
    this.edtCategory = edtCategory;
    this.edtStyle = edtStyle;
    this.ivClose = ivClose;
    this.llTips = llTips;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvPlace = tvPlace;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPlantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPlantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind expects;
    // attaching follows only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_plant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPlantInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the exception below.
    int id;
    missingId: {
      id = R.id.edt_area;
      EditText edtArea = ViewBindings.findChildViewById(rootView, id);
      if (edtArea == null) {
        break missingId;
      }

      id = R.id.edt_category;
      EditText edtCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtCategory == null) {
        break missingId;
      }

      id = R.id.edt_style;
      EditText edtStyle = ViewBindings.findChildViewById(rootView, id);
      if (edtStyle == null) {
        break missingId;
      }

      // Lookups run in the listed order, so if iv_close and tv_sure are both absent the message
      // names iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      // Tenth and final lookup; reaching the return below means none of the ten results is null.
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityEditPlantInfoBinding((LinearLayout) rootView, edtArea, edtCategory,
          edtStyle, ivClose, llTips, titleBar, tvDate, tvLocation, tvPlace, tvSure);
    }
    // id still holds the value set just before the failing break, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
