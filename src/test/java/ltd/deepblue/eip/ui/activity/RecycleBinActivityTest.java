/*
 * Runs the recycle bin screen against the server replacement and checks both sides after each
 * action: the rows the RecyclerView shows and the ids the server store still marks as deleted.
 * binOnServer reads the store, rowName reads a row, and chooseFromFirstRowsMenu opens the first
 * row's menu dialog, picks an entry and confirms in the dialog that follows. Each step waits for
 * the row count to settle before comparing.
 */
package ltd.deepblue.eip.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ServerRule;

/**
 * The recycle bin lists the server's deleted invoices; its rows' menu restores or deletes one, and
 * "clear" empties it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class RecycleBinActivityTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * An invoice counts as binned when its DeleteType is non-zero; ids come back in store order,
     * which the list comparisons rely on.
     */
    private List<String> binOnServer() {
        return serverRule.server.store().invoices.stream().filter(i -> i.get("DeleteType").getAsInt() != 0)
                .map(i -> i.get("Id").getAsString()).collect(Collectors.toList());
    }

    private static String rowName(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_invoice_name)).getText().toString();
    }

    /** Picks entry of the first row's menu, then confirms. */
    private static void chooseFromFirstRowsMenu(RecyclerView list, int entry) {
        list.getChildAt(0).findViewById(R.id.btn_invoice_more).performClick();
        // The latest dialog right after the click is the menu; once an entry is picked the menu
        // closes, and the next latest dialog is the confirmation.
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView entries = menu.findViewById(R.id.RecyclerView);
        // Waits for both entries to be bound before clicking one.
        ServerRule.await(() -> entries.getChildCount() == 2);
        entries.getChildAt(entry).performClick();
        assertTrue(!menu.isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
    }

    @Test
    public void listsRestoresDeletesAndClearsTheBin() {
        RecycleBinActivity screen = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        RecyclerView list = screen.binding.recyclerView;
        ServerRule.await(() -> list.getChildCount() == 3 && !screen.binding.swipeRefreshLayout.isRefreshing());
        assertEquals("餐饮", rowName(list, 0));
        assertEquals("¥268.50", ((TextView) list.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());

        // Entry 0 restores: the invoice stays in the store but leaves the bin, and the next row
        // moves to the top.
        chooseFromFirstRowsMenu(list, 0);
        ServerRule.await(() -> list.getChildCount() == 2);
        assertEquals(List.of("inv-3", "inv-4"), binOnServer());
        assertEquals("办公用品", rowName(list, 0));

        // Entry 1 deletes for good: the invoice leaves the store, not just the bin, and the
        // request carries DeleteType 1.
        chooseFromFirstRowsMenu(list, 1);
        ServerRule.await(() -> list.getChildCount() == 1);
        assertEquals(List.of("inv-4"), binOnServer());
        assertEquals(3, serverRule.server.store().invoices.size());
        JsonObject delete = serverRule.server.last("/api/Invoice/DeleteInvoices").body;
        assertEquals(1, delete.get("DeleteType").getAsInt());

        // Clearing also confirms through the right button; afterwards only the two unbinned
        // invoices remain, and the list's single child is the empty-state view.
        screen.binding.clearButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        ServerRule.await(() -> binOnServer().isEmpty() && list.getChildAt(0).findViewById(R.id.textview) != null);
        assertEquals(2, serverRule.server.store().invoices.size());
        assertEquals(screen.getString(R.string.no_data_str),
                ((TextView) list.getChildAt(0).findViewById(R.id.textview)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).getVisibility());
    }
}
