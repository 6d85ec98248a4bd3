/*
 * Carries one enterprise record (id, type, name, token and user id) in private fields reached only
 * through getters and setters, and is Serializable.
 */
package ltd.deepblue.eip.http.response;

import java.io.Serializable;

public class EnterpriseModel implements Serializable {
    private String Id;
    public String getId() { return Id; }
    public void setId(String id) { Id = id; }
    private String EnterpriseType;
    public String getEnterpriseType() { return EnterpriseType; }
    public void setEnterpriseType(String enterpriseType) { EnterpriseType = enterpriseType; }

    /**
     * 企业名称
     */
    private String Name;
    public String getName() { return Name; }
    public void setName(String name) { Name = name; }

    /**
     * Token is held as a plain String exactly as set; nothing here checks or transforms it.
     */
    private String Token;
    public String getToken() { return Token; }
    public void setToken(String token) { Token = token; }
    private String UserId;
    public String getUserId() { return UserId; }
    public void setUserId(String userId) { UserId = userId; }
}
