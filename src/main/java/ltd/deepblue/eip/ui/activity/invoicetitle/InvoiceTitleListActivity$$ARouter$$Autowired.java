/*
 * Copies the "mList"-keyed... no: copies the "mTitle" intent extra into the list screen's title
 * field when ARouter injects a target, after looking up ARouter's serialization service and
 * casting the target to InvoiceTitleListActivity.
 */
package ltd.deepblue.eip.ui.activity.invoicetitle;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class InvoiceTitleListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        InvoiceTitleListActivity substitute = (InvoiceTitleListActivity)target;
        substitute.title = substitute.getIntent().getStringExtra("mTitle");
    }


}
