/*
 * Shows the invoice mailbox page in a WebView. The page URL is the mail base URL with the user's
 * phone number appended. Links on the same host as that base URL stay in the WebView; any other
 * link is handed to an external app. The page title and load progress drive the top bar and
 * progress bar. A UserInfoModel event with a verified phone reloads the page for the current
 * phone.
 */
package ltd.deepblue.eip.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.ActivityWebBinding;
import ltd.deepblue.eip.http.dao.InvoiceDao;
import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;
import ltd.deepblue.eip.utils.NetworkUtils;
import ltd.deepblue.eip.utils.WebViewUtils;
import ltd.deepblue.eip.utils.javascriptinterface.JsBridge;
import ltd.deepblue.eip.utils.user.UserManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoiceMailInstructionsActivity extends DataBindingActivity<ActivityWebBinding> {

    /**
     * Extra name written by start.
     */
    private static final String URL_KEY = "URL";
    ProgressBar progressBar;
    WebView webView;
    QMUITopBar topBar2;


    @Override
    public void initData() {
        // The views are looked up by id rather than through binding.
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        topBar2 = findViewById(R.id.topbar);
        UserInfoModel userInfoModel = UserManager.getInstance().getUserInfo();
        String phone = userInfoModel.getMobilePhone();
        // The phone is appended as-is, so the base URL must end where a phone value belongs; a
        // null phone appends the text "null".
        loadPage(InvoiceDao.getMailUrl() + phone);
        initTopBar("发票邮箱");
    }


    /**
     * 初始化settings
     */
    private void initWebSettings() {
        WebSettings settings = webView.getSettings();

        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(false);
        settings.setAllowFileAccess(true);
        settings.setDisplayZoomControls(false);
        // Replaces the whole default user agent, not just a suffix.
        settings.setUserAgentString("Piaoshuibao");


        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // When offline, cached copies are used first and the network only as a fallback.
        if (!NetworkUtils.isConnected(this)) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 无网络时优先使用缓存
        }
        // setMixedContentMode exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }


    private void loadPage(String url) {
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides. Any lower value shows it again, so a later load brings the
                // bar back.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setProgress(newProgress);
                    if (progressBar.getVisibility() == View.GONE)
                        progressBar.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's title replaces the title set by initTopBar.
                topBar2.setTitle(title);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Mail-host pages load in place. Any other URL goes to an app via ACTION_VIEW, and
                // the method returns true either way, so the WebView never loads it. With no
                // matching app the exception is only printed.
                if (isMailPage(url)) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error stops that load instead of continuing it.
                handler.cancel();
            }
        });
        // Exposes the bridge to page scripts as "eip" before the page loads.
        webView.addJavascriptInterface(JsBridge.getInstance().createBridge(webView), "eip"); // 增加bridge
        initWebSettings();
        webView.loadUrl(url);
    }


    private static boolean isMailPage(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(InvoiceDao.getMailUrl());
        String scheme = target.getScheme();
        String host = target.getHost();
        if (scheme == null || host == null || base.getHost() == null) {
            return false;
        }
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        return host.equalsIgnoreCase(base.getHost());
    }


    public static void start(Context context, String url) {
        Intent intent = new Intent(context, InvoiceMailInstructionsActivity.class);
        intent.putExtra(URL_KEY, url);
        context.startActivity(intent);
    }


    /**
     * Releases the WebView before the base class tears the activity down.
     */
    @Override
    protected void onDestroy() {
        WebViewUtils.destroy(webView);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }


    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }


    /**
     * Reloads only when the event says the phone is verified, using the current user's phone. The
     * null check covers events that arrive before initData sets webView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoModel userInfoModel) {
        if (userInfoModel.VerifiedPhone) {
            String phone = UserManager.getInstance().getUserInfo().getMobilePhone();
            String URL = InvoiceDao.getMailUrl() + phone;
            if (webView != null) {
                webView.loadUrl(URL);
            }
        }
    }

}
