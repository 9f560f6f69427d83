/*
 * Binds the activity_tally_record2 layout to its LinearLayout root and three children: a
 * RecyclerView, a MySwipeRefreshLayout and a TitleBar. The inflate overloads inflate the layout
 * and delegate to bind. bind performs the three id lookups in order and constructs the binding
 * only when none is null; a missing view ends in an exception naming its id.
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

public final class ActivityTallyRecord2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityTallyRecord2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTallyRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so only the detached tree is produced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTallyRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true, inflate would hand back the parent and bind would look for the children beneath
    // it; false keeps the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_tally_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTallyRecord2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Leaving the block by break means construction is skipped and id names the first absent view.
    // If iRecyclerView is missing, id stays R.id.iRecyclerView and the other two are not looked
    // up.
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Only reached after every lookup returned a view; the root must be a LinearLayout for this
      // cast.
      return new ActivityTallyRecord2Binding((LinearLayout) rootView, iRecyclerView, refreshLayout,
          titleBar);
    }
    // The exception carries the resource name, such as package:id/iRecyclerView, rather than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
