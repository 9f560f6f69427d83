/*
 * Wraps a row view built from item_tally_record and holds typed references to its twelve required
 * children: two parallel sets suffixed 0 and 1, each made of a LinearLayout, a RecyclerView and
 * four TextViews. Either inflate overload reads the layout and hands the new view to bind. bind
 * looks up every child by id and either builds the binding or throws. Once built, the object holds
 * only final references, so callers read the public fields and getRoot directly without further
 * lookups.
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

public final class ItemTallyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecord0;

  @NonNull
  public final LinearLayout llRecord1;

  @NonNull
  public final RecyclerView rvChangeContent0;

  @NonNull
  public final RecyclerView rvChangeContent1;

  @NonNull
  public final TextView tvBuyPerson0;

  @NonNull
  public final TextView tvBuyPerson1;

  @NonNull
  public final TextView tvDate0;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvIndex0;

  @NonNull
  public final TextView tvIndex1;

  @NonNull
  public final TextView tvReplenishPerson0;

  @NonNull
  public final TextView tvReplenishPerson1;

  /**
   * Private, so bind is the only way to get an instance, and every reference it receives has
   * already been checked as non-null.
   */
  private ItemTallyRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRecord0,
      @NonNull LinearLayout llRecord1, @NonNull RecyclerView rvChangeContent0,
      @NonNull RecyclerView rvChangeContent1, @NonNull TextView tvBuyPerson0,
      @NonNull TextView tvBuyPerson1, @NonNull TextView tvDate0, @NonNull TextView tvDate1,
      @NonNull TextView tvIndex0, @NonNull TextView tvIndex1, @NonNull TextView tvReplenishPerson0,
      @NonNull TextView tvReplenishPerson1) {
    this.rootView = rootView;
    this.llRecord0 = llRecord0;
    this.llRecord1 = llRecord1;
    this.rvChangeContent0 = rvChangeContent0;
    this.rvChangeContent1 = rvChangeContent1;
    this.tvBuyPerson0 = tvBuyPerson0;
    this.tvBuyPerson1 = tvBuyPerson1;
    this.tvDate0 = tvDate0;
    this.tvDate1 = tvDate1;
    this.tvIndex0 = tvIndex0;
    this.tvIndex1 = tvIndex1;
    this.tvReplenishPerson0 = tvReplenishPerson0;
    this.tvReplenishPerson1 = tvReplenishPerson1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTallyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater build layout params for that
    // container without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_tally_record, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block sends every failed lookup straight to the throw below, skipping the
    // return. Lookups run in field order, so if both tv_date0 and tv_index1 are absent, only
    // tv_date0 is reported.
    missingId: {
      id = R.id.ll_record0;
      LinearLayout llRecord0 = ViewBindings.findChildViewById(rootView, id);
      if (llRecord0 == null) {
        break missingId;
      }

      id = R.id.ll_record1;
      LinearLayout llRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (llRecord1 == null) {
        break missingId;
      }

      id = R.id.rv_change_content0;
      RecyclerView rvChangeContent0 = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeContent0 == null) {
        break missingId;
      }

      id = R.id.rv_change_content1;
      RecyclerView rvChangeContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeContent1 == null) {
        break missingId;
      }

      id = R.id.tv_buy_person0;
      TextView tvBuyPerson0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPerson0 == null) {
        break missingId;
      }

      id = R.id.tv_buy_person1;
      TextView tvBuyPerson1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPerson1 == null) {
        break missingId;
      }

      id = R.id.tv_date0;
      TextView tvDate0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate0 == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_index0;
      TextView tvIndex0 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex0 == null) {
        break missingId;
      }

      id = R.id.tv_index1;
      TextView tvIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex1 == null) {
        break missingId;
      }

      id = R.id.tv_replenish_person0;
      TextView tvReplenishPerson0 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishPerson0 == null) {
        break missingId;
      }

      id = R.id.tv_replenish_person1;
      TextView tvReplenishPerson1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishPerson1 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // makes this throw ClassCastException.
      return new ItemTallyRecordBinding((LinearLayout) rootView, llRecord0, llRecord1,
          rvChangeContent0, rvChangeContent1, tvBuyPerson0, tvBuyPerson1, tvDate0, tvDate1,
          tvIndex0, tvIndex1, tvReplenishPerson0, tvReplenishPerson1);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
