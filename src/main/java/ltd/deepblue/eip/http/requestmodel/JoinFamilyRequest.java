package ltd.deepblue.eip.http.requestmodel;

/**
 * Joins the user to a family that has invited members.
 */
public class JoinFamilyRequest {
    public String FamilyId;
}
