/*
 * Opens the address from the url intent extra in a JavaScript-enabled WebView.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaltenor.watch.movie.series.hurawatch.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Silences the lint warning that enabling JavaScript raises.
 */
@SuppressLint("SetJavaScriptEnabled")
public class fhjgds_WebViewScreenActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fhjgds_activity_web_view_screen);

        WebView webView = findViewById(R.id.webview);
        String videoUrl = getIntent().getStringExtra("url");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(videoUrl);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app; it is attached after the first load call.
        webView.setWebViewClient(new WebViewClient());
    }
}
