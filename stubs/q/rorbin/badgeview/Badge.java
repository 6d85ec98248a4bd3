/*
 * Stand-in for the BadgeView library's Badge (q.rorbin:badgeview, not served): the settings of a
 * badge bound to a view, with the members that the app calls.
 */
package q.rorbin.badgeview;

public interface Badge {
    Badge setBadgeGravity(int gravity);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeBackgroundColor(int color);
}
