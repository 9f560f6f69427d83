/*
 * Binds the fragment_balance_complete layout, a LinearLayout root with eight required descendants,
 * to typed public fields. inflate creates the tree and passes it to bind, and bind can also wrap a
 * tree inflated elsewhere. bind looks the ids up in field order and either returns a fully
 * populated instance or throws a NullPointerException naming the first missing id.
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

public final class FragmentBalanceCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateSuttle;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llSearchSuttle;

  /**
   * Typed as the app's own SearchView from com.valnovan.boss.ui.widget, not the platform widget,
   * so the layout must use that class under sv_suttle.
   */
  @NonNull
  public final SearchView svSuttle;

  @NonNull
  public final TextView tvAlreadySettlement;

  @NonNull
  public final TextView tvDateSuttle;

  @NonNull
  public final TextView tvNoSettlement;

  @NonNull
  public final ViewPager vpComplete;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private FragmentBalanceCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateSuttle, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llSearchSuttle, @NonNull SearchView svSuttle,
      @NonNull TextView tvAlreadySettlement, @NonNull TextView tvDateSuttle,
      @NonNull TextView tvNoSettlement, @NonNull ViewPager vpComplete) {
    this.rootView = rootView;
    this.ivDateSuttle = ivDateSuttle;
    this.llCalendar = llCalendar;
    this.llSearchSuttle = llSearchSuttle;
    this.svSuttle = svSuttle;
    this.tvAlreadySettlement = tvAlreadySettlement;
    this.tvDateSuttle = tvDateSuttle;
    this.tvNoSettlement = tvNoSettlement;
    this.vpComplete = vpComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so the value passed to
    // bind stays the layout root.
    View root = inflater.inflate(R.layout.fragment_balance_complete, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceCompleteBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup, skips the constructor and reaches the exception
    // below.
    missingId: {
      id = R.id.iv_date_suttle;
      ImageView ivDateSuttle = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSuttle == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_search_suttle;
      LinearLayout llSearchSuttle = ViewBindings.findChildViewById(rootView, id);
      if (llSearchSuttle == null) {
        break missingId;
      }

      id = R.id.sv_suttle;
      SearchView svSuttle = ViewBindings.findChildViewById(rootView, id);
      if (svSuttle == null) {
        break missingId;
      }

      id = R.id.tv_already_settlement;
      TextView tvAlreadySettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySettlement == null) {
        break missingId;
      }

      id = R.id.tv_date_suttle;
      TextView tvDateSuttle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSuttle == null) {
        break missingId;
      }

      id = R.id.tv_no_settlement;
      TextView tvNoSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSettlement == null) {
        break missingId;
      }

      id = R.id.vp_complete;
      ViewPager vpComplete = ViewBindings.findChildViewById(rootView, id);
      if (vpComplete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a layout whose root is another type passes
      // every lookup and then throws ClassCastException.
      return new FragmentBalanceCompleteBinding((LinearLayout) rootView, ivDateSuttle, llCalendar,
          llSearchSuttle, svSuttle, tvAlreadySettlement, tvDateSuttle, tvNoSettlement, vpComplete);
    }
    // For example, if tv_no_settlement is absent, id still holds R.id.tv_no_settlement and the
    // message ends in id/tv_no_settlement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
