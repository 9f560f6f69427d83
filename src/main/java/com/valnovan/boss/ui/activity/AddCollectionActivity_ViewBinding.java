/*
 * Connects the activity's annotated view fields to views in its layout by id, and sends clicks on
 * the add-person and SMS-invite rows to onViewClicked. Each required lookup throws if the id is
 * missing or the view has the wrong type, and the label string names the field in that error.
 * unbind reverses this: it clears every field and both click listeners, and a second call throws.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public class AddCollectionActivity_ViewBinding implements Unbinder {
    private AddCollectionActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners after the activity's
     * fields have been cleared.
     */
    private View view7f0a02ab;
    private View view7f0a039f;

    public AddCollectionActivity_ViewBinding(AddCollectionActivity target) {
        // The activity form binds against the window's decor view, so every id is looked up in the
        // whole content tree.
        this(target, target.getWindow().getDecorView());
    }

    public AddCollectionActivity_ViewBinding(final AddCollectionActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SearchView.class);
        target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rvContacts'", RecyclerView.class);
        target.llContacts = Utils.findRequiredViewAsType(source, R.id.ll_contacts, "field 'llContacts'", LinearLayout.class);
        target.ivSearchAvatar = Utils.findRequiredViewAsType(source, R.id.iv_search_avatar, "field 'ivSearchAvatar'", ImageView.class);
        target.tvSearchName = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tvSearchName'", TextView.class);
        target.tvSearchPhone = Utils.findRequiredViewAsType(source, R.id.tv_search_phone, "field 'tvSearchPhone'", TextView.class);
        target.tvAddPerson = Utils.findRequiredViewAsType(source, R.id.tv_add_person, "field 'tvAddPerson'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.tvNoSearchPhone = Utils.findRequiredViewAsType(source, R.id.tv_no_search_phone, "field 'tvNoSearchPhone'", TextView.class);
        target.tvSmsInvite = Utils.findRequiredViewAsType(source, R.id.tv_sms_invite, "field 'tvSmsInvite'", TextView.class);
        target.llNoSearch = Utils.findRequiredViewAsType(source, R.id.ll_no_search, "field 'llNoSearch'", LinearLayout.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        // The view is fetched and cast in two steps because the same view also gets a click
        // listener below.
        view = Utils.findRequiredView(source, R.id.ll_add_person, "field 'llAddPerson' and method 'onViewClicked'");
        target.llAddPerson = Utils.castView(view, R.id.ll_add_person, "field 'llAddPerson'", LinearLayout.class);
        view7f0a02ab = view;
        // The debouncing listener suppresses rapid repeated clicks, so one tap does not start the
        // search or the SMS composer twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sms_invite, "field 'llSmsInvite' and method 'onViewClicked'");
        target.llSmsInvite = Utils.castView(view, R.id.ll_sms_invite, "field 'llSmsInvite'", LinearLayout.class);
        view7f0a039f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvPhoneContacts = Utils.findRequiredViewAsType(source, R.id.rv_phone_contacts, "field 'rvPhoneContacts'", RecyclerView.class);
        target.llPhoneContacts = Utils.findRequiredViewAsType(source, R.id.ll_phone_contacts, "field 'llPhoneContacts'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddCollectionActivity target = this.target;
        // Clearing target first makes a repeated unbind fail fast instead of running the cleanup
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.sv = null;
        target.rvContacts = null;
        target.llContacts = null;
        target.ivSearchAvatar = null;
        target.tvSearchName = null;
        target.tvSearchPhone = null;
        target.tvAddPerson = null;
        target.llSearch = null;
        target.tvNoSearchPhone = null;
        target.tvSmsInvite = null;
        target.llNoSearch = null;
        target.llContainer = null;
        target.llAddPerson = null;
        target.llSmsInvite = null;
        target.rvPhoneContacts = null;
        target.llPhoneContacts = null;

        // The listeners are removed so the views no longer hold references back to the activity.
        view7f0a02ab.setOnClickListener(null);
        view7f0a02ab = null;
        view7f0a039f.setOnClickListener(null);
        view7f0a039f = null;
    }
}
