/*
 * Builds a ClientResult by storing one Data string and copying it into a new result on build; Data
 * stays null if never set.
 */
package ltd.deepblue.eip.http.response.builder;

import ltd.deepblue.eip.http.response.ClientResult;

public final class ClientResultBuilder {
   private String Data;

  public ClientResultBuilder() {
  }

  public ClientResultBuilder Data(String Data) {
    this.Data = Data;
    return this;
  }

  public ClientResult build() {
    ClientResult clientResult = new ClientResult();
    clientResult.Data = this.Data;
    return clientResult;
  }
}
