/*
 * Stand-in for the app's server, which cannot be had: a small HTTP server on a loopback port that
 * keeps its data in memory and answers the calls of the app's client (ltd.deepblue.eip.http.api.
 * ApiClient), each answer computed from the request and what it holds. Its sign-in part is a plain
 * stand-in: it holds one user, whose token it gives.
 */
package eipserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EipServer {

    public static final int SUCCESS = 1000;
    public static final int NOT_LOGGED_IN = 1001;
    public static final int BAD_REQUEST = 1002;

    /** One request as it reached the server. */
    public static class Received {
        public final String path;
        public final Map<String, String> headers;
        public final JsonObject body;

        Received(String path, Map<String, String> headers, JsonObject body) {
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    interface Endpoint {
        JsonObject answer(JsonObject request, String token);
    }

    interface Page {
        /** The page's HTML for the query's parameters, or null when it has nothing for them. */
        String html(Map<String, String> query);
    }

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    final Gson gson = new Gson();
    final Store store = new Store();

    private EipServer(HttpServer http) {
        this.http = http;
        Endpoints.register(this);
        http.createContext("/", this::handle);
    }

    /** Starts a server on a free loopback port. */
    public static EipServer start() throws IOException {
        return start(0);
    }

    public static EipServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        EipServer server = new EipServer(http);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The address that the app's setting is pointed at. */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /** The token of the user that this server holds, as a sign-in would give it. */
    public String token() {
        return store.token;
    }

    public String userId() {
        return store.userId;
    }

    public Store store() {
        return store;
    }

    /** The requests received so far, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The last request received on path, or null. */
    public Received last(String path) {
        List<Received> all = received();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    void page(String path, Page page) {
        pages.put(path, page);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] file = store.files.get(path);
        if (file != null) {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        Page page = pages.get(path);
        if (page != null) {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(eq < 0 ? pair : pair.substring(0, eq),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            String html;
            synchronized (store) {
                html = page.html(query);
            }
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            byte[] bytes = (html == null ? "<html><body>404</body></html>" : html).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(html == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? null : v.get(0)));
        JsonObject body;
        try (InputStream in = exchange.getRequestBody()) {
            byte[] bytes = in.readAllBytes();
            String type = headers.get("content-type");
            if (type != null && type.startsWith("multipart/form-data")) {
                body = multipart(bytes, type.substring(type.indexOf("boundary=") + 9));
            } else {
                String text = new String(bytes, StandardCharsets.UTF_8);
                JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            }
        }
        received.add(new Received(path, headers, body));
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) {
            reply(exchange, 404, "{}");
            return;
        }
        JsonObject answer;
        synchronized (store) {
            answer = endpoint.answer(body, headers.get("token"));
        }
        if (!answer.has("ResCode")) {
            answer.addProperty("ResCode", SUCCESS);
        }
        reply(exchange, 200, gson.toJson(answer));
    }

    /**
     * A multipart form as JSON: each text field as a string; each file is kept in the store under
     * a path of its own, which its field holds, and is served at that path.
     */
    private JsonObject multipart(byte[] bytes, String boundary) {
        JsonObject body = new JsonObject();
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String fileName = param(head, "filename");
            if (fileName == null) {
                body.addProperty(param(head, "name"), new String(content, StandardCharsets.UTF_8));
            } else {
                synchronized (store) {
                    String path = "/files/" + (store.files.size() + 1) + "/" + fileName;
                    store.files.put(path, content);
                    body.addProperty(param(head, "name"), path);
                }
            }
        }
        return body;
    }

    private static String param(String head, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject failure(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ResCode", code);
        answer.addProperty("Message", message);
        return answer;
    }

    static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray array(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** What the server holds. */
    public static class Store {
        public final String userId = "10001";
        public final String token = UUID.randomUUID().toString();
        /** The user's details, as GetUserInfo gives them. */
        public final JsonObject user = new JsonObject();
        /** The moments of the home page. */
        public final JsonArray moments = new JsonArray();
        /** The UI-action config trees by UI type. */
        public final Map<String, JsonObject> uiConfigs = new HashMap<>();
        /** The platforms that invoices can be collected from. */
        public final JsonArray spiderProviders = new JsonArray();
        /** The user's invoice titles, oldest first; those with an EnterpriseId are shared by one. */
        public final List<JsonObject> titles = new ArrayList<>();
        /** The companies that a title search finds, by code, with their tax details. */
        public final Map<String, JsonObject> companies = new LinkedHashMap<>();
        int lastTitleId;
        /** The families by id: Id, Name, InviterName, Members (user ids), Invitations (Code, Expires in ms). */
        public final Map<String, JsonObject> families = new HashMap<>();
        /** The user's password, once set. */
        public String password;
        /** The files uploaded, by the path that serves them. */
        public final Map<String, byte[]> files = new HashMap<>();
        /** The user's invoices, those in the recycle bin with a non-zero DeleteType. */
        public final List<JsonObject> invoices = new ArrayList<>();
        /** The moments' like counts by moment id, and those that the user liked. */
        public final Map<String, Integer> momentLikes = new HashMap<>();
        public final Set<String> likedMoments = new HashSet<>();
        /** The mail providers that invoices can be imported from. */
        public final JsonArray emailProviders = new JsonArray();
        /** The user's mailboxes: Id, Account, IsAutoImport, InvoiceEmailProvider. */
        public final List<JsonObject> emailAccounts = new ArrayList<>();

        boolean isUser(String token) {
            return this.token.equals(token);
        }
    }
}
