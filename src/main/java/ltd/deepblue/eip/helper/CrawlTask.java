package ltd.deepblue.eip.helper;

import java.util.HashMap;
import java.util.Map;

import ltd.crawl.TaskManager;
import ltd.deepblue.eip.http.dao.CrawlAccountConfigDao;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.CrawlAccountParamModel;
import ltd.deepblue.eip.http.model.crawl.spider.CrawlCommon;
import model.CrawlStartRequest;

/**
 * A platform collection, run by the task definition crawl/PlatformInvoice.xml with the account's
 * saved cookies. TaskQueueHelper starts it when it is set to run by itself.
 */
public class CrawlTask {
    private final CrawlCommon crawlCommon;
    protected final Boolean isAuto;
    /** Whether the task reports on its own, outside the one-click collection's progress. */
    protected final boolean notifyProgress;
    private boolean autoRun;

    public CrawlTask(CrawlCommon crawlCommon, Boolean isAuto, boolean notifyProgress) {
        this.crawlCommon = crawlCommon;
        this.isAuto = isAuto;
        this.notifyProgress = notifyProgress;
    }

    public void setAutoRun(Boolean autoRun) {
        this.autoRun = autoRun;
    }

    public boolean isAutoRun() {
        return autoRun;
    }

    /** Hands the task to TaskManager. */
    public void start() {
        TaskManager.getInstance().startTask(request());
    }

    protected CrawlStartRequest request() {
        CrawlStartRequest req = new CrawlStartRequest();
        req.type = 2;
        req.platform = crawlCommon.Name;
        req.key = crawlCommon.Code;
        req.taskId = "PlatformInvoice";
        req.flag = notifyProgress;
        req.extra = crawlCommon;
        CrawlAccountParamModel saved = CrawlAccountConfigDao.getAccountParams(crawlCommon.Code);
        req.params.put("Account", crawlCommon.Account);
        req.params.put("Password", crawlCommon.AccountPassWord);
        req.params.put("OtherParam", crawlCommon.otherParam);
        req.params.put("Cookies", saved == null ? null : saved.getCookies());
        req.params.put("IsAuto", isAuto);
        return req;
    }
}
