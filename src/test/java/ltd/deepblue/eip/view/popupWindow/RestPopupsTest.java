/*
 * Drives three popups under Robolectric and checks what each hands on when an option is tapped:
 * the sort popup posts a StatusHolder on the default EventBus, the print-preview popup calls its
 * callback, and the filter popup gives its listener the chosen options and the search text. Each
 * test taps views found by id in the popup's content, then asserts that the popup closed.
 */
package ltd.deepblue.eip.view.popupWindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.invoice.data.StatusHolder;
import ltd.deepblue.eip.R;
import ltd.deepblue.eip.utils.user.UserManager;
import ltd.deepblue.eip.view.popupWindow.filterpopupwindow.MulSelectPopup;

@RunWith(RobolectricTestRunner.class)
public class RestPopupsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own set-up activity, its
     * own anchor and an empty received list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View anchor = new View(activity);
    private final List<Object> received = new ArrayList<>();

    @Before
    public void setUp() {
        activity.setContentView(anchor);
        UserManager.getInstance().saveToken("token", "refresh");
    }

    /**
     * EventBus finds this method by its annotation on register(this); it keeps the status of each
     * StatusHolder posted while the test is registered.
     */
    @Subscribe
    public void onSort(StatusHolder holder) {
        received.add(holder.status);
    }

    /**
     * Measures and lays out at exactly 1080 by 3000 pixels so the filter popup's RecyclerViews
     * create their item views; before a layout pass, getChildAt finds none.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 3000);
    }

    @Test
    public void sortChoicePostsItsModeAndCloses() {
        new InvoiceSortPopup(anchor, 0).showAtAnchor();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Registered only around the click and unregistered in finally, so the default bus never
        // keeps this test past it.
        EventBus.getDefault().register(this);
        try {
            popup.getContentView().findViewById(R.id.ll_invoice_date_sort).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(List.of(1), received);
        assertFalse(popup.isShowing());
    }

    @Test
    public void printChoiceReachesItsCallbackWithoutADismissCallback() {
        PrintPreviewPopup preview = new PrintPreviewPopup(anchor, 1, false);
        preview.setCallBack((info, isFirstItem) -> received.add(info + isFirstItem));
        preview.showAtAnchor();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView second = popup.getContentView().findViewById(R.id.tv_content2);
        second.performClick();

        // The callback gets the second option's text and isFirstItem false, joined into one
        // string.
        assertEquals(List.of("不打印行程单false"), received);
        assertEquals(activity.getColor(R.color.eip_text_color_13), second.getCurrentTextColor());
        assertFalse(popup.isShowing());
    }

    @Test
    public void filterConfirmHandsOnTheChosenOptionsOrderedPricesAndSearch() {
        MulSelectPopup filter = new MulSelectPopup(activity);
        List<Map<String, String>> params = new ArrayList<>();
        filter.setOnSelectListener((chosen, searchText) -> {
            params.add(chosen);
            received.add(searchText);
        });
        filter.showAtLocation(anchor, Gravity.TOP, 0, 0);
        View content = filter.getContentView();
        layOut(content);
        RecyclerView groups = content.findViewById(R.id.rv_content);
        ViewGroup dates = ((ViewGroup) groups.getChildAt(0)).findViewById(R.id.rv_select);
        dates.getChildAt(2).performClick();
        ViewGroup status = ((ViewGroup) groups.getChildAt(2)).findViewById(R.id.rv_select);
        status.getChildAt(3).performClick();
        // Lays out again after the taps so the item views show the new selection before isSelected
        // is read.
        layOut(content);
        assertTrue(dates.getChildAt(2).isSelected());
        assertFalse(dates.getChildAt(0).isSelected());
        View price = groups.getChildAt(4);
        ((EditText) price.findViewById(R.id.et_min_price)).setText("500");
        ((EditText) price.findViewById(R.id.et_max_price)).setText("100");
        ((EditText) content.findViewById(R.id.ed_content)).setText("餐饮");
        content.findViewById(R.id.tv_confirm).performClick();

        // Options come back by index as strings: date 2 and invoiceStatus 3. The prices are
        // swapped, so 500 and 100 give minPrice 100 and maxPrice 500.
        assertEquals(List.of(Map.of("date", "2", "invoiceStatus", "3", "minPrice", "100", "maxPrice", "500")), params);
        assertEquals(List.of("餐饮"), received);
        assertFalse(filter.isShowing());
    }
}
