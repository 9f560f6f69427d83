/*
 * Maps the activity_address_book layout onto final fields: a RecyclerView, a SearchView, a
 * MySwipeRefreshLayout, a TitleBar, two LinearLayouts and a TextView under a RelativeLayout root.
 * inflate creates the tree and passes its root to bind. bind looks up the seven children in order
 * and stops with a NullPointerException at the first missing one; otherwise it hands them to the
 * private constructor, so every field is non-null for the binding's lifetime.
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

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SearchView osSearch;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Reachable only from bind, which has already checked every argument against null.
   */
  private ActivityAddressBookBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull LinearLayout llAddAddress,
      @NonNull LinearLayout llSearch, @NonNull SearchView osSearch,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.llAddAddress = llAddAddress;
    this.llSearch = llSearch;
    this.osSearch = osSearch;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root rather than the parent; attaching, if
    // asked, happens on the next line.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several views are absent:
      // only the first missing one in this sequence is reported.
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_add_address;
      LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.os_search;
      SearchView osSearch = ViewBindings.findChildViewById(rootView, id);
      if (osSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, checked only once
      // all seven lookups have passed.
      return new ActivityAddressBookBinding((RelativeLayout) rootView, iRecyclerView, llAddAddress,
          llSearch, osSearch, refreshLayout, titleBar, tvAddAddress);
    }
    // Builds the readable resource name of the id left by the break, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
