/*
 * Binds the item_sale_record layout, a LinearLayout root with four TextViews, to typed fields.
 * inflate creates the view and defers to bind. bind finds tv_me, tv_price, tv_sale_no and tv_time
 * in that order and returns a binding only if all four exist. Otherwise it throws, naming the
 * first missing id.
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

public final class ItemSaleRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the references unchecked; bind calls it only after every lookup has returned non-null.
   */
  private ItemSaleRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMe,
      @NonNull TextView tvPrice, @NonNull TextView tvSaleNo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMe = tvMe;
    this.tvPrice = tvPrice;
    this.tvSaleNo = tvSaleNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and then added through parent.addView when attachToParent is
   * true, which requires parent to be non-null.
   */
  @NonNull
  public static ItemSaleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so it names the view that failed. Example: with tv_me found
    // but tv_price absent, the block exits holding tv_price, and tv_sale_no and tv_time are not
    // searched.
    missingId: {
      id = R.id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_no;
      TextView tvSaleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only at this point; a root of any other type throws ClassCastException
      // even when all four children were found.
      return new ItemSaleRecordBinding((LinearLayout) rootView, tvMe, tvPrice, tvSaleNo, tvTime);
    }
    // getResourceName converts the failed id into its resource name and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
