/*
 * Drives the invoice detail, validation, open-success, picture and reshoot screens under
 * Robolectric. Each test builds an ARouter postcard with the extras the screen reads and lets
 * navigation record an intent. open then builds the activity from that same intent, so setup sees
 * the extras exactly as routed. nextStarted pulls intents off the application's shadow, both for
 * the routed screen and for whatever a click starts next. After setup, each test checks bound
 * views or fields, clicks a control, and checks the next started intent, the server store or
 * whether the screen is finishing.
 */
package ltd.deepblue.eip.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.http.model.config.MomentItem;
import ltd.deepblue.eip.http.model.config.PictureBean;
import ltd.deepblue.eip.http.model.crawl.spider.CrawlCommon;
import ltd.deepblue.eip.http.model.crawl.spider.SpiderProvider;
import ltd.deepblue.eip.http.model.invoice.CreateInvoiceItem;
import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;
import ltd.deepblue.eip.http.model.invoice.PhotoInvoiceItemModel;
import ltd.deepblue.eip.utils.sharedpreference.SystemConfigPreferences;

/**
 * The invoice detail, success and picture screens, each opened through its route with its extras.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceScreensTest {

    /**
     * The like test reads this rule's server store to find the recorded like.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * On the application context, Robolectric only records the started intent. The activity is
     * created when buildActivity runs with that intent. The class check fails early if the route
     * resolves to another screen.
     */
    private static <A extends Activity> A open(Postcard postcard, Class<A> screen) {
        postcard.navigation(RuntimeEnvironment.getApplication());
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The one-slot array lets the lambda keep the intent it polled, since a lambda cannot assign a
     * local. Each poll removes an intent from the shadow's queue, so the wait stops at the first
     * non-null one.
     */
    private static Intent nextStarted() {
        Intent[] started = new Intent[1];
        ServerRule.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * The cast is unchecked, so the id must name a TextView in the activity's current layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void scannedInvoiceDetailsShowTheFieldsAndHelp() {
        CreateInvoiceItem item = new CreateInvoiceItem();
        item.invoiceCode = "031001900111";
        item.invoiceNumber = "12345678";
        // new BigDecimal("1E+2") is 100 with scale -2; the check below expects the screen to show
        // the plain "100", not "1E+2".
        item.TotalPrice = new BigDecimal("1E+2");
        item.invoiceDate = "20240501";
        item.invoiceCheckCode = "98765";
        // The help link is read from preferences, so it is set before the screen opens; the help
        // click must then start BrowserActivity with it as "url".
        SystemConfigPreferences.getInstance().setEinvoiceHelpUrl("http://127.0.0.1/help");
        ScannedInvoiceDetailsActivity screen = open(ARouter.getInstance()
                .build("/App/Invoice/ScannedInvoiceDetailsActivity").withObject("model", item), ScannedInvoiceDetailsActivity.class);

        assertEquals("031001900111", screen.binding.tvInvoiceCode.getText().toString());
        assertEquals("12345678", screen.binding.tvInvoiceNumber.getText().toString());
        assertEquals("100", screen.binding.tvTotalPrice.getText().toString());
        assertEquals("20240501", screen.binding.tvInvoiceDate.getText().toString());
        assertEquals("98765", screen.binding.tvCheckCode.getText().toString());
        screen.binding.tvHelp.performClick();
        Intent help = nextStarted();
        assertEquals(BrowserActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("http://127.0.0.1/help", help.getStringExtra("url"));
    }

    @Test
    public void validateDetailGetsItsJsonAndIntExtrasAndVerifiesAgain() {
        InvoiceItemModel model = new InvoiceItemModel();
        model.FullChargeTypeName = "餐饮";
        model.InvoiceCode = "031001900111";
        // 268.5 is expected back as "¥268.50", padded to two decimal places.
        model.Amount = new BigDecimal("268.5");
        InvoiceValidateDetailActivity screen = open(ARouter.getInstance().build("/App/Invoice/InvoiceValidateDetailActivity")
                .withObject("mInvoiceItemModel", model).withInt("mOpenType", 2), InvoiceValidateDetailActivity.class);

        assertEquals("031001900111", screen.mInvoiceItemModel.InvoiceCode);
        // mOpenType is a boxed Integer, hence the comparison with Integer.valueOf(2).
        assertEquals(Integer.valueOf(2), screen.mOpenType);
        assertEquals("发票类型：餐饮", text(screen, R.id.mTvInvoiceType));
        assertEquals("金额：¥268.50", text(screen, R.id.mTvAmount));
        // Revalidating starts the QR scan screen and finishes this one.
        screen.binding.revalidateButton.performClick();
        assertEquals(QRCodeScanActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void openInvoiceSuccessTitlesThePlatformAndGoesHome() {
        SpiderProvider airline = new SpiderProvider();
        airline.Name = "国航";
        // The title bar is expected to show the Name of the provider wrapped in this CrawlCommon.
        CrawlCommon common = new CrawlCommon(airline);
        OpenInvoiceSuccessActivity screen = open(ARouter.getInstance().build("/App/Invoice/OpenInvoiceSuccessActivity")
                .withObject("mCrawlCommon", common), OpenInvoiceSuccessActivity.class);

        assertEquals("国航", screen.binding.topBar.getTitle().toString());
        // The home button starts EipMainActivity; the back button finishes the screen.
        screen.binding.mainBtn.performClick();
        assertEquals(EipMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        screen.binding.backBtn.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void pictureDetailShowsTheMomentFromTheTappedPictureAndSendsALike() {
        MomentItem moment = new MomentItem();
        moment.id = "m-1";
        moment.title = "年终报销指南";
        moment.description = "三步完成报销";
        moment.createUserName = "发票管家";
        moment.likeCount = 4;
        moment.images = new ArrayList<>();
        // Three empty pictures are enough for the pager and the counter; position 1 is the second
        // picture, so the counter reads "2 / 3".
        for (int i = 0; i < 3; i++) {
            moment.images.add(new PictureBean());
        }
        PictureDetailActivity screen = open(ARouter.getInstance().build("/App/Home/PictureDetailActivity")
                .withObject("item", moment).withInt("position", 1), PictureDetailActivity.class);
        RecyclerView list = screen.binding.recyclerView;
        // The list is read only once it has four children; child 0 holds the pager.
        ServerRule.await(() -> list.getChildCount() == 4);

        assertEquals(1, screen.position);
        // The pager opens at the routed position 1, not at the first picture.
        assertEquals(1, ((ViewPager) list.getChildAt(0).findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("2 / 3", text(screen, R.id.tvPictureCount));
        assertEquals("发票管家", text(screen, R.id.tvName));
        assertEquals("年终报销指南", text(screen, R.id.tvTitle));
        assertEquals("三步完成报销", text(screen, R.id.tvDesc));
        screen.findViewById(R.id.clickLikeAction).performClick();
        // The like counts on the server as one like for "m-1", and the local likeCount goes from 4
        // to 5.
        ServerRule.await(() -> Integer.valueOf(1).equals(serverRule.server.store().momentLikes.get("m-1")));
        assertEquals(5, screen.momentItem.likeCount);
        // A moment that is liked already is not liked again.
        screen.findViewById(R.id.clickLikeAction).performClick();
        assertEquals(5, screen.momentItem.likeCount);
        screen.binding.closeBtn.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void reshotShowsThePhotoFullScreenAndReshoots() {
        PhotoInvoiceItemModel photo = new PhotoInvoiceItemModel();
        // This photo has a file path, and the camera is expected only after the reshoot click;
        // compare the missing photo in the next test.
        photo.filePath = "/tmp/invoice.jpg";
        photo.InvoiceDate = "2024-05-01";
        photo.amount = "35.00";
        // Position 2 must reach TakePhotoActivity as the int extra "Position"; the default of -1
        // in the check would show it missing.
        photo.Position = 2;
        ReshotActivity screen = open(ARouter.getInstance().build("/App/Invoice/InvoiceGalleryPXM")
                .withSerializable(ReshotActivity.EXTRA_GALLERY_INVOICE, photo), ReshotActivity.class);

        // Tests only the FLAG_FULLSCREEN bit of the window flags.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("开票日期:2024-05-01", screen.binding.tvInvoiceDate.getText().toString());
        assertEquals("金额:35.00", screen.binding.tvAmount.getText().toString());
        screen.binding.btnReshot.performClick();
        Intent camera = nextStarted();
        assertEquals(TakePhotoActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(2, camera.getIntExtra("Position", -1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void reshotHidesReshootForAnEditedPhotoAndTakesAMissingOneAtOnce() {
        PhotoInvoiceItemModel edited = new PhotoInvoiceItemModel();
        // An edited photo must hide the reshoot button.
        edited.isEdited = true;
        ReshotActivity screen = open(ARouter.getInstance().build("/App/Invoice/InvoiceGalleryPXM")
                .withSerializable(ReshotActivity.EXTRA_GALLERY_INVOICE, edited), ReshotActivity.class);
        assertEquals(View.GONE, screen.binding.btnReshot.getVisibility());

        PhotoInvoiceItemModel missing = new PhotoInvoiceItemModel();
        missing.Position = 4;
        // open's own nextStarted takes the routed intent. The photo has no file path, so the
        // camera intent started during setup is the next one queued, and the screen finishes.
        screen = open(ARouter.getInstance().build("/App/Invoice/InvoiceGalleryPXM")
                .withSerializable(ReshotActivity.EXTRA_GALLERY_INVOICE, missing), ReshotActivity.class);
        assertEquals(4, nextStarted().getIntExtra("Position", -1));
        assertTrue(screen.isFinishing());
    }
}
