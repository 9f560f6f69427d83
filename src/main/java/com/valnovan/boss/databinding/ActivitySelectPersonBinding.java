/*
 * Binds the person-selection layout, with a `RelativeLayout` root, to seven child views. They are
 * a list, an add container, a refresh layout, a search view, a title bar, a confirm text view and
 * a tips text view. `inflate` loads `activity_select_person` and passes the root to `bind`. `bind`
 * resolves the ids one by one and either returns a binding with all references set or throws
 * naming the first id that failed.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public final class ActivitySelectPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  /**
   * Bound from `ll_add_collection`, the same id name used in the collection layout; ids are
   * resolved within this layout's own root, so the two do not clash.
   */
  @NonNull
  public final LinearLayout llAddCollection;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * Typed as the app's `SearchView` from `ui.widget`; a view of another class under `sv` would not
   * match this field.
   */
  @NonNull
  public final SearchView sv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  private ActivitySelectPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull LinearLayout llAddCollection,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull SearchView sv,
      @NonNull TitleBar titleBar, @NonNull TextView tvSure, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.llAddCollection = llAddCollection;
    this.refreshLayout = refreshLayout;
    this.sv = sv;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as `RelativeLayout`, the type `bind` casts to.
    return rootView;
  }

  @NonNull
  public static ActivitySelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachment is done below only on request, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPersonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, so when several views are absent only the first in
      // that order is reported.
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_add_collection;
      LinearLayout llAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (llAddCollection == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sv;
      SearchView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // `tv_sure` is checked before `tv_tips`, so if both are missing the exception names
      // `tv_sure`.
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires the root to be a `RelativeLayout`,
      // otherwise ClassCastException is thrown.
      return new ActivitySelectPersonBinding((RelativeLayout) rootView, iRecyclerView,
          llAddCollection, refreshLayout, sv, titleBar, tvSure, tvTips);
    }
    // `id` still holds the failed lookup, e.g. a missing `refresh_layout` gives a message ending
    // in package:id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
