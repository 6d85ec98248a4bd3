package ltd.deepblue.eip.http.response.spider;

import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The server's answer to binding or unbinding a platform account.
 */
public class BindCrawlAccountResponse extends ApiResponseBase {
}
