/*
 * Holds typed references to the activity_record_detail layout under a RelativeLayout root: two
 * LinearLayouts, a swipe-refresh container, a RecyclerView, a title bar and twelve text views.
 * Callers either inflate the layout or pass an existing tree to bind, and both paths run the same
 * chain of id lookups. The chain yields a fully populated instance only when every view is
 * present. Otherwise it throws at the first absent id, and the object is never built half-filled.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/**
 * All view fields are public final and set once in the constructor, so callers read them directly
 * instead of calling findViewById. getRoot is the only way to reach the private root.
 */
public final class ActivityRecordDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategorySecond;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPlantAddress;

  @NonNull
  public final TextView tvPlantArea;

  @NonNull
  public final TextView tvPlantCount;

  @NonNull
  public final TextView tvPlantDate;

  @NonNull
  public final TextView tvPlantDays;

  @NonNull
  public final TextView tvRecentDeal;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalDeal;

  @NonNull
  public final TextView tvWeather;

  /**
   * Takes the root and the children in the same order bind finds them. It does no checks of its
   * own and relies on bind having rejected every null.
   */
  private ActivityRecordDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPhoto,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvPhoto,
      @NonNull TitleBar titleBar, @NonNull TextView tvCategory,
      @NonNull TextView tvCategorySecond, @NonNull TextView tvCreateTime,
      @NonNull TextView tvPlantAddress, @NonNull TextView tvPlantArea,
      @NonNull TextView tvPlantCount, @NonNull TextView tvPlantDate,
      @NonNull TextView tvPlantDays, @NonNull TextView tvRecentDeal, @NonNull TextView tvSure,
      @NonNull TextView tvTotalDeal, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llPhoto = llPhoto;
    this.refreshLayout = refreshLayout;
    this.rvPhoto = rvPhoto;
    this.titleBar = titleBar;
    this.tvCategory = tvCategory;
    this.tvCategorySecond = tvCategorySecond;
    this.tvCreateTime = tvCreateTime;
    this.tvPlantAddress = tvPlantAddress;
    this.tvPlantArea = tvPlantArea;
    this.tvPlantCount = tvPlantCount;
    this.tvPlantDate = tvPlantDate;
    this.tvPlantDays = tvPlantDays;
    this.tvRecentDeal = tvRecentDeal;
    this.tvSure = tvSure;
    this.tvTotalDeal = tvTotalDeal;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout rather than View, so callers get the root's concrete type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the inflated tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the layout root that bind expects.
    // Attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_record_detail, parent, false);
    // Here parent must not be null, or addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The lookups run in alphabetical order of id name and stop at the first miss. For example, if
    // both tv_sure and tv_weather are absent, only tv_sure is reported.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      // Only presence is checked. findChildViewById is generic, so a view of another class under
      // this id would fail with a ClassCastException at this assignment.
      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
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

      id = R.id.tv_category_second;
      TextView tvCategorySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySecond == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_plant_address;
      TextView tvPlantAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantAddress == null) {
        break missingId;
      }

      id = R.id.tv_plant_area;
      TextView tvPlantArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantArea == null) {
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

      id = R.id.tv_plant_days;
      TextView tvPlantDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantDays == null) {
        break missingId;
      }

      id = R.id.tv_recent_deal;
      TextView tvRecentDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentDeal == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_total_deal;
      TextView tvTotalDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeal == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the layout root to be
      // a RelativeLayout.
      return new ActivityRecordDetailBinding((RelativeLayout) rootView, llBottom, llPhoto,
          refreshLayout, rvPhoto, titleBar, tvCategory, tvCategorySecond, tvCreateTime,
          tvPlantAddress, tvPlantArea, tvPlantCount, tvPlantDate, tvPlantDays, tvRecentDeal,
          tvSure, tvTotalDeal, tvWeather);
    }
    // Only reached through a break. It turns the numeric id into a readable name, for example
    // "com.valnovan.boss:id/tv_weather".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a resource or cast error, so
    // callers must catch that type to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
