/*
 * Gives typed fields for fragment_deal, a LinearLayout root containing a BaseImageView, a
 * SlidingTabLayout, a ViewPager, a help TextView and the ll_recycle_bin container. inflate creates
 * the view tree and delegates to bind. bind finds the five views in a fixed order and throws on
 * the first one missing. The binding holds only references; wiring the tabs to the pager is left
 * to its caller.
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
import androidx.viewpager.widget.ViewPager;

import com.cloud.widget.baseview.BaseImageView;
import com.cloud.widget.tablayout.SlidingTabLayout;
import com.valnovan.boss.R;

public final class FragmentDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseImageView imgLeft;

  @NonNull
  public final LinearLayout llRecycleBin;

  @NonNull
  public final SlidingTabLayout tabDeal;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final ViewPager vpDeal;

  private FragmentDealBinding(@NonNull LinearLayout rootView, @NonNull BaseImageView imgLeft,
      @NonNull LinearLayout llRecycleBin, @NonNull SlidingTabLayout tabDeal,
      @NonNull TextView tvHelp, @NonNull ViewPager vpDeal) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.llRecycleBin = llRecycleBin;
    this.tabDeal = tabDeal;
    this.tvHelp = tvHelp;
    this.vpDeal = vpDeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value on the layout root. The optional attachment follows, and it
    // throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each id is recorded before its search, so the error path reports exactly the view that was
    // absent. For example, a layout without tab_deal fails on the third step, after img_left and
    // ll_recycle_bin were found.
    missingId: {
      id = R.id.img_left;
      // The lookup infers the target type, so img_left must be a BaseImageView in the layout, and
      // tab_deal and vp_deal must be a SlidingTabLayout and a ViewPager; otherwise a
      // ClassCastException is thrown.
      BaseImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.ll_recycle_bin;
      LinearLayout llRecycleBin = ViewBindings.findChildViewById(rootView, id);
      if (llRecycleBin == null) {
        break missingId;
      }

      id = R.id.tab_deal;
      SlidingTabLayout tabDeal = ViewBindings.findChildViewById(rootView, id);
      if (tabDeal == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.vp_deal;
      ViewPager vpDeal = ViewBindings.findChildViewById(rootView, id);
      if (vpDeal == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout, or this cast throws.
      return new FragmentDealBinding((LinearLayout) rootView, imgLeft, llRecycleBin, tabDeal, tvHelp,
          vpDeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
