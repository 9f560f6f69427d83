/*
 * Binds the activity_c_receive_entrust layout to typed fields. The layout holds a sliding tab
 * strip, a title bar and a ViewPager under a LinearLayout root. inflate builds the view tree and
 * bind requires all three children. The views are exposed as public final fields, with the root
 * returned by getRoot.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cloud.widget.TitleBar;
import com.cloud.widget.tablayout.SlidingTabLayout;
import com.valnovan.boss.R;

public final class ActivityCReceiveEntrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Tab strip from the com.cloud.widget.tablayout package. The view with id tab_receive_entrust
   * must be of this class, or bind throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tabReceiveEntrust;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vpReceiveEntrust;

  private ActivityCReceiveEntrustBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabReceiveEntrust, @NonNull TitleBar titleBar,
      @NonNull ViewPager vpReceiveEntrust) {
    this.rootView = rootView;
    this.tabReceiveEntrust = tabReceiveEntrust;
    this.titleBar = titleBar;
    this.vpReceiveEntrust = vpReceiveEntrust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCReceiveEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCReceiveEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is returned alone and attached below only on
    // request. A null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_c_receive_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCReceiveEntrustBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null exits the block with id naming that view. For example, if
    // only vp_receive_entrust is missing, the error names vp_receive_entrust.
    missingId: {
      id = R.id.tab_receive_entrust;
      SlidingTabLayout tabReceiveEntrust = ViewBindings.findChildViewById(rootView, id);
      if (tabReceiveEntrust == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vp_receive_entrust;
      ViewPager vpReceiveEntrust = ViewBindings.findChildViewById(rootView, id);
      if (vpReceiveEntrust == null) {
        break missingId;
      }

      // This line runs only when all three views are present. The root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityCReceiveEntrustBinding((LinearLayout) rootView, tabReceiveEntrust,
          titleBar, vpReceiveEntrust);
    }
    // The missing id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
