/*
 * Fills InviteByWeChatActivity.familyId from the "FamilyId" string extra of the activity's launch
 * intent. The target must be that activity, and the field ends up null when the extra is absent.
 */
package ltd.deepblue.eip.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class InviteByWeChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviteByWeChatActivity substitute = (InviteByWeChatActivity)target;
    substitute.familyId = substitute.getIntent().getStringExtra("FamilyId");
  }
}
