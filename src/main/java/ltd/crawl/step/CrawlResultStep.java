/*
 * Finishes a crawl task by publishing its raw result and merging the parsed invoices into
 * CrawlManager's shared result list under the task's provider code. The result string is read from
 * the step's input variable and first handed to the task's listeners. For a provider with a stored
 * invoice email account, the text is parsed as a list of invoice items; otherwise it is parsed as
 * a CrawlResultInfo and its invoice list is taken. The provider's progress entry is then marked
 * crawlEnd at 100 with the invoice count, posted on EventBus and stored. Tasks without per-task
 * notification then refresh the overall average through TaskManager.reportProgress.
 */
package ltd.crawl.step;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ltd.crawl.CrawlContext;
import ltd.crawl.TaskManager;
import ltd.deepblue.eip.helper.CrawlManager;
import ltd.deepblue.eip.http.dao.EmailAccountDao;
import ltd.deepblue.eip.http.model.crawl.CrawlResultInfo;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailAccount;
import ltd.deepblue.eip.http.model.invoice.CrawlResultInvoiceItem;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.utils.db.DbManager;

import ltd.deepblue.eip.utils.Logger;

import listener.CrawlListener;

import enums.CrawlEvent;
import enums.StepType;

import model.CrawlProgress;

import org.greenrobot.eventbus.EventBus;

public class CrawlResultStep extends CrawlStep {
    public CrawlResultStep() {
    }

