/*
 * Builds a GetChargeTypeTreeResponse by holding a list of ChargeTypeModel records and assigning it
 * to the response's Data field on build.
 */
package ltd.deepblue.eip.http.response.builder;

import java.util.List;

import ltd.deepblue.eip.http.response.ChargeTypeModel;
import ltd.deepblue.eip.http.response.GetChargeTypeTreeResponse;

public final class GetChargeTypeTreeResponseBuilder {
    private List<ChargeTypeModel> Data;

    public GetChargeTypeTreeResponseBuilder() {
    }

    public GetChargeTypeTreeResponseBuilder Data(List<ChargeTypeModel> Data) {
        this.Data = Data;
        return this;
    }

    public GetChargeTypeTreeResponse build() {
        GetChargeTypeTreeResponse getChargeTypeTreeResponse = new GetChargeTypeTreeResponse();
        // The list is passed by reference, not copied, so later changes to it show in the
        // response.
        getChargeTypeTreeResponse.Data = this.Data;
        return getChargeTypeTreeResponse;
    }
}
