/*
 * Holds typed references to the views of the activity_deal_photo layout: a title bar and two
 * banner-with-indicator pairs, each inside its own row container. Both inflate overloads end in
 * bind, which resolves every child by id and either builds the instance or throws naming the first
 * id it could not find; the private constructor makes bind the only way to get an instance.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class ActivityDealPhotoBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout root of any other type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once and is never null, because bind throws instead of
   * passing a missing view to the constructor.
   */
  @NonNull
  public final Banner bannerRough;

  @NonNull
  public final Banner bannerTare;

  @NonNull
  public final CircleIndicator ciRough;

  @NonNull
  public final CircleIndicator ciTare;

  @NonNull
  public final LinearLayout llRough;

  @NonNull
  public final LinearLayout llTare;

  @NonNull
  public final TitleBar titleBar;

  private ActivityDealPhotoBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerRough,
      @NonNull Banner bannerTare, @NonNull CircleIndicator ciRough,
      @NonNull CircleIndicator ciTare, @NonNull LinearLayout llRough,
      @NonNull LinearLayout llTare, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.bannerRough = bannerRough;
    this.bannerTare = bannerTare;
    this.ciRough = ciRough;
    this.ciTare = ciTare;
    this.llRough = llRough;
    this.llTare = llTare;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflated root rather than the parent is what reaches bind; a
    // given parent still supplies layout params, and attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_deal_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealPhotoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the exception below.
    int id;
    missingId: {
      // Checks run in the order shown (banner_rough, banner_tare, ci_rough and so on), so if
      // ci_rough and ll_tare are both absent the message names ci_rough.
      id = R.id.banner_rough;
      Banner bannerRough = ViewBindings.findChildViewById(rootView, id);
      if (bannerRough == null) {
        break missingId;
      }

      id = R.id.banner_tare;
      Banner bannerTare = ViewBindings.findChildViewById(rootView, id);
      if (bannerTare == null) {
        break missingId;
      }

      id = R.id.ci_rough;
      CircleIndicator ciRough = ViewBindings.findChildViewById(rootView, id);
      if (ciRough == null) {
        break missingId;
      }

      id = R.id.ci_tare;
      CircleIndicator ciTare = ViewBindings.findChildViewById(rootView, id);
      if (ciTare == null) {
        break missingId;
      }

      id = R.id.ll_rough;
      LinearLayout llRough = ViewBindings.findChildViewById(rootView, id);
      if (llRough == null) {
        break missingId;
      }

      id = R.id.ll_tare;
      LinearLayout llTare = ViewBindings.findChildViewById(rootView, id);
      if (llTare == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityDealPhotoBinding((LinearLayout) rootView, bannerRough, bannerTare,
          ciRough, ciTare, llRough, llTare, titleBar);
    }
    // The local String reuses the label's name, which Java permits because statement labels live
    // in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
