package ltd.deepblue.eip.http.model.crawl.spider;

/**
 * A platform that invoices are collected from, by its name.
 */
public class CrawlCommon {
    public String Name;
}
