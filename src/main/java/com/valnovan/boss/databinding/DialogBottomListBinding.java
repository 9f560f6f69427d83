/*
 * Binds the dialog_bottom_list layout, a RelativeLayout root holding an ImageView, a RecyclerView
 * and two TextViews. inflate produces the tree and delegates to bind, which resolves the four
 * children by id and calls the private constructor only after all are found; getRoot then returns
 * the RelativeLayout.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class DialogBottomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSaleSession;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogBottomListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvSaleSession, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSaleSession = rvSaleSession;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared to return RelativeLayout, so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to give the root its LayoutParams; attaching is done afterwards by addView
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // The lookup order is iv_close, rv_sale_session, tv_sure, tv_title; if both rv_sale_session
    // and tv_title are missing, the exception names rv_sale_session.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_sale_session;
      RecyclerView rvSaleSession = ViewBindings.findChildViewById(rootView, id);
      if (rvSaleSession == null) {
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

      // The cast requires rootView to be a RelativeLayout; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new DialogBottomListBinding((RelativeLayout) rootView, ivClose, rvSaleSession, tvSure,
          tvTitle);
    }
    // id holds the first unresolved id, and getResourceName makes it readable for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
