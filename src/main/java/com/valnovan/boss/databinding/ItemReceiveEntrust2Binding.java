/*
 * Binds an item_receive_entrust_2 layout with a LinearLayout root to five text views plus the root
 * itself. The inflate overloads create the view tree and delegate to bind. bind resolves each text
 * view by id in a fixed order and throws on the first one absent. A returned binding therefore
 * always has every field filled.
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

import com.valnovan.boss.R;

/**
 * Constructible only through bind, since the constructor is private.
 */
public final class ItemReceiveEntrust2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, exposed under a second name.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddressOrName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWeight;

  private ItemReceiveEntrust2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvAddressOrName, @NonNull TextView tvDate,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvStatus, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAddressOrName = tvAddressOrName;
    this.tvDate = tvDate;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvStatus = tvStatus;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveEntrust2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveEntrust2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false regardless of attachToParent; the flag is honoured by the addView
    // call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_receive_entrust_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveEntrust2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a LinearLayout throws ClassCastException
      // before any child is looked up.
      LinearLayout llItem = (LinearLayout) rootView;

      // From here on, id is updated before each lookup, so a null result leaves the right id for
      // the message after the block.
      id = R.id.tv_address_or_name;
      TextView tvAddressOrName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressOrName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views.
      return new ItemReceiveEntrust2Binding((LinearLayout) rootView, llItem, tvAddressOrName, tvDate,
          tvGoodsTitle, tvStatus, tvWeight);
    }
    // The message carries the package-qualified name, e.g. "com.valnovan.boss:id/tv_weight" when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
