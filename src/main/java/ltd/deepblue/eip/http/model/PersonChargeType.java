package ltd.deepblue.eip.http.model;

/**
 * A personal charge type: its code, name and icon address.
 */
public class PersonChargeType {
    public String Code;
    public String Name;
    public String Icon;
}
