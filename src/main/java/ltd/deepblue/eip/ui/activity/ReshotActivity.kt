/*
 * Shows an invoice photo full-screen with its issue date and amount, and lets the user retake the
 * photo. The invoice model comes from the launching intent, written by start, or from the bundle
 * written in onSaveInstanceState and read back in onCreate. initData picks between the local file
 * and the remote Picture, and decides whether the photo must be retaken. Any retake goes through
 * TakePhotoActivity, after which this screen finishes. Pulling the PullBackLayout all the way
 * closes the screen with its exit transition.
 */
package ltd.deepblue.eip.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.core.app.ActivityCompat

import ltd.deepblue.eip.R
import ltd.deepblue.eip.databinding.ActivityGalleryBinding
import ltd.deepblue.eip.http.model.invoice.PhotoInvoiceItemModel
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity
import ltd.deepblue.eip.utils.glide.ImageLoader

import com.alibaba.android.arouter.facade.annotation.Route

import ooo.oxo.library.widget.PullBackLayout

/**
 * 发票重新拍照
 */
@Route(path = "/App/Invoice/InvoiceGalleryPXM")
class ReshotActivity : DataBindingActivity<ActivityGalleryBinding>(),PullBackLayout.Callback {
    companion object {
        const val EXTRA_GALLERY_INVOICE = "__extra_gallery_invoice"
        /**
         * Packs the model as a Serializable extra under EXTRA_GALLERY_INVOICE, the key that
         * initData reads back.
         */
        fun start(activity: Activity, mInvoiceItemModel:PhotoInvoiceItemModel){
            val intent = Intent(activity, ReshotActivity::class.java)
            intent.putExtra(EXTRA_GALLERY_INVOICE,mInvoiceItemModel)
            activity.startActivity(intent)
        }
    }
     /**
      * Assigned either from the saved bundle in onCreate or from the intent in initData; reading
      * it before either assignment throws UninitializedPropertyAccessException.
      */
     lateinit var invoiceItem:PhotoInvoiceItemModel
    override fun getLayoutId(): Int  = R.layout.activity_gallery
    override fun isStatusBarTintEnabled(): Boolean  = false
    override fun onPullStart() {
    }

    override fun onPull(progress: Float) {
    }

    override fun onPullCancel() {
    }

    /**
     * Only a completed pull closes the screen; the start, progress and cancel callbacks do
     * nothing.
     */
    override fun onPullComplete() {
        ActivityCompat.finishAfterTransition(this)
    }

    override fun initData() {
        if (intent != null) {
           invoiceItem = intent.getSerializableExtra(EXTRA_GALLERY_INVOICE) as PhotoInvoiceItemModel
        }
        // An unedited item with no local file has no photo yet, so the camera opens at once with
        // mode 3 and the item's Position, and this screen finishes.
        if (!invoiceItem.isEdited&&TextUtils.isEmpty(invoiceItem.filePath)) {
            TakePhotoActivity.start(activity,3,invoiceItem.Position)
            finish()
        }
        binding.pullBackLayout.setCallback(this)
        // The local filePath takes priority over the Picture URL; when both are empty, no image is
        // loaded.
        if (TextUtils.isEmpty(invoiceItem.filePath)) {
            if(!TextUtils.isEmpty(invoiceItem.Picture))
                ImageLoader.loadImageUrl(binding.ivInvoice, invoiceItem.Picture)
        }else{
            ImageLoader.loadImageUrl(binding.ivInvoice,invoiceItem.filePath)
            }
        binding.tvInvoiceDate.text ="开票日期:${invoiceItem.InvoiceDate}"
        binding.tvAmount.text = "金额:${invoiceItem.amount}"
            // The enterprise id and agency flag are passed on only when VerifyEnterpriseId is
            // non-empty; in both branches this screen closes afterwards.
            binding.btnReshot.setOnClickListener {
                if (TextUtils.isEmpty(invoiceItem.VerifyEnterpriseId)) {
                    TakePhotoActivity.start(activity,3,invoiceItem.Position)
                } else {
                    TakePhotoActivity.startWithEnterprise(activity,3,invoiceItem.Position,
                        invoiceItem.VerifyEnterpriseId,invoiceItem.IsAgency)
                }
                finish()
        }
        // Edited items cannot be retaken from here, so the button is hidden for them.
        if(invoiceItem.isEdited){
            binding.btnReshot.visibility = View.GONE
        }else{
            binding.btnReshot.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before any content view is set, so it comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (savedInstanceState != null) {
            // Restores the item that onSaveInstanceState stored under the same key as the intent
            // extra.
            invoiceItem = savedInstanceState.getSerializable(EXTRA_GALLERY_INVOICE) as PhotoInvoiceItemModel
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(EXTRA_GALLERY_INVOICE,invoiceItem)
        super.onSaveInstanceState(outState)
    }
}
