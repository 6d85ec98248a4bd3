package ltd.deepblue.eip.http.request.invoice;

import java.util.List;

/**
 * Moves the given invoices out of the recycle bin.
 */
public class RestoreInvoicesRequest {
    public List<String> Ids;
}
