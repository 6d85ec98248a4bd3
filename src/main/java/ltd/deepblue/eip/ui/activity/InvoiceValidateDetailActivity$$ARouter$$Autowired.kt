/*
 * Fills the router-injected fields of an InvoiceValidateDetailActivity from the Intent that
 * started it. On each inject call it fetches ARouter's SerializationService and uses it to turn
 * the string extra "mInvoiceItemModel" into an InvoiceItemModel. If no such service is registered,
 * it logs an error and leaves that field as it was. mOpenType is then read as a plain int extra,
 * whether or not the service was found.
 */
package ltd.deepblue.eip.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel

class `InvoiceValidateDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a non-null InvoiceValidateDetailActivity, since the later !! uses
        // depend on it.
        val substitute = target as InvoiceValidateDetailActivity?
        if (serializationService != null) {
            // The TypeWrapper subclass passes the full target type to parseObject, and the result
            // is cast back to the nullable field type.
            substitute!!.mInvoiceItemModel =
                serializationService!!.parseObject(
                    substitute.getIntent().getStringExtra("mInvoiceItemModel"),
                    object : TypeWrapper<InvoiceItemModel?>() {}.type
                ) as InvoiceItemModel?
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'mInvoiceItemModel' in class 'InvoiceValidateDetailActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // The field's current value is the default. For example, with no "mOpenType" extra the
        // initial 0 stays.
        substitute!!.mOpenType =
            substitute.getIntent().getIntExtra("mOpenType", substitute.mOpenType!!)
    }
}
