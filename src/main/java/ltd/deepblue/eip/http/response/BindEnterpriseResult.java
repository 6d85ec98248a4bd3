package ltd.deepblue.eip.http.response;

import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The company that a scanned code names; ResCode 1000 when it can be joined.
 */
public class BindEnterpriseResult extends ApiResponseBase {
    public String EnterpriseId;
    public String EnterpriseName;
}
