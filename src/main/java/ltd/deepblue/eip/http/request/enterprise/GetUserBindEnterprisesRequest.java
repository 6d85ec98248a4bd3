/*
 * Request parameters for listing the enterprises bound to the user, with a flag asking for an
 * enterprise-existence check and a native-interface flag.
 */
package ltd.deepblue.eip.http.request.enterprise;

import ltd.deepblue.eip.http.request.BaseRequest;

public class GetUserBindEnterprisesRequest extends BaseRequest {
    /**
     * Starts true, and since the field is private, setNative(false) is the only way to clear it.
     */
    private boolean IsNative = true;// 是否为原生接口

    public boolean getCheckEnterpriseExist() {
        return CheckEnterpriseExist;
    }

    public void setCheckEnterpriseExist(boolean checkEnterpriseExist) {
        CheckEnterpriseExist = checkEnterpriseExist;
    }

    public boolean CheckEnterpriseExist;

    public boolean isNative() {
        return IsNative;
    }

    public void setNative(boolean aNative) {
        IsNative = aNative;
    }
}
