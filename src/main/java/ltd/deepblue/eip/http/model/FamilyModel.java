package ltd.deepblue.eip.http.model;

import java.io.Serializable;

/**
 * A family, as an invitation shows it: who invites to it.
 */
public class FamilyModel implements Serializable {
    private String Id;
    public String InviterName;
    public String InviterPictureIcon;

    public String getId() {
        return Id;
    }
}
