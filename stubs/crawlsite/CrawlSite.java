/*
 * Stand-in for the sites that crawl tasks read (invoice platforms and web mail), which cannot be
 * had: a small HTTP server on a loopback port, in the shape that the app's task definitions
 * (src/main/assets/crawl) read. Per provider code it holds accounts, each with a password, the
 * session cookie that a sign-in gives, and invoices; it answers
 *   POST /{code}/login       form account, password: sets the cookie sid
 *   GET  /{code}/invoices    the account's invoices                     (needs the cookie)
 *   GET  /{code}/mails       the account's invoice mails                 (needs the cookie)
 *   GET  /{code}/files/{id}  an invoice's file                           (needs the cookie)
 */
package crawlsite;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CrawlSite {

    public static class Invoice {
        public final String number;
        public final String amount;
        public final String seller;
        public final String date;

        Invoice(String number, String amount, String seller, String date) {
            this.number = number;
            this.amount = amount;
            this.seller = seller;
            this.date = date;
        }

        /** The invoice's file: a PDF that names the invoice. */
        byte[] file() {
            return ("%PDF-1.4\n% invoice " + number + " " + amount + " " + seller + " " + date + "\n%%EOF\n")
                    .getBytes(StandardCharsets.UTF_8);
        }
    }

    public static class Account {
        public final String code;
        public final String name;
        public final String password;
        public final String session = UUID.randomUUID().toString();
        public final List<Invoice> invoices = new ArrayList<>();

        Account(String code, String name, String password) {
            this.code = code;
            this.name = name;
            this.password = password;
        }

        /** The cookie that a sign-in gives, as a browser would keep it. */
        public String cookie() {
            return "sid=" + session;
        }

        /** Adds an invoice issued daysAgo days before today. */
        public Account invoice(String number, String amount, String seller, int daysAgo) {
            invoices.add(new Invoice(number, amount, seller, LocalDate.now().minusDays(daysAgo).toString()));
            return this;
        }
    }

    private final HttpServer http;
    private final List<Account> accounts = new ArrayList<>();
    private final Gson gson = new Gson();

    private CrawlSite(HttpServer http) {
        this.http = http;
        http.createContext("/", this::handle);
    }

    public static CrawlSite start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        CrawlSite site = new CrawlSite(http);
        http.start();
        return site;
    }

    public void stop() {
        http.stop(0);
    }

    /** The address that the app's site setting is pointed at. */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public synchronized Account addAccount(String code, String name, String password) {
        Account account = new Account(code, name, password);
        accounts.add(account);
        return account;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (this) {
            if (path.length == 3 && path[2].equals("login")) {
                Map<String, String> form = form(body);
                for (Account a : accounts) {
                    if (a.code.equals(path[1]) && a.name.equals(form.get("account")) && a.password.equals(form.get("password"))) {
                        exchange.getResponseHeaders().add("Set-Cookie", a.cookie() + "; Path=/");
                        json(exchange, 200, Map.of("Account", a.name));
                        return;
                    }
                }
                json(exchange, 403, Map.of("Error", "账号或密码错误"));
                return;
            }
            Account account = path.length >= 3 ? signedIn(path[1], exchange.getRequestHeaders().getFirst("Cookie")) : null;
            if (account == null) {
                json(exchange, 401, Map.of("Error", "请先登录"));
            } else if (path.length == 3 && path[2].equals("invoices")) {
                List<Map<String, String>> list = new ArrayList<>();
                for (Invoice i : account.invoices) {
                    list.add(Map.of("Id", i.number, "Number", i.number, "Amount", i.amount, "Seller", i.seller, "Date", i.date));
                }
                json(exchange, 200, Map.of("Account", account.name, "Invoices", list));
            } else if (path.length == 3 && path[2].equals("mails")) {
                List<Map<String, String>> list = new ArrayList<>();
                for (Invoice i : account.invoices) {
                    Map<String, String> mail = new LinkedHashMap<>();
                    mail.put("MailId", "mail-" + i.number);
                    mail.put("Subject", "电子发票 " + i.number);
                    mail.put("From", i.seller);
                    mail.put("Date", i.date);
                    mail.put("AttachmentName", i.number + ".pdf");
                    mail.put("AttachmentUrl", url() + account.code + "/files/" + i.number);
                    mail.put("Number", i.number);
                    mail.put("Amount", i.amount);
                    list.add(mail);
                }
                json(exchange, 200, Map.of("Mails", list));
            } else if (path.length == 4 && path[2].equals("files")) {
                for (Invoice i : account.invoices) {
                    if (i.number.equals(path[3])) {
                        reply(exchange, 200, "application/pdf", i.file());
                        return;
                    }
                }
                json(exchange, 404, Map.of("Error", "没有这张发票"));
            } else {
                json(exchange, 404, Map.of("Error", "没有这个页面"));
            }
        }
    }

    /** The account of the code whose session the cookie header carries, or null. */
    private Account signedIn(String code, String cookieHeader) {
        if (cookieHeader == null) {
            return null;
        }
        for (String cookie : cookieHeader.split(";")) {
            for (Account a : accounts) {
                if (a.code.equals(code) && cookie.trim().equals(a.cookie())) {
                    return a;
                }
            }
        }
        return null;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private void json(HttpExchange exchange, int status, Object answer) throws IOException {
        reply(exchange, status, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
