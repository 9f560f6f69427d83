/*
 * Binds the activity_edit_address layout to typed fields: a title bar, a name input, two image
 * views and three text views. Callers inflate it through either overload or wrap an existing view
 * with bind; bind performs all lookups and is the only path to an instance because the constructor
 * is private. A failed lookup stops construction and raises a NullPointerException carrying the
 * missing view's resource name.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout so getRoot can return that type; a root of a different
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the life of the binding, since bind never constructs an instance with a missing
   * view.
   */
  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivQuestionMark;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSave;

  private ActivityEditAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText edtName,
      @NonNull ImageView ivDefault, @NonNull ImageView ivQuestionMark, @NonNull TitleBar titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvLocation, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.ivDefault = ivDefault;
    this.ivQuestionMark = ivQuestionMark;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvLocation = tvLocation;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflated root, not the parent, is what bind receives; attaching
    // happens afterwards only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the exception below.
    int id;
    missingId: {
      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_question_mark;
      ImageView ivQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMark == null) {
        break missingId;
      }

      // Searched only below rootView, so the same title_bar id appearing in other layouts does not
      // clash here.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityEditAddressBinding((LinearLayout) rootView, edtName, ivDefault,
          ivQuestionMark, titleBar, tvAddress, tvLocation, tvSave);
    }
    // Reached only by a break; id still holds the id of the lookup that failed, for example
    // tv_location when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
