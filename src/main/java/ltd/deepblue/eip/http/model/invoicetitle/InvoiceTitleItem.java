package ltd.deepblue.eip.http.model.invoicetitle;

/**
 * A company that a title-name search found; Code asks for its details.
 */
public class InvoiceTitleItem {
    public String Name;
    public String Code;

    public String getCode() {
        return Code;
    }
}
