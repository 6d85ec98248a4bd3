package ticket;

import com.chad.library.adapter.base.entity.SectionEntity;

import ltd.deepblue.eip.http.model.invoice.CrawlResultInvoiceItem;

/**
 * A row of a collection's results: a provider's header, or one of its invoices.
 */
public class ResultItem extends SectionEntity<CrawlResultInvoiceItem> {
    public ResultItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ResultItem(CrawlResultInvoiceItem item) {
        super(item);
    }
}
