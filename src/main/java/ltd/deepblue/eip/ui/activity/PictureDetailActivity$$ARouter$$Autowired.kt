/*
 * Copies the launch arguments of PictureDetailActivity from its intent. The moment item is parsed
 * from a string extra through ARouter's SerializationService, and position is read as an int
 * extra. Without the service, momentItem keeps its current value and an error is logged, but
 * position is still read.
 */
package ltd.deepblue.eip.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import ltd.deepblue.eip.http.model.config.MomentItem

// Fills the activity's autowired fields from the intent extras.
class `PictureDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not a PictureDetailActivity.
        val substitute = target as PictureDetailActivity
        substitute.momentItem =
            if (null != serializationService) serializationService!!.parseObject<MomentItem?>(
                substitute.intent.getStringExtra(PictureDetailActivity.Companion.ITEM_KEY),
                object : TypeWrapper<MomentItem?>() {}.type
            ) else substitute.momentItem
        if (null == serializationService) {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'item' in class 'PictureDetailActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // When POSITION_KEY is absent, getIntExtra returns the field's current value, so position
        // keeps its declared 0.
        substitute.position =
            substitute.intent.getIntExtra(PictureDetailActivity.Companion.POSITION_KEY, substitute.position)
    }
}
