/*
 * Wraps the activity_c_belong_trust_order_2 layout in final typed fields: a RelativeLayout root
 * holding a RecyclerView, a MySwipeRefreshLayout, a TitleBar, a bottom LinearLayout and two
 * TextViews. Both inflate overloads build the tree and pass it to bind, the only caller of the
 * private constructor. bind resolves the six children by id in a fixed order and throws before
 * building anything if one is absent, so every returned instance has all fields set.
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

public final class ActivityCBelongTrustOrder2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private ActivityCBelongTrustOrder2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull LinearLayout llBottom,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCBelongTrustOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes from the XML get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCBelongTrustOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies LayoutParams and the layout's
    // own top view comes back for bind.
    View root = inflater.inflate(R.layout.activity_c_belong_trust_order_2, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCBelongTrustOrder2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a RelativeLayout.
      return new ActivityCBelongTrustOrder2Binding((RelativeLayout) rootView, iRecyclerView,
          llBottom, refreshLayout, titleBar, tvCancel, tvSure);
    }
    // Reached only by a break: if iRecyclerView and ll_bottom resolve but refresh_layout does not,
    // id still holds R.id.refresh_layout and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
