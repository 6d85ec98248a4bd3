/*
 * Injector for InvoiceGrabingActivity. It reads the "emailAccount" extra as a serialized string
 * and turns it into an InvoiceEmailAccount through the registered SerializationService. The
 * anonymous TypeWrapper keeps the generic target type. When no such service is registered, the
 * field is left untouched and only an error is logged.
 */
package ltd.deepblue.eip.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.launcher.ARouter;

import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailAccount;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class InvoiceGrabingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceGrabingActivity substitute = (InvoiceGrabingActivity)target;
    if (null != serializationService) {
      substitute.emailAccount = serializationService.parseObject(substitute.getIntent().getStringExtra("emailAccount"), new TypeWrapper<InvoiceEmailAccount>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'emailAccount' in class 'InvoiceGrabingActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
