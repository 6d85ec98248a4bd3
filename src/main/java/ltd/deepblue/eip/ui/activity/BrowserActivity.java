/*
 * Shows a web page inside the app: initData() reads the intent's extras, sets the title bar only
 * when a title is given, and loads the url in the layout's web view.
 */
package ltd.deepblue.eip.ui.activity;

import android.text.TextUtils;
import android.webkit.WebViewClient;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.ActivityBrowserBinding;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;

/**
 * A web page: the "url" extra, under the "title" extra.
 */
public class BrowserActivity extends DataBindingActivity<ActivityBrowserBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            topBar.setTitle(title);
        }
        // A plain WebViewClient makes links the page opens load inside this web view.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
