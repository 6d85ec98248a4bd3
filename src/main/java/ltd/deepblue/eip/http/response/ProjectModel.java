package ltd.deepblue.eip.http.response;

/**
 * A project that invoices can be booked to.
 */
public class ProjectModel {
    public String Id;
    public String ProjectCode;
    public String ProjectName;
}
