/*
 * Carries the id of one moment in MomentId.
 */
package ltd.deepblue.eip.http.request.moment;

public class LikeMomentRequest {
    public String MomentId;
}
