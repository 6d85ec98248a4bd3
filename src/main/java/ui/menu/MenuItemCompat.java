/*
 * Forwards content description and tooltip text to a SupportMenuItem. Each method returns whatever
 * MenuItem that forwarded call returns.
 */
package ui.menu;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemCompat {

    public static MenuItem setContentDescriptionCompat(SupportMenuItem menuItem, CharSequence contentDescription) {
        return menuItem.setContentDescription(contentDescription);
    }

    public static MenuItem setTooltipTextCompat(SupportMenuItem menuItem, CharSequence tooltipText) {
        return menuItem.setTooltipText(tooltipText);
    }
}
