/*
 * Injects MedalDetailActivity's two route parameters from its Intent. medalModel is parsed from
 * the "medalModel" string extra through ARouter's SerializationService, and iconURL is copied from
 * the "iconURL" string extra.
 */
package ltd.deepblue.eip.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.launcher.ARouter;

import ltd.deepblue.eip.http.model.tasks.UserMedalModel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class MedalDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MedalDetailActivity substitute = (MedalDetailActivity)target;
        // With no SerializationService registered, the model cannot be parsed: medalModel keeps
        // its current value, which is null on first injection, and only an error is logged.
        if (serializationService != null) {
            substitute.medalModel = (UserMedalModel)serializationService.parseObject(substitute.getIntent().getStringExtra("medalModel"), new TypeWrapper<UserMedalModel>() {
            }.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'medalModel' in class 'MedalDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        // Read whether or not the service exists, so iconURL is set even when the model is not.
        substitute.iconURL = substitute.getIntent().getStringExtra("iconURL");
    }
}
