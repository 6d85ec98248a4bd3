/*
 * Serializable request that carries only a public AppType string.
 */
package ltd.deepblue.eip.http.request;

import java.io.Serializable;

public class AppVersionRequest implements Serializable {

    public String AppType;
}
