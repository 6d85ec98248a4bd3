/*
 * Drives crawl tasks end to end against CrawlSite, a local server holding platform and mailbox
 * accounts. setUp starts it, points CrawlTaskFactory at it through a system property, resets
 * CrawlManager, sets the user's LastDays and registers one Recorder with TaskManager and on
 * EventBus; tearDown undoes each step. Tests either run a CrawlContext directly on the test
 * thread, or start tasks through TaskManager and wait with ServerRule.await, holding the site's
 * lock so running tasks stay blocked while the queue is checked. Single steps are also run against
 * raw sockets.
 */
package ltd.crawl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import org.dom4j.DocumentHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import crawlsite.CrawlSite;
import enums.CrawlEvent;
import listener.CrawlListener;
import ltd.crawl.step.CrawlStep;
import ltd.crawl.step.FileDownloadStep;
import ltd.crawl.step.HttpDownloadStep;
import ltd.crawl.step.JavascriptStep;
import ltd.crawl.step.StepResult;
import ltd.crawl.step.XsltTransformStep;
import ltd.crawl.util.ExpressionEvaluator;
import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.helper.CrawlManager;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailInfo;
import ltd.deepblue.eip.http.model.invoice.CrawlResultInvoiceItem;
import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.utils.user.UserManager;
import model.CrawlAccount;
import model.CrawlProgress;
import model.CrawlStartRequest;
import model.TaskProgressEvent;
import model.TaskResult;

/** The crawl engine against the replacement of a platform's site. */
@RunWith(RobolectricTestRunner.class)
public class CrawlEngineTest {

    /** What the tasks tell their listeners and EventBus. */
    public static class Recorder implements CrawlListener {
        /**
         * Filled from task threads and from EventBus posts, which is why every callback is
         * synchronized.
         */
        final List<String> results = new ArrayList<>();
        final List<Double> progress = new ArrayList<>();
        final List<StepResult> errors = new ArrayList<>();
        final List<String> cancelled = new ArrayList<>();
        final List<CrawlEvent> states = new ArrayList<>();
        /**
         * Percentages of the one-click collection, such as 30, 90 and 100.
         */
        final List<Integer> overall = new ArrayList<>();

        public synchronized void onStart(CrawlAccount account) {
        }

        public synchronized void onProgress(CrawlAccount account, TaskResult result) {
            // The fraction from TaskResult.getProgress: begin moved towards end by finished over
            // totalWork, or begin alone when totalWork is 0.
            progress.add(result.getProgress());
        }

        public synchronized void onResult(CrawlAccount account, String result) {
            results.add(result);
        }

        public synchronized void onCrawlComplete(CrawlAccount account) {
        }

        public synchronized void onError(CrawlAccount account, StepResult result) {
            errors.add(result);
        }

        public synchronized void onCancel(CrawlAccount account) {
            // Kept by account name so a test can wait for one account's cancel.
            cancelled.add(account.accountName);
        }

        @Subscribe
        public synchronized void on(CrawlProgress p) {
            states.add(p.getState());
        }

        @Subscribe
        public synchronized void on(TaskProgressEvent e) {
            overall.add(e.getProgress());
        }
    }

    private CrawlSite site;
    private final Recorder recorder = new Recorder();
    /**
     * Taken from the CrawlManager singleton when the test instance is made, before setUp calls
     * reset; tests read each provider's state from it by provider code.
     */
    private final Map<String, CrawlProgress> state = CrawlManager.Companion.getInstance().getTaskCrawlStateMap();

    @Before
    public void setUp() throws Exception {
        // A new site per test, with no accounts until a test adds them.
        site = CrawlSite.start();
        // Every task the factory makes afterwards reaches the site through this address, so it is
        // set before any task is created and cleared in tearDown.
        System.setProperty(CrawlTaskFactory.SITE_PROPERTY, site.url());
        // CrawlManager is shared across tests, so results and states left by an earlier test are
        // cleared; the first test reads getCrawlResultList().get(0).
        CrawlManager.Companion.getInstance().reset();
        UserInfoModel user = new UserInfoModel();
        // 30 matches the GetDays that params puts in by hand; request leaves GetDays out, and a
        // type 2 start takes it from this LastDays.
        user.LastDays = "30";
        UserManager.getInstance().setUserInfo(user);
        // Registered both ways: listeners get the per-task callbacks, EventBus carries
        // CrawlProgress and TaskProgressEvent.
        TaskManager.getInstance().addListener(recorder);
        EventBus.getDefault().register(recorder);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(recorder);
        TaskManager.getInstance().removeListener(recorder);
        System.clearProperty(CrawlTaskFactory.SITE_PROPERTY);
        site.stop();
    }

