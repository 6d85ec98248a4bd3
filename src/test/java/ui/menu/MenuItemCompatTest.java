/*
 * Checks that MenuItemCompat's two setters return the item they were given and leave the content
 * description and the tooltip text on it.
 */
package ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.appcompat.view.menu.ActionMenuItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuItemCompatTest {

    @Test
    public void describesTheItem() {
        // A standalone androidx ActionMenuItem (group 0, id 1, order 0, ordinal 0) holds both
        // values without any menu.
        ActionMenuItem item = new ActionMenuItem(RuntimeEnvironment.getApplication(), 0, 1, 0, 0, "Share");
        assertSame(item, MenuItemCompat.setContentDescriptionCompat(item, "Share this invoice"));
        assertSame(item, MenuItemCompat.setTooltipTextCompat(item, "Share"));
        assertEquals("Share this invoice", item.getContentDescription());
        assertEquals("Share", item.getTooltipText());
    }
}
