/*
 * Lists articles as rows of title, creation time and view count, copying the three bean fields
 * straight into the row. LoadMoreModule lets the host page in further articles.
 */
package com.valnovan.boss.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MsgArticleListBean;

public class ScienceInfoAdapter extends BaseQuickAdapter<MsgArticleListBean, BaseViewHolder> implements LoadMoreModule {
    public ScienceInfoAdapter() {
        super(R.layout.item_science_info);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MsgArticleListBean item) {
        // Values are shown exactly as stored in the bean, with no date or number formatting.
        baseViewHolder.setText(R.id.tv_title, item.articleTitle)
                .setText(R.id.tv_date, item.createTime)
                .setText(R.id.tv_see_count, item.totalView);
    }
}
