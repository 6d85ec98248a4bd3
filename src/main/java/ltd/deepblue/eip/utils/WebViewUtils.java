package ltd.deepblue.eip.utils;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Helpers for the app's web views.
 */
public class WebViewUtils {

    private WebViewUtils() {
    }

    /** Takes the web view off its screen and frees it, when there is one. */
    public static void destroy(WebView webView) {
        if (webView == null) {
            return;
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }
}
