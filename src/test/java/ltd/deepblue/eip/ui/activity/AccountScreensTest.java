/*
 * Drives the settings, new-password and user-info activities under Robolectric, with the test
 * server that ServerRule provides. Each test clicks views and dialog buttons, then checks what the
 * server stored, what UserManager holds and which activity was started next. Server calls finish
 * asynchronously, so the tests wait on a visible condition through ServerRule.await before
 * asserting. Toasts and dialogs are read through Robolectric's shadows, which keep the latest one
 * shown.
 */
package ltd.deepblue.eip.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.utils.user.UserManager;

/**
 * The account screens (settings, new password, user info) against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountScreensTest {

    /**
     * A server for each test; its recorded requests are read with last and its data with store.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Reads a view's text as a String. The cast fails if the id belongs to a view that is not a
     * TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Presses btn_right on the most recently shown dialog, which these tests use as the confirm
     * button.
     */
    private static void clickDialogConfirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_right).performClick();
    }

    @Test
    public void settingsShowTheMaskedPhoneAndTheEmail() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        // The expected number keeps its first three and last four digits and shows asterisks in
        // between.
        assertEquals("138****5678", text(activity, R.id.tv_mobile));
        assertEquals("user@example.com", text(activity, R.id.tv_email));
    }

    @Test
    public void logoutAfterTheConfirmDialogClearsTheUser() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        // Logout first opens a dialog. Only after its confirm are the token and user info null and
        // the main activity started.
        activity.findViewById(R.id.btn_logout).performClick();
        clickDialogConfirm();

        assertNull(UserManager.getInstance().getToken());
        assertNull(UserManager.getInstance().getUserInfo());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EipMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewPasswordIsCheckedThenSentAndTheMainScreenOpens() {
        SettingNewPwdActivity activity = Robolectric.buildActivity(SettingNewPwdActivity.class).setup().get();
        EditText pwd = activity.findViewById(R.id.ed_pwd);
        EditText confirm = activity.findViewById(R.id.ed_confirm_pwd);
        View submit = activity.findViewById(R.id.btn_confirm);

        pwd.setText("secret1");
        confirm.setText("secret2");
        // Mismatching entries give the pwd_cfpwd_not_agreement toast.
        submit.performClick();
        assertEquals(activity.getString(R.string.pwd_cfpwd_not_agreement), ShadowToast.getTextOfLatestToast());
        pwd.setText("abc");
        confirm.setText("abc");
        // A matching three-letter pair gives the pwd_tips toast instead. The null last request
        // shows that neither invalid case reached the server.
        submit.performClick();
        assertEquals(activity.getString(R.string.pwd_tips), ShadowToast.getTextOfLatestToast());
        assertNull(serverRule.server.last("/api/Account/SetPassword"));

        // The confirm field has spaces around the same password, and the request still goes out
        // with secret1, so the comparison ignores those spaces.
        confirm.setText(" secret1 ");
        pwd.setText("secret1");
        submit.performClick();
        // The request is asynchronous; the activity finishing marks that it is done.
        ServerRule.await(() -> activity.isFinishing());

        assertEquals("secret1", serverRule.server.store().password);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EipMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewNicknameIsSavedOnTheServerAndShown() {
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();

        activity.findViewById(R.id.rl_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_remarks)).setText("  ");
        clickDialogConfirm();
        assertEquals(activity.getString(R.string.name_hint2), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.rl_name).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.ed_remarks)).setText(" 小明 ");
        clickDialogConfirm();
        ServerRule.await(() -> text(activity, R.id.tv_nick_name).equals("小明"));

        assertEquals("小明", serverRule.server.store().user.get("NickName").getAsString());
        // The save request is expected to carry OperationType 2.
        assertEquals(2, serverRule.server.last("/api/User/SaveUserInfo").body.get("OperationType").getAsInt());
        assertEquals("小明", UserManager.getInstance().getUserInfo().getNickName());
    }

    @Test
    public void anAvatarFromTheGalleryIsCroppedAndUploaded() throws Exception {
        // The permission is granted before the screen opens, so choosing the first item starts the
        // picker for a result, which the shadow records.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Writes a 400 by 300 JPEG into the cache directory; its Uri is returned as the picked
            // file.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        activity.findViewById(R.id.rl_head).performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lv_message_celview);
        // The first entry of the choice dialog opens the picker. Its result is fed back through
        // the shadow, with the file's Uri as data.
        choices.performItemClick(null, 0, 0);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        assertEquals(11, gallery.requestCode);
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The crop panel ll_all is now visible. Clicking btn_no_all starts the upload, and the
        // test waits until the server user holds PictureIcon.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_all).getVisibility());
        activity.findViewById(R.id.btn_no_all).performClick();
        ServerRule.await(() -> serverRule.server.store().user.has("PictureIcon"));

        String path = serverRule.server.last("/api/User/UploadFile").body.get("PictureIcon").getAsString();
        byte[] file = serverRule.server.store().files.get(path);
        Bitmap uploaded = BitmapFactory.decodeByteArray(file, 0, file.length);
        // A 400 by 300 pick arrives as 300 by 300, a square whose side equals the shorter side of
        // the picked image.
        assertEquals(300, uploaded.getWidth());
        assertEquals(300, uploaded.getHeight());
        assertTrue(path.endsWith("/avatar.jpg"));
        // After the upload the crop panel is hidden again.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_all).getVisibility());
    }

    @Test
    public void aPickedFileThatIsNoPictureOpensAnEmptyCropThatUploadsNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The bytes are plain text in no image format, so they cannot be decoded as a picture.
        File picked = new File(activity.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write("not a picture".getBytes(StandardCharsets.UTF_8));
        }

        activity.findViewById(R.id.rl_head).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_message_celview)).performItemClick(null, 0, 0);
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Confirming the empty crop still hides the panel, but no upload request reaches the
        // server.
        activity.findViewById(R.id.btn_no_all).performClick();

        assertEquals(View.GONE, activity.findViewById(R.id.ll_all).getVisibility());
        assertNull(serverRule.server.last("/api/User/UploadFile"));
    }
}
