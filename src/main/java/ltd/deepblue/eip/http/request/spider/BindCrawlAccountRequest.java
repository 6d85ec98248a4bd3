package ltd.deepblue.eip.http.request.spider;

/**
 * Binds the user's account on a platform (its code); an empty account unbinds it.
 */
public class BindCrawlAccountRequest {
    public String Account;
    public String code;
}
