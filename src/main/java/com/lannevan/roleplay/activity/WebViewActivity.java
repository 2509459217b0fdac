/*
 * In-app browser for a URL and optional title passed as extras. initView2 shows the loading
 * overlay, configures the WebView and its clients, then loads the page; the clients show the
 * overlay and progress bar when a page starts, feed load progress to the bar and hide both when it
 * finishes. Lifecycle callbacks pause and resume the WebView and its timers, and the hardware back
 * key walks the page history before leaving.
 */
package com.lannevan.roleplay.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityWebviewBinding;

import app.resources.AnalyticsTracker;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {
    public static final String TAG = "tag_WebViewActivity";
    public static final String EXTRA_URL = "key_web_view_url";
    public static final String EXTRA_TITLE = "key_title";

    /**
     * Replaced in loadPageFromIntent by the EXTRA_URL extra, which becomes null when that extra is
     * absent.
     */
    public String url = "";
    public String title;

    @Override
    public void initView2() {
        binding.backIcon.setOnClickListener(this::onBackClick);
        binding.layoutLoading.setVisibility(View.VISIBLE);
        binding.lottieLoading.playAnimation();
        configureWebView();
        loadPageFromIntent();
    }

    public final void configureWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Wide viewport with overview mode fits the page to the screen width; pinch zoom works
        // while the on-screen zoom buttons stay hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Cached content is used whenever present, even if expired, and the network only when
        // nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.layoutLoading.setVisibility(View.GONE);
                // The animation is paused rather than cancelled; onPageStarted replays it for
                // every new navigation.
                binding.lottieLoading.pauseAnimation();
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.layoutLoading.setVisibility(View.VISIBLE);
                binding.lottieLoading.playAnimation();
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Delegating to the default lets the WebView load every link itself instead of
                // handing it off.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs from 0 to 100 for the current page.
                binding.progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

    public final void loadPageFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra(EXTRA_URL);
            title = intent.getStringExtra(EXTRA_TITLE);
        }
        // Without a title the toolbar keeps its layout text.
        if (!TextUtils.isEmpty(title)) {
            binding.toolbarNameText.setText(title);
        }
        // The page view is tracked only when the URL matches the privacy policy address exactly.
        if ("https://sites.example/app/privacy-policy".equals(url)) {
            AnalyticsTracker.getInstance(this).trackEvent("pv_privacy_policy");
        }
        binding.webView.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
        binding.webView.resumeTimers();
    }

    @Override
    public void onPause() {
        // pauseTimers is process-wide, pausing JavaScript timers of every WebView, so onDestroy
        // resumes them before destroying this one.
        binding.webView.onPause();
        binding.webView.pauseTimers();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        binding.webView.resumeTimers();
        binding.webView.clearHistory();
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back in page history while there is any; otherwise default handling
        // leaves the screen.
        if (KeyEvent.KEYCODE_BACK == keyCode && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onBackClick(View v) {
        // Calling onBackPressed directly bypasses onKeyDown, so this icon leaves the screen
        // without stepping back through page history.
        onBackPressed();
    }

    @NonNull
    @Override
    public ActivityWebviewBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityWebviewBinding.inflate(inflater);
    }
}
