package ltd.deepblue.eip.http.dao;

import ltd.deepblue.eip.http.HttpConfig;
import ltd.deepblue.eip.http.model.invoice.HomeInvoiceTable;
import ltd.deepblue.eip.utils.JsonUtils;

/**
 * The invoice data that the app keeps on the device.
 */
public class InvoiceDao {

    private InvoiceDao() {
    }

    /** The home page's invoice table as last kept, or null. */
    public static HomeInvoiceTable getHomeTable() {
        return JsonUtils.fromJson(CacheDao.getCache("HomeInvoiceTable"), HomeInvoiceTable.class);
    }

    /** The address of the invoice mailbox's instructions page, to which the user's phone is appended. */
    public static String getMailUrl() {
        return HttpConfig.getInstance().getBaseUrl() + "mail/instructions?phone=";
    }

    /** The address of the user's enterprise page, whose {[token]} the caller fills in. */
    public static String getMyEnterpriseUrl() {
        return HttpConfig.getInstance().getBaseUrl() + "enterprise/my?token={[token]}";
    }

    /** The address of the invoice knowledge page as last kept, or null. */
    public static String getKnowledgeUrl() {
        return CacheDao.getCache("KnowledgeUrl");
    }
}
