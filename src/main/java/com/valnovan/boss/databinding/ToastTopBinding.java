/*
 * Binds the toast_top layout, whose RelativeLayout root holds one LinearLayout and three
 * TextViews. inflate creates the tree from the layout and passes it to bind. bind fetches the four
 * views by id and keeps them in final public fields. Any absent view aborts construction with a
 * NullPointerException naming that view's id.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ToastTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView tvAssistToastContent;

  @NonNull
  public final TextView tvAssistToastTime;

  @NonNull
  public final TextView tvAssistToastTitle;

  private ToastTopBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lay,
      @NonNull TextView tvAssistToastContent, @NonNull TextView tvAssistToastTime,
      @NonNull TextView tvAssistToastTitle) {
    this.rootView = rootView;
    this.lay = lay;
    this.tvAssistToastContent = tvAssistToastContent;
    this.tvAssistToastTime = tvAssistToastTime;
    this.tvAssistToastTitle = tvAssistToastTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. The root is attached separately below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toast_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The checks run lay, content, time, title. If the layout lacked tv_assist_toast_time, id
    // would be R.id.tv_assist_toast_time at the break, and the title lookup would not run.
    missingId: {
      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.tv_assist_toast_content;
      TextView tvAssistToastContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistToastContent == null) {
        break missingId;
      }

      id = R.id.tv_assist_toast_time;
      TextView tvAssistToastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistToastTime == null) {
        break missingId;
      }

      id = R.id.tv_assist_toast_title;
      TextView tvAssistToastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistToastTitle == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout.
      return new ToastTopBinding((RelativeLayout) rootView, lay, tvAssistToastContent,
          tvAssistToastTime, tvAssistToastTitle);
    }
    // Resolves the last assigned id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
