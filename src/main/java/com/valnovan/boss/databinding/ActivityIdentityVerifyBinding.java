/*
 * Holds typed references to the views of the activity_identity_verify layout, rooted at a
 * LinearLayout: two EditText inputs, a TitleBar and a TextView. The inflate overloads inflate the
 * layout and pass the root to bind, which resolves the four children by id in a fixed order. It
 * either builds the instance through the private constructor or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ActivityIdentityVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvComplete;

  private ActivityIdentityVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtIdCard, @NonNull EditText edtName, @NonNull TitleBar titleBar,
      @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.edtIdCard = edtIdCard;
    this.edtName = edtName;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated view itself; attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_identity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityVerifyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to its id; for example, if edt_id_card is found
    // and edt_name is not, id is R.id.edt_name when the message is built, and title_bar and
    // tv_complete are never searched.
    missingId: {
      id = R.id.edt_id_card;
      EditText edtIdCard = ViewBindings.findChildViewById(rootView, id);
      if (edtIdCard == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ActivityIdentityVerifyBinding((LinearLayout) rootView, edtIdCard, edtName,
          titleBar, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
