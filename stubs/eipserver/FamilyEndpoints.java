/*
 * The family endpoints of the app's server stand-in (see EipServer): the user's families, the
 * invitations that a member makes, with their QR codes, and joining a family that invites members.
 */
package eipserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.UUID;

import javax.imageio.ImageIO;

final class FamilyEndpoints {

    /** How long an invitation lasts. */
    static final long INVITATION_MILLIS = 7L * 24 * 60 * 60 * 1000;

    private FamilyEndpoints() {
    }

    static void register(EipServer server) {
        EipServer.Store store = server.store;

        server.on("/api/Family/GetInviteFamilyInfo", (request, token) -> {
            if (!store.isUser(token)) {
                return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject family = store.families.get(EipServer.string(request, "FamilyId"));
            if (family == null || !family.getAsJsonArray("Members").contains(new JsonPrimitive(store.userId))) {
                return EipServer.failure(EipServer.BAD_REQUEST, "你不是这个家庭的成员");
            }
            JsonObject invitation = invite(family);
            String url = server.url() + "family/join?code=" + invitation.get("Code").getAsString();
            JsonObject answer = new JsonObject();
            answer.addProperty("InviteQRcode", qrCode(url));
            answer.addProperty("InviteExpireTime",
                    new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(invitation.get("Expires").getAsLong())));
            answer.addProperty("InviteUrl", url);
            answer.addProperty("InviteTitle", "邀请你加入" + family.get("Name").getAsString());
            answer.addProperty("InviteDescription", "加入后可以共享家庭的发票");
            return answer;
        });

        server.on("/api/Family/JoinFamily", (request, token) -> {
            if (!store.isUser(token)) {
                return EipServer.failure(EipServer.NOT_LOGGED_IN, "请先登录");
            }
            JsonObject family = store.families.get(EipServer.string(request, "FamilyId"));
            if (family == null) {
                return EipServer.failure(EipServer.BAD_REQUEST, "家庭不存在");
            }
            boolean invites = false;
            for (JsonElement invitation : family.getAsJsonArray("Invitations")) {
                invites |= invitation.getAsJsonObject().get("Expires").getAsLong() > System.currentTimeMillis();
            }
            if (!invites) {
                return EipServer.failure(EipServer.BAD_REQUEST, "邀请已过期");
            }
            JsonArray members = family.getAsJsonArray("Members");
            if (!members.contains(new JsonPrimitive(store.userId))) {
                members.add(store.userId);
            }
            JsonObject data = family.deepCopy();
            data.remove("Members");
            data.remove("Invitations");
            JsonObject answer = new JsonObject();
            answer.add("Data", data);
            return answer;
        });
    }

    /** A family with one member, who invites others to it. */
    static JsonObject family(String id, String name, String inviterName, String memberId) {
        JsonObject family = new JsonObject();
        family.addProperty("Id", id);
        family.addProperty("Name", name);
        family.addProperty("InviterName", inviterName);
        JsonArray members = new JsonArray();
        members.add(memberId);
        family.add("Members", members);
        family.add("Invitations", new JsonArray());
        return family;
    }

    /** A new invitation to the family, kept with it. */
    static JsonObject invite(JsonObject family) {
        JsonObject invitation = new JsonObject();
        invitation.addProperty("Code", UUID.randomUUID().toString().replace("-", ""));
        invitation.addProperty("Expires", System.currentTimeMillis() + INVITATION_MILLIS);
        family.getAsJsonArray("Invitations").add(invitation);
        return invitation;
    }

    /** A PNG of the QR code of text, as a data address. */
    static String qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
