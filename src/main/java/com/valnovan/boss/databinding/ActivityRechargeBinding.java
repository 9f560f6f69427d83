/*
 * Holds typed references to the views of the activity_recharge layout: a title bar and five text
 * views under a LinearLayout root. Both inflate methods end in bind, which looks up each child by
 * id and either builds the instance or throws, naming the first absent view. bind can also be
 * called directly on a view tree inflated elsewhere.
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

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCopyAccount;

  @NonNull
  public final TextView tvCopyName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvAccount, @NonNull TextView tvCompanyName, @NonNull TextView tvCopyAccount,
      @NonNull TextView tvCopyName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvCompanyName = tvCompanyName;
    this.tvCopyAccount = tvCopyAccount;
    this.tvCopyName = tvCopyName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs. A given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // exception below, with id still holding the view that was not found.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_copy_account;
      TextView tvCopyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAccount == null) {
        break missingId;
      }

      id = R.id.tv_copy_name;
      TextView tvCopyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new ActivityRechargeBinding((LinearLayout) rootView, titleBar, tvAccount,
          tvCompanyName, tvCopyAccount, tvCopyName, tvPhone);
    }
    // Yields a name such as "com.valnovan.boss:id/tv_phone" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
