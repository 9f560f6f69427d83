/*
 * Holds typed references to the views of the activity_history_sale layout, a LinearLayout root
 * with sixteen required children. Both inflate overloads end in bind, which resolves each id in
 * turn and constructs the binding only when every one is present. The first absent id stops the
 * lookups and is reported in a NullPointerException. Once built, the instance exposes the views
 * only through its final fields and getRoot, and keeps no other state.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;

public final class ActivityHistorySaleBinding implements ViewBinding {
  /**
   * Cast from the view bind received, so it is the same object the inflate overloads produced or
   * the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final HeaderTaskNormal headView;

  @NonNull
  public final ImageView ivFeatureSelect;

  @NonNull
  public final ImageView ivPriceSelect;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Declared as plain View, so any widget carrying view_all satisfies it. Typed fields such as
   * rlAll instead make bind throw ClassCastException if their id sits on a view of another class.
   */
  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewSuccess;

  /**
   * Private and reached only from bind, after every one of the sixteen views has been found, so no
   * field is ever null.
   */
  private ActivityHistorySaleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull HeaderTaskNormal headView,
      @NonNull ImageView ivFeatureSelect, @NonNull ImageView ivPriceSelect,
      @NonNull LinearLayout llFeature, @NonNull LinearLayout llPrice,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlSuccess, @NonNull TitleBar titleBar, @NonNull TextView tvAll,
      @NonNull TextView tvFeature, @NonNull TextView tvPrice, @NonNull TextView tvSuccess,
      @NonNull View viewAll, @NonNull View viewSuccess) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.headView = headView;
    this.ivFeatureSelect = ivFeatureSelect;
    this.ivPriceSelect = ivPriceSelect;
    this.llFeature = llFeature;
    this.llPrice = llPrice;
    this.refreshLayout = refreshLayout;
    this.rlAll = rlAll;
    this.rlSuccess = rlSuccess;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvFeature = tvFeature;
    this.tvPrice = tvPrice;
    this.tvSuccess = tvSuccess;
    this.viewAll = viewAll;
    this.viewSuccess = viewSuccess;
  }

  /**
   * Returns the LinearLayout root exactly as bind received it, whether or not it was attached to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorySaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching lets layout_ attributes resolve
    // against the parent while the addView step below stays optional.
    View root = inflater.inflate(R.layout.activity_history_sale, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorySaleBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break happens it holds exactly the id that came back
    // null.
    int id;
    // Every failed lookup breaks out of this block to the throw below, so the return inside is
    // reached only when all sixteen views exist.
    missingId: {
      id = R.id.fl_container;
      // findChildViewById returns its result as the type of the receiving variable, so a view with
      // this id that is not a FrameLayout throws ClassCastException rather than taking the
      // missing-id path.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.head_view;
      HeaderTaskNormal headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_feature_select;
      ImageView ivFeatureSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatureSelect == null) {
        break missingId;
      }

      id = R.id.iv_price_select;
      ImageView ivPriceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSelect == null) {
        break missingId;
      }

      id = R.id.ll_feature;
      LinearLayout llFeature = ViewBindings.findChildViewById(rootView, id);
      if (llFeature == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_success;
      RelativeLayout rlSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccess == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.view_all;
      // view_all and view_success are checked last, so a missing view_all is reported only when
      // all fourteen earlier ids were found.
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_success;
      View viewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccess == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has passed; a root of any other
      // class throws ClassCastException here.
      return new ActivityHistorySaleBinding((LinearLayout) rootView, flContainer, headView,
          ivFeatureSelect, ivPriceSelect, llFeature, llPrice, refreshLayout, rlAll, rlSuccess,
          titleBar, tvAll, tvFeature, tvPrice, tvSuccess, viewAll, viewSuccess);
    }
    // Only reached via break. getResourceName gives the full package:type/entry form, e.g.
    // com.valnovan.boss:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so no caller ever receives an instance with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
