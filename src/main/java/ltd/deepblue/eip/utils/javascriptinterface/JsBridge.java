package ltd.deepblue.eip.utils.javascriptinterface;

import android.webkit.WebView;

/**
 * The object that the app's web pages reach as "eip" in their scripts.
 */
public class JsBridge {

    private static final JsBridge instance = new JsBridge();

    private JsBridge() {
    }

    public static JsBridge getInstance() {
        return instance;
    }

    /** The bridge of webView's pages. */
    public Object createBridge(WebView webView) {
        return new Bridge();
    }

    /** What the pages can call; they call nothing of the app yet. */
    public static class Bridge {
    }
}
