/*
 * Binds the price-setting layout's views to typed final fields: a price EditText, add and subtract
 * images, a bottom bar, a title bar and a confirm text view. inflate inflates the layout without
 * attaching it during inflation, optionally adds it to the parent, then calls bind. bind looks up
 * each required child in a fixed order. It either constructs the binding or throws an exception
 * naming the first id it could not find.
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

public final class ActivityPriceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Refers to the same LinearLayout object as rootView; it is the layout root itself, not a child
   * view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSure;

  private ActivityPriceSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPrice,
      @NonNull ImageView ivAdd, @NonNull ImageView ivSub, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout main, @NonNull TitleBar titleBar, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtPrice = edtPrice;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.llBottom = llBottom;
    this.main = main;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; parent only supplies layout params, and
    // addView attaches it when asked.
    View root = inflater.inflate(R.layout.activity_price_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // main is taken from the root by a cast rather than a lookup, because findChildViewById
      // searches the root's children and would not match the root's own id. This step has no
      // missing-id check and leaves id unchanged.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityPriceSettingBinding((LinearLayout) rootView, edtPrice, ivAdd, ivSub,
          llBottom, main, titleBar, tvSure);
    }
    // Reached only through a break, when id holds the first lookup that returned null. For
    // example, if edt_price is found but iv_add is absent, the message ends in id/iv_add and the
    // remaining views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
