/*
 * The endpoints of the app's server stand-in (see EipServer), one per call of the app's client,
 * with the data that the stand-in starts with.
 */
package eipserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Endpoints {

    private Endpoints() {
    }

    static void register(EipServer server) {
        EipServer.Store store = server.store;
        SeedData.fill(store);
        TitleEndpoints.register(server);
        FamilyEndpoints.register(server);
        AccountEndpoints.register(server);
        CollectionEndpoints.register(server);
        Pages.register(server);

        server.on("/api/Config/GetUIActionConfigsTree", (request, token) -> {
            JsonArray data = new JsonArray();
            for (JsonElement uiType : EipServer.array(request, "UiTypes")) {
                JsonObject tree = store.uiConfigs.get(uiType.getAsString());
                if (tree != null) {
                    data.add(tree.deepCopy());
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("Data", data);
            return answer;
        });

        server.on("/api/Config/GetMoments", (request, token) -> {
            JsonObject answer = new JsonObject();
            answer.add("Data", store.moments.deepCopy());
            return answer;
        });

        server.on("/api/Spider/GetSpiderProviders", (request, token) -> {
            if (!store.isUser(token)) {
                return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject answer = new JsonObject();
            answer.add("Data", store.spiderProviders.deepCopy());
            return answer;
        });

        server.on("/api/User/GetUserInfo", (request, token) -> {
            if (!store.isUser(token)) {
                return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject answer = new JsonObject();
            answer.add("Data", store.user.deepCopy());
            return answer;
        });

        // The recycle bin: the invoices with a non-zero DeleteType, a page of them at a time.
        server.on("/api/Invoice/GetDeleteInvoices", (request, token) -> {
            if (!store.isUser(token)) {
                return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
            }
            int size = request.has("PageSize") ? request.get("PageSize").getAsInt() : 50;
            int skip = ((request.has("PageIndex") ? request.get("PageIndex").getAsInt() : 1) - 1) * size;
            List<JsonObject> deleted = new ArrayList<>();
            store.invoices.stream().filter(invoice -> invoice.get("DeleteType").getAsInt() != 0).forEach(deleted::add);
            JsonArray list = new JsonArray();
            for (int i = Math.max(skip, 0); i < Math.min(deleted.size(), skip + size); i++) {
                list.add(deleted.get(i).deepCopy());
            }
            JsonObject data = new JsonObject();
            data.add("DataList", list);
            JsonObject answer = new JsonObject();
            answer.add("Data", data);
            return answer;
        });

        // IsClear empties the recycle bin; else DeleteType 0 moves the Ids into it and 1 deletes them for good.
        server.on("/api/Invoice/DeleteInvoices", (request, token) -> {
            if (!store.isUser(token)) {
                return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
            }
            if (request.has("IsClear") && request.get("IsClear").getAsBoolean()) {
                store.invoices.removeIf(invoice -> invoice.get("DeleteType").getAsInt() != 0);
                return new JsonObject();
            }
            List<JsonObject> found = invoices(store, request);
            if (found == null) {
                return EipServer.failure(EipServer.BAD_REQUEST, "发票不存在");
            }
            if (request.has("DeleteType") && request.get("DeleteType").getAsInt() == 1) {
                store.invoices.removeAll(found);
            } else {
                found.forEach(invoice -> invoice.addProperty("DeleteType", 1));
            }
            return new JsonObject();
        });

        server.on("/api/Invoice/RestoreInvoices", (request, token) -> {
            if (!store.isUser(token)) {
                return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
            }
            List<JsonObject> found = invoices(store, request);
            if (found == null) {
                return EipServer.failure(EipServer.BAD_REQUEST, "发票不存在");
            }
            found.forEach(invoice -> invoice.addProperty("DeleteType", 0));
            return new JsonObject();
        });

        // A like counts once for the user.
        server.on("/api/Moment/LikeMoment", (request, token) -> {
            if (!store.isUser(token)) {
                return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
            }
            String id = EipServer.string(request, "MomentId");
            if (id == null) {
                return EipServer.failure(EipServer.BAD_REQUEST, "动态不存在");
            }
            if (store.likedMoments.add(id)) {
                store.momentLikes.merge(id, 1, Integer::sum);
            }
            return new JsonObject();
        });
    }

    /** The user's invoices that the request's Ids name, or null when one of them is not the user's. */
    static List<JsonObject> invoices(EipServer.Store store, JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : EipServer.array(request, "Ids")) {
            JsonObject invoice = store.invoices.stream()
                    .filter(i -> i.get("Id").getAsString().equals(id.getAsString())).findFirst().orElse(null);
            if (invoice == null) {
                return null;
            }
            found.add(invoice);
        }
        return found;
    }
}
