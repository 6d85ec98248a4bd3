package enums;

/**
 * The state of a whole one-click collection.
 */
public enum CrawlProcessState {
    initialized, crawlProcessCrawling, crawlProcessEnd, crawlProcessError
}
