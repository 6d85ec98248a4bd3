/*
 * Exercises the invoice-title list, chooser, first-title and add-title screens against the server
 * replacement. Each test routes with ARouter on the application, starts the recorded intent with
 * started, and then waits with awaitTitles until enough title requests have arrived and the
 * refresh spinner has stopped. shownNames forces a tall layout so every row is bound before
 * reading it. serverTitleNames reads the server store in store order. awaitTitles counts every
 * GetInvoiceTitles request received so far, so the counts passed to it grow within a test.
 * Long-press menus and confirmations are found through ShadowDialog's latest dialog.
 */
package ltd.deepblue.eip.ui.activity.invoicetitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.event.EventMessage;
import ltd.deepblue.eip.event.RefreshInvoiceTitlesEvent;
import ltd.deepblue.eip.http.dao.CacheDao;
import ltd.deepblue.eip.http.response.InvoiceTitleModel;
import ltd.deepblue.eip.ui.activity.AddInvoiceHeaderActivity;
import ltd.deepblue.eip.ui.activity.BrowserActivity;
import ltd.deepblue.eip.ui.activity.EipMainActivity;
import ltd.deepblue.eip.utils.JsonUtils;

/**
 * The invoice-title screens, each started from its route against the server replacement, which
 * starts with the titles 张三 (default), an old one that the list leaves out, 深圳深蓝科技有限公司 and
 * one that enterprise E1 shares.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTitleScreensTest {

    /**
     * Path whose requests awaitTitles counts as list loads.
     */
    private static final String GET_TITLES = "/api/InvoiceTitle/GetInvoiceTitles";

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Serves both as the navigation context and as the source of the shadow's started-activity
     * queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();


    /** Starts the activity that the route's navigation asked for. */
    private <T extends Activity> T started(Class<T> type) {
        // Takes the next started intent at once, with no wait, so the route must already have
        // started its activity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the server has had the screen's requests for titles and the screen shows its answer. */
    private void awaitTitles(int requests, SwipeRefreshLayout refresh) {
        // ">=" lets extra loads pass; the refresh wait that follows makes sure the rows show the
        // answer, not just that the request was sent.
        ServerRule.await(() -> serverRule.server.received().stream().filter(r -> r.path.equals(GET_TITLES)).count() >= requests);
        ServerRule.await(() -> !refresh.isRefreshing());
    }

    private static List<String> shownNames(RecyclerView list, int id) {
        // An exact 1080x4000 layout binds more rows than the default size would. Rows lacking the
        // id are skipped, so one call can read title names or group headers.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(id);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /**
     * Returns the first row whose tv_name matches; the AssertionError fails the test when no row
     * does.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_name);
            if (text != null && text.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private List<String> serverTitleNames() {
        List<String> names = new ArrayList<>();
        for (JsonObject title : serverRule.server.store().titles) {
            names.add(title.get("Name").getAsString());
        }
        return names;
    }

    /** Taps a row of the long-press menu of the title row called name. */
    private void tapMenu(InvoiceTitleListActivity activity, String name, int menuRow) {
        row(activity.binding.recyclerView, name).performLongClick();
        // The dialog's content view holds the menu ListView as its first child; the adapter builds
        // the view at menuRow, and that view is clicked.
        ListView menu = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        menu.getAdapter().getView(menuRow, null, menu).performClick();
    }

    @Test
    public void titlesAreListedFromTheServer() {
        // The TITLE_KEY string becomes the top bar's title.
        ARouter.getInstance().build("/App/InvoiceTitle/ListActivity")
                .withString(InvoiceTitleListActivity.TITLE_KEY, "抬头管理").navigation(app);
        InvoiceTitleListActivity activity = started(InvoiceTitleListActivity.class);
        awaitTitles(1, activity.binding.refreshLayout);

        assertEquals("抬头管理", activity.topBar.getTitle().toString());
        RecyclerView list = activity.binding.recyclerView;
        // Of the four starting titles the list shows three, leaving out the old one, and the group
        // header counts those three.
        assertEquals(List.of("张三", "深圳深蓝科技有限公司", "北京蓝天餐饮有限公司"), shownNames(list, R.id.tv_name));
        assertEquals(List.of("我的抬头(3)"), shownNames(list, R.id.tvGroupName));
        // Only the enterprise's title carries the enterprise mark.
        assertEquals(View.GONE, row(list, "张三").findViewById(R.id.iv_enterprise).getVisibility());
        assertEquals(View.VISIBLE, row(list, "北京蓝天餐饮有限公司").findViewById(R.id.iv_enterprise).getVisibility());

        // The group header folds away the titles after its first: header, 张三 and the folded group stay.
        list.getChildAt(0).performClick();
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void setDefaultAndDeleteChangeTheServerAndTheList() {
        ARouter.getInstance().build("/App/InvoiceTitle/ListActivity").navigation(app);
        InvoiceTitleListActivity activity = started(InvoiceTitleListActivity.class);
        awaitTitles(1, activity.binding.refreshLayout);

        // Menu row 0 on a non-default title makes it the default.
        tapMenu(activity, "深圳深蓝科技有限公司", 0);
        ServerRule.await(() -> serverRule.server.last("/api/InvoiceTitle/SetDefaultInvoiceTitle") != null);
        // Three title requests in all, including the first load, must reach the server before the
        // list is read again.
        awaitTitles(3, activity.binding.refreshLayout);
        // Index 2 is the third stored title, the one just made default.
        assertTrue(serverRule.server.store().titles.get(2).get("IsDefault").getAsBoolean());
        RecyclerView list = activity.binding.recyclerView;
        // The new default moves to the top; a non-default row keeps its mark INVISIBLE rather than
        // GONE.
        assertEquals("深圳深蓝科技有限公司", shownNames(list, R.id.tv_name).get(0));
        assertEquals(View.VISIBLE, row(list, "深圳深蓝科技有限公司").findViewById(R.id.iv_default).getVisibility());
        assertEquals(View.INVISIBLE, row(list, "张三").findViewById(R.id.iv_default).getVisibility());

        // An enterprise's title offers no delete; the user's own asks first.
        row(list, "北京蓝天餐饮有限公司").performLongClick();
        ListView menu = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The enterprise title's menu has a single entry.
        assertEquals(1, menu.getAdapter().getCount());
        tapMenu(activity, "张三", 1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation's right button carries out the delete.
        confirm.findViewById(R.id.btn_right).performClick();
        ServerRule.await(() -> serverRule.server.last("/api/InvoiceTitle/DeleteInvoiceTitles") != null);
        awaitTitles(5, activity.binding.refreshLayout);
        // The store keeps the old title that the list hides; with the former default gone, the old
        // title now comes first.
        assertEquals(List.of("上海旧城贸易有限公司", "深圳深蓝科技有限公司", "北京蓝天餐饮有限公司"), serverTitleNames());
        assertEquals(List.of("深圳深蓝科技有限公司", "北京蓝天餐饮有限公司"), shownNames(list, R.id.tv_name));
    }

    @Test
    public void chooseReturnsTheChosenTitle() {
        List<String> chosen = new ArrayList<>();
        // The callback receives the chosen title as JSON, decoded below.
        InvoiceTitleChooseActivity.Companion.launch(chosen::add);
        InvoiceTitleChooseActivity chooser = started(InvoiceTitleChooseActivity.class);
        awaitTitles(1, chooser.binding.swipeRefresh);

        RecyclerView list = chooser.binding.recyclerView;
        // Unlike the list, the chooser shows all four stored titles, the old one included.
        assertEquals(List.of("张三", "上海旧城贸易有限公司", "深圳深蓝科技有限公司", "北京蓝天餐饮有限公司"),
                shownNames(list, R.id.invoicetitle_textview1));
        // Child 2 is the third stored title.
        list.getChildAt(2).performClick();
        chooser.binding.confirmButton.performClick();
        assertEquals(1, chosen.size());
        assertEquals("深圳深蓝科技有限公司", JsonUtils.fromJson(chosen.get(0), InvoiceTitleModel.class).Name);
        assertTrue(chooser.isFinishing());

        // A chooser opened without a callback hands the title on to the browser screen.
        ARouter.getInstance().build("/App/InvoiceTitle/InvoiceTitleChoose")
                .withString(InvoiceTitleChooseActivity.Companion.getUrlKey(), "http://127.0.0.1/form").navigation(app);
        InvoiceTitleChooseActivity second = started(InvoiceTitleChooseActivity.class);
        // Two requests now, because the first chooser's load is still counted.
        awaitTitles(2, second.binding.swipeRefresh);
        second.binding.confirmButton.performClick();
        // The size stays 1: the first chooser's callback is not called again, and with nothing
        // picked the browser gets the first title as "model".
        assertEquals(1, chosen.size());
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("http://127.0.0.1/form", browser.getStringExtra("url"));
        assertEquals("张三", ((InvoiceTitleModel) browser.getSerializableExtra("model")).Name);
    }

    @Test
    public void chooserHidesConfirmWhenTheTitlesItShowsHaveNoList() {
        ARouter.getInstance().build("/App/InvoiceTitle/InvoiceTitleChoose").navigation(app);
        InvoiceTitleChooseActivity chooser = started(InvoiceTitleChooseActivity.class);
        awaitTitles(1, chooser.binding.swipeRefresh);
        assertEquals(View.VISIBLE, chooser.binding.confirmButton.getVisibility());

        // A reload shows the cached answer first, and this one holds no title list.
        CacheDao.putCache("InvoiceTitleActivity", "{}");
        EventMessage<RefreshInvoiceTitlesEvent> refresh = new EventMessage<>();
        refresh.value = new RefreshInvoiceTitlesEvent();
        // There is no wait after the post, so the chooser must show the cached answer
        // synchronously while the event is delivered.
        EventBus.getDefault().post(refresh);
        assertEquals(View.INVISIBLE, chooser.binding.confirmButton.getVisibility());
    }

    @Test
    public void firstTitleScreenCreatesATitleFromASuggestionAndOpensMain() {
        ARouter.getInstance().build("/App/InvoiceTitle/AddFirstInvoiceTitleActivity").navigation(app);
        AddFirstInvoiceTitleActivity activity = started(AddFirstInvoiceTitleActivity.class);
        // Opening this screen sets NoviceBoot on the server's user.
        ServerRule.await(() -> serverRule.server.store().user.has("NoviceBoot"));
        assertTrue(serverRule.server.store().user.get("NoviceBoot").getAsBoolean());

        activity.binding.etName.setText("深蓝");
        // An always-true wait gives pending work a pass; the two-character input must send no
        // search, while the longer input below does.
        ServerRule.await(() -> true);
        assertNull(serverRule.server.last("/api/InvoiceTitle/SearchInvoiceTitles"));
        activity.binding.etName.setText("深圳深蓝");
        // The server's suggestions fill the adapter with two entries.
        ServerRule.await(() -> activity.binding.etName.getAdapter().getCount() == 2);
        // Calls the listener directly, as a tap on the first suggestion would, passing null for
        // the views.
        activity.binding.etName.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Picking a suggestion reveals the tax section filled with that suggestion's taxpayer
        // code.
        ServerRule.await(() -> activity.binding.layoutTaxInfo.getVisibility() == View.VISIBLE);
        assertEquals("91440300MA5DEEP01X", activity.binding.etTaxpayerCode.getText().toString());

        activity.binding.btnSubmit.performClick();
        ServerRule.await(activity::isFinishing);
        // Index 4 is the title appended after the four starting ones; this screen saves UseType 0,
        // while the add form below saves 1.
        JsonObject created = serverRule.server.store().titles.get(4);
        assertEquals("深圳深蓝科技有限公司", created.get("Name").getAsString());
        assertEquals("91440300MA5DEEP01X", created.get("TaxpayerCode").getAsString());
        assertEquals(0, created.get("UseType").getAsInt());
        assertEquals(EipMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listsAddButtonOpensTheFormThatRefusesBadInputAndSavesATitleTheListShows() {
        ARouter.getInstance().build("/App/InvoiceTitle/ListActivity").navigation(app);
        InvoiceTitleListActivity list = started(InvoiceTitleListActivity.class);
        awaitTitles(1, list.binding.refreshLayout);
        list.binding.addButton.performClick();
        AddInvoiceHeaderActivity activity = started(AddInvoiceHeaderActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_screen_layout).getVisibility());
        View save = activity.findViewById(R.id.btn_save);
        // Each step has exactly one bad field (empty name, short phone, email without a domain
        // suffix) and the toast that save must show for it.
        String[][] steps = {
                {"", "13812345678", "a@example.com", activity.getString(R.string.eip_real_name_hint)},
                {"李四", "1381234", "a@example.com", activity.getString(R.string.eip_phone_number_hint)},
                {"李四", "13812345678", "a@example", activity.getString(R.string.eip_email_tips)},
        };
        for (String[] step : steps) {
            ((EditText) activity.findViewById(R.id.ed_person_name)).setText(step[0]);
            ((EditText) activity.findViewById(R.id.ed_telphone)).setText(step[1]);
            ((EditText) activity.findViewById(R.id.ed_email_person)).setText(step[2]);
            save.performClick();
            assertEquals(step[3], ShadowToast.getTextOfLatestToast());
        }
        // Gives any queued request a pass before checking that no save reached the server and the
        // form stayed open.
        ServerRule.await(() -> true);
        assertNull(serverRule.server.last("/api/InvoiceTitle/SaveInvoiceTitle"));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.ed_email_person)).setText("a@example.com");
        save.performClick();
        ServerRule.await(activity::isFinishing);
        JsonObject saved = serverRule.server.store().titles.get(4);
        assertEquals("李四", saved.get("Name").getAsString());
        assertEquals(1, saved.get("UseType").getAsInt());
        assertTrue(saved.get("IsDefault").getAsBoolean());
        // The list screen, still open behind the form, must reload and show the new title.
        ServerRule.await(() -> shownNames(list.binding.recyclerView, R.id.tv_name).contains("李四"));
    }
}
