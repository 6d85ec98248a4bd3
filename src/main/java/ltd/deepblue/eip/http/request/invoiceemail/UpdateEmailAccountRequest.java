package ltd.deepblue.eip.http.request.invoiceemail;

/**
 * Changes whether one of the user's mailboxes is imported automatically.
 */
public class UpdateEmailAccountRequest {
    public String Id;
    public boolean IsAutoImport;

    public void setId(String id) {
        Id = id;
    }

    public void setIsAutoImport(boolean isAutoImport) {
        IsAutoImport = isAutoImport;
    }
}
