package com.zxy.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Sets up a WebView for the app's H5 pages: JavaScript and DOM storage on, links open in the
     * same view, and the page title goes to titleView when one is given.
     */
    public static void loadWeb(Context context, WebView webView, TextView titleView) {
        setUp(webView, titleView);
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * As loadWeb, but a link to the online consultation (a live800 address) opens in the given
     * activity, with the address as extra "url".
     */
    public static void loadWeb4Ativity(final Activity activity, WebView webView, TextView titleView,
                                       final Class<?> activityClass) {
        setUp(webView, titleView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && url.contains("live800")) {
                    activity.startActivity(new Intent(activity, activityClass).putExtra("url", url));
                    return true;
                }
                return false;
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private static void setUp(WebView webView, final TextView titleView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (titleView != null && title != null) {
                    titleView.setText(title);
                }
            }
        });
    }

    /**
     * Sets a view's height (px; a negative value keeps the current height) and its top and left
     * margins (px).
     */
    public static void setViewHeightAndTopLeftOffset(View view, int height, int top, int left) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        if (height >= 0) {
            params.height = height;
        }
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = top;
            ((ViewGroup.MarginLayoutParams) params).leftMargin = left;
        }
        view.setLayoutParams(params);
    }
}
