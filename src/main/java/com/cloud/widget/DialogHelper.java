/*
 * Wraps one Android Dialog in a chainable builder. A caller creates the dialog with init or the
 * Context constructor, sets its layout with setContentView, addresses child views by id through
 * setters that each return this, and finally calls show. Child views are looked up once and cached
 * per layout. dismiss closes and releases a showing dialog, so init and setContentView must run
 * again before reuse. The click helpers either dismiss first or leave the dialog open.
 */
package com.cloud.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.R;
import com.cloud.utils.glide.GlideUtils;

import java.util.ArrayList;

public class DialogHelper {
    /**
     * Null after the no-argument constructor and after a showing dialog is dismissed; every setter
     * dereferences it, so init must run first.
     */
    public Dialog dialog;
    private static DialogHelper dialogHelper;
    private Context context;
    /**
     * Id-to-view cache created only by setContentView, so getView and every id-based setter throw
     * NullPointerException if no layout was set.
     */
    private SparseArray<View> views;
    private Window window;

    public DialogHelper() {
    }

    /**
     * Creates the dialog only when none exists, so a repeated init restyles the same dialog. The
     * window gets a transparent background, zero decor padding, full width, content height and the
     * given gravity. Outside touches stop cancelling it until cancelOutside(true) is called.
     */
    public DialogHelper init(Context context, int gravity) {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.Dialog_Fullscreen);
        }
        window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
            WindowManager.LayoutParams wlp = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;   //高度
            wlp.windowAnimations = R.style.dialogAnimCenter;
            wlp.gravity = gravity;
            window.setAttributes(wlp);
        }
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    public DialogHelper cancelOutside(boolean isCancel) {
        dialog.setCanceledOnTouchOutside(isCancel);
        return this;
    }

    /**
     * Uses the default dialog theme and sets only transparency and the animation; width, gravity
     * and outside-touch behaviour keep their defaults, and the window is not null-checked.
     */
    public DialogHelper(Context context) {
        dialog = new Dialog(context);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.windowAnimations = R.style.dialogAnimCenter;
        window.setAttributes(wlp);
    }

    public DialogHelper setContentView(@LayoutRes int layoutResID) {
        // A fresh cache for each layout stops views from an earlier layout being returned for the
        // same id.
        views = new SparseArray();
        dialog.setContentView(layoutResID);
        return this;
    }

    public DialogHelper setContentView(@NonNull View view) {
        views = new SparseArray();
        dialog.setContentView(view);
        return this;
    }

    public DialogHelper show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        // Only a showing dialog is dismissed and released; a dialog that was never shown stays
        // assigned. The views cache is kept, so setContentView must follow a new init.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
            context = null;
        }
    }

    public DialogHelper setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        dialog.setOnDismissListener(onDismissListener);
        return this;
    }

    public DialogHelper setCancle(boolean canCancle) {
        dialog.setCancelable(canCancle);
        return this;
    }

    public DialogHelper setText(int id, CharSequence text) {
        TextView tv = getView(id);
        // Each setText overload also makes the view visible, undoing an earlier setGone.
        tv.setVisibility(View.VISIBLE);
        tv.setText(text);
        return this;
    }

    public DialogHelper setText(int id, int text) {
        TextView tv = getView(id);
        tv.setVisibility(View.VISIBLE);
        tv.setText(text);
        return this;
    }

    public DialogHelper setText(int id, String text, boolean isHtml) {
        TextView tv = getView(id);
        tv.setVisibility(View.VISIBLE);
        tv.setText(isHtml ? Html.fromHtml(text) : text);
        return this;
    }

    public DialogHelper setWeb(int id, String text) {
        WebView webView = getView(id);
        webView.setVisibility(View.VISIBLE);
        webView.getSettings();
        // A null base URL loads the string as inline HTML, decoded as UTF-8.
        webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        return this;
    }

    public DialogHelper setAdapter(int id, ArrayList data, BaseQuickAdapter adapter) {
        RecyclerView recyclerView = getView(id);
        recyclerView.setAdapter(adapter);
        adapter.setList(data);
        return this;
    }

    public DialogHelper setHint(int id, CharSequence text) {
        ((TextView) getView(id)).setHint(text);
        return this;
    }

    public DialogHelper setHint(int id, int text) {
        ((TextView) getView(id)).setHint(text);
        return this;
    }

    /**
     * Finds a view in the dialog on first use and caches it; a missing id caches null and is
     * searched again on the next call. Because the cast is unchecked, a wrong target type fails
     * with ClassCastException at the caller's assignment.
     */
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (null == view) {
            view = dialog.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public DialogHelper setImageResource(int id, int resId) {
        ((ImageView) getView(id)).setImageResource(resId);
        return this;
    }

    public DialogHelper setImage(int id, String url) {
        ImageView iv = getView(id);
        GlideUtils.lImg(dialog.getContext(), url, iv);
        return this;
    }

    public DialogHelper setBackgroundColor(int id, int color) {
        getView(id).setBackgroundColor(color);
        return this;
    }

    public DialogHelper setBackgroundRes(int id, int resId) {
        getView(id).setBackgroundResource(resId);
        return this;
    }

    public DialogHelper setTextColor(int id, int color) {
        ((TextView) getView(id)).setTextColor(color);
        return this;
    }

    public DialogHelper setImageDrawable(int id, Drawable drawable) {
        ((ImageView) getView(id)).setImageDrawable(drawable);
        return this;
    }

    public DialogHelper setImageBitmap(int id, Bitmap bitmap) {
        ((ImageView) getView(id)).setImageBitmap(bitmap);
        return this;
    }

    /**
     * Despite the Bitmap name, this overload loads a URL through GlideUtils.lImg exactly like
     * setImage.
     */
    public DialogHelper setImageBitmap(int id, String url) {
        ImageView iv = getView(id);
        GlideUtils.lImg(dialog.getContext(), url, iv);
        return this;
    }

    public DialogHelper setAlpha(int id, float value) {
        getView(id).setAlpha(value);
        return this;
    }

    /**
     * setGone(id, true) and setVisible(id, false) both give GONE; neither helper ever uses
     * INVISIBLE.
     */
    public DialogHelper setGone(int id, boolean gone) {
        getView(id).setVisibility(gone ? View.GONE : View.VISIBLE);
        return this;
    }

    public DialogHelper setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public DialogHelper linkify(int id) {
        Linkify.addLinks((TextView) getView(id), Linkify.ALL);
        return this;
    }

    public DialogHelper setTypeface(int id, Typeface typeface) {
        TextView view = getView(id);
        view.setTypeface(typeface);
        // The OR keeps the view's existing paint flags and adds subpixel text positioning.
        view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        return this;
    }

    /**
     * Applies one typeface to several ids; an empty id list changes nothing.
     */
    public DialogHelper setTypeface(Typeface typeface, int... ids) {
        for (int id : ids) {
            TextView view = getView(id);
            view.setTypeface(typeface);
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public DialogHelper setProgress(int id, int progress) {
        ((ProgressBar) getView(id)).setProgress(progress);
        return this;
    }

    public DialogHelper setProgress(int id, int progress, int max) {
        ProgressBar view = getView(id);
        // Max is set first because ProgressBar clamps progress to the current max. With an old max
        // of 100, asking for progress 150 and max 200 the other way round would leave the progress
        // at 100.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    public DialogHelper setMax(int id, int max) {
        ((ProgressBar) getView(id)).setMax(max);
        return this;
    }

    public DialogHelper setRating(int id, float rating) {
        ((RatingBar) getView(id)).setRating(rating);
        return this;
    }

    public DialogHelper setRating(int id, float rating, int max) {
        RatingBar view = getView(id);
        // As in setProgress, max is set before the rating so the rating is applied against the new
        // max.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    public DialogHelper setOnClickListener(int id, final View.OnClickListener listener) {
        // The dialog is dismissed before the listener runs, so a showing dialog is already null
        // inside the listener, and further helper calls need a new init.
        getView(id).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onClick(v);
        });
        return this;
    }

    public DialogHelper setOnClickNoDismissListener(int id, final View.OnClickListener listener) {
        // Leaves the dialog open; a null listener turns the click into a no-op.
        getView(id).setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
        });
        return this;
    }

}
