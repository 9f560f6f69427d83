/*
 * Holds typed references to the views of the ezopen_realplay_operate_bar2 layout, whose root is a
 * HorizontalScrollView. Callers either inflate the layout through one of the inflate overloads,
 * which pass the new tree to bind, or call bind on a tree they already inflated. bind resolves
 * twenty child ids one by one and builds the object only when every lookup succeeds, so each
 * public field is set once, in the constructor, and is never null afterwards. A missing id stops
 * the lookups and surfaces as a NullPointerException that names the first absent resource.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class EzopenRealplayOperateBar2Binding implements ViewBinding {
  /**
   * Same object as ezopenRealplayOperateBar2; kept private and handed out through getRoot to
   * satisfy ViewBinding.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * The root view itself, not a child: bind fills it by casting rootView, with no id lookup.
   */
  @NonNull
  public final HorizontalScrollView ezopenRealplayOperateBar2;

  @NonNull
  public final RelativeLayout realplayOperateLy2;

  @NonNull
  public final ImageButton realplayPreviouslyBtn2;

  @NonNull
  public final LinearLayout realplayPreviouslyBtnLy2;

  @NonNull
  public final ImageButton realplayPrivacyBtn2;

  @NonNull
  public final LinearLayout realplayPrivacyBtnLy2;

  @NonNull
  public final TextView realplayPrivacyTv2;

  @NonNull
  public final ImageButton realplayPtzBtn2;

  @NonNull
  public final LinearLayout realplayPtzBtnLy2;

  @NonNull
  public final Button realplaySslBtn2;

  @NonNull
  public final LinearLayout realplaySslBtnLy2;

  @NonNull
  public final RelativeLayout realplaySslBtnRl2;

  @NonNull
  public final ProgressBar realplaySslProgress2;

  @NonNull
  public final TextView realplaySslTv2;

  @NonNull
  public final ImageButton realplayTalkBtn2;

  @NonNull
  public final LinearLayout realplayTalkBtnLy2;

  @NonNull
  public final ImageButton realplayVideoBtn2;

  @NonNull
  public final FrameLayout realplayVideoContainer2;

  @NonNull
  public final LinearLayout realplayVideoContainerLy2;

  @NonNull
  public final ImageButton realplayVideoStartBtn2;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; the parameter order must match the argument list at the end of bind.
   */
  private EzopenRealplayOperateBar2Binding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView ezopenRealplayOperateBar2,
      @NonNull RelativeLayout realplayOperateLy2, @NonNull ImageButton realplayPreviouslyBtn2,
      @NonNull LinearLayout realplayPreviouslyBtnLy2, @NonNull ImageButton realplayPrivacyBtn2,
      @NonNull LinearLayout realplayPrivacyBtnLy2, @NonNull TextView realplayPrivacyTv2,
      @NonNull ImageButton realplayPtzBtn2, @NonNull LinearLayout realplayPtzBtnLy2,
      @NonNull Button realplaySslBtn2, @NonNull LinearLayout realplaySslBtnLy2,
      @NonNull RelativeLayout realplaySslBtnRl2, @NonNull ProgressBar realplaySslProgress2,
      @NonNull TextView realplaySslTv2, @NonNull ImageButton realplayTalkBtn2,
      @NonNull LinearLayout realplayTalkBtnLy2, @NonNull ImageButton realplayVideoBtn2,
      @NonNull FrameLayout realplayVideoContainer2,
      @NonNull LinearLayout realplayVideoContainerLy2,
      @NonNull ImageButton realplayVideoStartBtn2) {
    this.rootView = rootView;
    this.ezopenRealplayOperateBar2 = ezopenRealplayOperateBar2;
    this.realplayOperateLy2 = realplayOperateLy2;
    this.realplayPreviouslyBtn2 = realplayPreviouslyBtn2;
    this.realplayPreviouslyBtnLy2 = realplayPreviouslyBtnLy2;
    this.realplayPrivacyBtn2 = realplayPrivacyBtn2;
    this.realplayPrivacyBtnLy2 = realplayPrivacyBtnLy2;
    this.realplayPrivacyTv2 = realplayPrivacyTv2;
    this.realplayPtzBtn2 = realplayPtzBtn2;
    this.realplayPtzBtnLy2 = realplayPtzBtnLy2;
    this.realplaySslBtn2 = realplaySslBtn2;
    this.realplaySslBtnLy2 = realplaySslBtnLy2;
    this.realplaySslBtnRl2 = realplaySslBtnRl2;
    this.realplaySslProgress2 = realplaySslProgress2;
    this.realplaySslTv2 = realplaySslTv2;
    this.realplayTalkBtn2 = realplayTalkBtn2;
    this.realplayTalkBtnLy2 = realplayTalkBtnLy2;
    this.realplayVideoBtn2 = realplayVideoBtn2;
    this.realplayVideoContainer2 = realplayVideoContainer2;
    this.realplayVideoContainerLy2 = realplayVideoContainerLy2;
    this.realplayVideoStartBtn2 = realplayVideoStartBtn2;
  }

  /**
   * Returns the view that inflate created or that was passed to bind; callers add this view, not a
   * child, to their own hierarchy.
   */
  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EzopenRealplayOperateBar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EzopenRealplayOperateBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachment is requested, so the inflater still uses parent to build
    // layout params but returns the layout's own root rather than parent; the attachment is done
    // on the next lines instead.
    View root = inflater.inflate(R.layout.ezopen_realplay_operate_bar2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind still checks every id on this path, so a layout lacking one of the views fails here
    // too.
    return bind(root);
  }

  @NonNull
  public static EzopenRealplayOperateBar2Binding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a HorizontalScrollView, before
    // any id is checked; the same reference later fills both rootView and
    // ezopenRealplayOperateBar2.
    HorizontalScrollView ezopenRealplayOperateBar2 = (HorizontalScrollView) rootView;
    // Holds the id currently being looked up, so that after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor and falling
    // through to the exception; lookups run in the order below, so only the first missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.realplay_operate_ly2;
      // findChildViewById searches beneath rootView and returns null when nothing matches; the
      // result is assigned to a RelativeLayout, so a view with this id but an unrelated class
      // fails with ClassCastException rather than null.
      RelativeLayout realplayOperateLy2 = ViewBindings.findChildViewById(rootView, id);
      if (realplayOperateLy2 == null) {
        break missingId;
      }

      id = R.id.realplay_previously_btn2;
      ImageButton realplayPreviouslyBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (realplayPreviouslyBtn2 == null) {
        break missingId;
      }

      id = R.id.realplay_previously_btn_ly2;
      LinearLayout realplayPreviouslyBtnLy2 = ViewBindings.findChildViewById(rootView, id);
      if (realplayPreviouslyBtnLy2 == null) {
        break missingId;
      }

      id = R.id.realplay_privacy_btn2;
      ImageButton realplayPrivacyBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (realplayPrivacyBtn2 == null) {
        break missingId;
      }

      id = R.id.realplay_privacy_btn_ly2;
      LinearLayout realplayPrivacyBtnLy2 = ViewBindings.findChildViewById(rootView, id);
      if (realplayPrivacyBtnLy2 == null) {
        break missingId;
      }

      id = R.id.realplay_privacy_tv2;
      TextView realplayPrivacyTv2 = ViewBindings.findChildViewById(rootView, id);
      if (realplayPrivacyTv2 == null) {
        break missingId;
      }

      id = R.id.realplay_ptz_btn2;
      ImageButton realplayPtzBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (realplayPtzBtn2 == null) {
        break missingId;
      }

      id = R.id.realplay_ptz_btn_ly2;
      LinearLayout realplayPtzBtnLy2 = ViewBindings.findChildViewById(rootView, id);
      if (realplayPtzBtnLy2 == null) {
        break missingId;
      }

      // Typed as Button, not ImageButton like the other controls, so the layout must declare a
      // Button or subclass under this id.
      id = R.id.realplay_ssl_btn2;
      Button realplaySslBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (realplaySslBtn2 == null) {
        break missingId;
      }

      id = R.id.realplay_ssl_btn_ly2;
      LinearLayout realplaySslBtnLy2 = ViewBindings.findChildViewById(rootView, id);
      if (realplaySslBtnLy2 == null) {
        break missingId;
      }

      id = R.id.realplay_ssl_btn_rl2;
      RelativeLayout realplaySslBtnRl2 = ViewBindings.findChildViewById(rootView, id);
      if (realplaySslBtnRl2 == null) {
        break missingId;
      }

      id = R.id.realplay_ssl_progress2;
      ProgressBar realplaySslProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (realplaySslProgress2 == null) {
        break missingId;
      }

      id = R.id.realplay_ssl_tv2;
      TextView realplaySslTv2 = ViewBindings.findChildViewById(rootView, id);
      if (realplaySslTv2 == null) {
        break missingId;
      }

      id = R.id.realplay_talk_btn2;
      ImageButton realplayTalkBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (realplayTalkBtn2 == null) {
        break missingId;
      }

      id = R.id.realplay_talk_btn_ly2;
      LinearLayout realplayTalkBtnLy2 = ViewBindings.findChildViewById(rootView, id);
      if (realplayTalkBtnLy2 == null) {
        break missingId;
      }

      id = R.id.realplay_video_btn2;
      ImageButton realplayVideoBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (realplayVideoBtn2 == null) {
        break missingId;
      }

      id = R.id.realplay_video_container2;
      FrameLayout realplayVideoContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (realplayVideoContainer2 == null) {
        break missingId;
      }

      id = R.id.realplay_video_container_ly2;
      LinearLayout realplayVideoContainerLy2 = ViewBindings.findChildViewById(rootView, id);
      if (realplayVideoContainerLy2 == null) {
        break missingId;
      }

      id = R.id.realplay_video_start_btn2;
      ImageButton realplayVideoStartBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (realplayVideoStartBtn2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; rootView is cast again for the
      // private root field, giving the same object as ezopenRealplayOperateBar2.
      return new EzopenRealplayOperateBar2Binding((HorizontalScrollView) rootView,
          ezopenRealplayOperateBar2, realplayOperateLy2, realplayPreviouslyBtn2,
          realplayPreviouslyBtnLy2, realplayPrivacyBtn2, realplayPrivacyBtnLy2,
          realplayPrivacyTv2, realplayPtzBtn2, realplayPtzBtnLy2, realplaySslBtn2,
          realplaySslBtnLy2, realplaySslBtnRl2, realplaySslProgress2, realplaySslTv2,
          realplayTalkBtn2, realplayTalkBtnLy2, realplayVideoBtn2, realplayVideoContainer2,
          realplayVideoContainerLy2, realplayVideoStartBtn2);
    }
    // Converts the numeric id to its full resource name in package:type/entry form, for example
    // ending in id/realplay_ssl_tv2 if that text view was the first one missing, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the message is the fixed prefix followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
