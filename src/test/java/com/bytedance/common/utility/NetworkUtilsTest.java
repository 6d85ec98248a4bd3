/*
 * Runs NetworkUtils against a JDK HttpServer on a free loopback port, started before and stopped
 * after each test. Because the body echoes what the server received, a test can check from the
 * decoded text alone that the method, path and header went out as built and that any gzip was
 * undone.
 */
package com.bytedance.common.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.zip.GZIPOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, read back after start to build base; a
        // backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Answers "/missing" with 404; any other path with the method, path and X-Invoice header, gzipped when asked.
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/missing")) {
                // Length -1 sends the status with no body.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("X-Invoice")).getBytes(StandardCharsets.UTF_8);
            // String.valueOf turns a missing header into the text "null", so a request with no
            // Accept-Encoding does not throw here.
            boolean gzip = String.valueOf(exchange.getRequestHeaders().getFirst("Accept-Encoding")).contains("gzip");
            if (gzip) {
                exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            }
            // Length 0 selects chunked transfer, needed because the gzipped size is not known
            // before writing.
            exchange.sendResponseHeaders(200, 0);
            // Closing the stream writes the gzip trailer and ends the response; without it the
            // client would wait for more.
            try (OutputStream out = gzip ? new GZIPOutputStream(exchange.getResponseBody()) : exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getReturnsTheUnzippedBodyAndThrowsOnAnotherStatus() throws Throwable {
        byte[] body = NetworkUtils.httpGet(base + "/invoices", Collections.singletonMap("X-Invoice", "42"));
        assertEquals("GET /invoices 42", new String(body, StandardCharsets.UTF_8));

        try {
            NetworkUtils.httpGet(base + "/missing", null);
            fail("a 404 was taken as a body");
        } catch (HttpStatusException e) {
            // The message carries the status code and reason phrase, here "404 Not Found".
            assertEquals("404 Not Found", e.getMessage());
        }
    }

    @Test
    public void aPostSendsItsBodyWithoutTheDeflaterFlag() throws Throwable {
        // With the last argument false the body goes as given; the echo shows the method, path and
        // header arrived.
        byte[] body = NetworkUtils.httpRequest(base + "/invoices", "a=1".getBytes(StandardCharsets.UTF_8),
                Collections.singletonMap("X-Invoice", "7"), "POST", false);
        assertEquals("POST /invoices 7", new String(body, StandardCharsets.UTF_8));
    }
}
