/*
 * Screen shown after an invoice request succeeds. ARouter fills crawlCommon from the launching
 * intent, and the title bar then shows its Name. The screen offers two ways out: one button goes
 * to the main route and the other closes this screen.
 */
package ltd.deepblue.eip.ui.activity

import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaeger.library.StatusBarUtil
import ltd.deepblue.eip.R
import ltd.deepblue.eip.databinding.ActivityOpenInvoiceSuccessBinding
import ltd.deepblue.eip.http.model.crawl.spider.CrawlCommon
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity
import ltd.deepblue.eip.utils.ResourceUtils

@Route(path = "/App/Invoice/OpenInvoiceSuccessActivity")
class OpenInvoiceSuccessActivity : DataBindingActivity<ActivityOpenInvoiceSuccessBinding>() {

    /**
     * Set by the injector from the string extra named CRAWL_COMMON_KEY. It stays null when that
     * extra is missing or no serialization service is registered.
     */
    @JvmField
    @Autowired(name = CRAWL_COMMON_KEY)
    var crawlCommon: CrawlCommon? = null

    override fun initRouter() {
        super.initRouter()
        // Fills crawlCommon from the intent. initData reads it for the title, so that value needs
        // to be set before initData runs.
        ARouter.getInstance().inject(this)
    }

    override fun initData() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.eip_bg_color4), 0)
        binding.apply {
            topBar.setBackground(ResourceUtils.getDrawable(R.color.eip_bg_color4))
            // If crawlCommon or its Name is null, the title falls back to a fixed string.
            topBar.setTitle(crawlCommon?.Name ?: "南航")

            mainBtn.setOnClickListener {
                // Opens the "/App/Main" route, using this activity as the navigation context. This
                // screen stays open.
                ARouter.getInstance().build("/App/Main").navigation(activity)
            }

            //返回
            backBtn.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Layout whose generated binding type matches the class's type argument.
     */
    override fun getLayoutId(): Int = R.layout.activity_open_invoice_success

    companion object {
        /**
         * The same key names the autowired field and the intent extra, so callers must put the
         * serialized CrawlCommon under this exact string.
         */
        const val CRAWL_COMMON_KEY = "mCrawlCommon"
    }
}
