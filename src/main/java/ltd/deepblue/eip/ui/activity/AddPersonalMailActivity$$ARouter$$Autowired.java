/*
 * Sets an AddPersonalMailActivity's title from the intent that launched it when ARouter injects
 * it, keeping the current value when the intent has no extras or no "title" extra.
 */
package ltd.deepblue.eip.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class AddPersonalMailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast is unchecked, so target must be an AddPersonalMailActivity.
        AddPersonalMailActivity substitute = (AddPersonalMailActivity)target;
        // Replaces the constructor's default title with the "title" extra, when present, the key
        // EXTRA_TITLE holds.
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    }
}
