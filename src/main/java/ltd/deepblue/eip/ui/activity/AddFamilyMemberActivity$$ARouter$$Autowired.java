/*
 * Fills an AddFamilyMemberActivity's familyId from the "FamilyId" string extra of the intent that
 * launched it, when ARouter injects it; familyId is null if the extra is absent.
 */
package ltd.deepblue.eip.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class AddFamilyMemberActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddFamilyMemberActivity substitute = (AddFamilyMemberActivity)target;
        substitute.familyId = substitute.getIntent().getStringExtra("FamilyId");
    }
}
