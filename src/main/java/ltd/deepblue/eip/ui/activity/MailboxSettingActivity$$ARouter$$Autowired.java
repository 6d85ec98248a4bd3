/*
 * Fills MailboxSettingActivity's invoiceEmailAccountId field from the launching Intent's
 * "invoiceEmailAccountId" string extra when ARouter injects the activity. The serialization
 * service is looked up, but only that one string extra is read.
 */
package ltd.deepblue.eip.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class MailboxSettingActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MailboxSettingActivity substitute = (MailboxSettingActivity)target;
        substitute.invoiceEmailAccountId = substitute.getIntent().getStringExtra("invoiceEmailAccountId");
    }
}
