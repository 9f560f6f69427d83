/*
 * Adapts a list of notices to a BaseAdapter view, showing each notice's newsTitle in one
 * item_flipper row; setIndexMsg is the only way the list changes, and it redraws the view
 * afterwards.
 */
package com.valnovan.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SysNewsBean;

import java.util.ArrayList;

/**
 * Feeds the notice flipper of the home screens: one row per notice, showing its title.
 */
public class HomeNoticeAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Owned list of the notices; getCount, getItem and getView all read it, so every position
     * indexes into this list and not the caller's.
     */
    private final ArrayList<SysNewsBean> data = new ArrayList<>();

    public HomeNoticeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the notices shown.
     */
    public void setIndexMsg(ArrayList<SysNewsBean> list) {
        // Clearing first means a null list shows nothing instead of keeping the old notices.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public SysNewsBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; inflating with attachToRoot false leaves adding
        // the row to the parent.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_flipper, parent, false);
        }
        TextView tvContent = convertView.findViewById(R.id.tv_content);
        tvContent.setText(getItem(position).newsTitle);
        return convertView;
    }
}
