/*
 * Looks up each view of the OtherFeeStatusActivity layout by resource id and stores it in the
 * activity's fields, and routes clicks on the submit view to the activity's onViewClicked. The
 * one-argument constructor searches the window's decor view, while the two-argument one accepts
 * any root view. unbind nulls every field it filled and detaches the click listener, and it works
 * only once: target is cleared on the first call, so a second call throws IllegalStateException.
 * The submit view is also held in its own field so its listener can still be removed after the
 * activity's reference to it is gone.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class OtherFeeStatusActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind
     * is detected.
     */
    private OtherFeeStatusActivity target;

    /**
     * Keeps the submit view so unbind can clear its click listener even though target.tvSubmit is
     * nulled before that step.
     */
    private View view7f0a0809;

    public OtherFeeStatusActivity_ViewBinding(OtherFeeStatusActivity target) {
        // Searches from the decor view, so this must run after the activity's layout is in place;
        // otherwise the required lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    public OtherFeeStatusActivity_ViewBinding(final OtherFeeStatusActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view has another type, so dropping or retyping any of these ids in the layout fails here
        // at construction rather than later at use.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        // These fields are typed TextView, so the layout views only need to be a TextView or a
        // subclass of it.
        target.edtCollectionFee = Utils.findRequiredViewAsType(source, R.id.edt_collection_fee, "field 'edtCollectionFee'", TextView.class);
        target.edtLoadUnloadFee = Utils.findRequiredViewAsType(source, R.id.edt_load_unload_fee, "field 'edtLoadUnloadFee'", TextView.class);
        target.edtPackFee = Utils.findRequiredViewAsType(source, R.id.edt_pack_fee, "field 'edtPackFee'", TextView.class);
        target.edtCoolieFee = Utils.findRequiredViewAsType(source, R.id.edt_coolie_fee, "field 'edtCoolieFee'", TextView.class);
        target.edtFreightFee = Utils.findRequiredViewAsType(source, R.id.edt_freight_fee, "field 'edtFreightFee'", TextView.class);
        target.edtManageFee = Utils.findRequiredViewAsType(source, R.id.edt_manage_fee, "field 'edtManageFee'", TextView.class);
        target.edtOtherFee = Utils.findRequiredViewAsType(source, R.id.edt_other_fee, "field 'edtOtherFee'", TextView.class);
        target.llOtherFee = Utils.findRequiredViewAsType(source, R.id.ll_other_fee, "field 'llOtherFee'", LinearLayout.class);
        target.edtOtherFee1 = Utils.findRequiredViewAsType(source, R.id.edt_other_fee1, "field 'edtOtherFee1'", TextView.class);
        target.llOtherFee1 = Utils.findRequiredViewAsType(source, R.id.ll_other_fee1, "field 'llOtherFee1'", LinearLayout.class);
        // The line views are bound as plain View, so any view type is accepted for these ids.
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.edtOtherFee2 = Utils.findRequiredViewAsType(source, R.id.edt_other_fee2, "field 'edtOtherFee2'", TextView.class);
        target.llOtherFee2 = Utils.findRequiredViewAsType(source, R.id.ll_other_fee2, "field 'llOtherFee2'", LinearLayout.class);
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        target.edtOtherFee3 = Utils.findRequiredViewAsType(source, R.id.edt_other_fee3, "field 'edtOtherFee3'", TextView.class);
        target.llOtherFee3 = Utils.findRequiredViewAsType(source, R.id.ll_other_fee3, "field 'llOtherFee3'", LinearLayout.class);
        target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
        target.edtOtherFee4 = Utils.findRequiredViewAsType(source, R.id.edt_other_fee4, "field 'edtOtherFee4'", TextView.class);
        target.llOtherFee4 = Utils.findRequiredViewAsType(source, R.id.ll_other_fee4, "field 'llOtherFee4'", LinearLayout.class);
        target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
        target.edtOtherFee5 = Utils.findRequiredViewAsType(source, R.id.edt_other_fee5, "field 'edtOtherFee5'", TextView.class);
        target.llOtherFee5 = Utils.findRequiredViewAsType(source, R.id.ll_other_fee5, "field 'llOtherFee5'", LinearLayout.class);
        target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
        target.edtTotal = Utils.findRequiredViewAsType(source, R.id.edt_total, "field 'edtTotal'", TextView.class);
        target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
        target.edtMark = Utils.findRequiredViewAsType(source, R.id.edt_mark, "field 'edtMark'", TextView.class);
        // One lookup serves both the field and the click handler, which is why the description
        // names both in case the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view7f0a0809 = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // released on the main thread, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OtherFeeStatusActivity target = this.target;
        // Guards against a second unbind, since target is nulled on the first pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a failure part way through still leaves the binding
        // marked as unbound.
        this.target = null;

        target.titleBar = null;
        target.tvTips = null;
        target.edtCollectionFee = null;
        target.edtLoadUnloadFee = null;
        target.edtPackFee = null;
        target.edtCoolieFee = null;
        target.edtFreightFee = null;
        target.edtManageFee = null;
        target.edtOtherFee = null;
        target.llOtherFee = null;
        target.edtOtherFee1 = null;
        target.llOtherFee1 = null;
        target.line1 = null;
        target.edtOtherFee2 = null;
        target.llOtherFee2 = null;
        target.line2 = null;
        target.edtOtherFee3 = null;
        target.llOtherFee3 = null;
        target.line3 = null;
        target.edtOtherFee4 = null;
        target.llOtherFee4 = null;
        target.line4 = null;
        target.edtOtherFee5 = null;
        target.llOtherFee5 = null;
        target.line5 = null;
        target.edtTotal = null;
        target.llTotal = null;
        target.edtMark = null;
        target.tvSubmit = null;
        target.llBottom = null;

        // Removing the listener drops the reference from the view back to this binding and the
        // activity.
        view7f0a0809.setOnClickListener(null);
        view7f0a0809 = null;
    }
}
