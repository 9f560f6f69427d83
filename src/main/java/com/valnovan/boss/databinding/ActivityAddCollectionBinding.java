/*
 * Gives typed access to the views of the add-collection layout: a search box, two lists, several
 * linear-layout groups and text views for the search result and invite actions. Inflate builds the
 * tree from R.layout.activity_add_collection and passes the root to bind. Bind finds each child by
 * id in alphabetical order and fails on the first one missing. llContainer is not found by id; it
 * is the root itself, so llContainer and getRoot() are the same object. The fields are final and
 * set once by the private constructor.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public final class ActivityAddCollectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSearchAvatar;

    @NonNull
    public final LinearLayout llAddPerson;

    @NonNull
    public final LinearLayout llContacts;

    /**
     * Same object as rootView. Changes made through either reference affect the one root layout.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llNoSearch;

    @NonNull
    public final LinearLayout llPhoneContacts;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llSmsInvite;

    @NonNull
    public final RecyclerView rvContacts;

    @NonNull
    public final RecyclerView rvPhoneContacts;

    /**
     * Declared with the project's own SearchView class, not android.widget.SearchView, so the
     * import decides which class the lookup casts to.
     */
    @NonNull
    public final SearchView sv;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAddPerson;

    @NonNull
    public final TextView tvNoSearchPhone;

    @NonNull
    public final TextView tvSearchName;

    @NonNull
    public final TextView tvSearchPhone;

    @NonNull
    public final TextView tvSmsInvite;

    /**
     * Reachable only from bind. It takes the root twice, once as rootView and once as llContainer.
     */
    private ActivityAddCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearchAvatar,
                                         @NonNull LinearLayout llAddPerson, @NonNull LinearLayout llContacts,
                                         @NonNull LinearLayout llContainer, @NonNull LinearLayout llNoSearch,
                                         @NonNull LinearLayout llPhoneContacts, @NonNull LinearLayout llSearch,
                                         @NonNull LinearLayout llSmsInvite, @NonNull RecyclerView rvContacts,
                                         @NonNull RecyclerView rvPhoneContacts, @NonNull SearchView sv,
                                         @NonNull TitleBar titleBar, @NonNull TextView tvAddPerson,
                                         @NonNull TextView tvNoSearchPhone, @NonNull TextView tvSearchName,
                                         @NonNull TextView tvSearchPhone, @NonNull TextView tvSmsInvite) {
        this.rootView = rootView;
        this.ivSearchAvatar = ivSearchAvatar;
        this.llAddPerson = llAddPerson;
        this.llContacts = llContacts;
        this.llContainer = llContainer;
        this.llNoSearch = llNoSearch;
        this.llPhoneContacts = llPhoneContacts;
        this.llSearch = llSearch;
        this.llSmsInvite = llSmsInvite;
        this.rvContacts = rvContacts;
        this.rvPhoneContacts = rvPhoneContacts;
        this.sv = sv;
        this.titleBar = titleBar;
        this.tvAddPerson = tvAddPerson;
        this.tvNoSearchPhone = tvNoSearchPhone;
        this.tvSearchName = tvSearchName;
        this.tvSearchPhone = tvSearchPhone;
        this.tvSmsInvite = tvSmsInvite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Attaching is done below instead of by the inflater, so root is always the layout's own
        // root. This holds even when a parent is given for layout params.
        View root = inflater.inflate(R.layout.activity_add_collection, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCollectionBinding bind(@NonNull View rootView) {
        // After a break, id still names the lookup that returned null, and the error message is
        // built from it.
        int id;
        missingId: {
            id = R.id.iv_search_avatar;
            ImageView ivSearchAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchAvatar == null) {
                break missingId;
            }

            id = R.id.ll_add_person;
            LinearLayout llAddPerson = ViewBindings.findChildViewById(rootView, id);
            if (llAddPerson == null) {
                break missingId;
            }

            id = R.id.ll_contacts;
            LinearLayout llContacts = ViewBindings.findChildViewById(rootView, id);
            if (llContacts == null) {
                break missingId;
            }

            // The root is cast here, after three lookups, instead of being looked up by id. If the
            // first three views are found but the root is, for example, a FrameLayout,
            // ClassCastException is thrown here before the remaining ids are checked, not the
            // missing-view NullPointerException.
            LinearLayout llContainer = (LinearLayout) rootView;

            id = R.id.ll_no_search;
            LinearLayout llNoSearch = ViewBindings.findChildViewById(rootView, id);
            if (llNoSearch == null) {
                break missingId;
            }

            id = R.id.ll_phone_contacts;
            LinearLayout llPhoneContacts = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneContacts == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_sms_invite;
            LinearLayout llSmsInvite = ViewBindings.findChildViewById(rootView, id);
            if (llSmsInvite == null) {
                break missingId;
            }

            id = R.id.rv_contacts;
            RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
            if (rvContacts == null) {
                break missingId;
            }

            // Both lists are only located here; their contents and adapters are not set up by the
            // binding.
            id = R.id.rv_phone_contacts;
            RecyclerView rvPhoneContacts = ViewBindings.findChildViewById(rootView, id);
            if (rvPhoneContacts == null) {
                break missingId;
            }

            id = R.id.sv;
            // sv must be com.valnovan.boss.ui.widget.SearchView, not the platform SearchView. A view
            // with this id of another class throws ClassCastException here.
            SearchView sv = ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            // Must be a com.cloud.widget.TitleBar, or the assignment fails with
            // ClassCastException.
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_add_person;
            TextView tvAddPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvAddPerson == null) {
                break missingId;
            }

            id = R.id.tv_no_search_phone;
            TextView tvNoSearchPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSearchPhone == null) {
                break missingId;
            }

            id = R.id.tv_search_name;
            TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchName == null) {
                break missingId;
            }

            id = R.id.tv_search_phone;
            TextView tvSearchPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchPhone == null) {
                break missingId;
            }

            id = R.id.tv_sms_invite;
            TextView tvSmsInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsInvite == null) {
                break missingId;
            }

            // rootView is cast again for the root field. llContainer, already the same
            // LinearLayout, goes in its own constructor position. The argument order must follow
            // the constructor's parameters, because swapping two LinearLayouts or two TextViews
            // still compiles.
            return new ActivityAddCollectionBinding((LinearLayout) rootView, ivSearchAvatar, llAddPerson, llContacts,
                    llContainer, llNoSearch, llPhoneContacts, llSearch, llSmsInvite, rvContacts, rvPhoneContacts, sv,
                    titleBar, tvAddPerson, tvNoSearchPhone, tvSearchName, tvSearchPhone, tvSmsInvite);
        }
        // When only tv_sms_invite is missing, every earlier lookup succeeds, id stays
        // R.id.tv_sms_invite, and the message ends with "id/tv_sms_invite".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
