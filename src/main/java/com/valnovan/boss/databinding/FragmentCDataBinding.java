/*
 * Binds the fragment_c_data layout to six typed fields, one for each required child ID. inflate
 * produces the root view and passes it to bind. bind looks up iv_category through vp_statistics in
 * that order and throws on the first one that is absent. The private constructor runs only after
 * all six are found, so no field is ever null.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.tablayout.SlidingTabLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.PhotoViewPager;

public final class FragmentCDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llCategoryFilter;

  /**
   * tabStatistics is typed as the library's SlidingTabLayout and vpStatistics as the project's
   * PhotoViewPager. bind assigns the lookup result straight to these types, so a view of another
   * class under those IDs throws ClassCastException in bind instead of counting as missing.
   */
  @NonNull
  public final SlidingTabLayout tabStatistics;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final PhotoViewPager vpStatistics;

  /**
   * Private; its only caller is bind, which has already checked every argument.
   */
  private FragmentCDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategory,
      @NonNull ImageView ivLeft, @NonNull LinearLayout llCategoryFilter,
      @NonNull SlidingTabLayout tabStatistics, @NonNull TextView tvCategory,
      @NonNull PhotoViewPager vpStatistics) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.ivLeft = ivLeft;
    this.llCategoryFilter = llCategoryFilter;
    this.tabStatistics = tabStatistics;
    this.tvCategory = tvCategory;
    this.vpStatistics = vpStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params while inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; when attachToParent is true, the root is added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_c_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Checked in this order, so if both iv_left and tv_category are absent, the exception names
      // iv_left.
      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_category_filter;
      LinearLayout llCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryFilter == null) {
        break missingId;
      }

      id = R.id.tab_statistics;
      SlidingTabLayout tabStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tabStatistics == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.vp_statistics;
      PhotoViewPager vpStatistics = ViewBindings.findChildViewById(rootView, id);
      if (vpStatistics == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of fragment_c_data is not a LinearLayout.
      return new FragmentCDataBinding((LinearLayout) rootView, ivCategory, ivLeft,
          llCategoryFilter, tabStatistics, tvCategory, vpStatistics);
    }
    // id still holds the ID whose lookup returned null, and getResourceName gives its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
