/*
 * The invoice-title endpoints of the app's server stand-in (see EipServer): the user's titles,
 * which it holds, and the company search of the first-title screen.
 */
package eipserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class TitleEndpoints {

    private TitleEndpoints() {
    }

    static void register(EipServer server) {
        EipServer.Store store = server.store;

        server.on("/api/User/SaveUserInfo", (request, token) -> {
            if (!store.isUser(token)) {
                return notLoggedIn();
            }
            for (Map.Entry<String, JsonElement> field : request.entrySet()) {
                if (!field.getKey().equals("OperationType")) {
                    store.user.add(field.getKey(), field.getValue());
                }
            }
            return new JsonObject();
        });

        server.on("/api/InvoiceTitle/GetInvoiceTitles", (request, token) -> {
            if (!store.isUser(token)) {
                return notLoggedIn();
            }
            boolean person = EipServer.bool(request, "LoadPerson");
            boolean enterprise = EipServer.bool(request, "LoadEnterprise");
            JsonArray titles = new JsonArray();
            // The default title first, then the others, oldest first.
            for (boolean defaults : new boolean[]{true, false}) {
                for (JsonObject title : store.titles) {
                    boolean shared = EipServer.string(title, "EnterpriseId") != null;
                    if (EipServer.bool(title, "IsDefault") == defaults && (shared ? enterprise : person)) {
                        titles.add(title.deepCopy());
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("Titles", titles);
            return answer;
        });

        server.on("/api/InvoiceTitle/SetDefaultInvoiceTitle", (request, token) -> {
            if (!store.isUser(token)) {
                return notLoggedIn();
            }
            JsonObject chosen = find(store, EipServer.string(request, "Id"));
            if (chosen == null) {
                return EipServer.failure(EipServer.BAD_REQUEST, "抬头不存在");
            }
            for (JsonObject title : store.titles) {
                title.addProperty("IsDefault", title == chosen);
            }
            return new JsonObject();
        });

        server.on("/api/InvoiceTitle/DeleteInvoiceTitles", (request, token) -> {
            if (!store.isUser(token)) {
                return notLoggedIn();
            }
            String ids = EipServer.string(request, "Ids");
            List<String> wanted = Arrays.asList(ids == null ? new String[0] : ids.split(","));
            // Titles that an enterprise shares are its own, not the user's to delete.
            boolean deleted = store.titles.removeIf(title -> wanted.contains(EipServer.string(title, "Id"))
                    && EipServer.string(title, "EnterpriseId") == null);
            return deleted ? new JsonObject() : EipServer.failure(EipServer.BAD_REQUEST, "抬头不存在");
        });

        EipServer.Endpoint save = (request, token) -> {
            if (!store.isUser(token)) {
                return notLoggedIn();
            }
            String name = EipServer.string(request, "Name");
            if (name == null || name.trim().isEmpty()) {
                return EipServer.failure(EipServer.BAD_REQUEST, "请填写抬头名称");
            }
            JsonObject title = find(store, EipServer.string(request, "Id"));
            if (title == null) {
                title = new JsonObject();
                title.addProperty("Id", "T" + (++store.lastTitleId));
                title.addProperty("UserId", store.userId);
                store.titles.add(title);
            }
            for (Map.Entry<String, JsonElement> field : request.entrySet()) {
                if (!field.getKey().equals("Id")) {
                    title.add(field.getKey(), field.getValue());
                }
            }
            if (EipServer.bool(title, "IsDefault")) {
                for (JsonObject other : store.titles) {
                    other.addProperty("IsDefault", other == title);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("Data", title.deepCopy());
            return answer;
        };
        server.on("/api/InvoiceTitle/CreateInvoiceTitle", save);
        server.on("/api/InvoiceTitle/SaveInvoiceTitle", save);

        server.on("/api/InvoiceTitle/SearchInvoiceTitles", (request, token) -> {
            String part = EipServer.string(request, "PartialName");
            JsonArray items = new JsonArray();
            for (Map.Entry<String, JsonObject> company : store.companies.entrySet()) {
                String name = EipServer.string(company.getValue(), "Name");
                if (part != null && name.contains(part.trim())) {
                    JsonObject item = new JsonObject();
                    item.addProperty("Name", name);
                    item.addProperty("Code", company.getKey());
                    items.add(item);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("Items", items);
            return answer;
        });

        server.on("/api/InvoiceTitle/SearchInvoiceTitleDetail", (request, token) -> {
            String code = EipServer.string(request, "Code");
            JsonObject company = code == null ? null : store.companies.get(code);
            if (company == null) {
                return EipServer.failure(EipServer.BAD_REQUEST, "未找到该企业");
            }
            JsonObject answer = company.deepCopy();
            answer.remove("Name");
            return answer;
        });
    }

    private static JsonObject find(EipServer.Store store, String id) {
        for (JsonObject title : store.titles) {
            if (id != null && id.equals(EipServer.string(title, "Id"))) {
                return title;
            }
        }
        return null;
    }

    private static JsonObject notLoggedIn() {
        return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
    }
}
