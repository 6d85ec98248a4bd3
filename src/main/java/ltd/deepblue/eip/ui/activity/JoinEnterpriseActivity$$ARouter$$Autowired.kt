/*
 * Fills JoinEnterpriseActivity.bindEnterpriseResult from the launching Intent. It looks up
 * ARouter's SerializationService and parses the "bindEnterpriseResult" string extra into a
 * BindEnterpriseResult. When no service is registered, it only logs an error, and the field keeps
 * its previous value, which starts as null.
 */
package ltd.deepblue.eip.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import ltd.deepblue.eip.http.response.BindEnterpriseResult

class `JoinEnterpriseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a non-null JoinEnterpriseActivity, because the !! below is applied to
        // it.
        val substitute = target as JoinEnterpriseActivity?
        if (serializationService != null) {
            // This is the only field set here. Its value comes from the string extra, parsed
            // against the nullable BindEnterpriseResult type.
            substitute!!.bindEnterpriseResult =
                serializationService!!.parseObject(
                    substitute.getIntent().getStringExtra("bindEnterpriseResult"),
                    object : TypeWrapper<BindEnterpriseResult?>() {}.type
                ) as BindEnterpriseResult?
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'bindEnterpriseResult' in class 'JoinEnterpriseActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
