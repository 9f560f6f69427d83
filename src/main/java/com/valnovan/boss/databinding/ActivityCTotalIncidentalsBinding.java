/*
 * Gives typed access to the views of the activity_c_total_incidentals layout: a title bar, a
 * MySwipeRefreshLayout, two RecyclerViews (rv_incidentals and rv_no_input) and nine TextViews.
 * Either inflate overload builds the tree and passes it to bind. bind checks all thirteen child
 * IDs in turn and constructs the binding only when every one is found; otherwise it throws, naming
 * the first absent ID.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityCTotalIncidentalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIncidentals;

  @NonNull
  public final RecyclerView rvNoInput;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCollectionFee;

  @NonNull
  public final TextView tvCoolieFee;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvIncidentals;

  @NonNull
  public final TextView tvNoInput;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvOtherTotal;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTruckFee;

  /**
   * Called only by bind once all thirteen lookups succeed, so none of the public fields can be
   * null here.
   */
  private ActivityCTotalIncidentalsBinding(@NonNull LinearLayout rootView,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvIncidentals,
      @NonNull RecyclerView rvNoInput, @NonNull TitleBar titleBar,
      @NonNull TextView tvCollectionFee, @NonNull TextView tvCoolieFee, @NonNull TextView tvFreight,
      @NonNull TextView tvIncidentals, @NonNull TextView tvNoInput, @NonNull TextView tvOtherFee,
      @NonNull TextView tvOtherTotal, @NonNull TextView tvTotalFee, @NonNull TextView tvTruckFee) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvIncidentals = rvIncidentals;
    this.rvNoInput = rvNoInput;
    this.titleBar = titleBar;
    this.tvCollectionFee = tvCollectionFee;
    this.tvCoolieFee = tvCoolieFee;
    this.tvFreight = tvFreight;
    this.tvIncidentals = tvIncidentals;
    this.tvNoInput = tvNoInput;
    this.tvOtherFee = tvOtherFee;
    this.tvOtherTotal = tvOtherTotal;
    this.tvTotalFee = tvTotalFee;
    this.tvTruckFee = tvTruckFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCTotalIncidentalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params, so the
    // caller must attach or size the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCTotalIncidentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the manual addView below decides attachment; the
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_c_total_incidentals, parent, false);
    // With true and a null parent, this line dereferences null, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCTotalIncidentalsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // A break from any null check jumps past the return at the end of the block to the throw
    // below; the success path never leaves this block normally.
    missingId: {
      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_incidentals;
      RecyclerView rvIncidentals = ViewBindings.findChildViewById(rootView, id);
      if (rvIncidentals == null) {
        break missingId;
      }

      id = R.id.rv_no_input;
      RecyclerView rvNoInput = ViewBindings.findChildViewById(rootView, id);
      if (rvNoInput == null) {
        break missingId;
      }

      // title_bar is the fourth lookup. If refresh_layout, rv_incidentals and rv_no_input all
      // resolve but this returns null, id still holds R.id.title_bar when the break fires, and the
      // later TextViews are never looked up.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_collection_fee;
      TextView tvCollectionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionFee == null) {
        break missingId;
      }

      id = R.id.tv_coolie_fee;
      TextView tvCoolieFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolieFee == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_incidentals;
      TextView tvIncidentals = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentals == null) {
        break missingId;
      }

      id = R.id.tv_no_input;
      TextView tvNoInput = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInput == null) {
        break missingId;
      }

      id = R.id.tv_other_fee;
      TextView tvOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFee == null) {
        break missingId;
      }

      id = R.id.tv_other_total;
      TextView tvOtherTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_truck_fee;
      TextView tvTruckFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckFee == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of another type surfaces as a
      // ClassCastException instead of the missing-view message.
      return new ActivityCTotalIncidentalsBinding((LinearLayout) rootView, refreshLayout,
          rvIncidentals, rvNoInput, titleBar, tvCollectionFee, tvCoolieFee, tvFreight,
          tvIncidentals, tvNoInput, tvOtherFee, tvOtherTotal, tvTotalFee, tvTruckFee);
    }
    // The stored int is turned back into its package:type/entry resource name, so the message ends
    // in id/tv_truck_fee when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
