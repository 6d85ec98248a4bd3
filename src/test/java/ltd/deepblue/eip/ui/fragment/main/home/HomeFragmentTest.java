/*
 * Robolectric tests for the home tab's pages. One clears the cached home config, launches the main
 * activity and waits for four pages from the server. It then checks the tab bar and a page title,
 * and checks that the third page shows an action. The other fills the cache with a first launch,
 * stops the server, and expects a second launch to still show four pages.
 */
package ltd.deepblue.eip.ui.fragment.main.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.data.local.PreferenceUtils;
import ltd.deepblue.eip.ui.activity.EipMainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Returns 0 while the pager has no adapter, so await can poll before the data arrives.
     */
    private static int pages(EipMainActivity main) {
        ViewPager pager = main.findViewById(R.id.mViewPager);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    @Test
    public void showsTheTabsOfTheServersConfigAndTheirActions() {
        // Clearing the HomeFragment1 preference makes the pages come from the server rather than
        // from any earlier cached copy.
        PreferenceUtils.put("HomeFragment1", null);
        EipMainActivity main = Robolectric.buildActivity(EipMainActivity.class).setup().get();
        ServerRule.await(() -> pages(main) == 4);

        RecyclerView tabBar = main.findViewById(R.id.mTabRecyclerView);
        assertEquals(4, tabBar.getAdapter().getItemCount());
        ViewPager pager = main.findViewById(R.id.mViewPager);
        assertEquals("抬头", pager.getAdapter().getPageTitle(2).toString());
        // ViewPager creates pages only around the current one, so moving to page 2 makes its
        // content exist before the text is searched.
        pager.setCurrentItem(2);
        ServerRule.await(() -> findText(pager, "发票抬头"));
    }

    @Test
    public void fallsBackToTheCachedTabsWhenTheServerFails() {
        EipMainActivity first = Robolectric.buildActivity(EipMainActivity.class).setup().get();
        ServerRule.await(() -> pages(first) == 4);
        // With the server stopped, the second launch can show four pages only by reading what the
        // first launch stored.
        serverRule.server.stop();

        EipMainActivity main = Robolectric.buildActivity(EipMainActivity.class).setup().get();
        ServerRule.await(() -> pages(main) == 4);
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the string.
     * contentEquals compares any CharSequence, so styled text matches too.
     */
    private static boolean findText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
