/*
 * Binds the activity_complaints_detail layout: typed, non-null references to its views, built once
 * and then used directly. The inflate overloads create the view tree from the layout and pass its
 * root to bind. bind looks up each child by ID in a fixed order and stops at the first miss,
 * throwing with that view's resource name. On success it hands every found view to the private
 * constructor. The root LinearLayout serves both as getRoot() and as the main field; all other
 * fields are descendants found by ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/**
 * Twenty-seven public view fields plus the private root, all final, so a binding never changes
 * which views it points to after bind returns.
 */
public final class ActivityComplaintsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBao;

  @NonNull
  public final ImageView ivPreSale;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llComplainant;

  @NonNull
  public final LinearLayout llComplained;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llResults;

  /**
   * main is the root itself and is not looked up by ID; it and getRoot() always return the same
   * view.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Found by ID like the other children, so it may sit anywhere below the root; only main is
   * required to be the root.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCancelDate;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvComplainant;

  @NonNull
  public final TextView tvComplainantDate;

  @NonNull
  public final TextView tvComplainantReason;

  @NonNull
  public final TextView tvComplained;

  @NonNull
  public final TextView tvCompleteDate;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private so the only way to get an instance is through bind, which guarantees every argument is
   * non-null before this runs.
   */
  private ActivityComplaintsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBao, @NonNull ImageView ivPreSale, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llComplainant, @NonNull LinearLayout llComplained,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout llResults, @NonNull LinearLayout main,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvPhoto,
      @NonNull RecyclerView rvType, @NonNull TitleBar titleBar, @NonNull TextView tvCancelDate,
      @NonNull TextView tvCategory, @NonNull TextView tvComplainant,
      @NonNull TextView tvComplainantDate, @NonNull TextView tvComplainantReason,
      @NonNull TextView tvComplained, @NonNull TextView tvCompleteDate, @NonNull TextView tvIndex,
      @NonNull TextView tvMarket, @NonNull TextView tvPrice, @NonNull TextView tvResults,
      @NonNull TextView tvRevoke, @NonNull TextView tvStatus, @NonNull TextView tvSure,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivBao = ivBao;
    this.ivPreSale = ivPreSale;
    this.llBottom = llBottom;
    this.llComplainant = llComplainant;
    this.llComplained = llComplained;
    this.llPhoto = llPhoto;
    this.llResults = llResults;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rvPhoto = rvPhoto;
    this.rvType = rvType;
    this.titleBar = titleBar;
    this.tvCancelDate = tvCancelDate;
    this.tvCategory = tvCategory;
    this.tvComplainant = tvComplainant;
    this.tvComplainantDate = tvComplainantDate;
    this.tvComplainantReason = tvComplainantReason;
    this.tvComplained = tvComplained;
    this.tvCompleteDate = tvCompleteDate;
    this.tvIndex = tvIndex;
    this.tvMarket = tvMarket;
    this.tvPrice = tvPrice;
    this.tvResults = tvResults;
    this.tvRevoke = tvRevoke;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View to its real type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the returned root is detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachment is
    // left to the explicit addView below so bind always runs on the layout's own root.
    View root = inflater.inflate(R.layout.activity_complaints_detail, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order and stop at the first null, so only that view is reported;
    // if both tv_revoke and tv_status were absent, the message would name tv_revoke, because
    // tv_revoke is looked up first.
    missingId: {
      id = R.id.iv_bao;
      // The result type is inferred from the variable, so a view with this ID but of another class
      // causes ClassCastException on assignment, not a null and not the missing-view error.
      ImageView ivBao = ViewBindings.findChildViewById(rootView, id);
      if (ivBao == null) {
        break missingId;
      }

      id = R.id.iv_pre_sale;
      ImageView ivPreSale = ViewBindings.findChildViewById(rootView, id);
      if (ivPreSale == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_complainant;
      LinearLayout llComplainant = ViewBindings.findChildViewById(rootView, id);
      if (llComplainant == null) {
        break missingId;
      }

      id = R.id.ll_complained;
      LinearLayout llComplained = ViewBindings.findChildViewById(rootView, id);
      if (llComplained == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_results;
      LinearLayout llResults = ViewBindings.findChildViewById(rootView, id);
      if (llResults == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, after the first seven lookups have already succeeded.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rv_photo and rv_type are separate IDs, so the layout needs two distinct RecyclerViews for
      // both lookups to succeed.
      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_date;
      TextView tvCancelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDate == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_complainant;
      TextView tvComplainant = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainant == null) {
        break missingId;
      }

      id = R.id.tv_complainant_date;
      TextView tvComplainantDate = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainantDate == null) {
        break missingId;
      }

      id = R.id.tv_complainant_reason;
      TextView tvComplainantReason = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainantReason == null) {
        break missingId;
      }

      id = R.id.tv_complained;
      TextView tvComplained = ViewBindings.findChildViewById(rootView, id);
      if (tvComplained == null) {
        break missingId;
      }

      id = R.id.tv_complete_date;
      TextView tvCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteDate == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tv_revoke;
      TextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all twenty-six ID lookups returned views; the root is cast again for the
      // private field, matching the main reference.
      return new ActivityComplaintsDetailBinding((LinearLayout) rootView, ivBao, ivPreSale,
          llBottom, llComplainant, llComplained, llPhoto, llResults, main, refreshLayout, rvPhoto,
          rvType, titleBar, tvCancelDate, tvCategory, tvComplainant, tvComplainantDate,
          tvComplainantReason, tvComplained, tvCompleteDate, tvIndex, tvMarket, tvPrice, tvResults,
          tvRevoke, tvStatus, tvSure, tvWeight);
    }
    // Turns the numeric ID into its full resource name, e.g. "com.valnovan.boss:id/tv_revoke", for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind for every failed lookup; the caller gets no partial binding, so every field of a
    // returned instance is populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
