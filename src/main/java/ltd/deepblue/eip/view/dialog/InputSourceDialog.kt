/*
 * Wraps a Material bottom sheet that offers photo input, file input or cancel. The sheet is built
 * and filled once, in the constructor, from the given context. show() displays it. Each option
 * routes through ARouter to its screen and then dismisses the sheet.
 */
package ltd.deepblue.eip.view.dialog

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import ltd.deepblue.eip.R

class InputSourceDialog(context: Context) {

    private var mContext = context
    /**
     * Built from the constructor's context, so a later setContext does not move the sheet to
     * another context.
     */
    private val bottomSheetDialog = BottomSheetDialog(mContext)

    init {
        val contentView = View.inflate(mContext, R.layout.layout_selector_input_dialog, null)
        contentView.findViewById<View>(R.id.tvSelectPhoto).setOnClickListener(this::onSelectPhotoClicked)
        contentView.findViewById<View>(R.id.tvSelectFile).setOnClickListener(this::onSelectFileClicked)
        contentView.findViewById<View>(R.id.tvCancel).setOnClickListener(this::onCancelClicked)
        bottomSheetDialog.setContentView(contentView)
    }

    private fun onSelectPhotoClicked(v: View) {
        ARouter.getInstance().build("/App/PictureInput")
            .navigation(getContext())
        bottomSheetDialog.dismiss()
    }

    private fun onCancelClicked(v: View) {
        bottomSheetDialog.dismiss()
    }

    private fun onSelectFileClicked(v: View) {
        ARouter.getInstance().build("/App/PDFInput").navigation()
        bottomSheetDialog.dismiss()
    }

    fun show() {
        bottomSheetDialog.show()
    }

    fun getContext(): Context {
        return mContext
    }

    /**
     * Replaces only the context that getContext returns.
     */
    fun setContext(mContext: Context) {
        this.mContext = mContext
    }
}
