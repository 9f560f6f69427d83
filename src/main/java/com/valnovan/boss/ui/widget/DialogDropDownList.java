/*
 * Shows a list popup anchored to another view, with rows from an adapter the caller supplies. The
 * tapped row's item and position go to a DialogDataListener, and then the popup closes. The caller
 * must call setBaseQuickAdapter before the popup is shown, because beforeShow attaches that
 * adapter to the list and installs its click handler on every show. Views are bound once in
 * onCreate, where a 1 dp divider is added between rows.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.UiUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class DialogDropDownList extends AttachPopupView {
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;

    private BaseQuickAdapter baseQuickAdapter;
    private DialogDataListener dialogDataListener;

    public void setDialogDataListener(DialogDataListener dialogDataListener) {
        this.dialogDataListener = dialogDataListener;
    }


    public DialogDropDownList(Context context) {
        super(context);
    }

    public void setBaseQuickAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.baseQuickAdapter = baseQuickAdapter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        CustomDividerItemDecoration itemDecoration = new CustomDividerItemDecoration(getContext(), 0, UiUtils.dp2Px(getContext(), 1), Color.parseColor("#EEEDED"));
        iRecyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        // Setting the listener here, on each show, replaces any item click listener the adapter
        // already had.
        iRecyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Object object = adapter.getItem(position);
                // Without a listener a tap does nothing and the popup stays open.
                if (dialogDataListener != null) {
                    dialogDataListener.onGetData(object, position);
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_drop_down_list;
    }

    @Override
    protected int getMaxHeight() {
        // The list is capped at 45% of the screen height, e.g. 900 px on a 2000 px screen; the int
        // cast drops any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .45f);
    }
}
