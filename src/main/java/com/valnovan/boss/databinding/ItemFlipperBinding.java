/*
 * Binds the item_flipper layout: a LinearLayout root holding one MyTextView found by id. inflate
 * creates the tree and hands it to bind. bind either returns the binding or throws an exception
 * naming tv_content when that view is absent.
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

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.MyTextView;

public final class ItemFlipperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvContent;

  private ItemFlipperBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, when given, only supplies layout params, and it must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_flipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlipperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_content;
      // Searches only the root's descendants; a view with this id but another class makes the
      // assignment throw ClassCastException.
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a non-LinearLayout root that holds tv_content
      // fails with ClassCastException rather than the missing-view message.
      return new ItemFlipperBinding((LinearLayout) rootView, tvContent);
    }
    // Reached only through the break, when id still holds R.id.tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
