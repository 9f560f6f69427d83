package com.valnovan.boss.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.databinding.ActivityWebviewBinding;
import com.valnovan.boss.ui.presenter.WebViewPresenter;
import com.valnovan.boss.ui.view.WebViewView;

/**
 * Shows the web page whose address arrives as the "from" extra: the agreement, privacy and help
 * pages and the detail pages of com.cloud.cons.Constants, or a page address the server gave.
 * With "showTitle2" the page's own title row (back arrow) replaces the title bar. A page that
 * fails to load is replaced by the error view; tapping it loads the page again.
 */
public class WebViewActivity extends BaseActivity2<WebViewPresenter, ActivityWebviewBinding> implements WebViewView {

    private String url;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        boolean showTitle2 = false;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("from");
            showTitle2 = extras.getBoolean("showTitle2");
        }
        binding.titleBar.setVisibility(showTitle2 ? View.GONE : View.VISIBLE);
        binding.rlTitle.setVisibility(showTitle2 ? View.VISIBLE : View.GONE);
        binding.webviewError.setVisibility(View.GONE);

        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressbar1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressbar1.setVisibility(View.GONE);
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    binding.titleBar.setTitle(title);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only the page itself counts; a missing image or script leaves the page shown.
                if (request.isForMainFrame()) {
                    showError(true);
                }
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressbar1.setProgress(newProgress);
            }
        });
        if (!TextUtils.isEmpty(url)) {
            binding.webview.loadUrl(url);
        }
    }

    @Override
    public void initListeners() {
        binding.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.webviewError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showError(false);
                binding.webview.reload();
            }
        });
    }

    private void showError(boolean error) {
        binding.webviewError.setVisibility(error ? View.VISIBLE : View.GONE);
        binding.webview.setVisibility(error ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages opened inside the view before it leaves the screen.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // binding is null for an instance finished before its content was set.
        if (binding != null) {
            binding.webview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public WebViewPresenter createPresenter() {
        return new WebViewPresenter();
    }
}
