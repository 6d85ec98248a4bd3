/*
 * Fills the model field of ScannedInvoiceDetailsActivity from its launching intent. Each call to
 * inject looks up ARouter's SerializationService and uses it to parse the "model" string extra
 * into a CreateInvoiceItem. When no such service is registered, it only logs an error and leaves
 * model unchanged.
 */
package ltd.deepblue.eip.ui.activity

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.launcher.ARouter

import ltd.deepblue.eip.http.model.invoice.CreateInvoiceItem

import com.alibaba.android.arouter.facade.service.SerializationService

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Autowired injector for ScannedInvoiceDetailsActivity
 */
class `ScannedInvoiceDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ScannedInvoiceDetailsActivity
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass carries the CreateInvoiceItem type, so the
            // service knows what to build from the JSON string.
            substitute.model = serializationService!!.parseObject<CreateInvoiceItem>(substitute.getIntent().getStringExtra("model"), object :
                TypeWrapper<CreateInvoiceItem?>() {}.type)
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'model' in class 'ScannedInvoiceDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
