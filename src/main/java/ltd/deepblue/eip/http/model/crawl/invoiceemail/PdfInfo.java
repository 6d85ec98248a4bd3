package ltd.deepblue.eip.http.model.crawl.invoiceemail;

/**
 * An invoice PDF that a crawl found on a platform: where it is fetched from, and for which order.
 */
public class PdfInfo {
    public String Source;
    public String Url;
    public String OrderId;
    public String Referer = "";
}
