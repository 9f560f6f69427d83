/*
 * Binds fragment_dai_pai, whose root is a LinearLayout, exposing a list, a bottom container, a
 * refresh layout and the tv_sure text view as final fields. Either inflate overload inflates the
 * layout and hands it to bind. bind resolves the four ids in order; it returns a complete binding
 * or throws at the first absent id. Callers never see a binding with an unset field.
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

public final class FragmentDaiPaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSure;

  private FragmentDaiPaiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull LinearLayout llBottom,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaiPaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaiPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root instead of the parent. Attaching
    // is a separate addView step that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dai_pai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaiPaiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves the failing id for the message. For
    // example, if ll_bottom is missing, the second lookup breaks and the exception names
    // ll_bottom.
    missingId: {
      id = R.id.iRecyclerView;
      // Searches only below rootView and returns null when nothing matches. A matching view of the
      // wrong class throws a ClassCastException at this assignment.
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws a ClassCastException if the bound root is not a LinearLayout.
      return new FragmentDaiPaiBinding((LinearLayout) rootView, iRecyclerView, llBottom,
          refreshLayout, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
