/*
 * Binds the identity-selection layout under a `LinearLayout` root. It references three
 * `SelectIdentityView` options for collection, farmer and goods owner, plus a title bar and a next
 * text view. `inflate` loads `activity_select_identity` and passes its root to `bind`. `bind`
 * resolves the five ids in order and either returns a binding with all of them set or throws
 * naming the first one absent.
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
import com.valnovan.boss.ui.widget.SelectIdentityView;

public final class ActivitySelectIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three `SelectIdentityView` references of the same type, each bound from its own id.
   */
  @NonNull
  public final SelectIdentityView sivCollection;

  @NonNull
  public final SelectIdentityView sivFarmer;

  @NonNull
  public final SelectIdentityView sivGoodsOwner;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNext;

  private ActivitySelectIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull SelectIdentityView sivCollection, @NonNull SelectIdentityView sivFarmer,
      @NonNull SelectIdentityView sivGoodsOwner, @NonNull TitleBar titleBar,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.sivCollection = sivCollection;
    this.sivFarmer = sivFarmer;
    this.sivGoodsOwner = sivGoodsOwner;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same `LinearLayout` root instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done explicitly below rather than by the inflater, so attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectIdentityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // The three identity options are checked before the title bar and next button, so a missing
      // option is reported ahead of any other absent view.
      id = R.id.siv_collection;
      SelectIdentityView sivCollection = ViewBindings.findChildViewById(rootView, id);
      if (sivCollection == null) {
        break missingId;
      }

      id = R.id.siv_farmer;
      SelectIdentityView sivFarmer = ViewBindings.findChildViewById(rootView, id);
      if (sivFarmer == null) {
        break missingId;
      }

      id = R.id.siv_goods_owner;
      SelectIdentityView sivGoodsOwner = ViewBindings.findChildViewById(rootView, id);
      if (sivGoodsOwner == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Requires the inflated root to be a `LinearLayout`; any other root type throws
      // ClassCastException on this cast.
      return new ActivitySelectIdentityBinding((LinearLayout) rootView, sivCollection, sivFarmer,
          sivGoodsOwner, titleBar, tvNext);
    }
    // `id` retains the failed lookup, so for a missing `tv_next` the message ends with
    // package:id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
