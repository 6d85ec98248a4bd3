/*
 * Shows a centered privacy policy statement that neither the back button nor an outside touch can
 * dismiss, so the confirm button is the exit this code provides. Confirming closes the dialog and
 * then calls the listener passed to the constructor.
 */
package ltd.deepblue.eip.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import ltd.deepblue.eip.R

class PrivacyPolicyDialog(private val context: Context, onRightClick: OnRightClickListener) :
    Dialog(context, R.style.BottomDialog) {

    fun interface OnRightClickListener {
        fun onClick(v: View?)
    }

    private val btnConfirm: TextView
    /**
     * Starts as the constructor's listener. Because it is a public nullable var, callers can
     * replace it, or set it to null so that confirming only closes the dialog.
     */
    var rightButtonListener: OnRightClickListener?

    init {
        setContentView(R.layout.dialog_privacy_policy_statement_sample)
        rightButtonListener = onRightClick
        btnConfirm = findViewById(R.id.btnComfirm)
        btnConfirm.setOnClickListener(this::onConfirmClicked)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialogWindow.attributes = lp
    }

    private fun onConfirmClicked(v: View) {
        // The dialog is dismissed before the callback runs, so the listener sees it already
        // closed.
        this.dismiss()
        rightButtonListener?.onClick(v)
    }
}