    private CrawlContext task(String code, String taskId, Map<String, Object> params) {
        // Level 0 from a factory given the platform's name; listeners are set on the task itself
        // because run is called directly, not through TaskManager.startTask.
        CrawlContext task = new CrawlTaskFactory("滴滴").create(code, taskId, params, 0);
        task.setListeners(List.of(recorder));
        return task;
    }

    private static Map<String, Object> params(CrawlSite.Account account) {
        // What a platform definition reads: the account, the cookie the site issued for it, and
        // GetDays, which a direct run must supply itself.
        Map<String, Object> params = new HashMap<>();
        params.put("Account", account.name);
        params.put("Cookies", account.cookie());
        params.put("GetDays", 30);
        return params;
    }

    private static CrawlStartRequest request(CrawlSite.Account account) {
        // Type 2, with key and platform both the account's code, so TaskManager queues tasks per
        // code and adds the user's GetDays.
        CrawlStartRequest req = new CrawlStartRequest();
        req.type = 2;
        req.platform = account.code;
        req.key = account.code;
        req.taskId = "PlatformInvoice";
        req.params.put("Account", account.name);
        req.params.put("Cookies", account.cookie());
        return req;
    }

    @Test
    public void definitionDownloadsFiltersTransformsAndEmitsInvoices() {
        // The last argument of invoice is the invoice's age in days: 3, 10 and 90 here, against a
        // 30-day window.
        CrawlSite.Account account = site.addAccount("Didi", "13800000000", "pw")
                .invoice("0001", "12.50", "城市出行", 3).invoice("0002", "30.00", "城市出行", 10)
                .invoice("0003", "8.00", "城市出行", 90);
        CrawlContext task = task("Didi", "PlatformInvoice", params(account));

        // Called directly with no wait before the assertions, so the task's results and events are
        // all in place when run returns.
        task.run();

        // the invoice older than GetDays is left out
        List<CrawlResultInvoiceItem> items = CrawlManager.Companion.getInstance().getCrawlResultList().get(0).get("Didi");
        // Two of the three remain, in the site's order, so index 1 is 0002.
        assertEquals(2, items.size());
        assertEquals("0002", items.get(1).InvoiceNumber);
        assertEquals("30.00", items.get(1).Amount);
        assertEquals("城市出行", items.get(1).SellerName);
        assertTrue(recorder.results.get(0).contains("\"InvoiceNumber\":\"0001\""));
        // each invoice's file is emitted, fetched with the account's cookie
        assertEquals(2, task.streamInfos.size());
        assertEquals("0001", task.streamInfos.get(0).OrderId);
        assertEquals("0001.pdf", task.streamInfos.get(0).FileName);
        // Stream is Base64 text; decoded, it holds the site's file body, which names the invoice
        // and its amount.
        assertTrue(new String(Base64.decode(task.streamInfos.get(0).Stream, Base64.DEFAULT)).contains("invoice 0001 12.50"));
        // progress reaches the listener and EventBus
        assertEquals(4, recorder.progress.size());
        assertEquals(0.6, recorder.progress.get(2), 1e-9);
        assertEquals(CrawlEvent.crawling, recorder.states.get(0));
        assertEquals(CrawlEvent.crawlEnd, recorder.states.get(recorder.states.size() - 1));
        assertEquals(CrawlEvent.crawlEnd, state.get("Didi").getState());
        // containsAll only asks that 30, 90 and 100 each appear, whatever else is posted in
        // between.
        assertTrue(recorder.overall.containsAll(List.of(30, 90, 100)));
    }

    @Test
    public void mailboxDefinitionSignsInAndEmitsInvoiceMails() {
        // The password contains & and =, characters with meaning in form and query strings;
        // sign-in still has to succeed with it.
        site.addAccount("QQMail", "me@qq.example", "p&w=1").invoice("M1", "100.00", "办公用品", 5);
        Map<String, Object> params = new HashMap<>();
        params.put("Account", "me@qq.example");
        params.put("Password", "p&w=1");
        CrawlContext task = task("QQMail", "InvoiceEmail", params);

        task.run();

        assertEquals(1, task.emailInfos.size());
        InvoiceEmailInfo mail = task.emailInfos.get(0);
        assertEquals("mail-M1", mail.InvoiceMailId);
        assertEquals("办公用品", mail.From);
        assertEquals("me@qq.example", mail.To);
        assertEquals("M1.pdf", mail.Attachments.get(0).FileName);
        assertEquals(site.url() + "QQMail/files/M1", mail.Attachments.get(0).Url);
        assertTrue(recorder.results.get(0).contains("\"Amount\":\"100.00\""));
    }

