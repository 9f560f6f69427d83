/*
 * Binds InputOtherFeeView's four view fields to its layout and routes clicks on the clear icon to
 * the target's onViewClicked. unbind() undoes both, and it can run only once. The clear icon is
 * kept in a separate field so the listener can still be removed after the target reference has
 * been dropped.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class InputOtherFeeView_ViewBinding implements Unbinder {
    private InputOtherFeeView target;

    /**
     * Kept apart from target.ivClear because unbind() nulls the target's fields but still has to
     * detach the listener from this view.
     */
    private View ivClearView;

    @UiThread
    public InputOtherFeeView_ViewBinding(InputOtherFeeView target) {
        this(target, target);
    }

    @UiThread
    public InputOtherFeeView_ViewBinding(final InputOtherFeeView target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
        // Fetched first as a plain View so the same object can receive the click listener.
        // castView then checks that it is an ImageView before the field is assigned.
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
        target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        ivClearView = view;
        // The anonymous listener captures target, so the view holds a reference back to it until
        // unbind() removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InputOtherFeeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.edtContent = null;
        target.ivClear = null;
        target.tvUnit = null;

        // Removing the listener drops the path from the icon view back to the target through the
        // anonymous class.
        ivClearView.setOnClickListener(null);
        ivClearView = null;
    }
}
