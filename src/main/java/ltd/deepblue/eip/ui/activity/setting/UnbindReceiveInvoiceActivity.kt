/*
 * Shows one linked account, either an invoice email inbox or a crawled platform account, and
 * unbinds it after the user confirms. initRouter injects the three intent extras, initData renders
 * whichever provider isEmailAccount selects, and then initData wires the unbind button. The button
 * opens a dialog, and confirming it clears a stored token. Confirming then either deletes the
 * email account or sends a crawl-account request. Each success handler removes local config and
 * caches and then closes the screen. An UnbindEvent arriving over EventBus also triggers the
 * crawl-account request.
 */
package ltd.deepblue.eip.ui.activity.setting

import android.app.Activity
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import ltd.deepblue.eip.R
import ltd.deepblue.eip.databinding.ActivitySettingUnbindReceiveInvoiceBinding
import ltd.deepblue.eip.event.crawl.AccountUnbindEvent
import ltd.deepblue.eip.event.crawl.UnbindEvent
import ltd.deepblue.eip.http.api.ApiClient
import ltd.deepblue.eip.http.callback.ApiCallback
import ltd.deepblue.eip.http.dao.CrawlAccountConfigDao
import ltd.deepblue.eip.http.dao.CrawlAccountDao
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailProvider
import ltd.deepblue.eip.http.model.crawl.spider.SpiderProvider
import ltd.deepblue.eip.http.request.invoiceemail.DeleteEmailAccountRequest
import ltd.deepblue.eip.http.request.spider.BindCrawlAccountRequest
import ltd.deepblue.eip.http.response.invoiceemail.DeleteEmailAccountResponse
import ltd.deepblue.eip.http.response.spider.BindCrawlAccountResponse
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity
import ltd.deepblue.eip.utils.ReactiveUtils
import ltd.deepblue.eip.utils.glide.ImageLoader
import ltd.deepblue.eip.utils.user.UserManager
import ltd.deepblue.eip.view.dialog.DialogBuilder

import model.CrawlAccount

import ltd.crawl.TaskManager
import ltd.deepblue.eip.utils.Logger

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/App/Setting/UnBindReceiveInvoiceSetting")
class UnbindReceiveInvoiceActivity : DataBindingActivity<ActivitySettingUnbindReceiveInvoiceBinding>() {

    /**
     * These keys are the same extra names the injector reads.
     */
    companion object {
        const val SPIDER_PROVIDER = "spiderProvider"
        const val EMAIL_PROVIDER = "invoiceEmailProvider"
        const val IS_EMAIL_ACCOUNT = "isEmailAccount"

        /**
         * The click and confirm helpers are static, so they receive the activity explicitly and
         * call its private members through it.
         */
        private fun onUnbindClick(activity: UnbindReceiveInvoiceActivity, v: View) {
            DialogBuilder(activity.getActivity())
                    .setMessage("是否解除账号绑定")
                    .setRightListener { view: View -> onConfirmUnbind(activity, view) }
                    .setRightButton(R.string.eip_dialog_right_1, R.color.dialog_right_2)
                    .create()
                    .show()
        }

        /**
         * The token is cleared before either request is sent, so it stays empty even when the
         * request later fails.
         */
        private fun onConfirmUnbind(activity: UnbindReceiveInvoiceActivity, view: View) {
            CrawlAccountConfigDao.saveToken("Didi", "")
            // isEmailAccount picks the branch; when the extra was absent it is false, and the
            // crawl path runs.
            if (activity.isEmailAccount) {
                activity.deleteEmailAccount()
            } else {
                activity.bindCrawlAccount()
            }
        }
    }

    @Autowired
    @JvmField
    var spiderProvider: SpiderProvider? = null

    @Autowired
    @JvmField
    var invoiceEmailProvider: InvoiceEmailProvider? = null

    /**
     * The value stays false unless the intent carries true.
     */
    @Autowired
    @JvmField
    var isEmailAccount = false

