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
                                node("一键收票", "oneClick", "/App/AutomaticTicketCollectionActivity")),
                        node("邮箱", "mail", null,
                                node("邮箱导入", "emailImport", "/App/Invoice/AddPersonalMailActivity")),
                        node("抬头", "title", null,
                                node("发票抬头", "invoiceTitle", "/App/InvoiceTitle/ListActivity")),
                        node("新增", "add", null,
                                node("新增抬头", "addInvoiceTitle", "/App/InvoiceTitle/AddOrEdit")))));
        store.uiConfigs.put("reimburseInputInvoice", node("报销录入", "reimburseInputInvoice", null,
                node("邮箱导入", "emailImport", "/App/Invoice/AddPersonalMailActivity"),
                node("一键收票", "oneClick", "/App/AutomaticTicketCollectionActivity"),
                node("发票抬头", "invoiceTitle", "/App/InvoiceTitle/ListActivity")));
        store.uiConfigs.put("my", node("我的", "my", null,
                node("我的企业", "myEnterprise", null),
                node("发票抬头", "myInvoiceTitle", null),
                node("意见反馈", "mySuggestion", null),
                node("设置", "mySetting", null)));
        store.spiderProviders.add(node("滴滴", "Didi", null));
        store.spiderProviders.add(node("美团", "Meituan", null));
        // the one-click collection's grid: platforms, then mail providers (a name with "邮箱")
        store.user.addProperty("LastDays", "30");
        store.uiConfigs.put("oneclick", node("一键收票", "oneclick", null,
                node("出行平台", "platform", null, node("滴滴", "Didi", null), node("美团", "Meituan", null)),
                node("邮箱", "mail", null, node("QQ邮箱", "QQMail", null), node("163邮箱", "Mail163", null))));
        store.emailProviders.add(node("QQ邮箱", "QQMail", null));
        store.emailProviders.add(node("163邮箱", "Mail163", null));
        JsonObject mailbox = new JsonObject();
        mailbox.addProperty("Id", "E1");
        mailbox.addProperty("Account", "me@qq.example");
        mailbox.addProperty("AccountType", "QQMail");
        mailbox.addProperty("IsAutoImport", false);
        mailbox.add("InvoiceEmailProvider", node("QQ邮箱", "QQMail", null));
        store.emailAccounts.add(mailbox);
        company(store, "C1", "深圳深蓝科技有限公司", "91440300MA5DEEP01X", "招商银行深圳分行", "755900011110001",
                "0755-86000001", "深圳市南山区科技园1号");
        company(store, "C2", "深圳深蓝物流有限公司", "91440300MA5DEEP02X", "中国银行深圳分行", "755900022220002",
                "0755-86000002", "深圳市宝安区物流园2号");
        company(store, "C3", "北京蓝天餐饮有限公司", "91110105MA0SKY003X", "工商银行北京分行", "0200001333300003",
                "010-65000003", "北京市朝阳区建国路3号");
        store.titles.add(title(store, "张三", 1, true, null));
        store.titles.get(0).addProperty("MobilePhone", "13812345678");
        store.titles.get(0).addProperty("ReceiveEmail", "user@example.com");
        store.titles.add(title(store, "上海旧城贸易有限公司", 0, false, null));
        store.titles.get(1).addProperty("IsOldTitle", true);
        store.titles.add(title(store, "深圳深蓝科技有限公司", 0, false, null));
        store.titles.get(2).addProperty("TaxpayerCode", "91440300MA5DEEP01X");
        store.titles.add(title(store, "北京蓝天餐饮有限公司", 0, false, "E1"));
        store.titles.get(3).addProperty("TaxpayerCode", "91110105MA0SKY003X");
        store.families.put("F1", FamilyEndpoints.family("F1", "我的家庭", "我", store.userId));
        JsonObject invitingFamily = FamilyEndpoints.family("F2", "李雷的家庭", "李雷", "10002");
        FamilyEndpoints.invite(invitingFamily);
        store.families.put("F2", invitingFamily);
        store.invoices.add(invoice("inv-1", "交通-出租车", "上海强生出租汽车有限公司", "35.00", 0));
        store.invoices.add(invoice("inv-2", "餐饮", "北京全聚德餐饮有限公司", "268.50", 1));
        store.invoices.add(invoice("inv-3", "办公用品", "深圳得力文具有限公司", "99.90", 1));
        store.invoices.add(invoice("inv-4", "住宿", "杭州西湖国宾馆", "780.00", 1));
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

    static void company(EipServer.Store store, String code, String name, String taxpayerCode, String bankName,
                        String bankAccount, String telPhone, String address) {
        JsonObject company = new JsonObject();
        company.addProperty("Name", name);
        company.addProperty("TaxpayerCode", taxpayerCode);
        company.addProperty("BankName", bankName);
        company.addProperty("BankAccount", bankAccount);
        company.addProperty("TelPhone", telPhone);
        company.addProperty("Address", address);
        store.companies.put(code, company);
    }

    static JsonObject title(EipServer.Store store, String name, int useType, boolean isDefault, String enterpriseId) {
        JsonObject title = new JsonObject();
        title.addProperty("Id", "T" + (++store.lastTitleId));
        title.addProperty("UserId", store.userId);
        title.addProperty("Name", name);
        title.addProperty("UseType", useType);
        title.addProperty("IsDefault", isDefault);
        title.addProperty("EnterpriseId", enterpriseId);
        return title;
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
