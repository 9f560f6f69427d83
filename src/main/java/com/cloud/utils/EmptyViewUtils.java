/*
 * Adds an empty-state view to a layout, sized to fill the parent and centred. genSimpleEmptyView
 * puts a new TEmptyView beside a given view in that view's parent, while the getEmptyView methods
 * put a new TEmptyView or a caller's view into the given group. Each then edits the layout params
 * that a LinearLayout, RelativeLayout or FrameLayout parent supplies; under any other parent type
 * the view is added with the parent's default params.
 */
package com.cloud.utils;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cloud.widget.temptyview.TEmptyView;

public class EmptyViewUtils {
    public static TEmptyView genSimpleEmptyView(View view) {
        TEmptyView tEmptyView = new TEmptyView(view.getContext(), null);
        // With no ViewGroup parent, e.g. a view not yet attached, the TEmptyView is returned
        // without being added anywhere.
        ViewParent p = view.getParent();
        if (p instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) p;
            // addView without params makes the parent supply its own LayoutParams subclass, which
            // is why the casts below hold.
            vg.addView(tEmptyView);
            if (p instanceof LinearLayout) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tEmptyView.getLayoutParams();
                // In a LinearLayout the view comes after existing children, so
                // it only gets the space they leave.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.CENTER;
                tEmptyView.setLayoutParams(params);
            } else if (p instanceof RelativeLayout) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tEmptyView.getLayoutParams();
                // LinearLayout.LayoutParams.MATCH_PARENT is the same constant inherited from
                // ViewGroup.LayoutParams.
                params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                // RelativeLayout params have no gravity, so centring is set as a rule instead.
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                tEmptyView.setLayoutParams(params);
            } else if (p instanceof FrameLayout) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tEmptyView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.CENTER;
                tEmptyView.setLayoutParams(params);
            }
        }
        return tEmptyView;
    }

    /**
     * Works like genSimpleEmptyView, but the new TEmptyView goes into viewGroup itself rather than
     * beside a view, as its last child.
     */
    public TEmptyView getEmptyView(ViewGroup viewGroup) {
        TEmptyView view = new TEmptyView(viewGroup.getContext(), null);
        if (viewGroup instanceof ViewGroup) {
            viewGroup.addView(view);
            if (viewGroup instanceof LinearLayout) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.CENTER;
                view.setLayoutParams(params);
            } else if (viewGroup instanceof RelativeLayout) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                view.setLayoutParams(params);
            } else if (viewGroup instanceof FrameLayout) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.CENTER;
                view.setLayoutParams(params);
            }
        }
        return view;
    }

    /**
     * Adds the caller's view instead of a new TEmptyView. The view must not already have a parent,
     * or addView throws IllegalStateException; params of another type are converted by the parent
     * when it adds the view, so the casts still hold.
     */
    public View getEmptyView(ViewGroup viewGroup, View view) {
        if (viewGroup instanceof ViewGroup) {
            viewGroup.addView(view);
            if (viewGroup instanceof LinearLayout) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.CENTER;
                view.setLayoutParams(params);
            } else if (viewGroup instanceof RelativeLayout) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                view.setLayoutParams(params);
            } else if (viewGroup instanceof FrameLayout) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.CENTER;
                view.setLayoutParams(params);
            }
        }
        return view;
    }
}
