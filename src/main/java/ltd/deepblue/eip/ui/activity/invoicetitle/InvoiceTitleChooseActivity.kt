/*
 * Shows the user's invoice titles in a list and hands the chosen one back in one of three ways: a
 * JSON callback, a CrawlSelectedEvent on EventBus, or a BrowserActivity opened with the launch url
 * and input model. When the views are set up, a refresh starts at once. fetchTitles first shows
 * the cached response when the request is subscribed, then shows the network response and writes
 * it back to the cache. A RefreshInvoiceTitlesEvent or a pull to refresh runs fetchTitles again.
 * launch hands its callback to the new instance through a static field, which initData takes over
 * and clears.
 */
package ltd.deepblue.eip.ui.activity.invoicetitle

import android.content.Intent
import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.util.QMUIViewHelper
import ltd.deepblue.eip.event.EventMessage
import ltd.deepblue.eip.event.RefreshInvoiceTitlesEvent
import io.reactivex.disposables.Disposable
import ltd.deepblue.eip.R
import ltd.deepblue.eip.databinding.ActivityInvoiceTitleChooseBinding
import ltd.deepblue.eip.event.crawl.CrawlSelectedEvent
import ltd.deepblue.eip.http.api.ApiClient
import ltd.deepblue.eip.http.callback.ApiCallback
import ltd.deepblue.eip.http.dao.CacheDao
import ltd.deepblue.eip.http.model.invoice.MerchantFormModel
import ltd.deepblue.eip.http.request.GetInvoiceTitlesRequest
import ltd.deepblue.eip.http.response.invoicetitle.GetInvoiceTitlesResponse
import ltd.deepblue.eip.ui.activity.BrowserActivity
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity
import ltd.deepblue.eip.ui.adapter.itemdecoration.InvoiceTitleItemDecoration
import ltd.deepblue.eip.ui.adapter.entity.invoicetitle.InvoiceTitleItem
import ltd.deepblue.eip.ui.adapter.recyclerview.invoicetitle.InvoiceTitleSelectAdapter
import ltd.deepblue.eip.utils.ContextHelper
import ltd.deepblue.eip.utils.JsonUtils
import ltd.deepblue.eip.utils.LoginRequiredClickListener
import ltd.deepblue.eip.utils.ReactiveUtils
import ltd.deepblue.eip.utils.ResourceUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/App/InvoiceTitle/InvoiceTitleChoose")
class InvoiceTitleChooseActivity : DataBindingActivity<ActivityInvoiceTitleChooseBinding>() {

    interface InvoiceTitleCallback {
        fun onTitleSelected(titleJson: String)
    }

    companion object {
        val urlKey = "mUrl"

        val inputModelKey = "mInputModel"

        val isOpenInvoiceKey = "mIsByOpenInvoice"

        val isCsAirKey = "mIsCsAir"

        /**
         * Set by launch for the chooser that it opens; initData takes it over and clears it, so a
         * later chooser does not take the callback outcome.
         */
        private var sTitleCallback : InvoiceTitleCallback? = null

        /**
         * 启动抬头选择页，选中的抬头以JSON通过回调返回
         */
        fun launch(callback: InvoiceTitleCallback) {
            // The callback is assigned before navigation, and initData takes it over when the
            // activity starts.
            sTitleCallback = callback
            ARouter.getInstance().build("/App/InvoiceTitle/InvoiceTitleChoose")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        }
    }

    /**
     * This is the instance copy of sTitleCallback, so a later launch cannot replace the callback
     * this screen reports to.
     */
    private var titleCallback: InvoiceTitleCallback? = null

    @JvmField
    @Autowired(name = "mUrl")
    @Keep
    var url: String? = null

    @JvmField
    @Autowired(name = "mInputModel")
    @Keep
    var inputModel: MerchantFormModel? = null
    /*
    * 判断启动类型
    * 用于 InvoiceTitleChooseActivity 被 爬取订单用户确认开票抬头 启动
    * */
    @JvmField
    @Autowired(name = "mIsByOpenInvoice")
    @Keep
    var isByOpenInvoice = false


