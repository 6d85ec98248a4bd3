/*
 * Copies the launch arguments of OpenInvoiceSuccessActivity from its intent into its autowired
 * field. Each inject call looks up ARouter's SerializationService and parses the string extra
 * stored under CRAWL_COMMON_KEY into a CrawlCommon. If no such service exists, the field keeps its
 * current value and an error is logged.
 */
package ltd.deepblue.eip.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import ltd.deepblue.eip.http.model.crawl.spider.CrawlCommon

// Fills the activity's autowired fields from the intent extras.
class `OpenInvoiceSuccessActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Replaced on every inject call, so it holds only the service found by the most recent lookup.
     */
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed in.
        val substitute = target as OpenInvoiceSuccessActivity
        substitute.crawlCommon =
            if (null != serializationService) serializationService!!.parseObject<CrawlCommon?>(
                substitute.intent.getStringExtra(OpenInvoiceSuccessActivity.Companion.CRAWL_COMMON_KEY),
                object : TypeWrapper<CrawlCommon?>() {}.type
            ) else substitute.crawlCommon
        // The message names 'mCrawlCommon', which is the extra key, not the Kotlin property.
        if (null == serializationService) {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'mCrawlCommon' in class 'OpenInvoiceSuccessActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
