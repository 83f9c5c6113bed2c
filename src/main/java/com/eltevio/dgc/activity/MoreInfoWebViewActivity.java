/*
 * On create, shows a full-screen WebView and loads the load_url string taken from the intent's
 * data bundle.
 */
package com.eltevio.dgc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page at load_url of the data bundle.
 */
public class MoreInfoWebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The intent must carry a data bundle. Without one, getBundleExtra returns null and this
        // line throws.
        webView.loadUrl(getIntent().getBundleExtra("data").getString("load_url"));
    }
}
