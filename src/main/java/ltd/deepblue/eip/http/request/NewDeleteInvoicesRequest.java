package ltd.deepblue.eip.http.request;

import java.util.List;

/**
 * Deletes invoices: the given Ids, or with IsClear the whole recycle bin. DeleteType 0 moves them
 * into the recycle bin, 1 deletes them for good.
 */
public class NewDeleteInvoicesRequest {
    public boolean IsClear;
    public int DeleteType;
    public List<String> Ids;
}
