/*
 * Extends the common result code and message with the moments as a list of MomentItem.
 */
package ltd.deepblue.eip.http.response.config;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.http.model.config.MomentItem;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The moments of the home page.
 */
public class GetMomentsResponse extends ApiResponseBase {
    /**
     * Starts as an empty list rather than null.
     */
    public List<MomentItem> Data = new ArrayList<>();
}
