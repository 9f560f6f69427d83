/*
 * Binds the activity_change_task_order layout: the title edit field, the title bar and the
 * tvPublish text view under a LinearLayout root. Both inflate overloads end in bind. bind resolves
 * the three ids in order and either returns a binding holding all of them or throws with the name
 * of the first missing id.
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

public final class ActivityChangeTaskOrderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the LinearLayout that bind searched for the other
   * views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPublish;

  private ActivityChangeTaskOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTitle, @NonNull TitleBar titleBar, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.edtTitle = edtTitle;
    this.titleBar = titleBar;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTaskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes layout params. A null parent with attachToParent true fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_task_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTaskOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.edt_title;
      // If edt_title is missing, the search stops at once and the later views are not looked up.
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityChangeTaskOrderBinding((LinearLayout) rootView, edtTitle, titleBar,
          tvPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
