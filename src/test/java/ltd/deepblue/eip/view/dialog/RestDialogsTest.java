/*
 * Robolectric tests for five dialogs shown over a plain activity. Each test shows a dialog, taps
 * its buttons, and checks whether it is still showing and what its callback received. The privacy
 * dialog ignores back presses and the share dialog reports the chosen option. The input-source
 * sheet closes on its choices, the finance toolkit copies a link and shows a toast, and the
 * charge-type grid reports a type picked after scrolling.
 */
package ltd.deepblue.eip.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.PersonChargeType;
import ltd.deepblue.eip.http.requestmodel.GetPersonChargeTypesResponse;

@RunWith(RobolectricTestRunner.class)
public class RestDialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void privacyDialogClosesOnlyThroughItsConfirmButton() {
        List<View> clicks = new ArrayList<>();
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity, clicks::add);
        dialog.show();
        // A back press must leave the dialog open; only the confirm button closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btnComfirm).performClick();
        assertFalse(dialog.isShowing());
        // The confirm button's click is also handed to the listener, exactly once.
        assertEquals(1, clicks.size());
    }

    @Test
    public void shareDialogHandsTheChosenOptionOnAndCancelDoesNot() {
        List<View> clicks = new ArrayList<>();
        ShareInvoiceDialog dialog = new ShareInvoiceDialog(activity, "分享到", clicks::add);
        dialog.show();
        assertEquals("分享到", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        View option = dialog.findViewById(R.id.rl_share_option3);
        option.performClick();
        // The listener receives exactly the tapped option's view, and that same tap dismisses the
        // dialog.
        assertEquals(List.of(option), clicks);
        assertFalse(dialog.isShowing());

        // Showing the dialog again and pressing cancel must dismiss it without calling the
        // listener, so the count stays at 1.
        dialog.show();
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertEquals(1, clicks.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void inputSourceSheetClosesOnItsChoices() {
        InputSourceDialog sheet = new InputSourceDialog(activity);
        sheet.show();
        // The shown window is fetched from Robolectric's record of the latest dialog. The same
        // reference is used after the second show, so the sheet must show that same Dialog again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvSelectFile).performClick();
        assertFalse(dialog.isShowing());
        sheet.show();
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void financeToolkitCopiesItsLinkToTheClipboard() {
        FinanceToolkitDialog dialog = new FinanceToolkitDialog(activity);
        dialog.show();
        dialog.findViewById(R.id.btnCopyLink).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is checked by substring on the clipboard's primary clip. The success
        // toast and the dismissal come from the same tap.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("pan.baidu.com"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void chargeTypeGridReportsTheTappedTypeAfterItsRowsAreRecycled() {
        GetPersonChargeTypesResponse response = new GetPersonChargeTypesResponse();
        // Forty types are more than the grid shows at 720 by 480, so the last ones appear only
        // after scrolling, once rows have been recycled.
        for (int i = 0; i < 40; i++) {
            PersonChargeType type = new PersonChargeType();
            type.Code = "C" + i;
            type.Name = "类型" + i;
            response.Data.add(type);
        }
        List<String> picked = new ArrayList<>();
        ChargeTypeDialog dialog = new ChargeTypeDialog(activity, new ArrayList<>(), response,
                (code, name) -> picked.add(code + name));
        dialog.show();
        GridView grid = dialog.findViewById(R.id.gridView);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 480);
        // Four scrolls of 80 pixels move the grid 320 pixels down, which the test expects to bring
        // the final type into the last visible child.
        for (int i = 0; i < 4; i++) {
            grid.scrollListBy(80);
        }
        View last = grid.getChildAt(grid.getChildCount() - 1);
        assertEquals("类型39", ((TextView) last.findViewById(R.id.textView18)).getText().toString());

        // Position 39 is passed along with the recycled view. The callback must report the code
        // and name of type 39 from the data, giving C39类型39, and the dialog must dismiss.
        grid.performItemClick(last, 39, 39);
        assertEquals(List.of("C39类型39"), picked);
        assertFalse(dialog.isShowing());
    }
}
