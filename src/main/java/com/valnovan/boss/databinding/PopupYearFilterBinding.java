/*
 * Binds the popup_year_filter layout, whose RelativeLayout root contains a RelativeLayout, a
 * RecyclerView and three TextViews. inflate creates the tree from the layout and hands it to bind.
 * bind finds the five views by id in a fixed order and fails with the first missing id's resource
 * name. The resulting instance exposes the views as final public fields, and getRoot returns the
 * root.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class PopupYearFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  private PopupYearFilterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull RecyclerView rvYear, @NonNull TextView tvCancel, @NonNull TextView tvReset,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.rvYear = rvYear;
    this.tvCancel = tvCancel;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupYearFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and its layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params apply to the root without
    // adding it. The if below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_year_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupYearFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run rl_bg, rv_year, tv_cancel, tv_reset, tv_sure. For example, if only tv_reset is
    // absent, the first three succeed, id is R.id.tv_reset at the break, and tv_sure is never
    // searched.
    missingId: {
      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new PopupYearFilterBinding((RelativeLayout) rootView, rlBg, rvYear, tvCancel, tvReset,
          tvSure);
    }
    // getResourceName maps the numeric id back to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
