/*
 * Holds typed references to the views of the header_task_normal layout so callers can reach them
 * without looking each one up again. The inflate methods build the view tree from that layout and
 * pass it to bind. bind looks up every required child by id in a fixed order, then either builds
 * the holder from all of them or throws, naming the first id it could not find. Every field is
 * final and set once by the private constructor, so inflate and bind are the only ways to get an
 * instance.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

/**
 * The root must be a LinearLayout, because bind casts it to one after all lookups succeed.
 */
public final class HeaderTaskNormalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first id bind checks, so a root that holds none of the required views reports this
   * id in the exception.
   */
  @NonNull
  public final AdapterViewFlipper avf;

  @NonNull
  public final ImageView ivDateSuttle;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final ImageView ivTitle5;

  @NonNull
  public final ImageView ivTitle6;

  @NonNull
  public final ImageView ivTitleSelect;

  @NonNull
  public final ImageView ivTradingDate;

  /**
   * The lines and viewHor are declared as plain View, so bind accepts a view of any class under
   * these ids without a narrowing cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineCamera;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llContent3;

  @NonNull
  public final LinearLayout llContent4;

  @NonNull
  public final LinearLayout llContent5;

  @NonNull
  public final LinearLayout llContent6;

  @NonNull
  public final LinearLayout llParent2;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed RelativeLayout despite its prefix, so callers must not treat it as a LinearLayout or set
   * LinearLayout parameters on its children.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llTopRight;

  @NonNull
  public final LinearLayout llTradingDate;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTradingDate;

  @NonNull
  public final View viewHor;

  /**
   * Private, and reached only from bind once every lookup has returned non-null, so each non-null
   * annotation here holds for every instance.
   */
  private HeaderTaskNormalBinding(@NonNull LinearLayout rootView, @NonNull AdapterViewFlipper avf,
      @NonNull ImageView ivDateSuttle, @NonNull ImageView ivTitle1, @NonNull ImageView ivTitle5,
      @NonNull ImageView ivTitle6, @NonNull ImageView ivTitleSelect,
      @NonNull ImageView ivTradingDate, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View lineCamera,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llContent1,
      @NonNull LinearLayout llContent2, @NonNull LinearLayout llContent3,
      @NonNull LinearLayout llContent4, @NonNull LinearLayout llContent5,
      @NonNull LinearLayout llContent6, @NonNull LinearLayout llParent2,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout llTop,
      @NonNull LinearLayout llTopRight, @NonNull LinearLayout llTradingDate,
      @NonNull RelativeLayout rlNotice, @NonNull TextView tvCamera,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvContent4, @NonNull TextView tvContent5, @NonNull TextView tvContent6,
      @NonNull TextView tvLogisticsInfo, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
      @NonNull TextView tvTradingDate, @NonNull View viewHor) {
    this.rootView = rootView;
    this.avf = avf;
    this.ivDateSuttle = ivDateSuttle;
    this.ivTitle1 = ivTitle1;
    this.ivTitle5 = ivTitle5;
    this.ivTitle6 = ivTitle6;
    this.ivTitleSelect = ivTitleSelect;
    this.ivTradingDate = ivTradingDate;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineCamera = lineCamera;
    this.llCalendar = llCalendar;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.llContent4 = llContent4;
    this.llContent5 = llContent5;
    this.llContent6 = llContent6;
    this.llParent2 = llParent2;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.llTopRight = llTopRight;
    this.llTradingDate = llTradingDate;
    this.rlNotice = rlNotice;
    this.tvCamera = tvCamera;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTradingDate = tvTradingDate;
    this.viewHor = viewHor;
  }

  /**
   * The return type narrows the View declared by ViewBinding, so callers get the LinearLayout
   * without a cast; it is the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the layout's root
   * layout_ attributes are dropped. The returned root is attached nowhere, and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static HeaderTaskNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTaskNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent still supplies LayoutParams from the root's attributes, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.header_task_normal, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to parent. If a view is missing, the exception is
    // thrown with the root already attached.
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, not only one made by inflate. The
   * lookups search below rootView, and rootView itself is not matched by id.
   */
  @NonNull
  public static HeaderTaskNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break the variable holds the id that
    // failed. Example: if ll_content3 is absent, the thirteen earlier lookups succeed, id is set
    // to R.id.ll_content3, the null check breaks out, and the message below names that resource.
    missingId: {
      id = R.id.avf;
      // findChildViewById is generic, so the cast to AdapterViewFlipper comes from this local's
      // declared type. A view of another class under this id throws ClassCastException here
      // instead of the missing-view exception.
      AdapterViewFlipper avf = ViewBindings.findChildViewById(rootView, id);
      if (avf == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several views are missing.
      // Only the first one in this sequence is named.
      id = R.id.iv_date_suttle;
      ImageView ivDateSuttle = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSuttle == null) {
        break missingId;
      }

      id = R.id.iv_title1;
      ImageView ivTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle1 == null) {
        break missingId;
      }

      id = R.id.iv_title5;
      ImageView ivTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle5 == null) {
        break missingId;
      }

      id = R.id.iv_title6;
      ImageView ivTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle6 == null) {
        break missingId;
      }

      id = R.id.iv_title_select;
      ImageView ivTitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleSelect == null) {
        break missingId;
      }

      id = R.id.iv_trading_date;
      ImageView ivTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (ivTradingDate == null) {
        break missingId;
      }

      id = R.id.line1;
      // Declared as View, so this lookup can fail only when the id is absent, never by type.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_camera;
      View lineCamera = ViewBindings.findChildViewById(rootView, id);
      if (lineCamera == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      // The six ll_content lookups run one after another. A layout that drops any one of them
      // fails here, even if nothing else reads that container.
      id = R.id.ll_content1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.ll_content3;
      LinearLayout llContent3 = ViewBindings.findChildViewById(rootView, id);
      if (llContent3 == null) {
        break missingId;
      }

      id = R.id.ll_content4;
      LinearLayout llContent4 = ViewBindings.findChildViewById(rootView, id);
      if (llContent4 == null) {
        break missingId;
      }

      id = R.id.ll_content5;
      LinearLayout llContent5 = ViewBindings.findChildViewById(rootView, id);
      if (llContent5 == null) {
        break missingId;
      }

      id = R.id.ll_content6;
      LinearLayout llContent6 = ViewBindings.findChildViewById(rootView, id);
      if (llContent6 == null) {
        break missingId;
      }

      id = R.id.ll_parent_2;
      LinearLayout llParent2 = ViewBindings.findChildViewById(rootView, id);
      if (llParent2 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Stored in a RelativeLayout local, so the view under ll_top must be a RelativeLayout or a
      // subclass, or the implicit cast fails.
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top_right;
      LinearLayout llTopRight = ViewBindings.findChildViewById(rootView, id);
      if (llTopRight == null) {
        break missingId;
      }

      id = R.id.ll_trading_date;
      LinearLayout llTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (llTradingDate == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      // Like ll_top, this must be a RelativeLayout. The remaining lookups expect TextView or plain
      // View.
      RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      // The tv_content and tv_title lookups mirror the ll_content and iv_title groups above. There
      // is a TextView for each of indices 1 to 6, while only 1, 5 and 6 have an ImageView.
      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_content5;
      TextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tv_content6;
      TextView tvContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent6 == null) {
        break missingId;
      }

      id = R.id.tv_logistics_info;
      TextView tvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_trading_date;
      TextView tvTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingDate == null) {
        break missingId;
      }

      // Last lookup. Only when this succeeds does control leave the block by return rather than by
      // break.
      id = R.id.view_hor;
      View viewHor = ViewBindings.findChildViewById(rootView, id);
      if (viewHor == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every child has been found.
      // A root of another type fails with ClassCastException, not the missing-view exception.
      return new HeaderTaskNormalBinding((LinearLayout) rootView, avf, ivDateSuttle, ivTitle1,
          ivTitle5, ivTitle6, ivTitleSelect, ivTradingDate, line1, line2, line3, line4, lineCamera,
          llCalendar, llContent1, llContent2, llContent3, llContent4, llContent5, llContent6,
          llParent2, llTitle, llTop, llTopRight, llTradingDate, rlNotice, tvCamera, tvContent1,
          tvContent2, tvContent3, tvContent4, tvContent5, tvContent6, tvLogisticsInfo, tvTaskTitle,
          tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTradingDate, viewHor);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a checked exception, so a layout that lacks any
    // required view fails at bind or inflate time, not on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
