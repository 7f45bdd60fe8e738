// Stands in for MVVMLight's WebView binding adapters (com.kelin.mvvmlight:library); a small working replacement.
package com.kelin.mvvmlight.bindingadapter.webview;

import android.databinding.BindingAdapter;
import android.webkit.WebView;

/**
 * 为WebView提供的BindingAdapter。
 */
public final class ViewBindingAdapter {

    @BindingAdapter(value = {"loadHtml"})
    public static void loadHtml(WebView webView, String html) {
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    @BindingAdapter(value = {"loadUrl"})
    public static void loadUrl(WebView webView, String url) {
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }
}
