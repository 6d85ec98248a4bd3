/*
 * Robolectric tests for two click listeners on the main activity. One hides the invoice summary
 * and clicks a view carrying OpenInvoiceSummaryCurrentListener. It expects the invoices tab
 * selected, the invoice fragment shown and the summary visible. The other clears the signed-in
 * user and clicks a view carrying OpenInvoiceSummaryListener. It expects a single
 * LoginRequiredEvent on the default EventBus, with the home tab left selected.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.event.LoginRequiredEvent;
import ltd.deepblue.eip.ui.activity.EipMainActivity;
import ltd.deepblue.eip.utils.user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class OpenInvoiceSummaryListenerTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Collects the events delivered to onEvent while this test object is registered on the bus.
     */
    private final List<Object> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(LoginRequiredEvent event) {
        posted.add(event);
    }

    @Test
    public void clickSwitchesToTheInvoiceTabWithItsSummary() {
        EipMainActivity main = Robolectric.buildActivity(EipMainActivity.class).setup().get();
        main.invoiceFragment.showSummary(false);
        View summary = main.invoiceFragment.getView().findViewById(R.id.invoice_summary);
        assertEquals(View.GONE, summary.getVisibility());

        // The listener is attached to an unrelated tab view; only the listener's effect matters,
        // not which view carries it.
        View item = main.findViewById(R.id.tab_home);
        item.setOnClickListener(new OpenInvoiceSummaryCurrentListener());
        item.performClick();

        assertTrue(main.binding.tabInvoices.isSelected());
        ServerRule.await(() -> !main.invoiceFragment.isHidden());
        assertEquals(View.VISIBLE, summary.getVisibility());
    }

    @Test
    public void loggedOutClickAsksForALoginInstead() {
        EipMainActivity main = Robolectric.buildActivity(EipMainActivity.class).setup().get();
        // Clearing the user before the click is what sends the listener down the login path.
        UserManager.getInstance().clear();
        EventBus.getDefault().register(this);
        try {
            View item = main.findViewById(R.id.tab_me);
            item.setOnClickListener(new OpenInvoiceSummaryListener());
            item.performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Exactly one event means the click asked for a login once, and the home tab still being
        // selected shows that it did not switch tabs.
        assertEquals(1, posted.size());
        assertTrue(main.binding.tabHome.isSelected());
    }
}