    /**
     * Unbinding a platform account sends a bind request whose Account is empty and whose code
     * comes from spiderProvider. With a null provider, the code is null.
     */
    private fun bindCrawlAccount() {
        val request = BindCrawlAccountRequest()
        request.Account = ""
        request.code = spiderProvider?.Code
        val call = ApiClient.getInstance().bindAccount(request)
                .compose(ReactiveUtils.loginTransformer<BindCrawlAccountResponse>())
        // addDisposable hands the subscription to the base class.
        addDisposable(call.subscribeWith(BindCrawlAccountCallback(getActivity())))
    }

    private fun deleteEmailAccount() {
        val request = DeleteEmailAccountRequest()
        request.id = invoiceEmailProvider?.accountId
        val call = ApiClient.getInstance().deleteEmailAccount(request)
                .compose(ReactiveUtils.loginTransformer<DeleteEmailAccountResponse>())
        // On success, cleanup uses accountId for the stored config and account for the user's
        // list. It uses name plus account to build the CrawlAccount whose cache is dropped, and
        // then closes the screen.
        addDisposable(call.subscribeWith(object : ApiCallback<DeleteEmailAccountResponse>(getActivity()) {
            override fun onSuccess(response: DeleteEmailAccountResponse) {
                CrawlAccountConfigDao.deleteInvoiceEmailConfig(invoiceEmailProvider?.accountId)
                UserManager.getInstance().removeEmailAccount(invoiceEmailProvider?.account)
                val crawlAccount = CrawlAccount(invoiceEmailProvider?.name, invoiceEmailProvider?.account)
                TaskManager.getInstance().deleteCache(crawlAccount)
                finish()
            }
        }))
    }

    override fun initRouter() {
        super.initRouter()
        // Injection fills the three @Autowired fields that initData and both requests read.
        ARouter.getInstance().inject(this)
    }

    override fun initData() {
        if (isEmailAccount) {
            ImageLoader.loadImageUrl(binding!!.logoImage, invoiceEmailProvider?.SmallLogo)
            binding!!.nameText.text = invoiceEmailProvider?.Name
            // The account text is replaced only when non-empty, so otherwise the layout's own text
            // remains.
            if (!TextUtils.isEmpty(invoiceEmailProvider?.Account)) {
                binding!!.accountText.text = invoiceEmailProvider?.Account
            }
        } else {
            ImageLoader.loadImageUrl(binding!!.logoImage, spiderProvider?.SmallLogo)
            binding!!.nameText.text = spiderProvider?.Name
            if (!TextUtils.isEmpty(spiderProvider?.Account)) {
                binding!!.accountText.text = spiderProvider?.Account
            }
        }
        // Passing this lets the static helper reach the activity's private request methods.
        binding!!.unbindButton.setOnClickListener { v -> onUnbindClick(this, v) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnbindEvent(unbindEvent: UnbindEvent) {
        bindCrawlAccount()
    }

    /**
     * The callback is an inner class so it can read spiderProvider, toastHelper and finish from
     * the enclosing activity.
     */
    private inner class BindCrawlAccountCallback constructor(activity: Activity) : ApiCallback<BindCrawlAccountResponse>(activity) {
        override fun onSuccess(response: BindCrawlAccountResponse?) {
            CrawlAccountConfigDao.deleteConfigByPlatform(spiderProvider?.Code)
            CrawlAccountDao.deleteCrawlAccount(spiderProvider?.Code)
            toastHelper.showToast("解绑成功")
            // The cache deletion and AccountUnbindEvent happen only when an account name is known,
            // while finish runs in every case.
            if (!TextUtils.isEmpty(spiderProvider?.Account)) {
                val crawlAccount = CrawlAccount()
                Logger.debug("demo_Activity", "unbind account" + spiderProvider?.Account)
                Logger.debug("demo_Activity", "unbind platform" + spiderProvider?.Name)
                crawlAccount.platform = spiderProvider?.Name
                crawlAccount.accountName = spiderProvider?.Account
                TaskManager.getInstance().deleteCache(crawlAccount)
                EventBus.getDefault().post(AccountUnbindEvent())
            }
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_unbind_receive_invoice
    }

    override fun isEventBusEnabled(): Boolean {
        // Returning true lets the base class register this activity, which onUnbindEvent needs in
        // order to receive events.
        return true
    }
}
