/*
 * The web pages of the app's server stand-in (see EipServer), each in its plainest form and made
 * from what the server holds: the invoice mailbox's instructions and the user's enterprises.
 */
package eipserver;

import com.google.gson.JsonObject;

final class Pages {

    private Pages() {
    }

    static void register(EipServer server) {
        EipServer.Store store = server.store;

        // The invoice mailbox of the user with that phone.
        server.page("/mail/instructions", query -> {
            if (!String.valueOf(query.get("phone")).equals(EipServer.string(store.user, "MobilePhone"))) {
                return null;
            }
            return html("发票邮箱", "<p>您的发票邮箱：" + EipServer.string(store.user, "InvoiceEmail") + "</p>"
                    + "<p>开票时把这个地址留给商家，发票会收进您的票夹。</p>");
        });

        // The companies that share their titles with the user of the token.
        server.page("/enterprise/my", query -> {
            if (!store.isUser(query.get("token"))) {
                return null;
            }
            StringBuilder companies = new StringBuilder();
            for (JsonObject title : store.titles) {
                if (EipServer.string(title, "EnterpriseId") != null) {
                    companies.append("<li>").append(EipServer.string(title, "Name")).append(' ')
                            .append(EipServer.string(title, "TaxpayerCode")).append("</li>");
                }
            }
            return html("我的企业", companies.length() == 0 ? "<p>您还没有加入企业</p>" : "<ul>" + companies + "</ul>");
        });
    }

    private static String html(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
    }
}