    @JvmField
    @Autowired(name = "mIsCsAir")
    @Keep
    var isCsAir = false

    /**
     * The adapter holds this same list, so showTitles refills it in place and the click handler
     * indexes into it with selectedPosition.
     */
    private val list = ArrayList<InvoiceTitleItem>()
    /**
     * The adapter is built on the same list, so refilling the list changes what the adapter shows.
     */
    private val adapter = InvoiceTitleSelectAdapter(list)

    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_title_choose
    }

    override fun initRouter() {
        super.initRouter()
        // This fills url, inputModel, isByOpenInvoice and isCsAir from the intent extras.
        ARouter.getInstance().inject(this)
    }

    /**
     * 把request得到InvoiceTitleModels转换成RecyclerView可用的模型InvoiceTitleItems,填充到Adapter，给界面回显。
     */
    @Synchronized
    private fun showTitles(response: GetInvoiceTitlesResponse) {
        // Only a non-null Titles resets the selection. When it is null, the list is cleared, the
        // adapter is refreshed and the button is hidden.
        list.clear()
        response.Titles?.let { titles ->
            for (title in titles) {
                list.add(InvoiceTitleItem(title))
            }
            // The list was just replaced, so an older selectedPosition could point past its end.
            // Selection goes back to the first title.
            adapter.selectedPosition = 0
            adapter.setNewData(list)
            //如果没有数据则隐藏Button
            if (titles.size==0){
                // Kept hidden when empty, because a confirm click reads list[selectedPosition] and
                // would fail on an empty list.
                binding.confirmButton.visibility = View.INVISIBLE
            }else{
                binding.confirmButton.visibility = View.VISIBLE
            }
        } ?: run {
            adapter.setNewData(list)
            binding.confirmButton.visibility = View.INVISIBLE
        }
    }

    override fun initTopBar(titleString: String?) {
        super.initTopBar(titleString)
        topBar.addRightTextButton(
            ResourceUtils.getString(R.string.eip_new_add),
            QMUIViewHelper.generateViewId()
        ).setOnClickListener {
            ARouter.getInstance().build("/App/InvoiceTitle/AddOrEdit")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
        }
    }

    override fun initData() {
        setupViews()
        // The button stays hidden until showTitles gets at least one title.
        binding.confirmButton.visibility = View.INVISIBLE
        titleCallback = sTitleCallback
        sTitleCallback = null
        // The button text changes only when a callback is waiting for the result.
        if (titleCallback != null) {
            binding.confirmButton.text = "确定开票"
        }
        // The order is callback, then isByOpenInvoice, then the browser, so a callback wins even
        // when isByOpenInvoice is true. Every branch reads list at adapter.selectedPosition, and
        // this is only reachable while the button is visible.
        binding.confirmButton.setOnClickListener { view ->
            titleCallback?.let {
                //回调给调用方选中的抬头
                it.onTitleSelected(JsonUtils.toJson(list.get(adapter.selectedPosition).model))
                finish()
            } ?: if (isByOpenInvoice) {
                //爬取订单开票发送选中的抬头
                EventBus.getDefault().post(
                    CrawlSelectedEvent(
                        list.get(adapter.selectedPosition).model,
                        isCsAir = isCsAir
                    )
                )
                finish()
            } else {
                // This branch does not call finish, so returning from the browser comes back to
                // this chooser.
                val intent = Intent(this@InvoiceTitleChooseActivity, BrowserActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("model", list.get(adapter.selectedPosition).model)
                // inputModel is null when the injector could not parse it or the extra was absent.
                intent.putExtra("input_model", inputModel)
                ContextHelper.startActivity(this@InvoiceTitleChooseActivity, intent)
            }
        }

    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /*
    收到EventBus通知，更新抬头列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eventSync: EventMessage<*>) {
        // Every EventMessage lands here. Only RefreshInvoiceTitlesEvent triggers a reload.
        if (eventSync.value is RefreshInvoiceTitlesEvent) {
            fetchTitles()
        }
    }

    private fun setupViews() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(InvoiceTitleItemDecoration())
        // Pull to refresh only fetches again, because the gesture has already turned on the
        // spinner.
        binding.swipeRefresh.setOnRefreshListener {
            reloadTitles()
        }
        // The post runs the first load after the layout is attached, so setting isRefreshing shows
        // the spinner.
        binding.swipeRefresh.post { startRefreshing() }
        setupEmptyView()
    }

    /**
     * Unlike startRefreshing, this does not set isRefreshing itself.
     */
    private fun reloadTitles() {
        fetchTitles()
    }

    private fun startRefreshing() {
        binding.swipeRefresh.isRefreshing = true
        fetchTitles()
    }

    /**
     * 从缓存查询相关数据，同时从网络获取数据，网络数据成功返回时更新缓存
     */
    private fun fetchTitles() {
        // Both personal and enterprise titles are requested.
        val request = GetInvoiceTitlesRequest.Builder().LoadPerson(true).LoadEnterprise(true).build()
        val subscriber = object : ApiCallback<GetInvoiceTitlesResponse>() {
            override fun onSuccess(response: GetInvoiceTitlesResponse) {
                showTitles(response)
            }

            // The spinner is turned off here, which does not depend on the request having
            // succeeded.
            protected override fun onFinally() {
                super.onFinally()
                binding.swipeRefresh.isRefreshing = false
            }
        }
        // Cached titles are shown as soon as the request is subscribed. doAfterNext caches each
        // response only after the subscriber has shown it, so the cache always holds the last
        // response that was shown.
        addDisposable(
            ApiClient.getInstance()
                .fetchTitles(request)
                .compose(ReactiveUtils.ioTransformer())
                .doOnSubscribe { disposable: Disposable -> loadCachedTitles(disposable) }
                .doAfterNext { response: GetInvoiceTitlesResponse ->
                    cacheTitles(
                        response
                    )
                }
                .subscribeWith(subscriber)
        )
    }

    /**
     * 加载本地缓存数据,
     */
    private fun loadCachedTitles(disposable: Disposable) {
        // This key must match the one in cacheTitles, or the cache would never be read back.
        val json =
            CacheDao.getCache("InvoiceTitleActivity")
        val response: GetInvoiceTitlesResponse? =
            JsonUtils.fromJson(json, GetInvoiceTitlesResponse::class.java)
        // When nothing usable is cached, the list stays as it was until the network response comes
        // in.
        response?.let { showTitles(it) }
    }

    /**
     * 缓存返回数据
     */
    private fun cacheTitles(response: GetInvoiceTitlesResponse) {
        // The whole response is stored as JSON, including a null Titles.
        CacheDao.putCache(
            "InvoiceTitleActivity",
            JsonUtils.toJson(response)
        )
    }

    private fun setupEmptyView() {
        val emptyView =
            View.inflate(this, R.layout.view_no_invoice_title, null)
        // Tapping the empty view goes through LoginRequiredClickListener, which calls
        // onLoggedInClick.
        emptyView.setOnClickListener(InvoiceTitleChooseActivity.InvoiceTitleAddClickListener())
        // The adapter shows this view while the list is empty.
        adapter.setEmptyView(emptyView)
        adapter.notifyDataSetChanged()
    }

    class InvoiceTitleAddClickListener : LoginRequiredClickListener() {
        override fun onLoggedInClick(view: View) {
            // Unlike the top bar button, this navigation adds no FLAG_ACTIVITY_NEW_TASK.
            ARouter.getInstance().build("/App/InvoiceTitle/AddOrEdit").navigation()
        }
    }
}
