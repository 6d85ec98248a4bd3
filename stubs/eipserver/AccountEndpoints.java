/*
 * The account endpoints of the app's server stand-in (see EipServer): the user's picture and
 * password.
 */
package eipserver;

import com.google.gson.JsonObject;

final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(EipServer server) {
        EipServer.Store store = server.store;

        server.on("/api/Account/SetPassword", (request, token) -> {
            if (!store.isUser(token)) {
                return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
            }
            String password = EipServer.string(request, "NewPassword");
            if (password == null || password.length() < 6) {
                return EipServer.failure(EipServer.BAD_REQUEST, "密码不能少于6位");
            }
            store.password = password;
            return new JsonObject();
        });

        // A multipart form: the file under "PictureIcon" (kept by the server, the field holds its
        // path) becomes the user's picture when OperationType is 1.
        server.on("/api/User/UploadFile", (request, token) -> {
            if (!store.isUser(token)) {
                return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
            }
            String picture = EipServer.string(request, "PictureIcon");
            if (!"1".equals(EipServer.string(request, "OperationType")) || !store.files.containsKey(picture)) {
                return EipServer.failure(EipServer.BAD_REQUEST, "没有头像文件");
            }
            store.user.addProperty("PictureIcon", server.url() + picture.substring(1));
            return new JsonObject();
        });
    }
}
