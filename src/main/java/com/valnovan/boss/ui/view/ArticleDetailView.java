/*
 * Declares one callback, articles, which receives a MsgArticleDetailBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.MsgArticleDetailBean;

/**
 * 文章详情
 */

public interface ArticleDetailView extends BaseView {
    void articles(MsgArticleDetailBean res);
}
