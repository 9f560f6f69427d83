/*
 * Binds the activity_article_detail layout: a TitleBar, three TextViews and a WebView under a
 * LinearLayout root. Either inflate overload builds the tree and passes its root to bind, which is
 * the only path to the private constructor. bind checks each view in order and throws a
 * NullPointerException naming the first id not found, so the binding never holds nulls.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final WebView webArticle;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ActivityArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvArticleTitle, @NonNull TextView tvDate,
      @NonNull TextView tvSeeCount, @NonNull WebView webArticle) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvArticleTitle = tvArticleTitle;
    this.tvDate = tvDate;
    this.tvSeeCount = tvSeeCount;
    this.webArticle = webArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false so inflate returns this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_see_count;
      TextView tvSeeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCount == null) {
        break missingId;
      }

      // The WebView is located like any other child. The binding applies no WebView settings and
      // loads no content, so that is left to the caller.
      id = R.id.web_article;
      WebView webArticle = ViewBindings.findChildViewById(rootView, id);
      if (webArticle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so missing views are reported before a wrong root type,
      // which would throw ClassCastException.
      return new ActivityArticleDetailBinding((LinearLayout) rootView, titleBar, tvArticleTitle,
          tvDate, tvSeeCount, webArticle);
    }
    // Turns the id left by the break into its resource name, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
