package ltd.deepblue.eip.event.crawl

import ltd.deepblue.eip.http.response.InvoiceTitleModel

/**
 * The invoice title chosen for an invoice that a crawl opens; isCsAir marks the airline's flow.
 */
class CrawlSelectedEvent(val model: InvoiceTitleModel, val isCsAir: Boolean)
