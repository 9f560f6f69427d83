/*
 * Wraps the activity_c_create_task_order layout in final typed fields: a RelativeLayout root with
 * two EditTexts, a category RecyclerView, a TitleBar, a bottom LinearLayout and two TextViews. The
 * inflate overloads build the tree and hand it to bind, the only path to the private constructor.
 * bind finds the seven children in the order the constructor takes them and stops at the first
 * absent one, so the caller either gets every view or an exception naming the missing id.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityCCreateTaskOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtMark;

  @NonNull
  public final EditText edtTaskName;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChartCount;

  @NonNull
  public final TextView tvPublish;

  private ActivityCCreateTaskOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtMark, @NonNull EditText edtTaskName, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvCategory, @NonNull TitleBar titleBar,
      @NonNull TextView tvChartCount, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.edtMark = edtMark;
    this.edtTaskName = edtTaskName;
    this.llBottom = llBottom;
    this.rvCategory = rvCategory;
    this.titleBar = titleBar;
    this.tvChartCount = tvChartCount;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCCreateTaskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCCreateTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; with attachToParent true it must be non-null,
    // since it then receives addView.
    View root = inflater.inflate(R.layout.activity_c_create_task_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a RelativeLayout holding all seven
   * ids.
   */
  @NonNull
  public static ActivityCCreateTaskOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_mark;
      // The lookup result is cast to the declared type at assignment, so a view with this id that
      // is not an EditText throws ClassCastException rather than breaking out.
      EditText edtMark = ViewBindings.findChildViewById(rootView, id);
      if (edtMark == null) {
        break missingId;
      }

      id = R.id.edt_task_name;
      EditText edtTaskName = ViewBindings.findChildViewById(rootView, id);
      if (edtTaskName == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_chart_count;
      TextView tvChartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChartCount == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      return new ActivityCCreateTaskOrderBinding((RelativeLayout) rootView, edtMark, edtTaskName,
          llBottom, rvCategory, titleBar, tvChartCount, tvPublish);
    }
    // For example, if edt_mark through rv_category resolve but title_bar does not, id is
    // R.id.title_bar and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
