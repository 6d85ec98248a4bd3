package ltd.deepblue.eip.http.model;

/**
 * A company that the user chose to join.
 */
public class VenderEnterprise {
    public final String Id;
    public final String Name;

    public VenderEnterprise(String id, String name) {
        Id = id;
        Name = name;
    }
}
