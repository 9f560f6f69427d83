/*
 * Shows one article. initThings reads an article id from the launching intent and asks the
 * presenter to load it. The presenter's articles callback fills in the title, date and view count
 * and renders the HTML body in the WebView. Before rendering, each img tag is given a full-width
 * style through Jsoup so images scale to the view's width.
 */
package com.valnovan.boss.ui.farmer;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.bean.MsgArticleDetailBean;
import com.valnovan.boss.ui.presenter.ArticleDetailPresenter;
import com.valnovan.boss.ui.view.ArticleDetailView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends BaseActivity<ArticleDetailPresenter> implements ArticleDetailView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_article_title)
    TextView tvArticleTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_see_count)
    TextView tvSeeCount;
    @BindView(R.id.web_article)
    WebView webArticle;


    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // Without extras no request is sent and the page stays blank; a missing key passes a null
        // id to the presenter.
        if (null != extras) {
            String articleId = extras.getString("articleId");
            presenter.msgArticleDetail(articleId);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_article_detail;
    }

    @Override
    public ArticleDetailPresenter createPresenter() {
        return new ArticleDetailPresenter();
    }

    private void initWeb(String articleContent) {
        WebSettings webSettings = webArticle.getSettings();
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setSupportZoom(false);
        webArticle.setVerticalScrollBarEnabled(false);
        webArticle.setHorizontalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setBlockNetworkImage(false);//支持网络图片
        Document parse = Jsoup.parse(articleContent);
        Elements select = parse.getElementsByTag("img");
        int size = select.size();
        // Without images the content is loaded as given; otherwise the Jsoup-serialised document,
        // which includes the html, head and body wrapper Jsoup adds, is loaded instead.
        if (size == 0) {
            webArticle.loadDataWithBaseURL(null, articleContent, "text/html", "UTF-8", null);
        } else {
            for (int index = 0; index < size; index++) {
                Element element = select.get(index);
                element.attr("src");
                // Replaces any existing style attribute on the image rather than adding to it.
                select.get(index).attr("style", "width: 100%; height: auto;");
                // Loading sits on the last iteration so it happens exactly once, after every image
                // is styled; with three images it runs at index 2.
                if (index == size - 1) {
                    webArticle.loadDataWithBaseURL(null, parse.toString(), "text/html", "UTF-8", null);
                }
            }
        }
    }

    @Override
    public void articles(MsgArticleDetailBean articleDetailBean) {
        tvArticleTitle.setText(articleDetailBean.articleTitle);
        tvDate.setText(articleDetailBean.createTime);
        tvSeeCount.setText(articleDetailBean.totalView);
        initWeb(articleDetailBean.articleContent);
    }
}
