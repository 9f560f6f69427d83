/*
 * Binds the activity_recycle_bin layout: a LinearLayout root holding a RecyclerView, a
 * swipe-refresh container, a search view and a title bar. Inflation and direct binding pass
 * through the same lookup routine. That routine returns a fully populated instance or throws,
 * naming the first absent id.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public final class ActivityRecycleBinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final SearchView svDeal;

  @NonNull
  public final TitleBar titleBar;

  private ActivityRecycleBinBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull SearchView svDeal, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.refreshLayout = refreshLayout;
    this.svDeal = svDeal;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater call, so root is the layout's own top view. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_recycle_bin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleBinBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sv_deal;
      // SearchView is the class imported from the app's ui.widget package, not
      // android.widget.SearchView. A view of another class under sv_deal fails this assignment
      // with a ClassCastException.
      SearchView svDeal = ViewBindings.findChildViewById(rootView, id);
      if (svDeal == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a LinearLayout for this cast.
      return new ActivityRecycleBinBinding((LinearLayout) rootView, iRecyclerView, refreshLayout,
          svDeal, titleBar);
    }
    // id still holds the lookup that failed; for example, it is sv_deal when the search view is
    // the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
