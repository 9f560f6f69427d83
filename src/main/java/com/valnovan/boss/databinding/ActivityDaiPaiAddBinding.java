/*
 * Binds the views of the activity_dai_pai_add layout to final fields, the same way as the other
 * bindings here: both inflate methods end in bind, and bind either returns a complete instance or
 * throws an exception naming the first id it cannot find. The root must be a LinearLayout, and it
 * serves as both rootView and main.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityDaiPaiAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBoss;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so only bind creates instances, after all of its null checks have passed.
   */
  private ActivityDaiPaiAddBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPhone,
      @NonNull ImageView ivClear, @NonNull LinearLayout llBottom, @NonNull LinearLayout llMarket,
      @NonNull LinearLayout main, @NonNull TitleBar titleBar, @NonNull TextView tvBoss,
      @NonNull TextView tvMarket, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtPhone = edtPhone;
    this.ivClear = ivClear;
    this.llBottom = llBottom;
    this.llMarket = llMarket;
    this.main = main;
    this.titleBar = titleBar;
    this.tvBoss = tvBoss;
    this.tvMarket = tvMarket;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout; it is the same object that bind stored in main.
    return rootView;
  }

  @NonNull
  public static ActivityDaiPaiAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaiPaiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root instead of parent, with parent used only
    // for layout params; attaching, when asked for, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dai_pai_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaiPaiAddBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checks run edt_phone, iv_clear, ll_bottom, ll_market, title_bar, tv_boss, tv_market,
      // tv_sure; if iv_clear and tv_sure are both missing, only iv_clear is reported.
      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_market;
      LinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      // The root itself is cast without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_boss;
      TextView tvBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvBoss == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every field of the new instance
      // is set.
      return new ActivityDaiPaiAddBinding((LinearLayout) rootView, edtPhone, ivClear, llBottom,
          llMarket, main, titleBar, tvBoss, tvMarket, tvSure);
    }
    // id is the value that caused the break, giving a message such as "Missing required view with
    // ID: com.valnovan.boss:id/tv_boss".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
