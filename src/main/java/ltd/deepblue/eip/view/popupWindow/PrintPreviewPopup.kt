/*
 * Builds a two-option print setting popup when it is constructed and shows it centred above an
 * anchor view. init calls setupView, which picks a layout by single, labels both options by type,
 * highlights the option stored in SystemConfigPreferences and builds the FloatingPopup. A click
 * passes the option's text and whether it was the first option to the SelectCallBack, then
 * recolors both options and dismisses. Closing the popup forwards to the optional dismiss
 * listener.
 */
package ltd.deepblue.eip.view.popupWindow

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import ltd.deepblue.eip.R
import ltd.deepblue.eip.utils.LoginRequiredClickListener
import ltd.deepblue.eip.utils.sharedpreference.SystemConfigPreferences

/**
 * 打印选择条数窗口
 *
 * @property single 是否大按钮
 */
class PrintPreviewPopup(
    var anchorView: View,
    var type: Int,
    var single: Boolean
) {
    /**
     * Assigned in setupView during init, as is contentView, and dereferenced with !! elsewhere.
     */
    private var popWindow: FloatingPopup? = null
    private val context: Context
    private var screenWidth = 0
    private var screenHeight = 0
    private var contentView: View? = null

    //回调接口
    private var callBack: SelectCallBack? = null
    private var dismissCallback: PopupWindow.OnDismissListener? = null

    /**
     * Optional. With no callback, a click still recolors and dismisses but reports nothing. The
     * handlers read the field at click time, so it can be set any time before a click.
     */
    fun setCallBack(callBack: SelectCallBack) {
        this.callBack = callBack
    }

    fun setDismissCallback(callBack: PopupWindow.OnDismissListener) {
        this.dismissCallback = callBack
    }

    /**
     * showAsDropDown模式
     */
    fun showAtAnchor() {
        //注意测量模式的转换
        contentView!!.measure(
            toMeasureSpec(
                popWindow!!.width
            ), toMeasureSpec(popWindow!!.height)
        )
        // The measure call above fills measuredWidth and measuredHeight. Without it, a freshly
        // inflated view reports 0 and both offsets would ignore the popup's size.
        val offsetX: Int =
            (anchorView.width - contentView!!.measuredWidth) / 2
        // Both offsets are in pixels from the anchor's bottom-left corner. Example: a 300px-wide
        // popup over a 200px-wide anchor gives x = -50. A 400px-tall popup over a 120px-tall anchor
        // gives y = -520, so the popup's bottom lines up with the anchor's top.
        val offsetY: Int = -(contentView!!.measuredHeight + anchorView.height)
        popWindow!!.showAsDropDown(anchorView, offsetX, offsetY)
    }

    /**
     * 正确绘制contentView的方法（measure）
     */
    private fun toMeasureSpec(measureSpec: Int): Int {
        // WRAP_CONTENT becomes UNSPECIFIED so the content reports its natural size; other values
        // are passed as EXACTLY, e.g. a width of 600 gives EXACTLY 600 and measuredWidth 600.
        val mode =
            if (measureSpec == LinearLayout.LayoutParams.WRAP_CONTENT) MeasureSpec.UNSPECIFIED else MeasureSpec.EXACTLY
        return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), mode)
    }

    /**
     * 选择项回调接口
     */
    interface SelectCallBack {
        /**
         * @param info        String value
         * @param isFirstItem 是否选择了第一项
         */
        fun onSelected(info: String, isFirstItem: Boolean)
    }

    /**
     * Placed after the field initializers, which run first in declaration order, so their null and
     * 0 values do not overwrite what setupView sets.
     */
    init {
        this.context = anchorView.context
        setupView(anchorView, type)
    }


    /**
     * 初始化弹窗内容
     */
    private fun setupView(anchorView: View, type: Int) {
        val windowmanager =
            anchorView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        screenWidth = windowmanager.defaultDisplay.width
        screenHeight = windowmanager.defaultDisplay.height
        // Either layout must contain tv_content1 and tv_content2, since both are dereferenced with
        // !! below.
        if (single) {
            contentView =
                View.inflate(anchorView.context, R.layout.popwindow_print_preview_page_setting_large, null)
        } else {
            contentView =
                View.inflate(anchorView.context, R.layout.popwindow_print_preview_page_setting, null)
        }
        val tvContent1: TextView? = contentView?.findViewById(R.id.tv_content1)
        val tvContent2: TextView? = contentView?.findViewById(R.id.tv_content2)
        tvContent1!!.setOnClickListener(object : LoginRequiredClickListener(){
            override fun onLoggedInClick(view: View) {
                // isFirstItem is true only for this first option; the text is the label set below
                // according to type.
                if (null != callBack) {
                    callBack?.onSelected(tvContent1.text.toString(), true)
                }
                // The new colors stay on the reused view, so showing this instance again
                // highlights the last click, not the stored preference.
                tvContent1.setTextColor(view.context.resources.getColor(R.color.eip_text_color_13))
                tvContent2!!.setTextColor(view.context.resources.getColor(R.color.eip_text_color_5))
                popWindow!!.dismiss()
            }

        })
        tvContent2!!.setOnClickListener(object :LoginRequiredClickListener(){
            override fun onLoggedInClick(view: View) {
                if (null != callBack) {
                    callBack?.onSelected(tvContent2.text.toString(), false)
                }
                tvContent1.setTextColor(view.context.resources.getColor(R.color.eip_text_color_5))
                tvContent2.setTextColor(view.context.resources.getColor(R.color.eip_text_color_13))
                popWindow!!.dismiss()
            }
        })
        // type 0 offers one or two invoices per page; any other value offers printing the
        // itinerary or not. The first option is highlighted when the matching preference is true,
        // otherwise the second. This class only reads these preferences.
        if (type == 0) {
            tvContent1.setText(anchorView.context.resources.getString(R.string.eip_str_one_page_one_invoice))
            tvContent2.setText(anchorView.context.resources.getString(R.string.eip_str_one_page_two_invoice))
            if (SystemConfigPreferences.getInstance().isRecordPrintOneInvoicePerPage()) {
                tvContent1.setTextColor(anchorView.context.resources.getColor(R.color.eip_text_color_13))
                tvContent2.setTextColor(anchorView.context.resources.getColor(R.color.eip_text_color_5))
            } else {
                tvContent1.setTextColor(anchorView.context.resources.getColor(R.color.eip_text_color_5))
                tvContent2.setTextColor(anchorView.context.resources.getColor(R.color.eip_text_color_13))
            }
        } else {
            tvContent1.setText(anchorView.context.resources.getString(R.string.eip_str_print_invoice_itinerary))
            tvContent2.setText(anchorView.context.resources.getString(R.string.eip_str_not_print_invoice_itinerary))
            if (SystemConfigPreferences.getInstance().isRecordPrintItinerary()) {
                tvContent1.setTextColor(anchorView.context.resources.getColor(R.color.eip_text_color_13))
                tvContent2.setTextColor(anchorView.context.resources.getColor(R.color.eip_text_color_5))
            } else {
                tvContent1.setTextColor(anchorView.context.resources.getColor(R.color.eip_text_color_5))
                tvContent2.setTextColor(anchorView.context.resources.getColor(R.color.eip_text_color_13))
            }
        }

        //注意这里不用wrap
        popWindow = FloatingPopup.FloatingPopupBuilder(anchorView.context)
            .contentView(contentView!!)
            .focusable(true)
            .onDismiss(PopupWindow.OnDismissListener {
                // dismissCallback is read when the popup closes, not when it is built, so
                // setDismissCallback may be called after construction, or not at all.
                dismissCallback?.onDismiss()
            })
            .outsideTouchable(true)
            .clippingEnabled(false)
            .dimAmount(0.90f) //0.0f完全不昏暗 1.0f全昏暗
            .animationStyle(R.style.PrintPopWindowStyle)
            .build()
    }
}
