/*
 * Binds the deal-slip layout, a LinearLayout root holding a recycle-bin row, a SlidingTabLayout
 * and a ViewPager. inflate inflates the layout and hands the root to bind. bind finds the three
 * children by id and throws naming the first one missing; only when all three are found does the
 * private constructor store them. getRoot returns the root typed as a LinearLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.cloud.widget.tablayout.SlidingTabLayout;
import com.valnovan.boss.R;

public final class FragmentDealSlipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecycleBin;

  @NonNull
  public final SlidingTabLayout tabDeal;

  @NonNull
  public final ViewPager vpDeal;

  private FragmentDealSlipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecycleBin, @NonNull SlidingTabLayout tabDeal,
      @NonNull ViewPager vpDeal) {
    this.rootView = rootView;
    this.llRecycleBin = llRecycleBin;
    this.tabDeal = tabDeal;
    this.vpDeal = vpDeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deal_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealSlipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    // Lookups run in the order ll_recycle_bin, tab_deal, vp_deal, so if the tab layout and the
    // pager are both missing, the error names tab_deal.
    missingId: {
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

      id = R.id.vp_deal;
      ViewPager vpDeal = ViewBindings.findChildViewById(rootView, id);
      if (vpDeal == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentDealSlipBinding((LinearLayout) rootView, llRecycleBin, tabDeal, vpDeal);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
