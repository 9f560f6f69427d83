/*
 * Binds the activity_contract layout: a LinearLayout root with a TitleBar and eleven TextViews,
 * exposed as final non-null fields. inflate creates the layout and passes its root to bind. bind
 * finds each child by ID in declaration order and throws at the first one absent, naming it by
 * resource name. Only a complete set of views reaches the private constructor, which stores them
 * unchanged. Unlike the complaint bindings, the root is not also published as a public field and
 * is reachable only through getRoot.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/**
 * 合同
 */
public final class ActivityContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvNameJia and tvNameYi come from separate IDs, so the layout must hold both as distinct
   * TextViews.
   */
  @NonNull
  public final TextView tvNameJia;

  @NonNull
  public final TextView tvNameYi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUpcase;

  @NonNull
  public final TextView tvPriceUpcase2;

  @NonNull
  public final TextView tvSignDateJia;

  @NonNull
  public final TextView tvSignDateYi;

  @NonNull
  public final TextView tvSignNameJia;

  @NonNull
  public final TextView tvSignNameYi;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so instances exist only through bind, which has already ensured each argument is
   * non-null.
   */
  private ActivityContractBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvNameJia, @NonNull TextView tvNameYi,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUpcase, @NonNull TextView tvPriceUpcase2,
      @NonNull TextView tvSignDateJia, @NonNull TextView tvSignDateYi,
      @NonNull TextView tvSignNameJia, @NonNull TextView tvSignNameYi,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvNameJia = tvNameJia;
    this.tvNameYi = tvNameYi;
    this.tvPrice = tvPrice;
    this.tvPriceUpcase = tvPriceUpcase;
    this.tvPriceUpcase2 = tvPriceUpcase2;
    this.tvSignDateJia = tvSignDateJia;
    this.tvSignDateYi = tvSignDateYi;
    this.tvSignNameJia = tvSignNameJia;
    this.tvSignNameYi = tvSignNameYi;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done separately below so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so on a miss the break leaves it holding that view's ID; with
    // title_bar found but tvAddress absent, the thrown message names tvAddress.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // IDs here mix camelCase (tvAddress) and snake_case (tv_price) while the fields are all
      // camelCase, so renaming a view ID means changing this lookup to the new R.id name.
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvNameJia;
      TextView tvNameJia = ViewBindings.findChildViewById(rootView, id);
      if (tvNameJia == null) {
        break missingId;
      }

      id = R.id.tvNameYi;
      TextView tvNameYi = ViewBindings.findChildViewById(rootView, id);
      if (tvNameYi == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_price_upcase and tv_price_upcase2 are two separate IDs; both must exist or bind fails
      // on whichever is looked up first.
      id = R.id.tv_price_upcase;
      TextView tvPriceUpcase = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUpcase == null) {
        break missingId;
      }

      id = R.id.tv_price_upcase2;
      TextView tvPriceUpcase2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUpcase2 == null) {
        break missingId;
      }

      id = R.id.tvSignDateJia;
      TextView tvSignDateJia = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDateJia == null) {
        break missingId;
      }

      id = R.id.tvSignDateYi;
      TextView tvSignDateYi = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDateYi == null) {
        break missingId;
      }

      id = R.id.tvSignNameJia;
      TextView tvSignNameJia = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNameJia == null) {
        break missingId;
      }

      id = R.id.tvSignNameYi;
      TextView tvSignNameYi = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNameYi == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityContractBinding((LinearLayout) rootView, titleBar, tvAddress, tvNameJia,
          tvNameYi, tvPrice, tvPriceUpcase, tvPriceUpcase2, tvSignDateJia, tvSignDateYi,
          tvSignNameJia, tvSignNameYi, tvWeight);
    }
    // Produces the full name, e.g. "com.valnovan.boss:id/tvSignNameYi", so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so a caller never receives a binding with any field left
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
