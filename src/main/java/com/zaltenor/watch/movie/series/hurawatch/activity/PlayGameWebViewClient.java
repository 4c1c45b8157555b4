/*
 * Keeps link navigation inside the game WebView by loading each requested address in the same
 * view.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PlayGameWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return false;
    }
}
