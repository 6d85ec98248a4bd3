/*
 * Starts the app from the launch intent that the package manager returns for its package, as
 * Android would, with ServerRule's server and logged-in user in place, then checks that the main
 * activity opens on the home tab and can switch tabs. When the start.png property names a file, it
 * also draws the window into a PNG there. A second test checks that logout clears the stored
 * session, finishes the main activity and starts it again.
 */
package ltd.deepblue.eip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.ui.activity.EipMainActivity;
import ltd.deepblue.eip.ui.fragment.main.home.HomeFragment;
import ltd.deepblue.eip.utils.user.UserManager;

/**
 * The app as Android starts it: the launcher activity of the manifest, with the server replacement
 * running. With -Dstart.png=FILE it also writes a picture of the screen (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void launcherShowsTheMainTabs() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ltd.deepblue.eip");
        assertNotNull(launch);
        // The activity class is read from the intent's component, not named, so the test follows
        // whatever the manifest declares as launcher; setup() takes it through create, start,
        // resume and visible.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(activity instanceof EipMainActivity);
        EipMainActivity main = (EipMainActivity) activity;
        // With a condition that is already true, await idles the main looper once and returns, so
        // work posted during start runs.
        ServerRule.await(() -> true);

        assertTrue(main.binding.tabHome.isSelected());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tab_bar).getVisibility());
        // Only fragments hosted in the container count; four are expected, the first being the
        // home fragment, shown, and the second hidden.
        List<Fragment> fragments = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragment_container) {
                fragments.add(fragment);
            }
        }
        assertEquals(4, fragments.size());
        assertTrue(fragments.get(0) instanceof HomeFragment);
        assertTrue(!fragments.get(0).isHidden() && fragments.get(1).isHidden());

        main.selectTab(main.summaryTab);
        ServerRule.await(() -> true);
        assertTrue(main.binding.tabInvoices.isSelected() && !main.binding.tabHome.isSelected());
        assertTrue(!main.invoiceFragment.isHidden() && fragments.get(0).isHidden());
        // Back to the first tab so the optional picture shows the home screen.
        main.selectTab(0);

        String png = System.getProperty("start.png");
        if (png != null) {
            ViewPager homePages = activity.findViewById(R.id.mViewPager);
            // The home pager fills in later, so drawing waits until it has an adapter and at least
            // one child view; await fails the test after ten seconds.
            ServerRule.await(() -> homePages.getAdapter() != null && homePages.getChildCount() > 0);
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(png))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    @Test
    public void logoutEndsTheSessionAndStartsAgainFromTheMainScreen() {
        EipMainActivity main = Robolectric.buildActivity(EipMainActivity.class).setup().get();
        // ServerRule logs its user in by default, so a token exists before logout.
        assertNotNull(UserManager.getInstance().getToken());

        App.getInstance().logout();

        assertNull(UserManager.getInstance().getToken());
        assertNull(UserManager.getInstance().getUserId());
        assertNull(UserManager.getInstance().getUserInfo());
        assertTrue(main.isFinishing());
        // The shadow application records started intents; the next one must target the main
        // activity again.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EipMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
