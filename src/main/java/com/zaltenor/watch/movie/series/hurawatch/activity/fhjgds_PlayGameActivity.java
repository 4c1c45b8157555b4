/*
 * Plays a game page in a JavaScript-enabled WebView whose address comes from the gameUrl intent
 * extra; back presses walk the page history first.
 */
package com.zaltenor.watch.movie.series.hurawatch.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.zaltenor.watch.movie.series.hurawatch.R;

import androidx.appcompat.app.AppCompatActivity;

public class fhjgds_PlayGameActivity extends AppCompatActivity {
    public WebView webView;
    public String gameUrl;
    @Override
    public final void onBackPressed() {
        // Back steps through the WebView history first; only when no history is left does the
        // default back handling close the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fhjgds_activity_play_game);

        webView = findViewById(R.id.webView);
        gameUrl = getIntent().getStringExtra("gameUrl");

        // The client is set before the first load, so links from the start page stay inside this
        // view.
        webView.setWebViewClient(new PlayGameWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(gameUrl);
    }
}