    @Override
    public StepResult execute(CrawlContext crawlContext) {
        StepResult step = StepResult.success(this, crawlContext);
        // readVariable yields the raw text, which the listeners, the parsing and the progress
        // result all use unchanged.
        String crawlResult = crawlContext.readVariable(inputKey);

        Logger.debug("CrawlResultStep", "ExecuteStepResult  = " + step);
        if (crawlContext.listeners != null) {
            for (CrawlListener l : crawlContext.listeners) {
                l.onResult(crawlContext.account, crawlResult);
            }
        }


        // The provider's existing progress entry is reused when present, so fields set at start
        // remain.
        CrawlProgress crawlProgress = CrawlManager.Companion.getInstance().getTaskCrawlStateMap().get(crawlContext.providerCode);
        if (crawlProgress == null) {
            crawlProgress = new CrawlProgress();
        }
        crawlProgress.setState(CrawlEvent.crawlEnd);
        crawlProgress.setPlatform(crawlContext.account.platform);
        crawlProgress.setProviderCode(crawlContext.providerCode);
        crawlProgress.setNotifyProgress(crawlContext.notifyProgress);

        int countInvoice = 0;
        boolean isImageAdd = false;
        // A provider with a stored email account is detected by matching that account's provider
        // code.
        List<InvoiceEmailAccount> all = EmailAccountDao.getAccounts();

        for (InvoiceEmailAccount account : all) {
            if (account.InvoiceEmailProvider.Code.equals(crawlContext.providerCode)) {
                // notifyChanged runs on a match whether or not any invoice parses.
                DbManager.notifyChanged();
                Logger.debug("taskcallBack", "Result  = " + step);
                List<CrawlResultInvoiceItem> crawlInvoiceItemList = new ArrayList<>();
                try {
                    // A parse failure leaves an empty list, so the provider's entry is replaced by
                    // or extended with nothing.
                    crawlInvoiceItemList = JsonUtils.fromJsonList(crawlResult, CrawlResultInvoiceItem.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.debug("taskcallBack", "Exception  = " + e.getMessage());
                }

                boolean isAdd = false;
                ArrayList<HashMap<String, List<CrawlResultInvoiceItem>>> crawlResultList = CrawlManager.Companion.getInstance().getCrawlResultList();
                for (int i = 0; i < crawlResultList.size(); i++) {
                    HashMap<String, List<CrawlResultInvoiceItem>> item = crawlResultList.get(i);
                    if (item.containsKey(crawlContext.providerCode)) {
                        // With per-task notification the provider's list is replaced; otherwise
                        // the new items are appended. For example, 2 stored items and 3 parsed
                        // give 3 items in the first case and 5 in the second.
                        if (crawlContext.notifyProgress) {
                            item.put(crawlContext.providerCode, crawlInvoiceItemList);
                        } else {
                            List<CrawlResultInvoiceItem> list = item.get(crawlContext.providerCode);
                            if (list == null) {
                                list = new ArrayList<>();
                                item.put(crawlContext.providerCode, list);
                            }
                            if (!crawlInvoiceItemList.isEmpty()) {
                                list.addAll(crawlInvoiceItemList);
                            }
                        }
                        isAdd = true;
                    }
                }
                // A provider seen for the first time gets its own map appended to the shared list.
                if (!isAdd) {
                    HashMap<String, List<CrawlResultInvoiceItem>> hashMap = new HashMap<>();
                    hashMap.put(crawlContext.providerCode, crawlInvoiceItemList);
                    CrawlManager.Companion.getInstance().getCrawlResultList().add(hashMap);
                }

                // The count is the number just parsed, not the merged total.
                countInvoice = crawlInvoiceItemList.size();
                isImageAdd = true;
                // One mailbox of the provider is enough: the result is merged once.
                break;
            }
        }
        if (!isImageAdd) {
            CrawlResultInfo crawlResultInfo = new CrawlResultInfo();
            List<CrawlResultInvoiceItem> crawlInvoiceItemList = new ArrayList<>();
            try {
                // A failed parse leaves the empty list, which then replaces any stored items of
                // the provider.
                crawlResultInfo = JsonUtils.fromJson(crawlResult, CrawlResultInfo.class);
                crawlInvoiceItemList = crawlResultInfo.getInvoiceList();
            } catch (Exception e) {
                e.printStackTrace();
                Logger.debug("taskcallBack", "Exception = " + e.getMessage());
            }

            //  有异常是删除旧的内容，有内容就加入新的list
            boolean isAdd = false;
            ArrayList<HashMap<String, List<CrawlResultInvoiceItem>>> crawlResultList = CrawlManager.Companion.getInstance().getCrawlResultList();
            for (int i = 0; i < crawlResultList.size(); i++) {
                HashMap<String, List<CrawlResultInvoiceItem>> item = crawlResultList.get(i);
                if (item.containsKey(crawlContext.providerCode)) {
                    item.put(crawlContext.providerCode, crawlInvoiceItemList);
                    // Here the new list always replaces the old one, and notifyChanged fires only
                    // when items were parsed.
                    if (!crawlInvoiceItemList.isEmpty()){
                        DbManager.notifyChanged();
                    }
                    isAdd = true;
                }
            }
            if (!isAdd) {
                HashMap<String, List<CrawlResultInvoiceItem>> hashMap = new HashMap<>();
                hashMap.put(crawlContext.providerCode, crawlInvoiceItemList);
                if (!crawlInvoiceItemList.isEmpty()){
                    DbManager.notifyChanged();

                }
                CrawlManager.Companion.getInstance().getCrawlResultList().add(hashMap);
            }

            countInvoice = crawlInvoiceItemList.size();
        }

        crawlProgress.setCount(countInvoice);//总发票数
        crawlProgress.setResult(crawlResult);
        // Progress is set to 100 and the entry is stored back, so reportProgress averages it as
        // complete.
        crawlProgress.setProgress(100);
        EventBus.getDefault().post(crawlProgress);
        CrawlManager.Companion.getInstance().getTaskCrawlStateMap().put(crawlContext.providerCode, crawlProgress);

        // Only tasks without per-task notification update the overall progress.
        if (!crawlContext.notifyProgress) {
            TaskManager.getInstance().reportProgress();
        }

        Logger.debug("CrawlResultStep", "crawlResult  = " + crawlResult);

        return step;
    }

    @Override
    public StepType getStepType() {
        return StepType.CrawlResult;
    }

}
