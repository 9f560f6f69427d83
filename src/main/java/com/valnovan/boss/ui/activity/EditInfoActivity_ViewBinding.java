/*
 * Binds EditInfoActivity's title bar and text input by id from a root view and clears both
 * references on unbind. Both lookups are required, so a missing view or one of another class
 * throws during construction, and calling unbind twice throws IllegalStateException.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/** @noinspection ALL*/
public class EditInfoActivity_ViewBinding implements Unbinder {
  private EditInfoActivity target;

  public EditInfoActivity_ViewBinding(EditInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditInfoActivity_ViewBinding(EditInfoActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.edtInfo = Utils.findRequiredViewAsType(source, R.id.edt_info, "field 'edtInfo'", EditText.class);
  }

  @Override
  public void unbind() {
    EditInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edtInfo = null;
  }
}
