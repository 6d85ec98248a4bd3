package ltd.deepblue.eip.http.request.invoiceemail;

/**
 * Deletes one of the user's mailboxes.
 */
public class DeleteEmailAccountRequest {
    public String Id;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
