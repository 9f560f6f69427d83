/*
 * Binds the fragment_balance_underway layout, a LinearLayout root with seven required descendants,
 * to typed public fields. The inflate overloads build the tree and hand it to bind, which looks
 * each id up in field order and constructs the object only if all are found. Otherwise it throws a
 * NullPointerException that names the first missing id, and no instance is created.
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
import androidx.viewpager.widget.ViewPager;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public final class FragmentBalanceUnderwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateSuttle;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * The app's own SearchView from com.valnovan.boss.ui.widget, found under the short id sv.
   */
  @NonNull
  public final SearchView sv;

  @NonNull
  public final TextView tvEntryOrder;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvToOff;

  @NonNull
  public final ViewPager vpComplete;

  /**
   * Reached only from bind, once all seven lookups succeed.
   */
  private FragmentBalanceUnderwayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateSuttle, @NonNull LinearLayout llFilter, @NonNull SearchView sv,
      @NonNull TextView tvEntryOrder, @NonNull TextView tvFilter, @NonNull TextView tvToOff,
      @NonNull ViewPager vpComplete) {
    this.rootView = rootView;
    this.ivDateSuttle = ivDateSuttle;
    this.llFilter = llFilter;
    this.sv = sv;
    this.tvEntryOrder = tvEntryOrder;
    this.tvFilter = tvFilter;
    this.tvToOff = tvToOff;
    this.vpComplete = vpComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceUnderwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceUnderwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the returned view while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_balance_underway, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceUnderwayBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here with id set to that lookup, so the exception below names
    // the first view missing.
    missingId: {
      id = R.id.iv_date_suttle;
      ImageView ivDateSuttle = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSuttle == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.sv;
      SearchView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_entry_order;
      TextView tvEntryOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryOrder == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_to_off;
      TextView tvToOff = ViewBindings.findChildViewById(rootView, id);
      if (tvToOff == null) {
        break missingId;
      }

      // The ids iv_date_suttle and vp_complete also appear in fragment_balance_complete; each
      // lookup searches only the tree under this rootView.
      id = R.id.vp_complete;
      ViewPager vpComplete = ViewBindings.findChildViewById(rootView, id);
      if (vpComplete == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all lookups succeed.
      return new FragmentBalanceUnderwayBinding((LinearLayout) rootView, ivDateSuttle, llFilter, sv,
          tvEntryOrder, tvFilter, tvToOff, vpComplete);
    }
    // The resource name has package:type/entry form, e.g. ending in id/tv_to_off when that view is
    // the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
