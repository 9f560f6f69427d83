/*
 * Binds contacts into a paged list whose rows show the username and phone. The adapter keeps no
 * state and registers no click views, and getItemCount only delegates to the library unchanged.
 */
package com.valnovan.boss.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MyContacts;

public class ContactsAdapter extends BaseQuickAdapter<MyContacts, BaseViewHolder> implements LoadMoreModule {
    public ContactsAdapter() {
        super(R.layout.item_contacts);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyContacts contacts) {
        holder.setText(R.id.tv_name, contacts.username)
                .setText(R.id.tv_phone, contacts.phone);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
