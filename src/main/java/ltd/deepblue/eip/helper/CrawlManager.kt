/*
 * Coordinates one shared crawl session for the app, queuing email-import tasks and spider-provider
 * crawl tasks on TaskQueueHelper. Per-platform progress lives in taskCrawlStateMap, keyed by
 * platform code, and the overall session state lives in crawlProcessState. startCrawlTasks queues
 * every eligible stored account and skips platforms whose last recorded state is not a finished
 * one. crawlProvider and handleOneKeyCollection act on a single code: they queue a task when
 * stored credentials allow it, and otherwise call resetIfIdle and navigate to the "/App/WebThrid"
 * route. Provider tasks are queued from an asynchronous API callback, so they are added after that
 * run's email tasks.
 */
package ltd.deepblue.eip.helper

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.lzf.easyfloat.EasyFloat
import java.util.Calendar
import ltd.crawl.TaskManager
import ltd.deepblue.eip.App
import ltd.deepblue.eip.http.callback.ApiCallback
import ltd.deepblue.eip.http.dao.CacheDao
import ltd.deepblue.eip.http.dao.CrawlAccountConfigDao
import ltd.deepblue.eip.http.dao.EmailAccountDao
import ltd.deepblue.eip.http.dao.EmailProviderDao
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailAccount
import ltd.deepblue.eip.http.model.crawl.spider.CrawlCommon
import ltd.deepblue.eip.http.model.invoice.CrawlResultInvoiceItem
import ltd.deepblue.eip.http.model.web.JavaScriptCrawlBean
import ltd.deepblue.eip.http.request.spider.GetSpiderProvidersRequest
import ltd.deepblue.eip.http.response.spider.GetSpiderProvidersResponse
import ltd.deepblue.eip.utils.DateUtils
import ltd.deepblue.eip.utils.JsonUtils
import ltd.deepblue.eip.utils.ReactiveUtils
import ltd.deepblue.eip.utils.user.UserManager
import enums.CrawlEvent
import enums.CrawlProcessState
import model.CrawlProgress
import ltd.deepblue.eip.http.api.ApiClient
import ticket.TicketEntity

/**
 * 爬取任务单例管理器
 */
class CrawlManager private constructor() {

    /**
     * CacheDao key under which the start time of the latest crawl is stored as a string of epoch
     * milliseconds; startCrawlTasks reads it to throttle automatic runs and writes it again as it
     * queues work.
     */
    val LAST_CRAWL_TIME = "last_crawl_time"

    /**
     * 当前所有爬取默认的进度
     */
    var allCrawlTaskProgress = 0

    /**
     * 任务的爬取状态
     */
    val taskCrawlStateMap = HashMap<String, CrawlProgress>()

    /**
     * 任务爬取的结果数据
     */
    val crawlResultList = ArrayList<HashMap<String, List<CrawlResultInvoiceItem>>>()

    /**
     * 整个爬取流程的状态
     */
    var crawlProcessState = CrawlProcessState.initialized

