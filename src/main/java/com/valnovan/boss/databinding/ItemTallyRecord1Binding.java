/*
 * Binds the item_tally_record_1 layout. inflate builds the view tree from that resource, and bind
 * resolves one RecyclerView and four TextViews inside it, storing them in final public fields
 * beside the LinearLayout root. bind checks each view in turn and throws at the first one it
 * cannot find, so a constructed binding holds no null view.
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

import com.valnovan.boss.R;

public final class ItemTallyRecord1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChangeContent0;

  @NonNull
  public final TextView tvBuyPerson0;

  @NonNull
  public final TextView tvDate0;

  @NonNull
  public final TextView tvIndex0;

  @NonNull
  public final TextView tvReplenishPerson0;

  /**
   * Private; only bind calls it, after every view has been checked for null, so the fields are
   * never null.
   */
  private ItemTallyRecord1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChangeContent0, @NonNull TextView tvBuyPerson0,
      @NonNull TextView tvDate0, @NonNull TextView tvIndex0,
      @NonNull TextView tvReplenishPerson0) {
    this.rootView = rootView;
    this.rvChangeContent0 = rvChangeContent0;
    this.tvBuyPerson0 = tvBuyPerson0;
    this.tvDate0 = tvDate0;
    this.tvIndex0 = tvIndex0;
    this.tvReplenishPerson0 = tvReplenishPerson0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTallyRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so no parent-derived LayoutParams are created for the
    // root and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached by addView afterwards, so the parent can still
    // supply LayoutParams. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_tally_record_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyRecord1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's ID.
    int id;
    missingId: {
      // Searches rv_change_content0 first, then the four TextViews. If the first two are present
      // and tv_date0 is absent, id still holds R.id.tv_date0 when the block is left, and that is
      // the only name reported.
      id = R.id.rv_change_content0;
      RecyclerView rvChangeContent0 = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeContent0 == null) {
        break missingId;
      }

      id = R.id.tv_buy_person0;
      TextView tvBuyPerson0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPerson0 == null) {
        break missingId;
      }

      id = R.id.tv_date0;
      TextView tvDate0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate0 == null) {
        break missingId;
      }

      id = R.id.tv_index0;
      TextView tvIndex0 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex0 == null) {
        break missingId;
      }

      id = R.id.tv_replenish_person0;
      TextView tvReplenishPerson0 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishPerson0 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException even though all five views were found.
      return new ItemTallyRecord1Binding((LinearLayout) rootView, rvChangeContent0, tvBuyPerson0,
          tvDate0, tvIndex0, tvReplenishPerson0);
    }
    // Converts the ID into a readable resource name such as <package>:id/tv_date0 for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
