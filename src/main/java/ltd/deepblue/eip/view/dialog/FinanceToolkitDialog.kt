/*
 * Shows a centered, full-width dialog that offers a finance toolkit share text. Both of its
 * buttons log a "click" analytics event with their own label and close the dialog. The copy button
 * also places a fixed share text on the clipboard and shows a toast.
 */
package ltd.deepblue.eip.view.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.umeng.analytics.MobclickAgent
import ltd.deepblue.eip.R
import ltd.deepblue.eip.utils.ToastHelper

class FinanceToolkitDialog(context: Context) : Dialog(context, R.style.BottomDialog) {

    init {
        setContentView(R.layout.dialog_get_finance_toolkit)
        // The window attributes are copied, changed and assigned back, so the window spans the
        // screen width while its height follows the layout.
        window!!.attributes = window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        findViewById<View>(R.id.ibClose).setOnClickListener(this::onCloseClicked)
        findViewById<View>(R.id.btnCopyLink).setOnClickListener(this::onCopyLinkClicked)
    }

    private fun onCloseClicked(v: View) {
        MobclickAgent.onEvent(v.context, "click", "财务工具包弹窗-关闭")
        this.dismiss()
    }

    /**
     * The event is logged and the dialog dismissed first. The clipboard service and the toast then
     * go through the view's context rather than the dialog.
     */
    private fun onCopyLinkClicked(v: View) {
        MobclickAgent.onEvent(v.context, "click", "财务工具包弹窗-复制")
        this.dismiss()
        val cm = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is null, so only the text itself is copied.
        val mClipData: ClipData = ClipData.newPlainText(
            null,
            "链接: https://pan.baidu.com/s/EXAMPLE_SHARE_ID 提取码: ACCESS_CODE 复制这段内容后打开百度网盘手机App，操作更方便哦"
        )
        cm.setPrimaryClip(mClipData)
        ToastHelper.getInstance().showToast("复制成功")
    }
}
