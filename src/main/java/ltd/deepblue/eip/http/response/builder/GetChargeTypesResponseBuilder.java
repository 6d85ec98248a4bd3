/*
 * Builds a GetChargeTypesResponse by holding a list of ChargeTypeModel records and assigning it to
 * the response's Data field on build.
 */
package ltd.deepblue.eip.http.response.builder;

import java.util.List;

import ltd.deepblue.eip.http.response.ChargeTypeModel;
import ltd.deepblue.eip.http.response.GetChargeTypesResponse;

public final class GetChargeTypesResponseBuilder {
    private List<ChargeTypeModel> Data;

    public GetChargeTypesResponseBuilder() {
    }

    public GetChargeTypesResponseBuilder Data(List<ChargeTypeModel> Data) {
        this.Data = Data;
        return this;
    }

    public GetChargeTypesResponse build() {
        GetChargeTypesResponse getChargeTypesResponse = new GetChargeTypesResponse();
        // The same list object is shared with the response, and Data stays null if never set.
        getChargeTypesResponse.Data = this.Data;
        return getChargeTypesResponse;
    }
}