    companion object {

        /**
         * The SYNCHRONIZED lazy delegate builds exactly one CrawlManager, even if the first access
         * to instance happens on several threads at once.
         */
        val instance: CrawlManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CrawlManager()
        }
    }

    /**
     * 某个爬取平台的状态
     *
     * @return 是否正在爬取
     */
    fun isTaskRunning(code: String): Boolean {
        //爬取中的状态包括执行爬取 爬取的非结束失败等状态
        if (taskCrawlStateMap.containsKey(code)) {
            // The containsKey check just above guarantees the entry exists before it is
            // dereferenced.
            val crawlProgress = taskCrawlStateMap[code]!!
            // Only loginFailure, crawlError and crawlEnd count as finished; for example, a
            // platform whose progress shows any other event is reported as running.
            if (crawlProgress.state != CrawlEvent.loginFailure && crawlProgress.state != CrawlEvent.crawlError && crawlProgress.state != CrawlEvent.crawlEnd) {
                return true
            }
        }
        // A code with no entry counts as not running, so a platform that was never started returns
        // false.
        return false
    }

    /**
     * 移除已结束或者登录失败的任务
     */
    fun removeFinishedTask(platformCode: String) {
        if (taskCrawlStateMap.size > 0) {
            if (taskCrawlStateMap.containsKey(platformCode)) {
                // Only crawlEnd and loginFailure entries are removed; a crawlError entry stays in
                // the map, although isTaskRunning already treats it as finished.
                if (!(CrawlEvent.crawlEnd == taskCrawlStateMap[platformCode]!!.state || CrawlEvent.loginFailure == taskCrawlStateMap[platformCode]!!.state)) {
                    return
                }
                taskCrawlStateMap.remove(platformCode)
            }
        }
    }

    /**
     * Clears this object's session state first, then drops all work held by TaskManager and
     * cancels everything in TaskQueueHelper, returning the session to initialized with progress 0.
     */
    fun reset() {
        taskCrawlStateMap.clear()
        crawlResultList.clear()
        crawlProcessState = CrawlProcessState.initialized
        allCrawlTaskProgress = 0
        TaskManager.getInstance().clearAll()
        TaskQueueHelper.getInstance().cancelAll()
    }

    /**
     * Appends a new single-entry map with an empty result list for the platform; no duplicate
     * check is made, so calling it twice for one platform adds two entries.
     */
    fun addPlatformCrawlResult(platform: String) {
        val crawlResultMap = HashMap<String, List<CrawlResultInvoiceItem>>()
        crawlResultMap[platform] = ArrayList()
        crawlResultList.add(crawlResultMap)
    }

    /**
     * 开始全部的爬取任务
     */
    @SuppressLint("CheckResult")
    fun startCrawlTasks(isAuto: Boolean) {
        val lastCrawlTimeStr = CacheDao.getCache(LAST_CRAWL_TIME)
        // Only automatic runs are throttled; a manual call (isAuto false) always proceeds, even
        // when a timestamp is cached.
        if (lastCrawlTimeStr != null && isAuto) {
            // Expects the cached value to be the numeric millisecond string that this class itself
            // writes.
            val lastCrawlTime = lastCrawlTimeStr.toLongOrNull()!!
            if (DateUtils.isWithinCrawlInterval(lastCrawlTime)) {
                return
            }
        }

        // Existing progress entries are kept rather than cleared; they are only told to stop
        // notifying progress, and they are still read below to skip platforms that are not
        // finished.
        if (taskCrawlStateMap.size > 0) {
            taskCrawlStateMap.forEach {
                //配置中和邮箱的任务均可继续执行
                it.value.setNotifyProgress(false)
            }
        }
        // Flags and the pending queue are reset before this run adds its own tasks.
        TaskManager.getInstance().resetFlags()
        TaskQueueHelper.getInstance().clearQueue()
        // If loading throws, mData keeps whatever list it held from an earlier call.
        try {
            mData = EmailAccountDao.getAccounts()
        } catch (_: Exception) {
        }

        if (mData.isEmpty()) {
            // With no email accounts, the stored time is set three days back: 3*24*60*60*1000 =
            // 259,200,000 ms, so a current time of 1,000,000,000,000 is stored as 999,740,800,000.
            // Provider tasks queued later overwrite it with the current time.
            CacheDao.putCache(LAST_CRAWL_TIME, (Calendar.getInstance().timeInMillis - 3 * 24 * 60 * 60 * 1000).toString())
        } else {
            CacheDao.putCache(LAST_CRAWL_TIME, Calendar.getInstance().timeInMillis.toString())

            for (emailAccount in mData) {
                // Accounts without a stored password are skipped here; they can only be handled
                // interactively through handleOneKeyCollection.
                if (!TextUtils.isEmpty(emailAccount.AccountParam.password)) {

                    // All three branches queue the same task. An account is left out only when its
                    // provider code already has an entry whose state is not crawlEnd, loginFailure
                    // or crawlError.
                    if (taskCrawlStateMap.size > 0) {
                        if (taskCrawlStateMap.containsKey(emailAccount.InvoiceEmailProvider.code)) {
                            if (taskCrawlStateMap[emailAccount.InvoiceEmailProvider.code]!!.state == CrawlEvent.crawlEnd
                                || taskCrawlStateMap[emailAccount.InvoiceEmailProvider.code]!!.state == CrawlEvent.loginFailure
                                || taskCrawlStateMap[emailAccount.InvoiceEmailProvider.code]!!.state == CrawlEvent.crawlError
                            ) {
                                val emailImportTask = EmailImportTask(emailAccount, isAuto, false)
                                emailImportTask.setAutoRun(true)
                                TaskQueueHelper.getInstance().addTask(emailImportTask)
                            }
                        } else {
                            val emailImportTask = EmailImportTask(emailAccount, isAuto, false)
                            emailImportTask.setAutoRun(true)
                            TaskQueueHelper.getInstance().addTask(emailImportTask)
                        }
                    } else {
                        val emailImportTask = EmailImportTask(emailAccount, isAuto, false)
                        emailImportTask.setAutoRun(true)
                        TaskQueueHelper.getInstance().addTask(emailImportTask)
                    }
                }
            }
        }

        // The provider list is fetched on every run, and the result arrives asynchronously after
        // all email tasks above are already queued.
        val getSpiderProvidersRequest = GetSpiderProvidersRequest()
        ApiClient.getInstance().getSpiderProviders(getSpiderProvidersRequest)
            .compose(ReactiveUtils.ioTransformer())
            .subscribeWith(object : ApiCallback<GetSpiderProvidersResponse>() {
                override fun onSuccess(getSpiderProvidersResponse: GetSpiderProvidersResponse) {
                    val spiderProviders = getSpiderProvidersResponse.data

                    // Stores the fetched provider list on UserManager before any task is built
                    // from it.
                    UserManager.getInstance().setSpiderProviders(spiderProviders)

                    //开启配置的账户账户密码登录任务
                    for (spiderProvider in spiderProviders) {
                        val crawlCommon = CrawlCommon(spiderProvider)
                        // Every provider task built here uses CrawlType 0.
                        crawlCommon.CrawlType = 0
                        val crawlAccountParamModel = CrawlAccountConfigDao.getAccountParams(crawlCommon.Code)
                        // Only providers with a stored config that has non-empty cookies are
                        // queued; providers without one are ignored by this method.
                        if (crawlAccountParamModel != null && !TextUtils.isEmpty(crawlAccountParamModel.cookies)) {
                            if (taskCrawlStateMap.size > 0) {
                                // Same three-way check as for email accounts: a provider whose
                                // current entry is still in a non-finished state is not queued
                                // again.
                                if (taskCrawlStateMap.containsKey(spiderProvider.code)) {
                                    if (taskCrawlStateMap[spiderProvider.code]!!.state == CrawlEvent.crawlEnd
                                        || taskCrawlStateMap[spiderProvider.code]!!.state == CrawlEvent.loginFailure
                                        || taskCrawlStateMap[spiderProvider.code]!!.state == CrawlEvent.crawlError
                                    ) {
                                        crawlCommon.Account = crawlAccountParamModel.account
                                        crawlCommon.AccountPassWord = crawlAccountParamModel.password
                                        crawlCommon.otherParam = crawlAccountParamModel.otherParam
                                        // Parses the stored otherParam; if that yields null, a
                                        // bean is created with the default map. needSimplify is
                                        // forced to 0 and the credentials are copied in, and the
                                        // re-serialized JSON replaces the raw string assigned one
                                        // line earlier.
                                        var javaScriptCrawlBean = JsonUtils.fromJson(crawlAccountParamModel.otherParam, JavaScriptCrawlBean::class.java)
                                        if (javaScriptCrawlBean == null) {
                                            javaScriptCrawlBean = JavaScriptCrawlBean()
                                            javaScriptCrawlBean.otherParam = JavaScriptCrawlBean.getMap()
                                        }
                                        javaScriptCrawlBean.otherParam["needSimplify"] = 0
                                        javaScriptCrawlBean.account = crawlCommon.Account
                                        javaScriptCrawlBean.password = crawlCommon.AccountPassWord
                                        crawlCommon.otherParam = JsonUtils.toJson(javaScriptCrawlBean)
                                        val crawlTask = CrawlTask(crawlCommon, isAuto, false)
                                        crawlTask.setAutoRun(true)
                                        TaskQueueHelper.getInstance().addTask(crawlTask)
                                        // The timestamp is refreshed for each queued provider
                                        // task, so the last write wins.
                                        CacheDao.putCache(
                                            LAST_CRAWL_TIME, Calendar.getInstance().timeInMillis
                                                .toString()
                                        )
                                    }
                                } else {
                                    crawlCommon.Account = crawlAccountParamModel.account
                                    crawlCommon.AccountPassWord = crawlAccountParamModel.password
                                    crawlCommon.otherParam = crawlAccountParamModel.otherParam
                                    var javaScriptCrawlBean = JsonUtils.fromJson(crawlAccountParamModel.otherParam, JavaScriptCrawlBean::class.java)
                                    if (javaScriptCrawlBean == null) {
                                        javaScriptCrawlBean = JavaScriptCrawlBean()
                                        javaScriptCrawlBean.otherParam = JavaScriptCrawlBean.getMap()
                                    }
                                    javaScriptCrawlBean.otherParam["needSimplify"] = 0
                                    javaScriptCrawlBean.account = crawlCommon.Account
                                    javaScriptCrawlBean.password = crawlCommon.AccountPassWord
                                    crawlCommon.otherParam = JsonUtils.toJson(javaScriptCrawlBean)
                                    val crawlTask = CrawlTask(crawlCommon, isAuto, false)
                                    crawlTask.setAutoRun(true)
                                    TaskQueueHelper.getInstance().addTask(crawlTask)
                                    CacheDao.putCache(
                                        LAST_CRAWL_TIME, Calendar.getInstance().timeInMillis
                                            .toString()
                                    )
                                }
                            } else {
                                crawlCommon.Account = crawlAccountParamModel.account
                                crawlCommon.AccountPassWord = crawlAccountParamModel.password
                                crawlCommon.otherParam = crawlAccountParamModel.otherParam
                                var javaScriptCrawlBean = JsonUtils.fromJson(crawlAccountParamModel.otherParam, JavaScriptCrawlBean::class.java)
                                if (javaScriptCrawlBean == null) {
                                    javaScriptCrawlBean = JavaScriptCrawlBean()
                                    javaScriptCrawlBean.otherParam = JavaScriptCrawlBean.getMap()
                                }
                                javaScriptCrawlBean.otherParam["needSimplify"] = 0
                                javaScriptCrawlBean.account = crawlCommon.Account
                                javaScriptCrawlBean.password = crawlCommon.AccountPassWord
                                crawlCommon.otherParam = JsonUtils.toJson(javaScriptCrawlBean)
                                val crawlTask = CrawlTask(crawlCommon, isAuto, false)
                                crawlTask.setAutoRun(true)
                                TaskQueueHelper.getInstance().addTask(crawlTask)
                                CacheDao.putCache(
                                    LAST_CRAWL_TIME, Calendar.getInstance().timeInMillis
                                        .toString()
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * 爬取单个配置进行登录页面展示   （配置或者密码为空）
     */
    @SuppressLint("CheckResult")
    fun crawlProvider(code: String) {
        // Fetches the full provider list and then acts only on the entry whose Code equals code;
        // an unknown code does nothing.
        val getSpiderProvidersRequest = GetSpiderProvidersRequest()
        ApiClient.getInstance().getSpiderProviders(getSpiderProvidersRequest)
            .compose(ReactiveUtils.ioTransformer())
            .subscribeWith(object : ApiCallback<GetSpiderProvidersResponse>() {
                override fun onSuccess(getSpiderProvidersResponse: GetSpiderProvidersResponse) {
                    val spiderProviders = getSpiderProvidersResponse.data

                    UserManager.getInstance().setSpiderProviders(spiderProviders)

                    //开启配置的账户账户密码登录任务
                    for (spiderProvider in spiderProviders) {
                        if (spiderProvider.Code != code) continue
                        val crawlCommon = CrawlCommon(spiderProvider)
                        crawlCommon.CrawlType = 0
                        val crawlAccountParamModel = CrawlAccountConfigDao.getAccountParams(crawlCommon.Code)
                        // With stored cookies, the task is queued directly, with isAuto false and
                        // the third argument true, and without consulting taskCrawlStateMap.
                        if (crawlAccountParamModel != null && !TextUtils.isEmpty(crawlAccountParamModel.cookies)) {
                            crawlCommon.Account = crawlAccountParamModel.account
                            crawlCommon.AccountPassWord = crawlAccountParamModel.password
                            crawlCommon.otherParam = crawlAccountParamModel.otherParam
                            var javaScriptCrawlBean = JsonUtils.fromJson(crawlAccountParamModel.otherParam, JavaScriptCrawlBean::class.java)
                            if (javaScriptCrawlBean == null) {
                                javaScriptCrawlBean = JavaScriptCrawlBean()
                                javaScriptCrawlBean.otherParam = JavaScriptCrawlBean.getMap()
                            }
                            javaScriptCrawlBean.otherParam["needSimplify"] = 0
                            javaScriptCrawlBean.account = crawlCommon.Account
                            javaScriptCrawlBean.password = crawlCommon.AccountPassWord
                            crawlCommon.otherParam = JsonUtils.toJson(javaScriptCrawlBean)
                            val crawlTask = CrawlTask(
                                crawlCommon,
                                false,
                                true
                            )
                            crawlTask.setAutoRun(true)
                            TaskQueueHelper.getInstance().addTask(crawlTask)
                        } else {
                            // Without cookies, a stored account and password are carried over only
                            // when non-empty. The bean is built from defaults alone, so the stored
                            // otherParam is not used and needSimplify is not set.
                            if (crawlAccountParamModel != null && !TextUtils.isEmpty(
                                    crawlAccountParamModel.account
                                )
                            ) {
                                crawlCommon.Account = crawlAccountParamModel.account
                            }
                            if (crawlAccountParamModel != null && !TextUtils.isEmpty(
                                    crawlAccountParamModel.password
                                )
                            ) {
                                crawlCommon.AccountPassWord = crawlAccountParamModel.password
                            }
                            val javaScriptCrawlBean = JavaScriptCrawlBean()
                            javaScriptCrawlBean.otherParam = JavaScriptCrawlBean.getMap()
                            javaScriptCrawlBean.account = crawlCommon.Account
                            javaScriptCrawlBean.password = crawlCommon.AccountPassWord
                            crawlCommon.otherParam = JsonUtils.toJson(javaScriptCrawlBean)

                            // Clears an idle session before the page opens; if a crawl session is
                            // active, it is left untouched.
                            resetIfIdle()
                            // The prepared CrawlCommon is passed under "mCrawlCommon". SINGLE_TOP
                            // keeps an instance already on top from being stacked again, and
                            // navigation starts from App's current activity.
                            ARouter.getInstance().build("/App/WebThrid")
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .withObject("mCrawlCommon", crawlCommon)
                                .withBoolean("mIsFromOneKeyCollection", true)
                                .navigation(App.getInstance().currentActivity)
                        }
                    }
                }
            })
    }

    /**
     * Shared by startCrawlTasks and handleOneKeyCollection; each of them reloads the list from
     * EmailAccountDao before use.
     */
    var mData: MutableList<InvoiceEmailAccount> = ArrayList()

    /**
     * Acts only when the session has ended, failed or never started. In any other state, nothing
     * is reset and the floating window stays.
     */
    fun resetIfIdle() {
        if (crawlProcessState == CrawlProcessState.crawlProcessEnd
            || crawlProcessState == CrawlProcessState.crawlProcessError
            || crawlProcessState == CrawlProcessState.initialized
        ) {
            // reset also cancels every queued task through TaskQueueHelper.cancelAll, so this must
            // not run while a crawl session is in progress, which the state check above prevents.
            reset()
            // 强制停用浮窗
            EasyFloat.dismissAppFloat()
        }
    }

    /**
     * 用户点击了一键采集
     */
    @SuppressLint("CheckResult")
    fun handleOneKeyCollection(code: String, item: TicketEntity) {

        // Records whether any stored email account matches code; it decides below whether a blank
        // account must be created.
        var hasSelectedEmail = false

        try {
            // If loading throws, the previous mData contents are used for matching.
            mData = EmailAccountDao.getAccounts()
        } catch (_: Exception) {
        }

        if (mData.size > 0) {
            mData.forEach {
                // Matching uses the provider's Code property, so every stored account of that
                // provider is handled.
                if (it.InvoiceEmailProvider.Code == code) {
                    hasSelectedEmail = true
                    // An account with a password is queued for import, with isAuto false and the
                    // third argument true; no state-map check is made here.
                    if (!TextUtils.isEmpty(it.AccountParam.password)) {
                        val emailImportTask =
                            EmailImportTask(
                                it,
                                false,
                                true
                            )
                        emailImportTask.setAutoRun(true)

                        TaskQueueHelper.getInstance().addTask(emailImportTask)
                        // return@forEach leaves only the current lambda call, so the loop
                        // continues with the next account.
                        return@forEach
                    } else {
                        // Without a password, the account is sent to the page with CrawlType 0 so
                        // credentials can be entered there.
                        it.CrawlType = 0

                        resetIfIdle()
                        ARouter.getInstance().build("/App/WebThrid")
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .withObject("emailAccount", it)
                            .withBoolean("mIsFromOneKeyCollection", true)
                            .navigation(App.getInstance().currentActivity)
                        return@forEach
                    }
                }
            }
        }

        // Reached with hasSelectedEmail false only when no stored account matches; a new account
        // is then built from the provider that EmailProviderDao returns for code.
        if (!hasSelectedEmail) {
            //弹出邮箱登录
            val account = InvoiceEmailAccount()
            account.InvoiceEmailProvider = EmailProviderDao.getByCode(code)
            account.CrawlType = 0

            resetIfIdle()
            ARouter.getInstance().build("/App/WebThrid")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withObject("emailAccount", account)
                .withBoolean("mIsFromOneKeyCollection", true)
                .navigation(App.getInstance().currentActivity)
        }
    }

}
