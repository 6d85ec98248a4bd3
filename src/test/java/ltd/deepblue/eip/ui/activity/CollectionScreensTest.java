/*
 * Opens the one-click collection grid and the mailbox, provider, unbind and instruction screens
 * through their ARouter routes. ServerRule's server answers app requests, and a CrawlSite serves a
 * platform account and a mailbox account, each holding one invoice. setUp points CrawlTaskFactory
 * at the site through a system property, resets the shared CrawlManager, and seeds the database
 * and cache with the platform sign-in and the mailbox with its password. Every opened activity's
 * controller is kept in screens and destroyed in tearDown, before the property is cleared and the
 * site stopped. After ServerRule.await sees the expected state, results are read from the manager,
 * the server store and the DAOs.
 */
package ltd.deepblue.eip.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import crawlsite.CrawlSite;
import enums.CrawlEvent;
import enums.CrawlProcessState;
import model.CrawlProgress;
import ltd.crawl.CrawlTaskFactory;
import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.helper.CrawlManager;
import ltd.deepblue.eip.helper.EmailImportTask;
import ltd.deepblue.eip.http.HttpConfig;
import ltd.deepblue.eip.http.dao.CacheDao;
import ltd.deepblue.eip.http.dao.CrawlAccountConfigDao;
import ltd.deepblue.eip.http.dao.CrawlAccountDao;
import ltd.deepblue.eip.http.dao.EmailAccountDao;
import ltd.deepblue.eip.http.dao.EmailProviderDao;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailAccount;
import ltd.deepblue.eip.http.model.crawl.spider.SpiderProvider;
import ltd.deepblue.eip.http.model.invoice.CrawlResultInvoiceItem;
import ltd.deepblue.eip.ui.activity.setting.UnbindReceiveInvoiceActivity;
import ltd.deepblue.eip.ui.adapter.AutomaticTicketAdapter;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.utils.db.DbManager;
import ltd.deepblue.eip.utils.user.UserManager;

