package ltd.deepblue.eip.http.model.invoice;

import java.io.Serializable;

/**
 * One photographed invoice: the local photo (filePath) or the uploaded picture, its date and
 * amount, and its place (Position) among the photos being taken.
 */
public class PhotoInvoiceItemModel implements Serializable {
    public boolean isEdited;
    public String filePath;
    public String Picture;
    public String InvoiceDate;
    public String amount;
    public int Position;
    public String VerifyEnterpriseId;
    public boolean IsAgency;
}
