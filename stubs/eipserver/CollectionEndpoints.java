/*
 * The collection endpoints of the app's server stand-in (see EipServer): the mail providers, the
 * user's mailboxes and the binding of the user's platform accounts.
 */
package eipserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CollectionEndpoints {

    private CollectionEndpoints() {
    }

    static void register(EipServer server) {
        EipServer.Store store = server.store;

        server.on("/api/InvoiceEmail/GetEmailProviders", (request, token) -> {
            if (!store.isUser(token)) {
                return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject answer = new JsonObject();
            answer.add("Data", store.emailProviders.deepCopy());
            return answer;
        });

        server.on("/api/InvoiceEmail/UpdateEmailAccount", (request, token) -> {
            if (!store.isUser(token)) {
                return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject mailbox = mailbox(store, request);
            if (mailbox == null) {
                return EipServer.failure(EipServer.BAD_REQUEST, "邮箱不存在");
            }
            mailbox.addProperty("IsAutoImport", EipServer.bool(request, "IsAutoImport"));
            return new JsonObject();
        });

        server.on("/api/InvoiceEmail/DeleteEmailAccount", (request, token) -> {
            if (!store.isUser(token)) {
                return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject mailbox = mailbox(store, request);
            if (mailbox == null) {
                return EipServer.failure(EipServer.BAD_REQUEST, "邮箱不存在");
            }
            store.emailAccounts.remove(mailbox);
            return new JsonObject();
        });

        // The account is kept on the platform's entry of the provider list; an empty one unbinds.
        server.on("/api/Spider/BindCrawlAccount", (request, token) -> {
            if (!store.isUser(token)) {
                return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
            }
            String code = EipServer.string(request, "code");
            for (JsonElement provider : store.spiderProviders) {
                JsonObject platform = provider.getAsJsonObject();
                if (platform.get("Code").getAsString().equals(code)) {
                    String account = EipServer.string(request, "Account");
                    if (account == null || account.isEmpty()) {
                        platform.remove("Account");
                    } else {
                        platform.addProperty("Account", account);
                    }
                    return new JsonObject();
                }
            }
            return EipServer.failure(EipServer.BAD_REQUEST, "平台不存在");
        });
    }

    /** The user's mailbox that the request's Id names, or null. */
    private static JsonObject mailbox(EipServer.Store store, JsonObject request) {
        String id = EipServer.string(request, "Id");
        return store.emailAccounts.stream()
                .filter(mailbox -> mailbox.get("Id").getAsString().equals(id)).findFirst().orElse(null);
    }
}
