/*
 * Binds a layout with a RelativeLayout root, also exposed as realplayPromptRl, that holds a
 * TextView and a TitleBar from com.cloud.widget. The inflate overloads pass the inflated root to
 * bind. bind resolves the two children by id and throws naming whichever one it finds missing
 * first.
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

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class EzRealplayPromptLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout realplayPromptRl;

  @NonNull
  public final TextView realplayRatioTv;

  @NonNull
  public final TitleBar titleBarLandscape;

  private EzRealplayPromptLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout realplayPromptRl, @NonNull TextView realplayRatioTv,
      @NonNull TitleBar titleBarLandscape) {
    this.rootView = rootView;
    this.realplayPromptRl = realplayPromptRl;
    this.realplayRatioTv = realplayRatioTv;
    this.titleBarLandscape = titleBarLandscape;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EzRealplayPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EzRealplayPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ez_realplay_prompt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EzRealplayPromptLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any id is assigned, so a root of the wrong type fails here with a
      // ClassCastException and never reaches the missing-view message.
      RelativeLayout realplayPromptRl = (RelativeLayout) rootView;

      id = R.id.realplay_ratio_tv;
      TextView realplayRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (realplayRatioTv == null) {
        break missingId;
      }

      id = R.id.title_bar_landscape;
      // The generic assignment checks the found view against TitleBar, so a view of another class
      // under title_bar_landscape throws a ClassCastException rather than counting as missing.
      TitleBar titleBarLandscape = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLandscape == null) {
        break missingId;
      }

      return new EzRealplayPromptLayoutBinding((RelativeLayout) rootView, realplayPromptRl,
          realplayRatioTv, titleBarLandscape);
    }
    // The reported id is realplay_ratio_tv whenever the text view is absent, even if the title bar
    // is also absent, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
