/*
 * Opens the family, invite, join-enterprise and medal screens through their ARouter routes under
 * Robolectric, with ServerRule's server answering their requests. The test instance registers on
 * the default EventBus before each test and unregisters after it, collecting every
 * ShareSuccessEvent and VenderEnterpriseEvent into posted. This lets a test count and inspect what
 * a screen posted. Started activities are read from the application's shadow, and open builds the
 * started one with its intent so route extras reach it.
 */
package ltd.deepblue.eip.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.event.ShareSuccessEvent;
import ltd.deepblue.eip.event.VenderEnterpriseEvent;
import ltd.deepblue.eip.http.model.tasks.UserMedalModel;
import ltd.deepblue.eip.http.response.BindEnterpriseResult;

@RunWith(RobolectricTestRunner.class)
public class FamilyScreensTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Events in the order they arrive. EventBus's default mode delivers them on the posting
     * thread, so they are present as soon as performClick returns.
     */
    private final List<Object> posted = new ArrayList<>();

    @Subscribe
    public void onShared(ShareSuccessEvent event) {
        posted.add(event);
    }

    @Subscribe
    public void onJoin(VenderEnterpriseEvent event) {
        posted.add(event);
    }

    @Before
    public void register() {
        // Registering must happen before a screen posts. Unregistering after each test stops an
        // old test instance from receiving a later test's events.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private static Intent nextStarted() {
        // Returns and removes the next start recorded on the application, or null when there is
        // none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the route as the app does, and the activity that it starts. */
    @SuppressWarnings("unchecked")
    private static <A extends Activity> A open(Postcard postcard) throws Exception {
        // Unlike a polling helper, this one does not wait, so the navigation must already have
        // started the activity by the time it returns.
        postcard.navigation(RuntimeEnvironment.getApplication());
        Intent intent = nextStarted();
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Adds the text of every TextView under the view to the list, depth first in child order, and
     * returns the list. Views that are neither a TextView nor a ViewGroup add nothing.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void addMemberPassesTheFamilyOnToTheWeChatInvite() throws Exception {
        // ARouter keeps the application of its first start for calls without a context: this test's.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The static field is private, so it is made accessible and then set with a null receiver.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        AddFamilyMemberActivity screen = open(ARouter.getInstance()
                .build("/App/Family/AddFamilyMemberActivity").withString("FamilyId", "F1"));
        // The FamilyId extra given to this screen must be passed on in the intent that starts the
        // invite screen.
        screen.binding.inviteByWeChatView.performClick();
        Intent next = nextStarted();
        assertEquals(InviteByWeChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("F1", next.getStringExtra("FamilyId"));
    }

    @Test
    public void inviteShowsTheServersQrCodeAndExpiryAndSharingPostsTheEvent() throws Exception {
        InviteByWeChatActivity screen = open(ARouter.getInstance()
                .build("/App/Family/InviteByWeChatActivity").withString("FamilyId", "F1"));
        // Waits for both the expiry text and the QR image, which appear only after the server
        // answers.
        ServerRule.await(() -> screen.binding.expireText.length() > 0 && screen.binding.qrCodeImage.getDrawable() != null);
        assertEquals("F1", serverRule.server.last("/api/Family/GetInviteFamilyInfo").body.get("FamilyId").getAsString());
        JsonArray invitations = serverRule.server.store().families.get("F1").getAsJsonArray("Invitations");
        long expires = invitations.get(0).getAsJsonObject().get("Expires").getAsLong();
        // The expiry is formatted in the default time zone as month and day followed by 24-hour
        // time, placed between fixed words, and must match the stored Expires exactly.
        assertEquals("二维码" + new SimpleDateFormat("M月d日 HH:mm").format(new Date(expires)) + "前有效",
                screen.binding.expireText.getText().toString());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // A package with that name is installed before sharing. The share then posts exactly one
        // event, and the intent it starts carries the invitation link.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        screen.binding.shareButton.performClick();
        assertEquals(1, posted.size());
        String code = invitations.get(0).getAsJsonObject().get("Code").getAsString();
        // The shared text ends with code= followed by the code the server stored for the first
        // invitation.
        assertTrue(nextStarted().getStringExtra(Intent.EXTRA_TEXT).endsWith("code=" + code));
    }

    @Test
    public void inviteToAnotherFamilyIsRefusedAndNothingIsShared() throws Exception {
        InviteByWeChatActivity screen = open(ARouter.getInstance()
                .build("/App/Family/InviteByWeChatActivity").withString("FamilyId", "F2"));
        // The user is not a member of F2. The server's refusal shows as a toast, the expiry stays
        // empty, and share only shows a warning without posting anything.
        ServerRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("你不是这个家庭的成员", ShadowToast.getTextOfLatestToast());
        screen.binding.shareButton.performClick();
        assertEquals("数据异常,请退出页面后重新尝试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, screen.binding.expireText.length());
        assertTrue(posted.isEmpty());
    }

    /**
     * Builds the result the join screen receives. Only the code varies between tests; the
     * enterprise id and name are fixed.
     */
    private static BindEnterpriseResult scanned(int resCode) {
        BindEnterpriseResult result = new BindEnterpriseResult();
        result.ResCode = resCode;
        result.EnterpriseId = "E7";
        result.EnterpriseName = "深蓝科技";
        return result;
    }

    @Test
    public void joinPostsTheScannedCompany() throws Exception {
        JoinEnterpriseActivity screen = open(ARouter.getInstance()
                .build("/App/JoinEnterpriseActivity").withObject("bindEnterpriseResult", scanned(1000)));
        assertEquals(View.VISIBLE, screen.binding.joinLayout.getVisibility());
        assertEquals("深蓝科技", screen.binding.enterpriseNameText.getText().toString());
        screen.binding.joinButton.performClick();
        VenderEnterpriseEvent event = (VenderEnterpriseEvent) posted.get(0);
        assertEquals("E7", event.enterprise.Id);
        assertEquals("深蓝科技", event.enterprise.Name);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anotherResultCodeOffersTheRescan() throws Exception {
        JoinEnterpriseActivity screen = open(ARouter.getInstance()
                .build("/App/JoinEnterpriseActivity").withObject("bindEnterpriseResult", scanned(1002)));
        assertEquals(View.GONE, screen.binding.joinLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.failureLayout.getVisibility());
        screen.binding.rescanButton.performClick();
        assertEquals(QRCodeScanActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing() && posted.isEmpty());
    }

    @Test
    public void medalDetailPagesThroughTheLevelsOfTheMedal() throws Exception {
        // Gson's fromJson on a string reads leniently, so unquoted names and single quotes parse.
        // The medal has three levels, the first two already earned, and current level 1.
        UserMedalModel medal = new Gson().fromJson("{Name:'收票达人',CurrentMedalLevel:1,GotMedal:true,MedalLevelDetails:["
                + "{Description:'收票10张',GotMedal:true,GotMedalDate:'2020-05-01 10:00:00'},"
                + "{Description:'收票50张',GotMedal:true,GotMedalDate:'2020-06-02 10:00:00'},"
                + "{Description:'收票100张',Progress:'60/100'}]}", UserMedalModel.class);
        MedalDetailActivity screen = open(ARouter.getInstance().build("/App/MyTask/MedalDetailActivity")
                .withObject("medalModel", medal).withString("iconURL", "http://127.0.0.1/medal.png"));
        // Current level 1 opens on page index 1. Its icon, the second, is drawn lit, while the
        // first icon uses its unlit drawable.
        assertEquals(1, screen.binding.viewPager.getCurrentItem());
        assertEquals(R.drawable.eip_task_medal_light_start_two, shadowOf(screen.binding.ivMedalTwo.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.eip_task_medal_start_one, shadowOf(screen.binding.ivMedalOne.getDrawable()).getCreatedFromResId());
        List<String> shown = texts(screen.binding.viewPager, new ArrayList<>());
        // The pager's pages show the name, each earned level's date without its time, the next
        // level's description and its progress.
        assertTrue(shown.toString(), shown.containsAll(List.of("收票达人", "2020-05-01获得", "2020-06-02获得", "收票100张", "60/100")));

        // Clicking the third icon moves the pager to index 2, lights the third icon and returns
        // the second to its unlit drawable.
        screen.binding.ivMedalThree.performClick();
        assertEquals(2, screen.binding.viewPager.getCurrentItem());
        assertEquals(R.drawable.eip_task_medal_light_start_three, shadowOf(screen.binding.ivMedalThree.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.eip_task_medal_start_two, shadowOf(screen.binding.ivMedalTwo.getDrawable()).getCreatedFromResId());
    }
}
