/*
 * Holds direct references to the eight views of the item_planting_info layout (two plain Views and
 * six TextViews) so callers can fill them without repeated lookups. Callers get an instance
 * through either inflate overload, which inflates the layout and passes its root to bind, or by
 * calling bind on a root that already exists. bind looks up each required child by id in a fixed
 * order and throws as soon as one is absent, so a returned binding always has every field set. The
 * fields are final and are assigned only in the private constructor.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemPlantingInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so a root of any other type fails
   * with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two plain View fields are only looked up by id and never narrowed to a subclass, so any
   * view class in the layout satisfies them.
   */
  @NonNull
  public final View lineArea;

  @NonNull
  public final View lineCategory;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategorySecond;

  @NonNull
  public final TextView tvPlantCount;

  @NonNull
  public final TextView tvPlantDate;

  private ItemPlantingInfoBinding(@NonNull LinearLayout rootView, @NonNull View lineArea,
      @NonNull View lineCategory, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvCategory, @NonNull TextView tvCategorySecond,
      @NonNull TextView tvPlantCount, @NonNull TextView tvPlantDate) {
    this.rootView = rootView;
    this.lineArea = lineArea;
    this.lineCategory = lineCategory;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvCategorySecond = tvCategorySecond;
    this.tvPlantCount = tvPlantCount;
    this.tvPlantDate = tvPlantDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterward; parent is still
    // passed so the root's layout params are resolved against it. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_planting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantingInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, when a lookup returns null and the block is
    // left, it still holds the id that failed. For example, if only tv_area is absent, the first
    // three lookups succeed, id becomes R.id.tv_area, and the exception names that view.
    missingId: {
      id = R.id.line_area;
      View lineArea = ViewBindings.findChildViewById(rootView, id);
      if (lineArea == null) {
        break missingId;
      }

      id = R.id.line_category;
      View lineCategory = ViewBindings.findChildViewById(rootView, id);
      if (lineCategory == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_second;
      TextView tvCategorySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySecond == null) {
        break missingId;
      }

      id = R.id.tv_plant_count;
      TextView tvPlantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantCount == null) {
        break missingId;
      }

      id = R.id.tv_plant_date;
      TextView tvPlantDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantDate == null) {
        break missingId;
      }

      return new ItemPlantingInfoBinding((LinearLayout) rootView, lineArea, lineCategory, tvAddress,
          tvArea, tvCategory, tvCategorySecond, tvPlantCount, tvPlantDate);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message
    // identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
