/*
 * ARouter field injector for AddFirstInvoiceTitleActivity, run when that activity calls
 * ARouter.getInstance().inject(this): it reads the "data" intent extra as a string and parses it
 * into the invoiceTitle field through the registered SerializationService. Without such a service
 * the field is left unchanged and only an error is logged.
 */
package ltd.deepblue.eip.ui.activity.invoicetitle;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.launcher.ARouter;

import ltd.deepblue.eip.http.response.InvoiceTitleModel;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class AddFirstInvoiceTitleActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddFirstInvoiceTitleActivity substitute = (AddFirstInvoiceTitleActivity) target;
        if (null != serializationService) {
            substitute.invoiceTitle = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<InvoiceTitleModel>() {
            }.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'data' in class 'AddFirstInvoiceTitleActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
