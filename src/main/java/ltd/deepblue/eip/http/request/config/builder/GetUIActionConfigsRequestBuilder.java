/*
 * Builds a GetUIActionConfigsRequest by storing one platform value through a chainable setter and
 * copying it into a new request when build is called.
 */
package ltd.deepblue.eip.http.request.config.builder;

import ltd.deepblue.eip.http.request.config.GetUIActionConfigsRequest;

public final class GetUIActionConfigsRequestBuilder {
   private int UserPlatform;

  public GetUIActionConfigsRequestBuilder() {
  }

  public GetUIActionConfigsRequestBuilder UserPlatform(int UserPlatform) {
    this.UserPlatform = UserPlatform;
    return this;
  }

  /**
   * If UserPlatform was never called, the request carries the int default of 0.
   */
  public GetUIActionConfigsRequest build() {
    GetUIActionConfigsRequest getUIActionConfigsRequest = new GetUIActionConfigsRequest();
    getUIActionConfigsRequest.UserPlatform = this.UserPlatform;
    return getUIActionConfigsRequest;
  }
}
