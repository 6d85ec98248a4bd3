package ltd.deepblue.eip.http.requestmodel;

/**
 * Asks for an invitation to a family that the user belongs to.
 */
public class GetInviteFamilyInfoRequest {
    public String FamilyId;
}
