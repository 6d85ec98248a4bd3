package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the links of the reimburse page inside its web view.
 */
class ReimburseWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}

/**
 * The reimburse page's browser chrome: the defaults of WebView.
 */
class ReimburseWebChromeClient : WebChromeClient()
