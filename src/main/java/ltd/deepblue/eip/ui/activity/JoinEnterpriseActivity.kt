/*
 * A screen where the user confirms joining an enterprise, fed by a BindEnterpriseResult that the
 * router injects. initData injects the result and closes with a toast if it is missing. Otherwise
 * it shows either the join layout or the failure layout, based on the result code. Confirming
 * posts a VenderEnterpriseEvent on the default EventBus with the enterprise id and name, then
 * closes. Rescanning reopens the QR scanner and closes, and the back button simply closes.
 */
package ltd.deepblue.eip.ui.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaeger.library.StatusBarUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import ltd.deepblue.eip.R
import ltd.deepblue.eip.databinding.ActivityJoinEnterpriseBinding
import ltd.deepblue.eip.event.VenderEnterpriseEvent
import ltd.deepblue.eip.http.model.VenderEnterprise
import ltd.deepblue.eip.http.response.BindEnterpriseResult
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity
import ltd.deepblue.eip.utils.ToastHelper
import org.greenrobot.eventbus.EventBus
import serialization.Serialized

/**
 * 加入企业页面
 * 需要传递BindEnterpriseResult对象
 */
@Route(path = "/App/JoinEnterpriseActivity")
class JoinEnterpriseActivity : DataBindingActivity<ActivityJoinEnterpriseBinding>() {

    /**
     * This key must equal the extra name the injector reads, so the sender should use it.
     */
    companion object KEYS {
        const val KEY_BIND_ENTERPRISE_RESULT: String = "bindEnterpriseResult"
    }

    @JvmField
    @Serialized
    @Autowired
    var bindEnterpriseResult: BindEnterpriseResult? = null

    /**
     * Tints the status bar with the top bar colour and switches to light mode for dark icons. It
     * then hides the bar's bottom divider and adds a back button that closes the screen.
     */
    override fun initTopBarTitle() {
        //状态栏颜色
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.qmui_topbar_normal),0)

        QMUIStatusBarHelper.setStatusBarLightMode(this)

        binding.topBar.setBottomDividerAlpha(0)
        //设置标题条的背景色
        binding.topBar.setBackgroundColor(resources.getColor(R.color.qmui_topbar_normal))
        binding.topBar.addLeftImageButton(
            R.drawable.eip_back_black,
            R.id.back
        ).setOnClickListener { view ->
            onBackClick(view)
        }

    }

    override fun initData() {
        // Injection happens here, so the null check below sees the parsed extra.
        ARouter.getInstance().inject(this)

        // The result is null when the extra was missing or no SerializationService is registered.
        if (bindEnterpriseResult == null) {
            ToastHelper.getInstance().showToast("数据异常，请重试")
            finish()
            // Returning here means neither layout is shown and no button listener is wired.
            return
        }

        // Only ResCode 1000 counts as success. Any other code, for example 1001, shows the failure
        // layout with the rescan button.
        if (bindEnterpriseResult!!.ResCode == 1000) {
            binding.joinLayout.visibility = View.VISIBLE
            binding.enterpriseNameText.text = bindEnterpriseResult!!.EnterpriseName
            binding.joinButton.setOnClickListener { v ->
                onConfirmClick(v)
            }
        } else {
            binding.failureLayout.visibility = View.VISIBLE
            binding.rescanButton.setOnClickListener { v ->
                onScanClick(v)
            }

        }


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_join_enterprise
    }

    private fun onScanClick(v: View) {

        // The current screen is finished right after the scanner starts, so a new scan replaces
        // this screen rather than stacking on it.
        QRCodeScanActivity.start(this)

        finish()
    }

    private fun onBackClick(v: View) {
        this.finish()
    }

    /**
     * This is only wired when bindEnterpriseResult was non-null in initData, so the !! reads below
     * rely on that earlier check.
     */
    private fun onConfirmClick(v: View) {

        //发送加入企业的事件
        EventBus.getDefault()
            .post(
                VenderEnterpriseEvent(
                    VenderEnterprise(
                        bindEnterpriseResult!!.EnterpriseId,
                        bindEnterpriseResult!!.EnterpriseName
                    )
                )
            )
        // The screen closes right after posting. Any handling of the join, such as the actual
        // binding, is left to the event's subscribers.
        this.finish()
    }


}
