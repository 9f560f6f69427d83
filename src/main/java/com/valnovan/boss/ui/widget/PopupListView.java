package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnovan.boss.R;

/**
 * A drop-down list under a filter bar. The content layout must hold a RecyclerView rv_list; an
 * optional view_dismiss (the shade below the list) closes the popup when tapped. Every way of
 * closing it, a pick included, ends in the listener's onCancel.
 */
public class PopupListView extends PopupWindow {
    public RecyclerView rvList;
    private View contentView;
    private PopupListListener listener;

    public interface PopupListListener {
        void onCancel();
    }

    public PopupListView(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Focusable with outside touch, so a tap elsewhere or Back closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    /**
     * Inflates the layout as the popup's content. The list starts as a vertical LinearLayoutManager;
     * callers may replace it through rvList.
     */
    public PopupListView setContentView(Context context, int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
        rvList = contentView.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        View viewDismiss = contentView.findViewById(R.id.view_dismiss);
        if (viewDismiss != null) {
            viewDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        return this;
    }

    public PopupListView setAdapter(RecyclerView.Adapter<?> adapter) {
        rvList.setAdapter(adapter);
        return this;
    }

    public PopupListView setListener(PopupListListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Sets a click listener on a view of the content layout, e.g. its reset and confirm buttons.
     */
    public PopupListView setOnClickListener(int viewId, View.OnClickListener onClickListener) {
        contentView.findViewById(viewId).setOnClickListener(onClickListener);
        return this;
    }

    /**
     * Opens the list just below the anchor.
     */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
