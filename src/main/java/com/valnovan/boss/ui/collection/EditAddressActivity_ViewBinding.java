/*
 * Connects an EditAddressActivity to the views of its layout. The constructor looks up each
 * required view under a root view and stores it in the activity's fields. For five of those views
 * it installs ButterKnife's debouncing click listener, which passes the clicked view to the
 * activity's single onViewClicked(View). It also keeps those five views in its own fields so
 * unbind can detach their listeners. unbind may run once: it nulls the activity's fields and the
 * listeners, and a second call throws.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  private View tvAddressView;

  private View tvLocationView;

  private View ivDefaultView;

  private View tvSaveView;

  private View ivQuestionMarkView;

  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    View view;
    // findRequiredView throws if the id is absent and puts this description into the error
    // message, so a missing tv_address fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_default, "field 'ivDefault' and method 'onViewClicked'");
    target.ivDefault = Utils.castView(view, R.id.iv_default, "field 'ivDefault'", ImageView.class);
    ivDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The question-mark icon gets a click handler but no activity field, which is why unbind
    // clears only its listener.
    view = Utils.findRequiredView(source, R.id.iv_question_mark, "method 'onViewClicked'");
    ivQuestionMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // Because this.target is cleared before anything else, a repeated unbind hits this check
    // instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edtName = null;
    target.tvAddress = null;
    target.tvLocation = null;
    target.ivDefault = null;
    target.tvSave = null;

    // Removing each listener drops the anonymous class's reference to the activity, which it holds
    // through the final target parameter.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    ivDefaultView.setOnClickListener(null);
    ivDefaultView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivQuestionMarkView.setOnClickListener(null);
    ivQuestionMarkView = null;
  }
}
