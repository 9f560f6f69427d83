/*
 * Binds the realplay_ptz_wnd layout, whose RelativeLayout root contains six ImageButtons and one
 * LinearLayout. inflate builds the tree from the layout and calls bind. bind resolves the seven
 * views by id, one after another, and builds an instance only when all of them exist. A missing
 * view ends in a NullPointerException whose message holds that view's resource name.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class RealplayPtzWndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ptzBottomBtn;

  @NonNull
  public final ImageButton ptzCloseBtn;

  @NonNull
  public final LinearLayout ptzControlLy;

  @NonNull
  public final ImageButton ptzFlipBtn;

  @NonNull
  public final ImageButton ptzLeftBtn;

  @NonNull
  public final ImageButton ptzRightBtn;

  @NonNull
  public final ImageButton ptzTopBtn;

  /**
   * Private, so every instance comes from bind and holds seven non-null child views plus the root.
   */
  private RealplayPtzWndBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ptzBottomBtn, @NonNull ImageButton ptzCloseBtn,
      @NonNull LinearLayout ptzControlLy, @NonNull ImageButton ptzFlipBtn,
      @NonNull ImageButton ptzLeftBtn, @NonNull ImageButton ptzRightBtn,
      @NonNull ImageButton ptzTopBtn) {
    this.rootView = rootView;
    this.ptzBottomBtn = ptzBottomBtn;
    this.ptzCloseBtn = ptzCloseBtn;
    this.ptzControlLy = ptzControlLy;
    this.ptzFlipBtn = ptzFlipBtn;
    this.ptzLeftBtn = ptzLeftBtn;
    this.ptzRightBtn = ptzRightBtn;
    this.ptzTopBtn = ptzTopBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealplayPtzWndBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealplayPtzWndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. A true attachToParent adds it on the next
    // line, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.realplay_ptz_wnd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealplayPtzWndBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The order is bottom, close, control, flip, left, right, top. If ptz_control_ly is missing,
    // the two buttons before it are found, id is R.id.ptz_control_ly at the break, and the four
    // later lookups are skipped.
    missingId: {
      id = R.id.ptz_bottom_btn;
      ImageButton ptzBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (ptzBottomBtn == null) {
        break missingId;
      }

      id = R.id.ptz_close_btn;
      ImageButton ptzCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ptzCloseBtn == null) {
        break missingId;
      }

      id = R.id.ptz_control_ly;
      LinearLayout ptzControlLy = ViewBindings.findChildViewById(rootView, id);
      if (ptzControlLy == null) {
        break missingId;
      }

      id = R.id.ptz_flip_btn;
      ImageButton ptzFlipBtn = ViewBindings.findChildViewById(rootView, id);
      if (ptzFlipBtn == null) {
        break missingId;
      }

      id = R.id.ptz_left_btn;
      ImageButton ptzLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (ptzLeftBtn == null) {
        break missingId;
      }

      id = R.id.ptz_right_btn;
      ImageButton ptzRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (ptzRightBtn == null) {
        break missingId;
      }

      id = R.id.ptz_top_btn;
      ImageButton ptzTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (ptzTopBtn == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, otherwise this cast fails after every
      // lookup has succeeded.
      return new RealplayPtzWndBinding((RelativeLayout) rootView, ptzBottomBtn, ptzCloseBtn,
          ptzControlLy, ptzFlipBtn, ptzLeftBtn, ptzRightBtn, ptzTopBtn);
    }
    // getResourceName turns the int id into a name such as the package-qualified id entry, so the
    // exception points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
