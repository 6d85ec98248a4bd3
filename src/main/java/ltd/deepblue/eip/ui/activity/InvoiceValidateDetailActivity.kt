/*
 * Shows the details of a verified invoice and offers to verify again. initRouter fills
 * mInvoiceItemModel and mOpenType from the launching Intent, and initData relies on those values.
 * initData inflates a detail view, binds the invoice model to it and adds it to the container. It
 * also wires an explanation link to a browser page and a re-verify button that goes either to QR
 * scanning or to manual entry, depending on mOpenType.
 */
package ltd.deepblue.eip.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import ltd.deepblue.eip.R
import ltd.deepblue.eip.databinding.ActivityInvoiceValidateDetailBinding
import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity
import ltd.deepblue.eip.utils.sharedpreference.SystemConfigPreferences
import ltd.deepblue.eip.view.InvoiceDetailBinder
import serialization.Serialized

@Route(path = "/App/Invoice/InvoiceValidateDetailActivity")
class InvoiceValidateDetailActivity : DataBindingActivity<ActivityInvoiceValidateDetailBinding>() {
    /**
     * These keys match the extra names the injector reads, so callers can use them when they put
     * the extras.
     */
    companion object KEYS {
        const val KEY_INVOICE_ITEM_MODEL: String = "mInvoiceItemModel"
        const val KEY_OPEN_TYPE: String = "mOpenType"

    }

    @JvmField
    @Serialized
    @Autowired
    var mInvoiceItemModel: InvoiceItemModel? = null

    @JvmField
    @Serialized
    @Autowired
    var mOpenType: Int? = 0

    override fun initRouter() {
        super.initRouter()
        // This runs the injector, which parses the invoice extra and reads the open type.
        ARouter.getInstance().inject(this)
    }

    override fun initData() {
        val view = LayoutInflater.from(this).inflate(R.layout.invoice_validate_detail_view, null)
        // The model may still be null here if no SerializationService was registered or the extra
        // was absent.
        InvoiceDetailBinder().bind(view, mInvoiceItemModel)

        binding.detailContainer.addView(view)


        view.findViewById<TextView>(R.id.mTvValidateExplain)
            .setOnClickListener({
                //查看验真说明

                val intent = Intent(this.activity,  BrowserActivity::class.java)
                // The browser screen gets the verification explanation address from the system
                // config preferences under the "url" extra.
                intent.putExtra("url", SystemConfigPreferences.getInstance().invoiceValidateUrl)
                this.startActivity(intent)
            })

        binding.revalidateButton
            .setOnClickListener({
                //再次验真

                val invoiceType = mOpenType
                // Only an open type of exactly 1 leads to manual verification. A null value, the
                // default 0 or any other number sends the user to QR scanning. For example, a
                // launch without the mOpenType extra keeps 0 and scans.
                if (invoiceType == null || invoiceType != 1) {
                    //扫码
                    QRCodeScanActivity.startScan(this.activity, "",  5, false)
                    // This screen closes as soon as the scanner is started, so going back from the
                    // scanner does not return here.
                    finish()
                } else {
                    //手动验真
                    ARouter.getInstance().build("/App/Invoice/ManualInspectionInvoiceActivity")
                        .navigation(this.activity, object : NavCallback() {
                            // This screen closes only once the manual-inspection route has been
                            // reached, so it stays open if navigation never arrives.
                            override fun onArrival(mailWebResult: Postcard?) {
                                //跳转后关闭当前页面
                                finish()
                            }
                        })
                }
            })
    }

    /**
     * This layout must contain the detailContainer and revalidateButton views used in initData.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_validate_detail
    }
}
