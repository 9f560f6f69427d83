/*
 * Binds the farmer-deal layout: a RelativeLayout root with a title bar, a notice row holding an
 * AdapterViewFlipper, a QR-code text view, and a list inside a swipe-refresh container. inflate
 * inflates the layout and hands the root to bind, or a caller binds a view that is already
 * inflated. bind resolves the six children in order and throws naming the first absent id. Only a
 * full set of found views reaches the private constructor, and the fields then stay fixed.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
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

public final class FragmentFarmerDealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A platform AdapterViewFlipper, which shows one adapter item at a time and displays nothing
   * until an adapter is set on it.
   */
  @NonNull
  public final AdapterViewFlipper avf;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvQrCode;

  private FragmentFarmerDealBinding(@NonNull RelativeLayout rootView,
      @NonNull AdapterViewFlipper avf, @NonNull RecyclerView iRecyclerView,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlNotice,
      @NonNull TitleBar titleBar, @NonNull TextView tvQrCode) {
    this.rootView = rootView;
    this.avf = avf;
    this.iRecyclerView = iRecyclerView;
    this.refreshLayout = refreshLayout;
    this.rlNotice = rlNotice;
    this.titleBar = titleBar;
    this.tvQrCode = tvQrCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerDealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done explicitly, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_farmer_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerDealBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    // Lookups start with avf and end with tv_qr_code. If rl_notice and tv_qr_code are both
    // missing, the message names rl_notice.
    missingId: {
      id = R.id.avf;
      AdapterViewFlipper avf = ViewBindings.findChildViewById(rootView, id);
      if (avf == null) {
        break missingId;
      }

      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentFarmerDealBinding((RelativeLayout) rootView, avf, iRecyclerView,
          refreshLayout, rlNotice, titleBar, tvQrCode);
    }
    // getResourceName converts the id of the first failed lookup into its readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
