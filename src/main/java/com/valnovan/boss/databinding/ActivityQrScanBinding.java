/*
 * Binds the QR-scan layout's title bar, tip text and ZXingView scanner view to typed final fields,
 * with the RelativeLayout root available from getRoot. inflate inflates the layout, optionally
 * attaches it, then calls bind. bind checks the three children in order and either builds the
 * binding or throws an exception naming the first missing id.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityQrScanBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ZXingView zxingview;

  private ActivityQrScanBinding(@NonNull RelativeLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvTip, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; the parent only supplies layout params,
    // and addView attaches it when requested.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Last lookup: if only zxingview is missing, the title bar and tip view already found are
      // discarded and the message ends in id/zxingview.
      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      return new ActivityQrScanBinding((RelativeLayout) rootView, titleBar, tvTip, zxingview);
    }
    // Runs only after a break, when id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
