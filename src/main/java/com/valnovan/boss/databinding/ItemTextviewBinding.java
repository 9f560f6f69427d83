/*
 * Wraps the item_textview layout, whose single TextView is also the root, so bind only checks and
 * casts the given view and stores it twice, as root and as tvTitle.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valnovan.boss.R;

public final class ItemTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Identical object to rootView, so setting text through either changes the same view.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemTextviewBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the attachment below needs it to be non-null.
    View root = inflater.inflate(R.layout.item_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextviewBinding bind(@NonNull View rootView) {
    // The explicit null check gives an exception naming the parameter before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // A view of another type fails this cast with ClassCastException.
    TextView textView = (TextView) rootView;
    return new ItemTextviewBinding((TextView) rootView, textView);
  }
}
