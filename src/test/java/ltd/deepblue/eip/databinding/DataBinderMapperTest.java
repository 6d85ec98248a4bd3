/*
 * Exercises the generated data-binding mapper: inflating a binding layout through DataBindingUtil
 * yields its Impl class, whose fields are the same view objects found by id and whose include is a
 * nested binding, and binding an already bound root returns the existing object. Views with no
 * tag, an unknown layout tag, or a tag naming another layout fail with IllegalArgumentException
 * and the mapper's messages, and a layout given with no tag either throws or yields null.
 */
package ltd.deepblue.eip.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ltd.deepblue.eip.R;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflatedLayoutGivesItsBindingWithViewsAndIncludes() {
        // Inflated with no parent and not attached, so the binding's root is the layout's own root
        // view.
        ActivityAutomaticTicketCollectionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.activity_automatic_ticket_collection, null, false);

        assertTrue(binding instanceof ActivityAutomaticTicketCollectionBindingImpl);
        assertSame(binding.getRoot().findViewById(R.id.btn_start), binding.btnStart);
        assertSame(binding.getRoot().findViewById(R.id.tv_last_days), binding.tvLastDays);
        assertNotNull(binding.layoutReceiveResult.tvReceiveSummary);
        assertSame(binding.layoutReceiveResult.getRoot(), binding.getRoot().findViewById(R.id.layout_receive_result));
        // bind on a root that is already bound gives the same binding
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void unknownOrMistaggedViewsFailAsTheMapperSays() {
        View untagged = new FrameLayout(context);
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(untagged));

        View unknown = new FrameLayout(context);
        // The tag has the form of a binding tag but names no layout the mapper knows, so bind
        // fails with that tag in the message.
        unknown.setTag("layout/no_such_layout_0");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(unknown));
        assertEquals("View is not a binding layout. Tag: layout/no_such_layout_0", e.getMessage());

        View mistagged = LayoutInflater.from(context).inflate(R.layout.activity_dev, null, false);
        mistagged.setTag("layout/activity_browser_0");
        View noTag = LayoutInflater.from(context).inflate(R.layout.activity_dev, null, false);
        noTag.setTag(null);
        // The mapper is called directly here, so the layout id passed and the view's tag can
        // disagree.
        ltd.deepblue.eip.DataBinderMapperImpl mapper = new ltd.deepblue.eip.DataBinderMapperImpl();
        e = assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, mistagged, R.layout.activity_dev));
        assertEquals("The tag for activity_dev is invalid. Received: layout/activity_browser_0", e.getMessage());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, noTag, R.layout.activity_dev));
        // For activity_base the mapper returns null instead of throwing, even with no tag.
        assertEquals(null, mapper.getDataBinder(null, noTag, R.layout.activity_base));
    }
}
