package ltd.deepblue.eip.http.model.crawl.spider;

/**
 * A platform collection: the platform, the user's account on it and the crawl's parameters
 * (otherParam, JSON).
 */
public class CrawlCommon {
    public String Code;
    public String Name;
    public int CrawlType;
    public String Account;
    public String AccountPassWord;
    public String otherParam;

    public CrawlCommon(SpiderProvider provider) {
        this.Code = provider.Code;
        this.Name = provider.Name;
    }
}
