package ltd.deepblue.eip.http.response.invoiceemail;

import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The server's answer to deleting a mailbox.
 */
public class DeleteEmailAccountResponse extends ApiResponseBase {
}
