/*
 * Binds the dialog_make_price layout, whose root is a RelativeLayout, to seventeen typed child
 * fields: two EditTexts, six ImageViews, a LinearLayout, a RecyclerView and seven TextViews. Both
 * inflate overloads lead into bind. bind checks the ids in a fixed order and either returns a
 * binding with every field set or throws a NullPointerException naming the first id it failed to
 * find. Each inflate call builds a fresh view tree, and the binding holds only final references
 * into it.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class DialogMakePriceBinding implements ViewBinding {
  /**
   * The root is kept as the concrete RelativeLayout so getRoot can return that type without a cast
   * at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtMaxPrice;

  @NonNull
  public final EditText edtMyPrice;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClearMaxPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCurrentRefresh;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout llDaipai;

  /**
   * This class sets no adapter or layout manager on rvTask; it only stores the reference.
   */
  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvAutoPrice;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDaipai;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTaskTip;

  /**
   * The argument order must match the call in bind exactly, because many parameters share a type
   * and a swap would compile but wire the wrong view to a field.
   */
  private DialogMakePriceBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtMaxPrice,
      @NonNull EditText edtMyPrice, @NonNull ImageView ivAdd, @NonNull ImageView ivClearMaxPrice,
      @NonNull ImageView ivClose, @NonNull ImageView ivCurrentRefresh, @NonNull ImageView ivNext,
      @NonNull ImageView ivSub, @NonNull LinearLayout llDaipai, @NonNull RecyclerView rvTask,
      @NonNull TextView tvAddCount, @NonNull TextView tvAutoPrice,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvDaipai, @NonNull TextView tvSetting,
      @NonNull TextView tvSure, @NonNull TextView tvTaskTip) {
    this.rootView = rootView;
    this.edtMaxPrice = edtMaxPrice;
    this.edtMyPrice = edtMyPrice;
    this.ivAdd = ivAdd;
    this.ivClearMaxPrice = ivClearMaxPrice;
    this.ivClose = ivClose;
    this.ivCurrentRefresh = ivCurrentRefresh;
    this.ivNext = ivNext;
    this.ivSub = ivSub;
    this.llDaipai = llDaipai;
    this.rvTask = rvTask;
    this.tvAddCount = tvAddCount;
    this.tvAutoPrice = tvAutoPrice;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDaipai = tvDaipai;
    this.tvSetting = tvSetting;
    this.tvSure = tvSure;
    this.tvTaskTip = tvTaskTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so nothing is attached and the root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is this layout's RelativeLayout; when attaching is
    // requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_make_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakePriceBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child so its id can be reported.
    int id;
    // Seventeen checks run in a fixed order; for example, if iv_sub and tv_sure are both missing,
    // the exception names iv_sub because it is checked earlier.
    missingId: {
      id = R.id.edt_max_price;
      // Each lookup searches the root's descendants and yields null for a missing id or a root
      // that is not a ViewGroup, which sends control to the throw below.
      EditText edtMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtMaxPrice == null) {
        break missingId;
      }

      id = R.id.edt_my_price;
      EditText edtMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtMyPrice == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_clear_max_price;
      ImageView ivClearMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivClearMaxPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_current_refresh;
      ImageView ivCurrentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentRefresh == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.ll_daipai;
      LinearLayout llDaipai = ViewBindings.findChildViewById(rootView, id);
      if (llDaipai == null) {
        break missingId;
      }

      id = R.id.rv_task;
      // findChildViewById is generic, so its result is assigned straight to RecyclerView; a view
      // of another type under this id fails with ClassCastException rather than returning null.
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_add_count;
      TextView tvAddCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCount == null) {
        break missingId;
      }

      id = R.id.tv_auto_price;
      TextView tvAutoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_daipai;
      TextView tvDaipai = ViewBindings.findChildViewById(rootView, id);
      if (tvDaipai == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_task_tip;
      TextView tvTaskTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTip == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a RelativeLayout.
      return new DialogMakePriceBinding((RelativeLayout) rootView, edtMaxPrice, edtMyPrice, ivAdd,
          ivClearMaxPrice, ivClose, ivCurrentRefresh, ivNext, ivSub, llDaipai, rvTask, tvAddCount,
          tvAutoPrice, tvCurrentPrice, tvDaipai, tvSetting, tvSure, tvTaskTip);
    }
    // id still holds the id that failed, because it is set before each lookup and the break skips
    // the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
