/*
 * Extends the common result code and message with the platforms as a list of SpiderProvider.
 */
package ltd.deepblue.eip.http.response.spider;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.http.model.crawl.spider.SpiderProvider;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The platforms that invoices can be collected from.
 */
public class GetSpiderProvidersResponse extends ApiResponseBase {
    /**
     * Starts as an empty list rather than null; getData() returns this same list, not a copy.
     */
    public List<SpiderProvider> Data = new ArrayList<>();

    public List<SpiderProvider> getData() {
        return Data;
    }
}
