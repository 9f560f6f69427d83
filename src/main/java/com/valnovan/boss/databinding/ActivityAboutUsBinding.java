/*
 * Gives typed access to the views of the about-us layout. Inflate builds the view tree from
 * R.layout.activity_about_us and passes its root to bind, which finds a title bar and four text
 * views under that root by id. Bind keeps them with the root in a holder whose fields never
 * change, so callers read the public fields instead of doing their own lookups. If any id is
 * absent from the layout, bind throws and no binding with some views missing is ever returned.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityAboutUsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCheckUpdate;

    @NonNull
    public final TextView tvClickHere;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvVersionName;

    private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
                                   @NonNull TextView tvCheckUpdate, @NonNull TextView tvClickHere,
                                   @NonNull TextView tvDesc, @NonNull TextView tvVersionName) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvCheckUpdate = tvCheckUpdate;
        this.tvClickHere = tvClickHere;
        this.tvDesc = tvDesc;
        this.tvVersionName = tvVersionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is attached to nothing and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Always false here: a non-null parent only supplies layout params, and attaching is done
        // below so that bind receives the layout root rather than the parent. When attachToParent
        // is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that was not found and
        // the message names that view.
        int id;
        missingId: {
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_check_update;
            TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckUpdate == null) {
                break missingId;
            }

            id = R.id.tv_click_here;
            TextView tvClickHere = ViewBindings.findChildViewById(rootView, id);
            if (tvClickHere == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_version_name;
            TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionName == null) {
                break missingId;
            }

            // Assumes the layout root is a LinearLayout; any other root class throws
            // ClassCastException here.
            return new ActivityAboutUsBinding((LinearLayout) rootView, titleBar, tvCheckUpdate, tvClickHere, tvDesc,
                    tvVersionName);
        }
        // If tv_desc is missing, the first three lookups succeed and the fourth breaks out with id
        // still R.id.tv_desc, so the message ends in "id/tv_desc".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
