/*
 * Copies launch extras from the intent of an InvoiceTitleChooseActivity into its autowired fields
 * when inject is called with that activity. Plain values are read straight from the extras.
 * inputModel arrives as a JSON string and is turned back into a MerchantFormModel by the
 * SerializationService found through ARouter.
 */
package ltd.deepblue.eip.ui.activity.invoicetitle

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.template.ISyringe
import ltd.deepblue.eip.http.model.invoice.MerchantFormModel
import com.alibaba.android.arouter.facade.service.SerializationService

class `InvoiceTitleChooseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any?) {
        // The service is looked up again on every inject call, so the cached field always holds
        // the result of the latest lookup.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity: InvoiceTitleChooseActivity = o as InvoiceTitleChooseActivity
        activity.url = activity.intent.getStringExtra(InvoiceTitleChooseActivity.urlKey)
        // The current field value is passed as the default, so a missing extra leaves the field's
        // initial value in place.
        activity.isByOpenInvoice = activity.intent.getBooleanExtra(
            InvoiceTitleChooseActivity.isOpenInvoiceKey,
            activity.isByOpenInvoice
        )
        val serializationService = this.serializationService
        // When no SerializationService is registered, inputModel is not assigned and only an error
        // is logged.
        if (serializationService != null) {
            activity.inputModel = serializationService.parseObject<MerchantFormModel>(
                activity.intent.getStringExtra(InvoiceTitleChooseActivity.inputModelKey),
                object : TypeWrapper<MerchantFormModel>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'mInputModel' in class 'InvoiceTitleChooseActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        activity.isCsAir = activity.intent.getBooleanExtra(
            InvoiceTitleChooseActivity.isCsAirKey,
            activity.isCsAir
        )
    }
}
