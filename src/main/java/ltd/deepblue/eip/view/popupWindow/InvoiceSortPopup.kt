/*
 * Builds a sort menu popup when it is constructed and lets the caller show it below an anchor
 * view. The init block calls setupView, which reads the screen width, inflates the menu,
 * highlights the row that matches sortMode and builds the FloatingPopup. The show methods then
 * place that same popup using the stored width. A chosen row is reported on EventBus rather than
 * through a callback, so only StatusHolder subscribers learn of it.
 */
package ltd.deepblue.eip.view.popupWindow

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.invoice.data.StatusHolder
import ltd.deepblue.eip.R
import ltd.deepblue.eip.utils.ContextHelper
import ltd.deepblue.eip.utils.LoginRequiredClickListener
import ltd.deepblue.eip.utils.ResourceUtils
import org.greenrobot.eventbus.EventBus

/**
 * 查看可用发票列表按照录入日期/开票日期排序
 */
class InvoiceSortPopup(
     var anchorView: View,
     var sortMode: Int,
) {
    /**
     * Null until setupView runs from init; the show methods and the click handlers dereference it
     * with !!, relying on init having assigned it.
     */
    private var popWindow: FloatingPopup? = null
    private val context: Context
    /**
     * Screen width in pixels, read once in setupView and not re-read if the display size changes.
     */
    private var screenWidth = 0

    /**
     * showAsDropDown模式
     */
    fun showAtAnchor() {
        // The x offset is measured from the anchor's left edge. Example: a 1080px screen and 178dp
        // at density 3 (534px) give x = 546, so for an anchor at the screen's left edge the popup
        // starts 178dp from the right edge.
        popWindow!!.showAsDropDown(
            anchorView, screenWidth - ContextHelper.dp2px(anchorView.context,178f), 0
        )
    }

    /**
     * showAsDropDown模式
     */
    fun showAtOffset(isLibrary:Boolean) {
        // isLibrary only adds a fixed 95px downward shift; the false branch is identical to
        // showAtAnchor.
        if (isLibrary){
            popWindow!!.showAsDropDown(
                anchorView, screenWidth - ContextHelper.dp2px(anchorView.context,178f), 95
            )
        }else{
            popWindow!!.showAsDropDown(
                anchorView, screenWidth - ContextHelper.dp2px(anchorView.context,178f), 0
            )
        }

    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so screenWidth = 0
     * and popWindow = null run first and do not overwrite what setupView assigns.
     */
    init {
        this.context = anchorView.context
        setupView(anchorView, sortMode)
    }

    /**
     * 初始化弹窗内容
     */
    private fun setupView(
            anchorView: View,
            type: Int,
        ) {
            val windowmanager =
                    anchorView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            screenWidth = windowmanager.defaultDisplay.width
            val contentView = View.inflate(anchorView.context, R.layout.popwindow_invoice_sort_menu, null)
            val tvRecordDate: TextView = contentView.findViewById(R.id.tvRecordDate)
            val ivRecordDateIcon: ImageView = contentView.findViewById(R.id.ivRecordDateIcon)
            val tvInvocieDate: TextView = contentView.findViewById(R.id.tvInvocieDate)
            val ivInvioceDateIcon: ImageView = contentView.findViewById(R.id.ivInvioceDateIcon)
            // Only 0 highlights the record-date row; every other sortMode value highlights the
            // invoice-date row.
            if (type == 0) {
                tvRecordDate.setTextColor(ResourceUtils.getColor(R.color.eip_invoice_sort_pressed))
                ivRecordDateIcon.setImageResource(R.drawable.eip_ic_invocie_sort_by_record_date_pressed)
                tvInvocieDate.setTextColor(ResourceUtils.getColor(R.color.eip_text_color_9))
                ivInvioceDateIcon.setImageResource(R.drawable.eip_ic_invocie_sort_by_invoice_date_normal)
            } else {
                tvRecordDate.setTextColor(ResourceUtils.getColor(R.color.eip_text_color_9))
                ivRecordDateIcon.setImageResource(R.drawable.eip_ic_invocie_sort_by_record_date_normal)
                tvInvocieDate.setTextColor(ResourceUtils.getColor(R.color.eip_invoice_sort_pressed))
                ivInvioceDateIcon.setImageResource(R.drawable.eip_ic_invocie_sort_by_invoice_date_pressed)
            }
            // Each row posts a StatusHolder on EventBus and then closes. It
            // sends 0 for record date and 1 for invoice date, matching sortMode, and leaves this
            // popup's highlight unchanged.
            contentView.findViewById<View>(R.id.ll_record_date_sort)
                    .setOnClickListener(object :LoginRequiredClickListener(){
                        override fun onLoggedInClick(view: View) {
                            //通知更新
                            EventBus.getDefault().post(StatusHolder(0))
                            popWindow!!.dismiss()
                        }

                    })
            contentView.findViewById<View>(R.id.ll_invoice_date_sort)
                    .setOnClickListener(object :LoginRequiredClickListener(){
                        override fun onLoggedInClick(view: View) {
                            //通知更新
                            EventBus.getDefault().post(StatusHolder(1))
                            popWindow!!.dismiss()
                        }

                    })

            //注意这里不用wrap
            popWindow = FloatingPopup.FloatingPopupBuilder(anchorView.context)
                    .contentView(contentView)
                    .focusable(true)
                    .outsideTouchable(true)
                    .clippingEnabled(true)
                    .dimAmount(0.7f) //0.0f完全不昏暗 1.0f全昏暗
                    .animationStyle(R.style.PopWindowStyle)
                    .build()
    }
}
