package ticket;

import com.chad.library.adapter.base.entity.SectionEntity;

import ltd.deepblue.eip.http.model.config.UIActionItem;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.CrawlAccountParamModel;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailAccount;
import model.CrawlProgress;

/**
 * A cell of the one-click collection grid: a section header, or a platform or mail provider with
 * its saved sign-in (a mailbox, or a platform account's parameters) and its collection's progress.
 */
public class TicketEntity extends SectionEntity<UIActionItem> {
    private CrawlProgress progress;
    private InvoiceEmailAccount emailAccount;
    private CrawlAccountParamModel accountParam;

    public TicketEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public TicketEntity(UIActionItem item) {
        super(item);
    }

    public CrawlProgress getProgress() {
        return progress;
    }

    public void setProgress(CrawlProgress progress) {
        this.progress = progress;
    }

    public void setEmailAccount(InvoiceEmailAccount emailAccount) {
        this.emailAccount = emailAccount;
    }

    public void setAccountParam(CrawlAccountParamModel accountParam) {
        this.accountParam = accountParam;
    }
}
