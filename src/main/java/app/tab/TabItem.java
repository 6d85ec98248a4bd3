/*
 * Describes one tab: its title and drawable resources for selected and unselected states.
 */
package app.tab;

import androidx.annotation.DrawableRes;

/**
 * Contract for tab entries.
 */
public interface TabItem {
    String getTitle();
    @DrawableRes
    int getSelectedIconRes();
    @DrawableRes
    int getUnselectedIconRes();
}
