/*
 * Robolectric tests for the reimburse tab of the main activity. Both open the tab and wait until
 * the action grid holds seven entries from the server's config. One checks a tile's label and that
 * tapping another tile opens the invoice-title list. The other removes an action from the server
 * store and reloads, expecting the grid to drop to six.
 */
package ltd.deepblue.eip.ui.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.ui.activity.EipMainActivity;
import ltd.deepblue.eip.ui.activity.invoicetitle.InvoiceTitleListActivity;

@RunWith(RobolectricTestRunner.class)
public class ReimburseHomeFragmentTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private EipMainActivity openReimburseTab() {
        EipMainActivity main = Robolectric.buildActivity(EipMainActivity.class).setup().get();
        main.selectTab(2);
        return main;
    }

    /**
     * Returns 0 until an adapter is set, so the awaited condition can be checked before the data
     * loads without a null pointer.
     */
    private int gridSize(EipMainActivity main) {
        RecyclerView grid = main.findViewById(ltd.deepblue.eip.R.id.recycler_view);
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getItemCount();
    }

    @Test
    public void showsTheGridOfTheServersActionsAndRunsOne() {
        EipMainActivity main = openReimburseTab();
        ServerRule.await(() -> gridSize(main) == 7);
        RecyclerView grid = main.findViewById(ltd.deepblue.eip.R.id.recycler_view);
        // Grid children exist only after measure and layout, so findViewByPosition needs this
        // pass.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        View oneClick = grid.getLayoutManager().findViewByPosition(3);
        // The label is found under the support library's generic text id, not an app id.
        assertEquals("一键收票", ((TextView) oneClick.findViewById(androidx.core.R.id.text)).getText().toString());

        // Position 4 holds the invoice-title action. Its launch is expected on the application's
        // shadow rather than the activity's.
        grid.getLayoutManager().findViewByPosition(4).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InvoiceTitleListActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void pullToRefreshShowsWhatTheServerHoldsNow() {
        EipMainActivity main = openReimburseTab();
        ServerRule.await(() -> gridSize(main) == 7);
        // Removing the first child of the reimburseInputInvoice config in the server store changes
        // what the next fetch returns, from seven actions to six.
        serverRule.server.store().uiConfigs.get("reimburseInputInvoice").getAsJsonArray("Childs").remove(0);
        ((ReimburseHomeFragment) main.getSupportFragmentManager().getFragments().get(2)).loadData(true);
        ServerRule.await(() -> gridSize(main) == 6);
    }
}
