/*
 * Holds typed references to the views of the activity_webview layout, so callers skip repeated ID
 * lookups. Either inflate method builds the view tree and passes its root to bind, or a caller can
 * call bind on a tree it already has. bind looks up eight child views by ID in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find. Only when every view is found
 * does it call the private constructor. The instance keeps no other state, and getRoot returns the
 * same LinearLayout that bind received.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.cloud.widget.WebviewErrorView;
import com.valnovan.boss.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * Same object as baselinear. It is kept privately so getRoot can return it as the ViewBinding
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baselinear;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final ProgressBar progressbar1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WVJBWebView webview;

  @NonNull
  public final WebviewErrorView webviewError;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baselinear,
      @NonNull ImageView ivArrowLeft, @NonNull ImageView ivShare, @NonNull LinearLayout llLeft,
      @NonNull ProgressBar progressbar1, @NonNull RelativeLayout rlTitle,
      @NonNull TitleBar titleBar, @NonNull WVJBWebView webview,
      @NonNull WebviewErrorView webviewError) {
    this.rootView = rootView;
    this.baselinear = baselinear;
    this.ivArrowLeft = ivArrowLeft;
    this.ivShare = ivShare;
    this.llLeft = llLeft;
    this.progressbar1 = progressbar1;
    this.rlTitle = rlTitle;
    this.titleBar = titleBar;
    this.webview = webview;
    this.webviewError = webviewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated detached and the root's layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. That keeps root as the
    // layout's own top view rather than the parent, which LayoutInflater.inflate returns when it
    // attaches. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself becomes baselinear. This cast runs before any lookup, so a root that is
      // not a LinearLayout fails with ClassCastException rather than with the missing-view error.
      LinearLayout baselinear = (LinearLayout) rootView;
      // id is set before each lookup so that, after a break, it still holds the ID of the view
      // that was missing.
      id = R.id.iv_arrow_left;
      ImageView ivArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.progressbar1;
      ProgressBar progressbar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar1 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WVJBWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_error;
      WebviewErrorView webviewError = ViewBindings.findChildViewById(rootView, id);
      if (webviewError == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, baselinear, ivArrowLeft, ivShare,
          llLeft, progressbar1, rlTitle, titleBar, webview, webviewError);
    }
    // Turns the integer ID into its full package:type/entry resource name for the message. For
    // example, a layout without the webview ID yields the name of R.id.webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
