/*
 * Declares no members.
 */
package ltd.deepblue.eip.http.request;

public class BaseRequest {
}
