/*
 * Robolectric tests for a quick-action button adapter, a moment picture adapter and
 * NumberObserver. The show helper sets a RecyclerView as the activity's content and lays it out at
 * 1080 by 1920, so rows exist as children that can be clicked. Launches are read back from the
 * activity's shadow as the next started intent.
 */
package ltd.deepblue.eip.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.http.model.config.MomentItem;
import ltd.deepblue.eip.http.model.config.PictureBean;
import ltd.deepblue.eip.http.model.config.UIActionItem;
import ltd.deepblue.eip.ui.activity.PictureDetailActivity;
import ltd.deepblue.eip.ui.activity.invoicetitle.InvoiceTitleListActivity;
import ltd.deepblue.eip.ui.adapter.RecyclerView.FocusButtonGroupAdapter;
import ltd.deepblue.eip.ui.adapter.RecyclerView.HomePictureAdapter;
import ltd.deepblue.eip.ui.fragment.main.home.NumberObserver;

@RunWith(RobolectricTestRunner.class)
public class RestAdaptersTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * Setting the list as content view attaches it to this activity's window, so a row click that
     * starts a screen is recorded on this activity's shadow.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void quickActionButtonOpensItsActionsScreen() {
        UIActionItem action = new UIActionItem();
        action.Name = "发票抬头";
        action.Url = "/App/InvoiceTitle/ListActivity";
        // The Url string selects the target screen, and the test expects this one to resolve to
        // InvoiceTitleListActivity.
        show(new FocusButtonGroupAdapter(List.of(action))).getChildAt(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoiceTitleListActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void momentPicturesShowAtMostThreeAndOpenTheTappedOneInTheDetail() {
        MomentItem moment = new MomentItem();
        moment.id = "m1";
        moment.images = new ArrayList<>();
        // Five pictures are supplied so that the cap is visible: the adapter must lay out three
        // rows, not five.
        for (int i = 0; i < 5; i++) {
            PictureBean picture = new PictureBean();
            picture.thumbnail = "http://127.0.0.1:1/" + i + ".png";
            moment.images.add(picture);
        }
        RecyclerView list = show(new HomePictureAdapter(moment));
        assertEquals(3, list.getChildCount());
        // Tapping the second shown picture (index 1) must open the detail screen with position 1
        // and with the moment serialised into the item extra, where its id appears as a quoted
        // JSON string.
        list.getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("position", -1));
        assertTrue(started.getStringExtra("item").contains("\"m1\""));
    }

    @Test
    public void numberObserverHandsOnEachNumber() {
        List<Long> numbers = new ArrayList<>();
        // Observable.just emits synchronously on subscribe, so the list is complete when subscribe
        // returns and no waiting is needed. The emission order 3, 2, 1 must be kept.
        Observable.just(3L, 2L, 1L).subscribe(new NumberObserver(numbers::add));
        assertEquals(List.of(3L, 2L, 1L), numbers);
    }
}
