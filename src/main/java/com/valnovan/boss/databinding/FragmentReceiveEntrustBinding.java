/*
 * Maps the fragment_receive_entrust layout onto four typed child views plus its LinearLayout root.
 * inflate builds the tree and then calls bind. bind searches the IDs in a fixed order and returns
 * a binding only when every one is present. Otherwise it throws a NullPointerException that names
 * the first absent ID. Because every field is final and set once by the private constructor, a
 * binding always reflects the views that existed at bind time.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;

public final class FragmentReceiveEntrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final LinearLayout llMerge;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMerge;

  private FragmentReceiveEntrustBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull LinearLayout llMerge,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TextView tvMerge) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.llMerge = llMerge;
    this.refreshLayout = refreshLayout;
    this.tvMerge = tvMerge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects, rather
    // than parent. parent is then used only for layout params and, when attachToParent is true, as
    // the target of addView, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_receive_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveEntrustBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID, which is then reported.
    int id;
    // Example: if iRecyclerView is found but ll_merge is not, id still holds R.id.ll_merge at the
    // break. The lookups for refresh_layout and tv_merge are skipped, and the message names
    // ll_merge.
    missingId: {
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_merge;
      LinearLayout llMerge = ViewBindings.findChildViewById(rootView, id);
      if (llMerge == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_merge;
      TextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Otherwise ClassCastException is thrown
      // after all four lookups have already succeeded.
      return new FragmentReceiveEntrustBinding((LinearLayout) rootView, iRecyclerView, llMerge,
          refreshLayout, tvMerge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
