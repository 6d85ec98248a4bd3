package ltd.deepblue.eip.http.model.crawl.invoiceemail;

/**
 * An attachment of an invoice mail: its file name and where it is fetched from.
 */
public class AttachmentInfo {
    public String FileName;
    public String Url;

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