    @Test
    public void queuedTaskStartsWhenOneBeforeFinishes() {
        List<CrawlSite.Account> accounts = new ArrayList<>();
        for (String code : new String[]{"A", "B", "C", "D"}) {
            accounts.add(site.addAccount(code, "user" + code, "pw").invoice(code + "1", "1.00", "S", 1));
        }
        // While the test holds the site's lock the site's replies wait, so the started tasks stay
        // running and the queue can be checked in a steady state.
        synchronized (site) {
            for (CrawlSite.Account account : accounts) {
                TaskManager.getInstance().startTask(request(account));
            }
            // three run, held by the site; the fourth waits
            ServerRule.await(() -> state.size() == 3 && recorder.progress.size() == 3);
            // The map holds only codes that have posted a state, so D's absence shows it has not
            // started.
            assertEquals(Set.of("A", "B", "C"), state.keySet());
        }
        // Leaving the block releases the site; D must then start as one of the others finishes,
        // and all four must end in crawlEnd.
        ServerRule.await(() -> state.size() == 4 && state.values().stream().allMatch(p -> p.getState() == CrawlEvent.crawlEnd));
        // One result per task, so no task ran twice and none was dropped.
        assertEquals(4, recorder.results.size());
    }

    @Test
    public void cancelStopsATask() {
        CrawlSite.Account account = site.addAccount("E", "userE", "pw").invoice("E1", "1.00", "S", 1);
        // Holding the site keeps the task inside its first request, after its first progress
        // report, so the cancel lands while it runs.
        synchronized (site) {
            TaskManager.getInstance().startTask(request(account));
            ServerRule.await(() -> recorder.progress.size() == 1);
            // Cancelled by provider code and account name, the same pair a CrawlAccount carries.
            TaskManager.getInstance().cancelTask("E", "userE");
        }
        ServerRule.await(() -> recorder.cancelled.contains("userE"));
        // A cancelled task delivers no result, even after the site is released.
        assertTrue(recorder.results.isEmpty());
        assertFalse(TaskManager.getInstance().isTaskRunning(new CrawlAccount("E", "userE")));
    }

    @Test
    public void failedDownloadFailingStepAndUnknownStepEndInErrors() throws Exception {
        CrawlSite.Account account = site.addAccount("Didi", "13800000000", "pw").invoice("0001", "12.50", "S", 1);
        // a platform task without its GetDays: the script that computes the first day fails
        Map<String, Object> params = params(account);
        params.remove("GetDays");
        task("Didi", "PlatformInvoice", params).run();
        assertTrue(recorder.errors.get(0).step instanceof JavascriptStep);
        assertEquals(CrawlEvent.crawlError, state.get("Didi").getState());
        assertEquals(CrawlEvent.crawlError, recorder.states.get(recorder.states.size() - 1));

        // With the site stopped the download step cannot connect and must report FAILURE.
        site.stop();
        task("Didi", "PlatformInvoice", params(account)).run();
        // The three runs share one recorder, so each run's error is read at its own index.
        StepResult download = recorder.errors.get(1);
        assertTrue(download.step instanceof HttpDownloadStep);
        assertEquals(StepResult.Code.FAILURE, download.code);

        // An unknown definition id is reported through onError, naming the id, instead of being
        // thrown.
        task("Didi", "NoSuchTask", new HashMap<>()).run();
        assertTrue(recorder.errors.get(2).message.contains("NoSuchTask"));
        List<CrawlStep> steps = new ArrayList<>();
        try {
            // The parser descends into nested Steps, so an unknown element inside a DataLoop is
            // rejected too, with an IllegalArgumentException naming it.
            CrawlTaskFactory.StepParser.parse(DocumentHelper.parseText(
                    "<Steps><Log/><DataLoop><Steps><Fetch/></Steps></DataLoop></Steps>").getRootElement(), steps);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown step: Fetch", e.getMessage());
        }
        // None of the failed runs delivered a result.
        assertTrue(recorder.results.isEmpty());
    }

    @Test
    public void aTaskThatRanToItsEndIsReportedFinished() {
        CrawlSite.Account account = site.addAccount("F", "userF", "pw").invoice("F1", "1.00", "S", 1);
        TaskManager.getInstance().startTask(request(account));
        ServerRule.await(() -> !TaskManager.getInstance().isTaskRunning(new CrawlAccount("F", "userF")));
        // isTaskRunning being false would also hold for a task that never started; isTaskFinished
        // tells the two apart.
        assertTrue(TaskManager.getInstance().isTaskFinished(new CrawlAccount("F", "userF")));
    }

