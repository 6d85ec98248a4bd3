/*
 * Robolectric test for the fourth main tab. It waits for the rows built from the server's config,
 * checks each row's title, taps it and compares the launched screen with a table. The enterprise
 * row's URL is also rebuilt from the base URL and token and then fetched, to check the page
 * content. The settings row is checked last as a start-for-result.
 */
package ltd.deepblue.eip.ui.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.http.HttpConfig;
import ltd.deepblue.eip.ui.activity.BrowserActivity;
import ltd.deepblue.eip.ui.activity.EipMainActivity;
import ltd.deepblue.eip.ui.activity.FeedbackActivity;
import ltd.deepblue.eip.ui.activity.SettingActivity;
import ltd.deepblue.eip.ui.activity.invoicetitle.InvoiceTitleListActivity;
import ltd.deepblue.eip.utils.user.UserManager;
import ltd.deepblue.eip.view.FragmentMeItemView;

@RunWith(RobolectricTestRunner.class)
public class MyInfoFragmentTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void showsTheRowsOfTheServersMyConfigAndOpensTheirScreens() throws Exception {
        EipMainActivity main = Robolectric.buildActivity(EipMainActivity.class).setup().get();
        main.selectTab(3);
        ViewGroup rows = main.findViewById(R.id.my_rows);
        // Rows arrive after the config is fetched, so the count is awaited rather than asserted.
        // Four is the number of rows the config is expected to produce.
        ServerRule.await(() -> rows.getChildCount() == 4);
        // The fragment is found by type because the activity's fragment manager holds several
        // fragments. Its enterprise badge view must have been created.
        MyInfoFragment fragment = (MyInfoFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyInfoFragment).findFirst().get();
        assertNotNull(fragment.enterpriseBadgeView);

        // names and opened are parallel arrays indexed by row. A null entry marks the settings
        // row, whose launch is checked after the loop as a start-for-result instead.
        String[] names = {"我的企业", "发票抬头", "意见反馈", "设置"};
        Class<?>[] opened = {BrowserActivity.class, InvoiceTitleListActivity.class, FeedbackActivity.class, null};
        ShadowActivity shadow = shadowOf(main);
        for (int i = 0; i < 4; i++) {
            FragmentMeItemView row = (FragmentMeItemView) rows.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.topTv)).getText().toString());
            row.findViewById(R.id.rlTop).performClick();
            if (opened[i] != null) {
                Intent intent = shadow.getNextStartedActivity();
                assertEquals(opened[i].getName(), intent.getComponent().getClassName());
                if (i == 0) {
                    String url = intent.getStringExtra("url");
                    // The expected URL is the base URL plus the path, with the current token as
                    // its query, so it changes with the signed-in user.
                    assertEquals(HttpConfig.getInstance().getBaseUrl() + "enterprise/my?token="
                            + UserManager.getInstance().getToken(), url);
                    // ServerRule.page fetches the URL so the test can check that the returned page
                    // names the expected enterprise.
                    assertTrue(ServerRule.page(url).contains("北京蓝天餐饮有限公司"));
                }
            }
        }
        // Settings must be started for a result, with request code 2001.
        ShadowActivity.IntentForResult setting = shadow.getNextStartedActivityForResult();
        assertEquals(SettingActivity.class.getName(), setting.intent.getComponent().getClassName());
        assertEquals(2001, setting.requestCode);
    }
}
