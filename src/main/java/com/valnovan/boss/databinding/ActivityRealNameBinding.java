/*
 * Binds the activity_real_name layout's two EditText fields, its title bar and the tv_sure text
 * view to final fields. inflate builds the view tree and passes its root to bind. bind returns a
 * binding only if all four ids resolve below that root; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held by reference, so text read from these fields later is whatever the view holds at that
   * moment, not a value captured when binding.
   */
  @NonNull
  public final EditText edtCardNum;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSure;

  private ActivityRealNameBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtCardNum,
      @NonNull EditText edtName, @NonNull TitleBar titleBar, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtCardNum = edtCardNum;
    this.edtName = edtName;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the layout's own root and not parent; attachment,
    // if requested, happens only through the addView call.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order here is edt_card_num, edt_name, title_bar, tv_sure, so if both inputs are
      // missing the exception names edt_card_num.
      id = R.id.edt_card_num;
      EditText edtCardNum = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNum == null) {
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another class fails this cast even when all
      // four children were found.
      return new ActivityRealNameBinding((RelativeLayout) rootView, edtCardNum, edtName, titleBar,
          tvSure);
    }
    // Reached only by a break, with id holding the first unresolved lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
