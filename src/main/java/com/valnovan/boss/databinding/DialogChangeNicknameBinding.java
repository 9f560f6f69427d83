/*
 * Binds the dialog_change_nickname layout: a LinearLayout root, one EditText and three TextViews,
 * each exposed as a final field. inflate creates the tree and delegates to bind. bind resolves
 * each id in turn and either builds the binding or throws, naming the first id that is absent. No
 * instance exists with a missing view, so callers can use every field without null checks.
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

import com.valnovan.boss.R;

public final class DialogChangeNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and called only from bind once all four children are known to be non-null.
   */
  private DialogChangeNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtNickname, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtNickname = edtNickname;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no LayoutParams from its XML layout_ attributes.
   */
  @NonNull
  public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout parameters be generated. attachToRoot stays false
    // so the inflater returns the layout root, and attachment is handled by the addView below.
    View root = inflater.inflate(R.layout.dialog_change_nickname, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeNicknameBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value, the id that failed, is still available
    // after a break.
    int id;
    missingId: {
      // Order matters for reporting: edt_nickname is checked first, then tv_cancel, tv_sure and
      // tv_title. For example, with tv_sure and tv_title both missing, the error names tv_sure.
      id = R.id.edt_nickname;
      EditText edtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree rooted in another view type throws a
      // ClassCastException here.
      return new DialogChangeNicknameBinding((LinearLayout) rootView, edtNickname, tvCancel, tvSure,
          tvTitle);
    }
    // The numeric id becomes its full resource name in the message, thrown as a
    // NullPointerException since a NonNull view could not be supplied.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
