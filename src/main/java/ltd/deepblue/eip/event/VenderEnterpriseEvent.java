package ltd.deepblue.eip.event;

import ltd.deepblue.eip.http.model.VenderEnterprise;

/**
 * Posted on EventBus when the user chose to join a company.
 */
public class VenderEnterpriseEvent {
    public final VenderEnterprise enterprise;

    public VenderEnterpriseEvent(VenderEnterprise enterprise) {
        this.enterprise = enterprise;
    }
}
