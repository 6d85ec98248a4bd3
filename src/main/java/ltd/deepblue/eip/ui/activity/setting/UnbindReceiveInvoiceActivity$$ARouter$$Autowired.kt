/*
 * Fills the injectable fields of an UnbindReceiveInvoiceActivity from the Intent that launched it.
 * inject looks up ARouter's SerializationService and uses it to parse the two provider extras from
 * strings into objects. If no such service is registered, those two fields keep their current
 * values and an error is logged for each one. The boolean extra is read directly and needs no
 * service.
 */
package ltd.deepblue.eip.ui.activity.setting

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.launcher.ARouter

import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailProvider
import ltd.deepblue.eip.http.model.crawl.spider.SpiderProvider

import com.alibaba.android.arouter.facade.service.SerializationService

import com.alibaba.android.arouter.facade.template.ISyringe

class `UnbindReceiveInvoiceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The service is looked up again on every inject call and is not cached across instances.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not this activity makes the cast throw a ClassCastException.
        val substitute = target as UnbindReceiveInvoiceActivity
        if (serializationService != null) {
            // The anonymous TypeWrapper subclass carries the full generic type to parseObject. The
            // extra key matches the activity's SPIDER_PROVIDER constant.
            substitute.spiderProvider = serializationService!!.parseObject<SpiderProvider>(substitute.intent.getStringExtra("spiderProvider"), object : TypeWrapper<SpiderProvider?>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'spiderProvider' in class 'UnbindReceiveInvoiceActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        if (serializationService != null) {
            substitute.invoiceEmailProvider = serializationService!!.parseObject<InvoiceEmailProvider>(substitute.intent.getStringExtra("invoiceEmailProvider"), object : TypeWrapper<InvoiceEmailProvider?>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'invoiceEmailProvider' in class 'UnbindReceiveInvoiceActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // The field's current value is the fallback, so a missing extra leaves it at false.
        substitute.isEmailAccount = substitute.intent.getBooleanExtra("isEmailAccount", substitute.isEmailAccount)
    }
}
