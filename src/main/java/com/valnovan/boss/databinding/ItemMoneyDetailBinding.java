/*
 * Holds typed references to one image view and four text views inside a LinearLayout row. The
 * layout is inflated through either inflate overload, or an existing root is handed to bind. bind
 * resolves each child by id in a set order. It throws as soon as one is missing, naming that id.
 * The resulting binding is immutable and always points at the root it was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemMoneyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as ImageView; a different type under iv_type fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemMoneyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the inflater derive layout parameters from it; a
    // true attachToParent then adds the root, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_type;
      // A null here exits the labeled block at once, so none of the later four views are looked
      // up.
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after the five lookups all succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemMoneyDetailBinding((LinearLayout) rootView, ivType, tvDate, tvMoney, tvStatus,
          tvTitle);
    }
    // id names the lookup that broke out; for example, with iv_type and tv_date present but
    // tv_money absent, the exception reports tv_money's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
