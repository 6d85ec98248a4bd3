package ltd.deepblue.eip.http.response;

import java.util.List;

import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The charge types as a list.
 */
public class GetChargeTypesResponse extends ApiResponseBase {
    public List<ChargeTypeModel> Data;
}
