/*
 * A home-list row carrying an integer code, a title and a subtitle, fixed at construction to row
 * type ITEM_TYPE_1.
 */
package ltd.deepblue.eip.ui.adapter.entity.home;

public class HomeDetailItem extends HomeMultiItem {
    public int code;
    public String title;
    public String subtitle;

    public HomeDetailItem(int code, String title, String subtitle) {
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.itemType = HomeMultiItem.ITEM_TYPE_1;
    }
}
