package ltd.deepblue.eip.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import serialization.SerializationService;

import injection.ArouterInjector;

public class MailboxSettingActivity$$ARouter$$Autowired implements ArouterInjector {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MailboxSettingActivity substitute = (MailboxSettingActivity)target;
        substitute.invoiceEmailAccountId = substitute.getIntent().getStringExtra("invoiceEmailAccountId");
    }
}
