/*
 * Displays the code, number, total, date and check code of a scanned invoice, and links to a help
 * page. initRouter has ARouter fill the model field from the "model" extra before initData copies
 * its values into the bound views. The model therefore has to arrive as a serialized string that
 * ARouter's SerializationService can parse.
 */
package ltd.deepblue.eip.ui.activity

import android.content.Intent

import ltd.deepblue.eip.R
import ltd.deepblue.eip.databinding.ActivityScannedInvoiceDetailsBinding
import ltd.deepblue.eip.http.model.invoice.CreateInvoiceItem
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity
import ltd.deepblue.eip.utils.sharedpreference.SystemConfigPreferences

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 扫描发票结果
 */
@Route(path = "/App/Invoice/ScannedInvoiceDetailsActivity")
class ScannedInvoiceDetailsActivity : DataBindingActivity<ActivityScannedInvoiceDetailsBinding>() {

    @Autowired
    @JvmField
    var model: CreateInvoiceItem? = null;

    companion object {
        /**
         * This is the same extra key that the injector reads.
         */
        const val EXTRA_MODEL = "model";
    }

    override fun initRouter() {
        super.initRouter()
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_scanned_invoice_details

    override fun initData() {
        // When model is null, every view keeps its layout default and the help link gets no click
        // listener.
        model?.run {
            binding.tvInvoiceCode.text = this.invoiceCode
            binding.tvInvoiceNumber.text = this.invoiceNumber
            // toPlainString prints the amount without exponent notation; for example, 1E+2 is
            // shown as "100".
            binding.tvTotalPrice.text = this.TotalPrice.toPlainString()
            binding.tvInvoiceDate.text = this.invoiceDate
            binding.tvCheckCode.text = this.invoiceCheckCode
            binding.tvHelp.setOnClickListener {
                startActivity(Intent(
                    this@ScannedInvoiceDetailsActivity,
                    BrowserActivity::class.java
                ).apply {
                    // Opens BrowserActivity, passing the configured e-invoice help address under
                    // the "url" extra.
                    putExtra(
                        "url",
                        SystemConfigPreferences.getInstance().einvoiceHelpUrl
                    )
                })
            }
        }
    }
}
