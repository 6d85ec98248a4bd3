/*
 * The data that the app's server stand-in (see EipServer) starts with.
 */
package eipserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class SeedData {

    private SeedData() {
    }

    static void fill(EipServer.Store store) {
        store.user.addProperty("UserId", store.userId);
        store.user.addProperty("MobilePhone", "13812345678");
        store.user.addProperty("Email", "user@example.com");
        store.user.addProperty("InvoiceEmail", "10001@invoice.example");
        store.user.addProperty("VerifiedPhone", true);
        store.uiConfigs.put("Index", node("首页", "Index", null,
                node("常用", "appBar", null),
                node("发票", "invoice", null,
                        node("收票", "receive", null,
                                node("一键收票", "oneClick", "/App/AutomaticTicketCollectionActivity"),
                                node("邮箱导入", "emailImport", "/App/Invoice/AddPersonalMailActivity")),
                        node("报销", "reimburse", null,
                                node("报销录入", "reimburseInput", null)),
                        node("抬头", "title", null,
                                node("发票抬头", "invoiceTitle", "/App/InvoiceTitle/ListActivity")),
                        node("回收站", "recycleBin", null,
                                node("已删除发票", "recycleBin", null)))));
        store.uiConfigs.put("reimburseInputInvoice", node("报销录入", "reimburseInputInvoice", null,
                node("邮箱导入", "emailImport", "/App/Invoice/AddPersonalMailActivity"),
                node("一键收票", "oneClick", "/App/AutomaticTicketCollectionActivity"),
                node("发票抬头", "invoiceTitle", "/App/InvoiceTitle/ListActivity")));
        store.families.put("F1", FamilyEndpoints.family("F1", "我的家庭", "我", store.userId));
        JsonObject invitingFamily = FamilyEndpoints.family("F2", "李雷的家庭", "李雷", "10002");
        FamilyEndpoints.invite(invitingFamily);
        store.families.put("F2", invitingFamily);
    }

    static JsonObject node(String name, String code, String url, JsonObject... childs) {
        JsonObject node = new JsonObject();
        node.addProperty("Name", name);
        node.addProperty("Code", code);
        node.addProperty("Url", url);
        JsonArray array = new JsonArray();
        for (JsonObject child : childs) {
            array.add(child);
        }
        node.add("Childs", array);
        return node;
    }
}
