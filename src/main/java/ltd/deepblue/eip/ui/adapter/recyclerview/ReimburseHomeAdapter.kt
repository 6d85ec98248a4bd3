/*
 * Binds the reimbursement home list, which mixes title rows, action entries, an empty placeholder
 * and an embedded web page row. Action entries show a name and an icon and pass taps to a
 * UIActionItemClickListener. The web row stores its WebView in the webView field, configures it
 * and loads a page filled in with the stored token and user id. reloadWebView reads that field, so
 * it must only be called after a web row has been bound; before then the lateinit access throws.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import ltd.deepblue.eip.App
import ltd.deepblue.eip.R
import ltd.deepblue.eip.utils.NetworkUtils
import ltd.deepblue.eip.utils.UrlTemplateUtils
import ltd.deepblue.eip.utils.manager.LocalDataManager
import ltd.deepblue.eip.utils.javascriptinterface.JsBridge
import ltd.deepblue.eip.ui.adapter.entity.home.ActionEntity1
import ltd.deepblue.eip.ui.adapter.entity.home.HomeMultiItem
import ltd.deepblue.eip.ui.adapter.entity.home.HomeTitleEntity
import ltd.deepblue.eip.ui.adapter.recyclerview.UIActionItemClickListener
import ltd.deepblue.eip.utils.glide.ImageLoader

class ReimburseHomeAdapter(data: List<HomeMultiItem>) : BaseMultiItemQuickAdapter<HomeMultiItem, BaseViewHolder>(data) {

    /**
     * Holds the WebView of the most recently bound type 4 row; each bind of such a row replaces
     * it.
     */
    lateinit internal var webView: WebView
    // item types: 5 title, 1 app bar entry, -1 empty, 4 web page
    init {
        addItemType(5, R.layout.reimburse_title_item)
        addItemType(1, R.layout.reimburse_appbar_item)
        // Type -1 rows have no branch in convert, so nothing is bound on them beyond the layout.
        addItemType(-1, R.layout.invoice_category_empty_item)
        addItemType(4, R.layout.app_bar_layout)
    }

    protected override fun convert(helper: BaseViewHolder, item: HomeMultiItem) {
        when (item.itemType) {
            1 -> {
                val actionItem = (item as ActionEntity1).item
                val text = actionItem.Name
                // This text id comes from androidx core's R, not the app's R.
                helper.setText(androidx.core.R.id.text, text)
                ImageLoader.loadImageUrl(helper.getView(R.id.imgIcon), actionItem.Image)
                // The listener is replaced on each bind, so a recycled row acts on the item it now
                // shows.
                helper.itemView.setOnClickListener(UIActionItemClickListener(actionItem))

            }

            5 -> {
                val titleItem = item as HomeTitleEntity
                val text = helper.getView<TextView>(R.id.tvReimburseTitle)
                text.text = titleItem.title
            }

            4 -> {
                webView = helper.getView(R.id.web_view)
                // Configuration runs on every bind of this row, applying the settings again and
                // adding the JavaScript interface again under the same name.
                configureWebView(webView)
                val localDataManager = LocalDataManager.getInstance()
                // With no stored token the load is skipped, and the WebView keeps whatever it last
                // showed.
                if (!TextUtils.isEmpty(localDataManager.token)) {
                    // UrlTemplateUtils.replaceTokensEncoded receives the URL with the {[token]} and
                    // {[userId]} placeholders still in it.
                    webView.loadUrl(UrlTemplateUtils.replaceTokensEncoded("https://service.example/api//H5/dist/index.html#/approvalIndex?token={[token]}&userId={[userId]}", false))
                }
                // The WebView is set to not take focus.
                webView.isFocusable = false
            }
        }
    }

    fun reloadWebView() {
        webView.reload()
    }

    /**
     * 功能: 配置webview
     */
    private fun configureWebView(webView: WebView) {
        // An initial scale of 0 leaves scaling to the WebView default, which with wide viewport
        // and overview mode fits the page to the view's width.
        webView.setInitialScale(0)
        webView.isVerticalScrollBarEnabled = false
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        val settings = webView.settings
        settings.builtInZoomControls = true //设置是否显示缩放按钮
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true

        settings.setSupportMultipleWindows(false)
        //允许文件访问
        settings.allowFileAccess = true
        settings.displayZoomControls = false
        // The mode starts at LOAD_DEFAULT and switches to LOAD_CACHE_ELSE_NETWORK when there is no
        // connection, so cached copies are used even if expired, and the network is tried only
        // when none exist.
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        if (!NetworkUtils.isConnected(App.contextInstance)) {
            webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // 不保存密码
        settings.saveFormData = false
        settings.savePassword = false

        // 不允许 file URL 跨域访问
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowUniversalAccessFromFileURLs(false)
            settings.setAllowFileAccessFromFileURLs(false)
        }
        // 设置允许自动播放视频等多媒体
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.mediaPlaybackRequiresUserGesture = false
        }
        // 允许HTTPS 使用HTTP 图片( Android 5.0+ 设置WebView 默认不允许HTTPS页面调用HTTP图片与资源 )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // 使用本地缓存
        val cacheDir = webView.context.cacheDir.absolutePath
        // The geolocation database path below uses this same cache directory.
        settings.setDatabasePath(cacheDir)
        settings.setDatabaseEnabled(false)
        //启用地理定位
        settings.setGeolocationEnabled(true)
        //设置定位的数据库路径
        settings.setGeolocationDatabasePath(cacheDir)
        //开启dom storage(localstorage)
        settings.domStorageEnabled = true
        // 注入JS接口
        webView.addJavascriptInterface(JsBridge.getInstance().createBridge(webView), "eip")
        // 给网页设置ChromeClient
        webView.webChromeClient = ReimburseWebChromeClient()
        // 给网页设置WebViewClient
        webView.webViewClient = ReimburseWebViewClient()
    }
}