    @Test
    public void aFileDownloadWhoseBodyIsCutShortFails() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread peer = new Thread(() -> {
                try (Socket s = server.accept()) {
                    // Reads once to take in the request before replying.
                    s.getInputStream().read(new byte[8192]);
                    // Promises 100 bytes but sends 5 and closes, so the client sees the body end
                    // early.
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\nshort"
                            .getBytes(StandardCharsets.US_ASCII));
                } catch (IOException ignored) {
                }
            });
            peer.start();
            FileDownloadStep step = new FileDownloadStep();
            step.url = "http://127.0.0.1:" + server.getLocalPort() + "/file";
            step.urlName = "url";
            step.outputKey = "file";
            // A context built by hand, so the step runs with no task around it.
            CrawlContext context = new CrawlContext("K", "T", 0, new CrawlAccount("K", "u"), new HashMap<>(), new ArrayList<>(), null);

            StepResult result = step.execute(context);

            assertEquals(StepResult.Code.FAILURE, result.code);
            // A cut-short body must leave nothing under the output key, not a partial file.
            assertEquals(null, context.getString("file"));
        }
    }

    @Test
    public void downloadsFollowARedirectToARelativeLocation() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 4, InetAddress.getLoopbackAddress())) {
            Thread peer = new Thread(() -> {
                // Serves one connection at a time until the try block closes the server socket,
                // which makes accept throw and ends the loop.
                while (!server.isClosed()) {
                    try (Socket s = server.accept()) {
                        byte[] buffer = new byte[8192];
                        String request = new String(buffer, 0, s.getInputStream().read(buffer), StandardCharsets.US_ASCII);
                        // Location "next" is relative, so it must be resolved against /a/start to
                        // /a/next; any other request gets "done".
                        String reply = request.startsWith("GET /a/start ")
                                ? "HTTP/1.1 302 Found\r\nLocation: next\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                                : "HTTP/1.1 200 OK\r\nContent-Length: 4\r\nConnection: close\r\n\r\ndone";
                        s.getOutputStream().write(reply.getBytes(StandardCharsets.US_ASCII));
                    } catch (IOException ignored) {
                    }
                }
            });
            peer.start();
            String base = "http://127.0.0.1:" + server.getLocalPort() + "/a/";
            // Both download steps go through the same redirect; FileDownloadStep fits in the list
            // because it is an HttpDownloadStep.
            for (HttpDownloadStep step : List.of(new HttpDownloadStep(), new FileDownloadStep())) {
                step.url = base + "start";
                step.urlName = "url";
                step.outputKey = "page";
                CrawlContext context = new CrawlContext("K", "T", 0, new CrawlAccount("K", "u"), new HashMap<>(), new ArrayList<>(), null);

                StepResult result = step.execute(context);

                assertEquals(StepResult.Code.SUCCESS, result.code);
                // The step stores the final address under urlName, so after the redirect "url"
                // holds base plus "next".
                assertEquals(base + "next", context.getString("url"));
            }
        }
    }

    @Test
    public void xsltKeepsChineseTextWhateverEncodingsTheStylesheetDeclares() {
        XsltTransformStep step = new XsltTransformStep();
        step.inputKey = "in";
        step.outputKey = "out";
        step.xPath = "/r";
        // ISO-8859-1 cannot represent the Chinese literal in the template, and the declared GBK
        // output differs from the input's encoding; the expected string shows the step must yield
        // the characters unchanged whatever is declared.
        step.xslt = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"
                + "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
                + "<xsl:output method=\"text\" encoding=\"GBK\"/>"
                + "<xsl:template match=\"/\">发票:<xsl:value-of select=\"/r/s\"/></xsl:template></xsl:stylesheet>";
        CrawlContext context = new CrawlContext("K", "T", 0, new CrawlAccount("K", "u"), new HashMap<>(), new ArrayList<>(), null);
        context.put("in", "<r><s>城市出行</s></r>");

        StepResult result = step.execute(context);

        // The step's message is the assertion text, so a failure shows why.
        assertTrue(result.message, result.isSuccess());
        assertEquals("发票:城市出行", context.getString("out"));
    }

    @Test
    public void xpathWorksWithTheDevicesDocumentBuilder() {
        String key = "javax.xml.parsers.DocumentBuilderFactory";
        // Selects the document builder factory that devices use, through the JAXP system property
        // that DocumentBuilderFactory.newInstance reads first.
        System.setProperty(key, "org.apache.harmony.xml.parsers.DocumentBuilderFactoryImpl");
        try {
            assertEquals("12.50", ExpressionEvaluator.evaluateXPath(
                    "<r><i><a>12.50</a></i></r>", "/r/i/a/text()"));
        } finally {
            // Cleared in finally so later tests get the default factory even when the assertion
            // fails.
            System.clearProperty(key);
        }
    }
}
