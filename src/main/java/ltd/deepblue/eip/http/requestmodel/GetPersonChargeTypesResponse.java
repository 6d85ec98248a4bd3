package ltd.deepblue.eip.http.requestmodel;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.http.model.PersonChargeType;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The personal charge types that an invoice can be filed under.
 */
public class GetPersonChargeTypesResponse extends ApiResponseBase {
    public List<PersonChargeType> Data = new ArrayList<>();
}
