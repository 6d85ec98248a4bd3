/*
 * Shows a share sheet anchored to the bottom of the screen, with a title from the caller, four
 * share options and a cancel button. Every option hands the clicked view to the single listener it
 * was given and then dismisses the sheet. The caller tells the options apart by that view, for
 * example by its id. Only cancel logs an analytics event. The binding is inflated before the init
 * block runs because it is declared above it.
 */
package ltd.deepblue.eip.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import ltd.deepblue.eip.R
import ltd.deepblue.eip.databinding.DialogShareInvoiceBinding

class ShareInvoiceDialog(context: Context, title: String = "将发票分享到", onClickListener: View.OnClickListener) :
    Dialog(context, R.style.BottomDialog) {
    /**
     * The binding is nullable. If it is null, no content view is set and none of the click
     * listeners are attached.
     */
    private val binding : DialogShareInvoiceBinding? = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.dialog_share_invoice, null, false
    )

    /**
     * This is a public var, so the target of all four options can be replaced after construction.
     */
    var onClickListener: View.OnClickListener = onClickListener

    init {
        binding?.root?.let { setContentView(it) }
        val window: Window? = window
        window!!.attributes = window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        binding?.tvTitle?.text = title
        binding?.rlShareOption1?.setOnClickListener(this::onOption1Clicked)
        binding?.rlShareOption2?.setOnClickListener(this::onOption2Clicked)
        binding?.rlShareOption3?.setOnClickListener(this::onOption3Clicked)
        binding?.rlShareOption4?.setOnClickListener(this::onOption4Clicked)
        binding?.btnCancel?.setOnClickListener(this::onCancelClicked)
    }

    private fun onOption4Clicked(view: View) {
        // The listener runs before dismiss, so it gets the view while the dialog is still showing.
        onClickListener.onClick(view)
        dismiss()
    }

    private fun onOption2Clicked(view: View) {
        onClickListener.onClick(view)
        dismiss()
    }

    private fun onOption3Clicked(view: View) {
        onClickListener.onClick(view)
        dismiss()
    }

    private fun onOption1Clicked(view: View) {
        onClickListener.onClick(view)
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        MobclickAgent.onEvent(view.context, "click", "分享弹窗-取消")
        dismiss()
    }
}
