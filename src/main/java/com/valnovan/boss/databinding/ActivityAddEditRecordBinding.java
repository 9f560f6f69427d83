/*
 * Holds typed references to the views of the activity_add_edit_record layout, so callers can use
 * them without repeated lookups. The only way to get an instance is bind, called directly or
 * through either inflate overload. inflate builds the view tree and bind finds each required child
 * by id, in a fixed order. The private constructor stores what bind found in final fields. The
 * first id not found under the root ends in a NullPointerException naming it, so a returned
 * binding never holds a null view, and the root must be a RelativeLayout because bind casts it to
 * one.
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
import com.valnovan.boss.ui.widget.InputOtherFeeView;

public final class ActivityAddEditRecordBinding implements ViewBinding {
  /**
   * The layout's top view. getRoot returns this same object, so changes made through it show in
   * the live tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtTown;

  @NonNull
  public final EditText edtVillage;

  @NonNull
  public final InputOtherFeeView iofvPlantArea;

  @NonNull
  public final InputOtherFeeView iofvPlantCategorySecond;

  @NonNull
  public final InputOtherFeeView iofvPlantCount;

  @NonNull
  public final InputOtherFeeView iofvPlantDays;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPlantCategory;

  @NonNull
  public final LinearLayout llPlantDate;

  @NonNull
  public final LinearLayout llPlantLocation;

  @NonNull
  public final RecyclerView rvAddPhoto;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only caller. It stores each argument as given and checks nothing
   * itself, relying on bind having already rejected every missing view.
   */
  private ActivityAddEditRecordBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtTown,
      @NonNull EditText edtVillage, @NonNull InputOtherFeeView iofvPlantArea,
      @NonNull InputOtherFeeView iofvPlantCategorySecond,
      @NonNull InputOtherFeeView iofvPlantCount, @NonNull InputOtherFeeView iofvPlantDays,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPlantCategory,
      @NonNull LinearLayout llPlantDate, @NonNull LinearLayout llPlantLocation,
      @NonNull RecyclerView rvAddPhoto, @NonNull TitleBar titleBar, @NonNull TextView tvCategory,
      @NonNull TextView tvDate, @NonNull TextView tvLocation, @NonNull TextView tvPlace,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtTown = edtTown;
    this.edtVillage = edtVillage;
    this.iofvPlantArea = iofvPlantArea;
    this.iofvPlantCategorySecond = iofvPlantCategorySecond;
    this.iofvPlantCount = iofvPlantCount;
    this.iofvPlantDays = iofvPlantDays;
    this.llBottom = llBottom;
    this.llPlantCategory = llPlantCategory;
    this.llPlantDate = llPlantDate;
    this.llPlantLocation = llPlantLocation;
    this.rvAddPhoto = rvAddPhoto;
    this.titleBar = titleBar;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvPlace = tvPlace;
    this.tvSure = tvSure;
  }

  /**
   * Declared as RelativeLayout rather than View, narrowing the ViewBinding return type so callers
   * can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach. With a null parent,
   * LayoutInflater ignores the root's own layout_ attributes.
   */
  @NonNull
  public static ActivityAddEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityAddEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. With true, LayoutInflater would
    // return the parent instead of the layout's own root, and bind needs that root. The parent is
    // still passed so the root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.activity_add_edit_record, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree already built from this layout, not only one made by inflate. Each
   * lookup searches the views under rootView.
   */
  @NonNull
  public static ActivityAddEditRecordBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a null result leaves id naming that view. For
      // example, if edt_town is found but edt_village is not, the block exits at the second check
      // with id equal to R.id.edt_village, and no later lookup runs.
      id = R.id.edt_town;
      EditText edtTown = ViewBindings.findChildViewById(rootView, id);
      if (edtTown == null) {
        break missingId;
      }

      id = R.id.edt_village;
      EditText edtVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtVillage == null) {
        break missingId;
      }

      id = R.id.iofv_plant_area;
      InputOtherFeeView iofvPlantArea = ViewBindings.findChildViewById(rootView, id);
      if (iofvPlantArea == null) {
        break missingId;
      }

      id = R.id.iofv_plant_category_second;
      InputOtherFeeView iofvPlantCategorySecond = ViewBindings.findChildViewById(rootView, id);
      if (iofvPlantCategorySecond == null) {
        break missingId;
      }

      id = R.id.iofv_plant_count;
      InputOtherFeeView iofvPlantCount = ViewBindings.findChildViewById(rootView, id);
      if (iofvPlantCount == null) {
        break missingId;
      }

      id = R.id.iofv_plant_days;
      InputOtherFeeView iofvPlantDays = ViewBindings.findChildViewById(rootView, id);
      if (iofvPlantDays == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_plant_category;
      LinearLayout llPlantCategory = ViewBindings.findChildViewById(rootView, id);
      if (llPlantCategory == null) {
        break missingId;
      }

      id = R.id.ll_plant_date;
      LinearLayout llPlantDate = ViewBindings.findChildViewById(rootView, id);
      if (llPlantDate == null) {
        break missingId;
      }

      id = R.id.ll_plant_location;
      LinearLayout llPlantLocation = ViewBindings.findChildViewById(rootView, id);
      if (llPlantLocation == null) {
        break missingId;
      }

      id = R.id.rv_add_photo;
      RecyclerView rvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPhoto == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all sixteen lookups pass, so a missing view is
      // reported before a wrong root type, which would throw ClassCastException here.
      return new ActivityAddEditRecordBinding((RelativeLayout) rootView, edtTown, edtVillage,
          iofvPlantArea, iofvPlantCategorySecond, iofvPlantCount, iofvPlantDays, llBottom,
          llPlantCategory, llPlantDate, llPlantLocation, rvAddPhoto, titleBar, tvCategory, tvDate,
          tvLocation, tvPlace, tvSure);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Here the NullPointerException signals a layout lacking a required view, not a null argument,
    // and the caller gets no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
