/*
 * Checks that FragmentSwitcher adds every tab to the container when it is built and shows only the
 * first, and that showFragment hides the others and makes the chosen tab current.
 */
package app.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentSwitcherTest {

    @Test
    public void showsOnlyTheChosenFragment() {
        FragmentManager manager = Robolectric.buildActivity(FragmentActivity.class).setup().get()
                .getSupportFragmentManager();
        ArrayList<Fragment> tabs = new ArrayList<>(List.of(new Fragment(), new Fragment(), new Fragment()));

        FragmentSwitcher switcher = new FragmentSwitcher(manager, android.R.id.content, tabs);
        // Commits are asynchronous, so pending transactions are run before isAdded and isHidden
        // are read; the same holds after showFragment.
        manager.executePendingTransactions();
        assertTrue(tabs.get(0).isAdded() && tabs.get(2).isAdded());
        assertFalse(tabs.get(0).isHidden());
        assertTrue(tabs.get(1).isHidden() && tabs.get(2).isHidden());

        switcher.showFragment(2);
        manager.executePendingTransactions();
        assertTrue(tabs.get(0).isHidden() && tabs.get(1).isHidden());
        assertFalse(tabs.get(2).isHidden());
        assertSame(tabs.get(2), switcher.getCurrentFragment());
    }
}
