package enums;

/**
 * The state of one platform's or mailbox's collection.
 */
public enum CrawlEvent {
    startCrawl, loggingIn, loginWaitting, crawling, crawlWaitting, crawlEnd, loginFailure, crawlError
}