/**
 * The one-click collection and mailbox screens, opened through their routes, against the server's
 * and the platforms' replacements.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionScreensTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * The mailbox as the cache holds it. Its Id E1 is also the key under which setUp saves its
     * password.
     */
    private static final String MAILBOX = "{\"Id\":\"E1\",\"Account\":\"me@qq.example\",\"AccountType\":\"QQMail\","
            + "\"InvoiceEmailProvider\":{\"Code\":\"QQMail\",\"Name\":\"QQ邮箱\"}}";
    /**
     * One CrawlManager instance is used by all tests, and it is reset in setUp before each test.
     */
    private final CrawlManager manager = CrawlManager.Companion.getInstance();
    /**
     * Controllers of the activities opened in a test, kept so tearDown can destroy them.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private CrawlSite site;
    private CrawlSite.Account didi;

    @Before
    public void setUp() throws Exception {
        site = CrawlSite.start();
        System.setProperty(CrawlTaskFactory.SITE_PROPERTY, site.url());
        manager.reset();
        // a platform account that the web login saved, and a mailbox with its password
        didi = site.addAccount("Didi", "13800000000", "pw").invoice("0001", "12.50", "城市出行", 2);
        DbManager.getDatabase().execSQL("INSERT OR REPLACE INTO CrawlAccount (Code, Account) VALUES (?, ?)", new Object[]{"Didi", didi.name});
        CrawlAccountConfigDao.saveAccountConfigWithCookies(didi.name, "", "Didi",
                "{\"account\":\"13800000000\",\"password\":\"pw\",\"otherParam\":{}}", "", didi.cookie());
        site.addAccount("QQMail", "me@qq.example", "mailpw").invoice("M1", "100.00", "办公用品", 5);
        // The mailbox list goes into the cache as a JSON array. Its password is saved under the id
        // E1 with platform InvoiceEmail, where mailbox screens and the import look it up.
        CacheDao.putCache(EmailAccountDao.CACHE_KEY, "[" + MAILBOX + "]");
        CrawlAccountConfigDao.saveAccountConfig("E1", "mailpw", "InvoiceEmail", "");
    }

    @After
    public void tearDown() {
        // screens that listen to the crawl engine leave it
        screens.forEach(ActivityController::destroy);
        System.clearProperty(CrawlTaskFactory.SITE_PROPERTY);
        site.stop();
    }

    @SuppressWarnings("unchecked")
    private <A extends Activity> A open(Postcard postcard) {
        postcard.navigation(RuntimeEnvironment.getApplication());
        Intent intent = nextStarted();
        try {
            ActivityController<A> screen = Robolectric.buildActivity((Class<A>) Class.forName(intent.getComponent().getClassName()), intent);
            screens.add(screen);
            return screen.setup().get();
        } catch (ClassNotFoundException e) {
            // A started class that cannot be loaded fails the test.
            throw new AssertionError(e);
        }
    }

    /**
     * Polls until an activity start is recorded. The one-element array lets the lambda keep the
     * intent it took, because each getNextStartedActivity call removes the entry it returns.
     */
    private static Intent nextStarted() {
        Intent[] started = new Intent[1];
        ServerRule.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Opens the collection grid and waits until its start button is enabled before handing the
     * screen to a test.
     */
    private AutomaticTicketCollectionActivity openGrid() {
        AutomaticTicketCollectionActivity screen = open(ARouter.getInstance().build("/App/AutomaticTicketCollectionActivity"));
        ServerRule.await(() -> screen.binding.btnStart.isEnabled());
        return screen;
    }

    /**
     * Turns the adapter's data into labels: a header cell gives its header text, any other cell
     * gives its item's Name.
     */
    private static List<String> cells(RecyclerView grid) {
        return ((AutomaticTicketAdapter) grid.getAdapter()).getData().stream().map(cell -> cell.isHeader ? cell.header : cell.t.Name).collect(Collectors.toList());
    }

    /**
     * RecyclerView creates view holders only after it has been measured and laid out, so the grid
     * is given an exact 1080 by 2000 pixel size before findViewHolderForAdapterPosition is used.
     */
    private static RecyclerView layout(RecyclerView grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        return grid;
    }

    /**
     * Finds the first result map that contains the code and returns its invoice numbers in order.
     * It returns null while that provider has no result, which is what the tests poll on.
     */
    private List<String> numbers(String code) {
        return manager.getCrawlResultList().stream().filter(result -> result.containsKey(code)).findFirst()
                .map(result -> result.get(code).stream().map(i -> i.InvoiceNumber).collect(Collectors.toList())).orElse(null);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void gridShowsTheProvidersOfTheServer() {
        AutomaticTicketCollectionActivity screen = openGrid();

        // Server order is kept: a header, two platforms, a second header, then two mailboxes.
        assertEquals(List.of("出行平台", "滴滴", "美团", "邮箱", "QQ邮箱", "163邮箱"), cells(layout(screen.binding.recyclerView)));
        // The config-tree request must name oneclick in its body.
        assertTrue(serverRule.server.last("/api/Config/GetUIActionConfigsTree").body.toString().contains("oneclick"));
        // the start of a provider that the grid does not hold changes no cell
        CrawlProgress other = new CrawlProgress();
        other.setProviderCode("Other");
        other.setState(CrawlEvent.startCrawl);
        // A state change for a code that no cell holds must pass without throwing; nothing else is
        // asserted.
        screen.onDataChanged(other);
    }

    @Test
    public void startCollectsAndTheSummaryShowsTheCount() {
        // Overlay drawing is allowed before the full run is started.
        ShadowSettings.setCanDrawOverlays(true);
        AutomaticTicketCollectionActivity screen = openGrid();

        screen.binding.btnStart.performClick();

        // the platform's and the mailbox's invoice, once both collections are done
        ServerRule.await(() -> text(screen.binding.layoutReceiveResult.tvReceiveTitle).equals("收票完成,新增2张发票"));
        assertEquals(View.VISIBLE, screen.binding.layoutReceiveResult.getRoot().getVisibility());
        // By then the whole process, not just one task, has reached crawlProcessEnd.
        assertEquals(CrawlProcessState.crawlProcessEnd, manager.getCrawlProcessState());
        String summary = text(screen.binding.layoutReceiveResult.tvReceiveSummary);
        assertTrue(summary, summary.contains("滴滴1张") && summary.contains("QQ邮箱1张"));
    }

    @Test
    public void oneProviderIsCollectedFromItsCell() {
        AutomaticTicketCollectionActivity screen = openGrid();
        RecyclerView grid = layout(screen.binding.recyclerView);

        // Clicking the platform's cell starts only that provider. Its result holds 0001 and its
        // task ends in crawlEnd, while the mailbox gets no result.
        grid.findViewHolderForAdapterPosition(cells(grid).indexOf("滴滴")).itemView.performClick();

        ServerRule.await(() -> numbers("Didi") != null);
        assertEquals(List.of("0001"), numbers("Didi"));
        assertEquals(CrawlEvent.crawlEnd, manager.getTaskCrawlStateMap().get("Didi").getState());
        assertNull(numbers("QQMail"));
    }

    @Test
    public void lastDaysPickerSavesTheChoice() {
        AutomaticTicketCollectionActivity screen = openGrid();
        assertEquals("近30天", text(screen.binding.tvLastDays));

        screen.binding.layoutLastDays.performClick();
        // The choice dialog's content view holds the ListView as its first child. The view the
        // adapter creates for position 3 is clicked directly, which the test expects to save the
        // choice.
        ListView options = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        options.getAdapter().getView(3, null, options).performClick();

        // Position 3 selects 180 days, replacing the initial 30. The user info, the server user
        // and the label all change.
        ServerRule.await(() -> "180".equals(UserManager.getInstance().getUserInfo().LastDays));
        assertEquals("180", serverRule.server.store().user.get("LastDays").getAsString());
        assertEquals("近180天", text(screen.binding.tvLastDays));
    }

    @Test
    public void mailboxImportShowsItsProgressAndSavesItsResults() {
        // The cached provider list holds the mailbox's code, so the screen can build its title
        // from the provider's name.
        CacheDao.putCache(EmailProviderDao.CACHE_KEY, "[{\"Code\":\"QQMail\",\"Name\":\"QQ邮箱\"}]");
        InvoiceEmailAccount mailbox = EmailAccountDao.findById("E1");
        InvoiceGrabingActivity screen = open(ARouter.getInstance().build("/App/Invoice/InvoiceGrabing").withObject("emailAccount", mailbox));
        assertEquals("导入QQ邮箱电子发票", screen.topBar.getTitle().toString());

        // The import is started here rather than from the screen. The screen follows the task,
        // shows its progress and finishes when the task completes.
        new EmailImportTask(mailbox, Boolean.FALSE, true).start();

        ServerRule.await(screen::isFinishing);
        assertEquals("抓取完成！", text(screen.binding.statusText));
        assertTrue(screen.binding.progressBar.getValue() > 0);
        // Results are read back from the current user's cache as JSON; the first one is the
        // mailbox invoice M1.
        List<CrawlResultInvoiceItem> saved = JsonUtils.fromJsonList(CacheDao.getCache(UserManager.CRAWL_RESULTS_KEY), CrawlResultInvoiceItem.class);
        assertEquals("M1", saved.get(0).InvoiceNumber);
    }

    @Test
    public void failedMailboxImportShowsItsMessageAndARetryImports() {
        // With the wrong password the import ends in the error toast. Saving the correct password
        // and starting again lets the same screen finish.
        CrawlAccountConfigDao.saveAccountConfig("E1", "wrong", "InvoiceEmail", "");
        InvoiceGrabingActivity screen = open(ARouter.getInstance().build("/App/Invoice/InvoiceGrabing")
                .withObject("emailAccount", EmailAccountDao.findById("E1")));

        new EmailImportTask(EmailAccountDao.findById("E1"), Boolean.FALSE, true).start();
        ServerRule.await(() -> "抓取错误！".equals(ShadowToast.getTextOfLatestToast()));

        CrawlAccountConfigDao.saveAccountConfig("E1", "mailpw", "InvoiceEmail", "");
        new EmailImportTask(EmailAccountDao.findById("E1"), Boolean.FALSE, true).start();
        ServerRule.await(screen::isFinishing);
    }

    @Test
    public void mailboxSwitchAndDeleteReachTheServer() {
        MailboxSettingActivity screen = open(ARouter.getInstance().build("/App/Invoice/MailboxSettingActivity")
                .withString("invoiceEmailAccountId", "E1"));
        // A reference to the server's stored account, so the switch's update can be seen on it
        // directly.
        JsonObject kept = serverRule.server.store().emailAccounts.get(0);

        screen.binding.switchAutoImport.performClick();
        // One click on the switch sets IsAutoImport to true on the server.
        ServerRule.await(() -> kept.get("IsAutoImport").getAsBoolean());

        // Delete asks first. After confirming, both the server's list and the local DAO lose E1,
        // and the screen closes.
        screen.binding.btnDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        ServerRule.await(screen::isFinishing);
        assertTrue(serverRule.server.store().emailAccounts.isEmpty());
        assertNull(EmailAccountDao.findById("E1"));
    }

    @Test
    public void mailboxImportNowClosesTheSettingsWhenDone() {
        MailboxSettingActivity screen = open(ARouter.getInstance().build("/App/Invoice/MailboxSettingActivity")
                .withString("invoiceEmailAccountId", "E1"));

        // Importing from the settings screen collects M1 into the manager's results, then closes
        // the screen.
        screen.binding.btnImport.performClick();

        ServerRule.await(screen::isFinishing);
        assertEquals(List.of("M1"), numbers("QQMail"));
    }

    @Test
    public void unbindClearsThePlatformAccountLocallyAndOnTheServer() {
        // The server's first provider receives the platform account name before being converted
        // into the SpiderProvider passed on the route.
        JsonObject platform = serverRule.server.store().spiderProviders.get(0).getAsJsonObject();
        platform.addProperty("Account", didi.name);
        SpiderProvider provider = JsonUtils.fromJson(platform.toString(), SpiderProvider.class);
        UnbindReceiveInvoiceActivity screen = open(ARouter.getInstance().build("/App/Setting/UnBindReceiveInvoiceSetting")
                .withObject("spiderProvider", provider).withBoolean("isEmailAccount", false));
        assertEquals(didi.name, text(screen.binding.accountText));

        screen.binding.unbindButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();

        ServerRule.await(screen::isFinishing);
        assertFalse(platform.has("Account"));
        // Unbinding removes Account from the server's provider and leaves an empty account
        // locally.
        assertEquals("", CrawlAccountDao.getAccount("Didi"));
        // no sign-in kept for the platform, and no token kept under an empty one
        assertEquals(0, DatabaseUtils.queryNumEntries(DbManager.getDatabase(), "CrawlAccountConfig", "Platform IN (?, ?)", new String[]{"Didi", ""}));
    }

    @Test
    public void mailProvidersComeFromTheServerThenFromTheCache() {
        // An empty cache makes the first screen load its two providers from the server.
        CacheDao.putCache(EmailProviderDao.CACHE_KEY, "");
        AddPersonalMailActivity screen = open(ARouter.getInstance().build("/App/Invoice/AddPersonalMailActivity"));
        ServerRule.await(() -> screen.binding.mailboxRecyclerView.getAdapter().getItemCount() == 2);
        // The privacy-policy link opens BrowserActivity.
        screen.binding.privacyPolicyView.performClick();
        assertEquals(BrowserActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the server fails now: the providers kept on the device are shown
        System.setProperty(HttpConfig.SERVER_PROPERTY, "http://127.0.0.1:9/");
        // The client is rebuilt so the changed address takes effect. The second screen then shows
        // the two providers that the first load left in the cache.
        HttpConfig.getInstance().rebuildClient();
        AddPersonalMailActivity again = open(ARouter.getInstance().build("/App/Invoice/AddPersonalMailActivity"));
        assertEquals(2, again.binding.mailboxRecyclerView.getAdapter().getItemCount());
        assertEquals(List.of("QQ邮箱", "163邮箱"), EmailProviderDao.getProviders().stream().map(p -> p.Name).collect(Collectors.toList()));
    }

    @Test
    public void mailInstructionsLoadTheUsersPageWithTheBridge() throws Exception {
        // Built directly rather than through a route, and recorded so tearDown destroys it.
        ActivityController<InvoiceMailInstructionsActivity> controller = Robolectric.buildActivity(InvoiceMailInstructionsActivity.class);
        screens.add(controller);
        InvoiceMailInstructionsActivity screen = controller.setup().get();

        String page = shadowOf(screen.webView).getLastLoadedUrl();
        // The page is the base URL plus the instructions path, with the user's phone number as a
        // query parameter.
        assertEquals(HttpConfig.getInstance().getBaseUrl() + "mail/instructions?phone=13812345678", page);
        assertTrue(ServerRule.page(page).contains("10001@invoice.example"));
        // A JavaScript interface named eip is attached to the web view.
        assertTrue(shadowOf(screen.webView).getJavascriptInterface("eip") != null);
    }

    @Test
    public void theAddMailboxScreenKeepsItsTitleWhenNoneIsPassed() {
        CacheDao.putCache(EmailProviderDao.CACHE_KEY, "[{\"Code\":\"QQMail\",\"Name\":\"QQ邮箱\"}]");
        AddPersonalMailActivity screen = open(ARouter.getInstance().build("/App/Invoice/AddPersonalMailActivity"));
        // When no title is passed on the route, the screen uses the eip_add_personal_mailbox
        // string.
        assertEquals(screen.getString(R.string.eip_add_personal_mailbox), screen.title);
    }
}
