/*
 * Binds the layout_dialog_tip layout: a LinearLayout root holding one TextView, tv_tip. inflate
 * builds the view tree and passes it to bind. bind finds the TextView by ID and returns the
 * binding, or throws if it is absent.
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

import com.valnovan.boss.R;

public final class LayoutDialogTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 提示标签
   */
  @NonNull
  public final TextView tvTip;

  private LayoutDialogTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. Setting attachToParent to true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, a break here always reports tv_tip.
    missingId: {
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only after tv_tip is found. A root that is not a LinearLayout throws
      // ClassCastException.
      return new LayoutDialogTipBinding((LinearLayout) rootView, tvTip);
    }
    // Gets the resource name of the failing ID for the message. getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
