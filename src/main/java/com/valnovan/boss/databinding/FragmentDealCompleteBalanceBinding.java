/*
 * Binds fragment_deal_complete_balance, whose LinearLayout root holds a date icon and label, a
 * filter container, a search container and a SearchView from the app's own widget package. inflate
 * inflates the layout and passes it to bind. bind finds the five views in order and calls the
 * private constructor only when all are present. If one is absent it throws, naming that view's
 * resource id, so every public field of a returned binding is non-null.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public final class FragmentDealCompleteBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateSuttle;

  @NonNull
  public final LinearLayout llFilterSuttle;

  @NonNull
  public final LinearLayout llSearchSuttle;

  @NonNull
  public final SearchView svSuttle;

  @NonNull
  public final TextView tvDateSuttle;

  private FragmentDealCompleteBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateSuttle, @NonNull LinearLayout llFilterSuttle,
      @NonNull LinearLayout llSearchSuttle, @NonNull SearchView svSuttle,
      @NonNull TextView tvDateSuttle) {
    // Each reference is stored once and never reassigned, so it stays tied to the tree passed to
    // bind.
    this.rootView = rootView;
    this.ivDateSuttle = ivDateSuttle;
    this.llFilterSuttle = llFilterSuttle;
    this.llSearchSuttle = llSearchSuttle;
    this.svSuttle = svSuttle;
    this.tvDateSuttle = tvDateSuttle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealCompleteBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealCompleteBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts. Attaching
    // is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_deal_complete_balance, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealCompleteBalanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten just before each search, so after a break it names the first view not
    // found. For example, without ll_filter_suttle the second step breaks and the message names
    // ll_filter_suttle, not any later id.
    missingId: {
      id = R.id.iv_date_suttle;
      ImageView ivDateSuttle = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSuttle == null) {
        break missingId;
      }

      id = R.id.ll_filter_suttle;
      LinearLayout llFilterSuttle = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSuttle == null) {
        break missingId;
      }

      id = R.id.ll_search_suttle;
      LinearLayout llSearchSuttle = ViewBindings.findChildViewById(rootView, id);
      if (llSearchSuttle == null) {
        break missingId;
      }

      id = R.id.sv_suttle;
      // The SearchView type here is the app's own widget, so sv_suttle must be declared with that
      // class in the layout, or the implicit cast throws.
      SearchView svSuttle = ViewBindings.findChildViewById(rootView, id);
      if (svSuttle == null) {
        break missingId;
      }

      id = R.id.tv_date_suttle;
      TextView tvDateSuttle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSuttle == null) {
        break missingId;
      }

      return new FragmentDealCompleteBalanceBinding((LinearLayout) rootView, ivDateSuttle,
          llFilterSuttle, llSearchSuttle, svSuttle, tvDateSuttle);
    }
    // The resource name is in package:type/entry form, so the message ends with id/ followed by
    // the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
