package ltd.deepblue.eip.http.model.crawl;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.http.model.invoice.CrawlResultInvoiceItem;

/**
 * The result of a platform crawl: the invoices it collected.
 */
public class CrawlResultInfo {
    public List<CrawlResultInvoiceItem> InvoiceList = new ArrayList<>();

    public List<CrawlResultInvoiceItem> getInvoiceList() {
        return InvoiceList;
    }
}
