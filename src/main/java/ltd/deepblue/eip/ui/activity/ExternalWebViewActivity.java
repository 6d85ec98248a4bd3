package ltd.deepblue.eip.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;

/**
 * A web page: loads the "url" extra, and the links followed from it, in the app.
 */
public class ExternalWebViewActivity extends BasicAnimActivity {

    public WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
