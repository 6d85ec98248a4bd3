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
        store.uiConfigs.put("reimburseInputInvoice", node("报销录入", "reimburseInputInvoice",
                node("拍照录入", "takePhoto"), node("扫码录入", "scanCode"),
                node("邮箱导入", "emailImport"), node("一键收票", "oneClick")));
        store.spiderProviders.add(node("滴滴", "Didi"));
        store.spiderProviders.add(node("美团", "Meituan"));
    }

    static JsonObject node(String name, String code, JsonObject... childs) {
        JsonObject node = new JsonObject();
        node.addProperty("Name", name);
        node.addProperty("Code", code);
        JsonArray array = new JsonArray();
        for (JsonObject child : childs) {
            array.add(child);
        }
        node.add("Childs", array);
        return node;
    }
}
