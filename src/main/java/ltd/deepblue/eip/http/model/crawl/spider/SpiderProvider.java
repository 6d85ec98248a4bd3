package ltd.deepblue.eip.http.model.crawl.spider;

/**
 * A platform that invoices can be collected from, as the server lists it.
 */
public class SpiderProvider {
    public String Code;
    public String Name;
    public String SmallLogo;
    /** The user's account on it, when one is bound. */
    public String Account;

    public String getCode() {
        return Code;
    }
}
