/*
 * Fetches one message article through NetEngine and forwards it to ArticleDetailView; the only
 * state it uses is the view inherited from BasePresenter.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.MsgArticleDetailBean;
import com.valnovan.boss.ui.view.ArticleDetailView;
import com.valnovan.boss.utils.NetEngine;

public class ArticleDetailPresenter extends BasePresenter<ArticleDetailView> {

    /**
     * Loads one message article by articleId. The view callback is named articles, not
     * msgArticleDetail.
     */
    public void msgArticleDetail(String articleId) {
        requestNormalData(NetEngine.getService().msgArticleDetail(articleId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // Reply data that is not a MsgArticleDetailBean makes this cast throw instead of
                // reaching the view.
                view.articles(((MsgArticleDetailBean) res.getData()));
                return false;
            }
        });
    }
}
