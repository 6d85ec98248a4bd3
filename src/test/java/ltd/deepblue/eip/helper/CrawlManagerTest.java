/*
 * Runs the one-click collection of CrawlManager, a shared singleton, against ServerRule's server
 * and a locally started CrawlSite whose URL reaches CrawlTaskFactory through a system property.
 * Each test seeds one Didi platform account with cookies and two QQMail mailboxes with saved
 * passwords and cached account records, then starts one provider, all providers or one mailbox
 * collection, and waits for the per-provider results the manager publishes.
 */
package ltd.deepblue.eip.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

import crawlsite.CrawlSite;
import enums.CrawlEvent;
import enums.CrawlProcessState;
import ltd.crawl.CrawlTaskFactory;
import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.http.dao.CacheDao;
import ltd.deepblue.eip.http.dao.CrawlAccountConfigDao;
import ltd.deepblue.eip.http.dao.EmailAccountDao;
import ltd.deepblue.eip.http.model.config.UIActionItem;
import ltd.deepblue.eip.http.model.invoice.CrawlResultInvoiceItem;
import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.utils.db.DbManager;
import ltd.deepblue.eip.utils.user.UserManager;
import ticket.TicketEntity;

/** One-click collection: CrawlManager's jobs against the server's and a platform's replacements. */
@RunWith(RobolectricTestRunner.class)
public class CrawlManagerTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private CrawlSite site;
    private final CrawlManager manager = CrawlManager.Companion.getInstance();

    @Before
    public void setUp() throws Exception {
        site = CrawlSite.start();
        System.setProperty(CrawlTaskFactory.SITE_PROPERTY, site.url());
        // The manager outlives each test, so results and states left by an earlier test are
        // cleared before seeding.
        manager.reset();
        UserInfoModel user = new UserInfoModel();
        user.LastDays = "30";
        // Replaces the user ServerRule stored with one whose LastDays is 30; the Didi invoices
        // below carry 2 and 40 as their last argument, and the tests expect only 0001 back.
        UserManager.getInstance().setUserInfo(user);
        // a platform account that the web login saved: its row and its cookies
        CrawlSite.Account didi = site.addAccount("Didi", "13800000000", "pw")
                .invoice("0001", "12.50", "城市出行", 2).invoice("0002", "9.00", "城市出行", 40);
        // The platform account needs both its CrawlAccount row and a saved config holding the
        // site's cookies for it.
        DbManager.getDatabase().execSQL("INSERT OR REPLACE INTO CrawlAccount (Code, Account) VALUES (?, ?)", new Object[]{"Didi", didi.name});
        CrawlAccountConfigDao.saveAccountConfigWithCookies(didi.name, "", "Didi", "", "", didi.cookie());
        // two mailboxes of one provider, with their saved passwords
        site.addAccount("QQMail", "me@qq.example", "mailpw").invoice("M1", "100.00", "办公用品", 5);
        site.addAccount("QQMail", "work@qq.example", "workpw").invoice("M2", "20.00", "快递", 5);
        String provider = ",\"InvoiceEmailProvider\":{\"Code\":\"QQMail\",\"Name\":\"QQ邮箱\"}}";
        // The cached mailbox list holds two entries, m1 and m2, both of provider QQMail; their
        // passwords are saved under those ids with type InvoiceEmail.
        CacheDao.putCache(EmailAccountDao.CACHE_KEY, "[{\"Id\":\"m1\",\"Account\":\"me@qq.example\"" + provider
                + ",{\"Id\":\"m2\",\"Account\":\"work@qq.example\"" + provider + "]");
        CrawlAccountConfigDao.saveAccountConfig("m1", "mailpw", "InvoiceEmail", "");
        CrawlAccountConfigDao.saveAccountConfig("m2", "workpw", "InvoiceEmail", "");
    }

    @After
    public void tearDown() {
        System.clearProperty(CrawlTaskFactory.SITE_PROPERTY);
        site.stop();
    }

    private List<String> numbers(String code) {
        // Results come as a list of maps keyed by provider code; the first map holding the code
        // gives the invoice numbers, and null means no result yet, which awaitResult and the await
        // conditions rely on.
        for (HashMap<String, List<CrawlResultInvoiceItem>> result : manager.getCrawlResultList()) {
            if (result.containsKey(code)) {
                return result.get(code).stream().map(i -> i.InvoiceNumber).collect(java.util.stream.Collectors.toList());
            }
        }
        return null;
    }

    /** The provider's invoices, once its result is in (its state turns crawlEnd before that). */
    private List<String> awaitResult(String code) {
        ServerRule.await(() -> numbers(code) != null);
        // By the time the result is listed, the provider's state must already be crawlEnd.
        assertEquals(CrawlEvent.crawlEnd, manager.getTaskCrawlStateMap().get(code).getState());
        return numbers(code);
    }

    @Test
    public void collectsOnePlatformThroughItsDefinition() {
        manager.crawlProvider("Didi");

        assertEquals(List.of("0001"), awaitResult("Didi"));
        // The run fetched the platform definitions from the server before collecting.
        assertNotNull(serverRule.server.last("/api/Spider/GetSpiderProviders"));
        assertFalse(manager.isTaskRunning("Didi"));
    }

    @Test
    public void startsAllCollections() {
        manager.startCrawlTasks(false);

        ServerRule.await(() -> numbers("Didi") != null && numbers("QQMail") != null
                && manager.getCrawlProcessState() == CrawlProcessState.crawlProcessEnd);
        assertEquals(List.of("0001"), numbers("Didi"));
        // each mailbox's invoices once
        assertEquals(List.of("M1", "M2"), numbers("QQMail"));
        // Starting all collections also records the time of the last crawl in the cache under the
        // manager's key.
        assertNotNull(CacheDao.getCache(manager.getLAST_CRAWL_TIME()));
    }

    @Test
    public void collectsOneMailbox() {
        manager.handleOneKeyCollection("QQMail", new TicketEntity(new UIActionItem()));

        // each mailbox of the provider is imported in turn; a collection that reports on its own
        // keeps the last one's invoices
        ServerRule.await(() -> List.of("M2").equals(numbers("QQMail")));
    }
}
