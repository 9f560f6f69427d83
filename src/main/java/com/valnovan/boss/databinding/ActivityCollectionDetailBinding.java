/*
 * Binds the twelve views of the activity_collection_detail layout under a RelativeLayout root: an
 * edit field, an ImageView, a RoundImageView, three linear layouts, the title bar and five text
 * views. inflate builds the tree and hands the root to bind. bind looks up each id in declaration
 * order and stops at the first one absent, throwing NullPointerException with its name. Otherwise
 * it passes all twelve to the private constructor. The result holds final references, so the
 * screen reads and updates these views through the fields without further lookups.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.RoundImageView;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityCollectionDetailBinding implements ViewBinding {
  /**
   * Private; callers read it through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtMark;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llAddCollection;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddCollection;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private. Only bind calls it, with every argument already checked non-null.
   */
  private ActivityCollectionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtMark, @NonNull ImageView ivAuth, @NonNull RoundImageView ivAvatar,
      @NonNull LinearLayout llAddCollection, @NonNull LinearLayout llPartner,
      @NonNull LinearLayout llPermission, @NonNull TitleBar titleBar,
      @NonNull TextView tvAddCollection, @NonNull TextView tvCollection, @NonNull TextView tvName,
      @NonNull TextView tvPartner, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.edtMark = edtMark;
    this.ivAuth = ivAuth;
    this.ivAvatar = ivAvatar;
    this.llAddCollection = llAddCollection;
    this.llPartner = llPartner;
    this.llPermission = llPermission;
    this.titleBar = titleBar;
    this.tvAddCollection = tvAddCollection;
    this.tvCollection = tvCollection;
    this.tvName = tvName;
    this.tvPartner = tvPartner;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does it when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_collection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.edt_mark;
      // edt_mark is checked first. If it is absent, no other view is looked up.
      EditText edtMark = ViewBindings.findChildViewById(rootView, id);
      if (edtMark == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The declared type is enforced by a cast at this assignment. A view with id iv_avatar of
      // another class throws ClassCastException rather than breaking out.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_add_collection;
      // Lookups go top to bottom, so a layout lacking both ll_add_collection and tv_phone reports
      // ll_add_collection.
      LinearLayout llAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (llAddCollection == null) {
        break missingId;
      }

      id = R.id.ll_partner;
      LinearLayout llPartner = ViewBindings.findChildViewById(rootView, id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      LinearLayout llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_collection;
      TextView tvAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCollection == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_partner;
      TextView tvPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvPartner == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The cast requires a RelativeLayout root.
      return new ActivityCollectionDetailBinding((RelativeLayout) rootView, edtMark, ivAuth,
          ivAvatar, llAddCollection, llPartner, llPermission, titleBar, tvAddCollection,
          tvCollection, tvName, tvPartner, tvPhone);
    }
    // Converts the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
