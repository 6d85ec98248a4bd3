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
        store.invoices.add(invoice("inv-1", "交通-出租车", "上海强生出租汽车有限公司", "35.00", 0));
        store.invoices.add(invoice("inv-2", "餐饮", "北京全聚德餐饮有限公司", "268.50", 1));
        store.invoices.add(invoice("inv-3", "办公用品", "深圳得力文具有限公司", "99.90", 1));
        store.invoices.add(invoice("inv-4", "住宿", "杭州西湖国宾馆", "780.00", 1));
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

    static JsonObject invoice(String id, String chargeType, String company, String amount, int deleteType) {
        JsonObject invoice = new JsonObject();
        invoice.addProperty("Id", id);
        invoice.addProperty("FullChargeTypeName", chargeType);
        invoice.addProperty("InvoiceCompany", company);
        invoice.addProperty("Amount", amount);
        invoice.addProperty("InvoiceCode", "0310020011" + id.substring(4));
        invoice.addProperty("InvoiceNumber", "0000100" + id.substring(4));
        invoice.addProperty("InvoiceDate", "2024-05-0" + id.substring(4));
        invoice.addProperty("DeleteType", deleteType);
        return invoice;
    }
}
