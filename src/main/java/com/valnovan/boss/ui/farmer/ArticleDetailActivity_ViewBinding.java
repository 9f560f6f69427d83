/*
 * Connects an ArticleDetailActivity's five annotated fields to views looked up by id in a root
 * view, and nulls them again in unbind. Each lookup throws IllegalStateException if the id is
 * missing or the view has another type, and unbind throws if called a second time.
 */
package com.valnovan.boss.ui.farmer;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    // The decor view serves as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSeeCount = Utils.findRequiredViewAsType(source, R.id.tv_see_count, "field 'tvSeeCount'", TextView.class);
    target.webArticle = Utils.findRequiredViewAsType(source, R.id.web_article, "field 'webArticle'", WebView.class);
  }

  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    // this.target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvArticleTitle = null;
    target.tvDate = null;
    target.tvSeeCount = null;
    target.webArticle = null;
  }
}
