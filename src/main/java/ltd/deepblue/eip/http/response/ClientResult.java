package ltd.deepblue.eip.http.response;

import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * A server answer that carries one text.
 */
public class ClientResult extends ApiResponseBase {
    public String Data;
}
