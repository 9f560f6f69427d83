/*
 * Holds typed references to the views of the activity_complaint_farmer layout so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by ID and either returns a fully
 * populated instance or throws, naming the first absent view. The root must be a LinearLayout; it
 * is kept privately, returned by getRoot and also published as main. Once built, every field is
 * final and non-null, so later code can use the views without null checks.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/**
 * Instances come only from bind, because the constructor is private; the fourteen public view
 * fields and the root are fixed at construction.
 */
public final class ActivityComplaintFarmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtResult;

  @NonNull
  public final ImageView ivBao;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPreSale;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * main is the root itself, not a child found by ID, so main and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWeight;

  /**
   * Stores the views exactly as bind resolved them and checks nothing, relying on bind having
   * already rejected any null lookup.
   */
  private ActivityComplaintFarmerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPhone, @NonNull EditText edtResult, @NonNull ImageView ivBao,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPreSale, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout main, @NonNull RecyclerView rvType, @NonNull TitleBar titleBar,
      @NonNull TextView tvCategory, @NonNull TextView tvMarket, @NonNull TextView tvPrice,
      @NonNull TextView tvSure, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.edtPhone = edtPhone;
    this.edtResult = edtResult;
    this.ivBao = ivBao;
    this.ivPhoto = ivPhoto;
    this.ivPreSale = ivPreSale;
    this.llBottom = llBottom;
    this.main = main;
    this.rvType = rvType;
    this.titleBar = titleBar;
    this.tvCategory = tvCategory;
    this.tvMarket = tvMarket;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller must place getRoot() into a window or view itself.
   */
  @NonNull
  public static ActivityComplaintFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive the root's layout params
    // from that parent without adding it; the add happens below.
    View root = inflater.inflate(R.layout.activity_complaint_farmer, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintFarmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a null result breaks out with id naming
    // that view; with edt_phone and edt_result found but iv_bao absent, id ends as R.id.iv_bao.
    missingId: {
      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_result;
      EditText edtResult = ViewBindings.findChildViewById(rootView, id);
      if (edtResult == null) {
        break missingId;
      }

      id = R.id.iv_bao;
      ImageView ivBao = ViewBindings.findChildViewById(rootView, id);
      if (ivBao == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      // The root is used directly instead of being searched for; a layout whose root is not a
      // LinearLayout fails here with ClassCastException rather than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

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

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      // Reached only after all thirteen lookups succeed; rootView is cast a second time, so the
      // private root and main are one object.
      return new ActivityComplaintFarmerBinding((LinearLayout) rootView, edtPhone, edtResult, ivBao,
          ivPhoto, ivPreSale, llBottom, main, rvType, titleBar, tvCategory, tvMarket, tvPrice,
          tvSure, tvWeight);
    }
    // getResourceName yields the full name, e.g. "com.valnovan.boss:id/tv_sure", so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout and binding that disagree fail at binding time, not at the
    // first later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
