/*
 * Binds widget_bottom_bar, a bar of five slots where each slot has a container layout, an icon and
 * a label, fifteen views in all. This layout is not inflated as a standalone root. It is inflated
 * straight into a parent the caller supplies, and that parent becomes the binding's root, so there
 * is no overload without a parent and no attach flag. bind resolves every view by ID under that
 * root and stops at the first miss with a NullPointerException that names it. getRoot returns the
 * plain View given to bind, with no cast.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class WidgetBottomBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Slot views share the slot's word across kinds, so imgBottomOne, llBottomOne and tvBottomOne
   * all belong to the first slot.
   */
  @NonNull
  public final ImageView imgBottomFive;

  @NonNull
  public final ImageView imgBottomFour;

  @NonNull
  public final ImageView imgBottomOne;

  @NonNull
  public final ImageView imgBottomThree;

  @NonNull
  public final ImageView imgBottomTwo;

  @NonNull
  public final LinearLayout llBottomFive;

  @NonNull
  public final LinearLayout llBottomFour;

  @NonNull
  public final LinearLayout llBottomOne;

  @NonNull
  public final LinearLayout llBottomThree;

  @NonNull
  public final LinearLayout llBottomTwo;

  @NonNull
  public final TextView tvBottomFive;

  @NonNull
  public final TextView tvBottomFour;

  @NonNull
  public final TextView tvBottomOne;

  @NonNull
  public final TextView tvBottomThree;

  @NonNull
  public final TextView tvBottomTwo;

  /**
   * Parameters are grouped by view kind, not by slot; callers of this constructor must keep that
   * order.
   */
  private WidgetBottomBarBinding(@NonNull View rootView, @NonNull ImageView imgBottomFive,
      @NonNull ImageView imgBottomFour, @NonNull ImageView imgBottomOne,
      @NonNull ImageView imgBottomThree, @NonNull ImageView imgBottomTwo,
      @NonNull LinearLayout llBottomFive, @NonNull LinearLayout llBottomFour,
      @NonNull LinearLayout llBottomOne, @NonNull LinearLayout llBottomThree,
      @NonNull LinearLayout llBottomTwo, @NonNull TextView tvBottomFive,
      @NonNull TextView tvBottomFour, @NonNull TextView tvBottomOne,
      @NonNull TextView tvBottomThree, @NonNull TextView tvBottomTwo) {
    this.rootView = rootView;
    this.imgBottomFive = imgBottomFive;
    this.imgBottomFour = imgBottomFour;
    this.imgBottomOne = imgBottomOne;
    this.imgBottomThree = imgBottomThree;
    this.imgBottomTwo = imgBottomTwo;
    this.llBottomFive = llBottomFive;
    this.llBottomFour = llBottomFour;
    this.llBottomOne = llBottomOne;
    this.llBottomThree = llBottomThree;
    this.llBottomTwo = llBottomTwo;
    this.tvBottomFive = tvBottomFive;
    this.tvBottomFour = tvBottomFour;
    this.tvBottomOne = tvBottomOne;
    this.tvBottomThree = tvBottomThree;
    this.tvBottomTwo = tvBottomTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", before inflation. The content must
    // go into a parent, and that parent is what bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent. Its
    // return value is ignored because parent itself is what gets bound.
    inflater.inflate(R.layout.widget_bottom_bar, parent);
    // The lookups run under parent as a whole, so they cover whatever else parent already holds as
    // well as the views just added.
    return bind(parent);
  }

  @NonNull
  public static WidgetBottomBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go icons first, then containers, then labels, and within each group the order is
    // five, four, one, three, two. id is set before each lookup so a break leaves the failing ID
    // for the message below.
    missingId: {
      id = R.id.img_bottom_five;
      ImageView imgBottomFive = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomFive == null) {
        break missingId;
      }

      id = R.id.img_bottom_four;
      ImageView imgBottomFour = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomFour == null) {
        break missingId;
      }

      id = R.id.img_bottom_one;
      ImageView imgBottomOne = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomOne == null) {
        break missingId;
      }

      id = R.id.img_bottom_three;
      ImageView imgBottomThree = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomThree == null) {
        break missingId;
      }

      id = R.id.img_bottom_two;
      ImageView imgBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomTwo == null) {
        break missingId;
      }

      id = R.id.ll_bottom_five;
      LinearLayout llBottomFive = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFive == null) {
        break missingId;
      }

      id = R.id.ll_bottom_four;
      LinearLayout llBottomFour = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFour == null) {
        break missingId;
      }

      id = R.id.ll_bottom_one;
      LinearLayout llBottomOne = ViewBindings.findChildViewById(rootView, id);
      if (llBottomOne == null) {
        break missingId;
      }

      id = R.id.ll_bottom_three;
      LinearLayout llBottomThree = ViewBindings.findChildViewById(rootView, id);
      if (llBottomThree == null) {
        break missingId;
      }

      id = R.id.ll_bottom_two;
      LinearLayout llBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTwo == null) {
        break missingId;
      }

      id = R.id.tv_bottom_five;
      TextView tvBottomFive = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomFive == null) {
        break missingId;
      }

      id = R.id.tv_bottom_four;
      TextView tvBottomFour = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomFour == null) {
        break missingId;
      }

      id = R.id.tv_bottom_one;
      TextView tvBottomOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomOne == null) {
        break missingId;
      }

      id = R.id.tv_bottom_three;
      TextView tvBottomThree = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomThree == null) {
        break missingId;
      }

      id = R.id.tv_bottom_two;
      TextView tvBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTwo == null) {
        break missingId;
      }

      // The arguments follow the constructor's kind-first order. Counting after rootView, slot
      // one's icon, container and label sit at positions 3, 8 and 13: imgBottomOne comes after
      // five and four, llBottomOne after five images and two layouts, and tvBottomOne after ten
      // views and two labels.
      return new WidgetBottomBarBinding(rootView, imgBottomFive, imgBottomFour, imgBottomOne,
          imgBottomThree, imgBottomTwo, llBottomFive, llBottomFour, llBottomOne, llBottomThree,
          llBottomTwo, tvBottomFive, tvBottomFour, tvBottomOne, tvBottomThree, tvBottomTwo);
    }
    // Turns the failing numeric ID back into its resource name, so the message says which of the
    // fifteen views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
