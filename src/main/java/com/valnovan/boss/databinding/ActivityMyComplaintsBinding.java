/*
 * Binds the activity_my_complaints layout: a LinearLayout root with a title bar, a FrameLayout
 * container, two RelativeLayouts, two TextViews and two plain Views. inflate forwards the fresh
 * root to bind, which looks up the eight children by id and reuses the root itself as the main
 * field. A binding is constructed only when every lookup succeeds; otherwise bind throws naming
 * the first missing id.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityMyComplaintsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Same object as rootView: bind assigns the root to it directly, so main and getRoot always
   * refer to one view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlIng;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvIng;

  /**
   * Declared as plain View, so any widget type carrying the view_all id satisfies the lookup.
   */
  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewIng;

  private ActivityMyComplaintsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout main, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlIng, @NonNull TitleBar titleBar, @NonNull TextView tvAll,
      @NonNull TextView tvIng, @NonNull View viewAll, @NonNull View viewIng) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.main = main;
    this.rlAll = rlAll;
    this.rlIng = rlIng;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvIng = tvIng;
    this.viewAll = viewAll;
    this.viewIng = viewIng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_my_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyComplaintsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A lookup returning null breaks out with id naming that view; if view_ing is the one missing,
    // id is R.id.view_ing when the error is built.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root itself serves as main, so no lookup and no id assignment are needed here; this
      // step cannot fail, only the cast can.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_ing;
      RelativeLayout rlIng = ViewBindings.findChildViewById(rootView, id);
      if (rlIng == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_ing;
      TextView tvIng = ViewBindings.findChildViewById(rootView, id);
      if (tvIng == null) {
        break missingId;
      }

      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_ing;
      View viewIng = ViewBindings.findChildViewById(rootView, id);
      if (viewIng == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as main.
      return new ActivityMyComplaintsBinding((LinearLayout) rootView, flContainer, main, rlAll,
          rlIng, titleBar, tvAll, tvIng, viewAll, viewIng);
    }
    // Converts id to its full resource name for the exception text, such as package:id/view_ing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
