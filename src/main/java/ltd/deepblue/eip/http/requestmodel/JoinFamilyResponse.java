/*
 * Adds a FamilyModel in Data to the common result code and message; getData() returns it as is.
 */
package ltd.deepblue.eip.http.requestmodel;

import ltd.deepblue.eip.http.model.FamilyModel;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The family that the user joined.
 */
public class JoinFamilyResponse extends ApiResponseBase {
    public FamilyModel Data;

    public FamilyModel getData() {
        return Data;
    }
}
