/*
 * Binds the activity_real_name_success layout's title bar and its two text views to final fields
 * under a LinearLayout root. inflate creates the view tree and passes its root to bind. bind looks
 * up the three ids in order and builds the binding only when all are found; otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class ActivityRealNameSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvName;

  private ActivityRealNameSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvCardNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvCardNum = tvCardNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps root as the inflated layout root; a requested attachment happens through
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_real_name_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked in the order title_bar, tv_card_num, tv_name, so if title_bar and tv_name are both
      // missing, the message names title_bar.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other class,
      // even after all lookups succeeded.
      return new ActivityRealNameSuccessBinding((LinearLayout) rootView, titleBar, tvCardNum,
          tvName);
    }
    // Turns the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
