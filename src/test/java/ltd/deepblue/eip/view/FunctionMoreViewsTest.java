/*
 * Robolectric tests for two function-list views. The action helper builds UIActionItem trees, show
 * attaches a view as content and lays out the whole window at 1080 by 1920, and nextStarted reads
 * the last launch from the application's shadow. One test taps a tool grid tile and expects its
 * screen. The other builds a two-tab receive-invoice view and checks that a tile with ActionType 0
 * starts nothing. It also checks that tapping the second tab selects it and moves the pager.
 */
package ltd.deepblue.eip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.http.model.config.UIActionItem;
import ltd.deepblue.eip.ui.activity.invoicetitle.InvoiceTitleListActivity;
import ltd.deepblue.eip.ui.adapter.entity.home.ActionEntity1;
import ltd.deepblue.eip.ui.adapter.entity.home.HomeMultiItem;

@RunWith(RobolectricTestRunner.class)
public class FunctionMoreViewsTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private static UIActionItem action(String name, String url, int actionType, UIActionItem... childs) {
        UIActionItem item = new UIActionItem();
        item.Name = name;
        item.Url = url;
        item.ActionType = actionType;
        // List.of returns an immutable list, so the children are copied into an ArrayList and
        // Childs stays mutable.
        item.Childs = new ArrayList<>(List.of(childs));
        return item;
    }

    private static View show(AppCompatActivity activity, View view) {
        activity.setContentView(view);
        // Laying out the decor view rather than the view alone lays out the whole window, so
        // nested RecyclerView and ViewPager children get created.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ServerRule.await(() -> true);
        return view;
    }

    private static String nextStarted() {
        android.content.Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Gives null when nothing was started, which is how the masked-tile test checks that a tap
        // did nothing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void toolGridTileRunsItsAction() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<HomeMultiItem> items = new ArrayList<>();
        items.add(new ActionEntity1(action("发票抬头", "/App/InvoiceTitle/ListActivity", 1)));
        View view = show(activity, new FunctionMoreToolView(activity, items, "我的工具", 4, 1));

        assertEquals("我的工具", ((TextView) view.findViewById(R.id.tv_my_tool_name)).getText().toString());
        RecyclerView grid = view.findViewById(R.id.rc_my_tool);
        // Child 0 of the laid-out grid is the only tile, the invoice-title action with ActionType
        // 1.
        grid.getChildAt(0).performClick();
        assertEquals(InvoiceTitleListActivity.class.getName(), nextStarted());
    }

    @Test
    public void receiveInvoiceTabsShowPagesAndMaskedActionsTakeNoClick() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<UIActionItem> items = List.of(
                action("平台", null, 1, action("未开通", "/App/InvoiceTitle/ListActivity", 0)),
                action("抬头", null, 1, action("发票抬头", "/App/InvoiceTitle/ListActivity", 1)));
        View view = show(activity, new FunctionMoreReceiveInvoiceView(activity, "收票", activity.getSupportFragmentManager(), items, 0));

        // The tab layout's first child is the strip holding one view per tab, so index 1 is the
        // second tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view.findViewById(R.id.tabLayout)).getChildAt(0);
        assertEquals("抬头", ((TextView) tabs.getChildAt(1)).getText().toString());
        ViewPager pager = view.findViewById(R.id.viewPager);
        // Page 0 is the current page after layout, and its RecyclerView is taken as the pager's
        // first child.
        RecyclerView firstPage = (RecyclerView) pager.getChildAt(0);
        firstPage.getChildAt(0).performClick();
        // A tap on the ActionType 0 tile must start no activity.
        assertNull(nextStarted());

        // Tapping the tab must both move the pager to page 1 and mark that tab as selected.
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(true, tabs.getChildAt(1).isSelected());
    }
}
