/*
 * Wraps the fragment_c_balance layout so its ten required child views can be reached as typed
 * fields. Both inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * child by ID and throws on the first one it cannot find; otherwise it passes them all to the
 * private constructor. The root must be a LinearLayout because bind casts it, and getRoot returns
 * that same view.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class FragmentCBalanceBinding implements ViewBinding {
  /**
   * Private and final; it is reachable only through getRoot and always holds the view that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConnectBluetooth;

  @NonNull
  public final TextView tvGetWeight;

  @NonNull
  public final TextView tvName;

  /**
   * tvNumber and tvPhone are EditText, not TextView, despite the tv prefix, so they accept typed
   * input and getText returns an Editable.
   */
  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitWeight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been
   * null-checked before it arrives here.
   */
  private FragmentCBalanceBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvConnectBluetooth, @NonNull TextView tvGetWeight, @NonNull TextView tvName,
      @NonNull EditText tvNumber, @NonNull EditText tvPhone, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitWeight, @NonNull TextView tvTime, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvConnectBluetooth = tvConnectBluetooth;
    this.tvGetWeight = tvGetWeight;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvSubmitWeight = tvSubmitWeight;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params; a
    // non-null parent is needed when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_c_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order. If tv_name and tv_phone are both absent, only tv_name is
      // reported, since the block is left at the first null.
      id = R.id.title_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_connect_bluetooth;
      TextView tvConnectBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_get_weight;
      TextView tvGetWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGetWeight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      EditText tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_weight;
      TextView tvSubmitWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWeight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCBalanceBinding((LinearLayout) rootView, titleBar, tvConnectBluetooth,
          tvGetWeight, tvName, tvNumber, tvPhone, tvStatus, tvSubmitWeight, tvTime, tvWeight);
    }
    // Reached only through a break, so id still holds the failing ID. getResourceName turns it
    // into a readable name, such as one ending in id/tv_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
