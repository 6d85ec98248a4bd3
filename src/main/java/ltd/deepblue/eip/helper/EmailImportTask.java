/*
 * Builds the start request that CrawlTask.start hands to TaskManager when one mailbox's invoice
 * mails are imported, replacing the platform request of the parent class.
 */
package ltd.deepblue.eip.helper;

import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailAccount;
import model.CrawlStartRequest;

/**
 * The import of a mailbox's invoice mails, run by the task definition crawl/InvoiceEmail.xml
 * with the mailbox's address and password.
 */
public class EmailImportTask extends CrawlTask {
    private final InvoiceEmailAccount account;

    public EmailImportTask(InvoiceEmailAccount account, Boolean isAuto, boolean notifyProgress) {
        // The parent gets no CrawlCommon; only its own request reads that field, and this class
        // overrides request.
        super(null, isAuto, notifyProgress);
        this.account = account;
    }

    @Override
    protected CrawlStartRequest request() {
        CrawlStartRequest req = new CrawlStartRequest();
        // Type 1 with taskId InvoiceEmail sets this apart from CrawlTask's type 2 PlatformInvoice
        // request, and no saved cookies or other parameters are sent.
        req.type = 1;
        req.platform = account.InvoiceEmailProvider.Name;
        req.key = account.InvoiceEmailProvider.Code;
        req.taskId = "InvoiceEmail";
        req.flag = notifyProgress;
        req.extra = account;
        req.params.put("Account", account.Account);
        req.params.put("Password", account.AccountParam.getPassword());
        req.params.put("IsAuto", isAuto);
        return req;
    }
}
