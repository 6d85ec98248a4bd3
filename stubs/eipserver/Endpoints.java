/*
 * The endpoints of the app's server stand-in (see EipServer), one per call of the app's client,
 * with the data that the stand-in starts with.
 */
package eipserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Endpoints {

    private Endpoints() {
    }

    static void register(EipServer server) {
        EipServer.Store store = server.store;
        SeedData.fill(store);
        TitleEndpoints.register(server);
        FamilyEndpoints.register(server);
        AccountEndpoints.register(server);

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
    }
}
