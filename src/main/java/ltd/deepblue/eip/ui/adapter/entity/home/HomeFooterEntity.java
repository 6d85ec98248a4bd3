package ltd.deepblue.eip.ui.adapter.entity.home;

/**
 * The footer row of a home list: an embedded web page.
 */
public class HomeFooterEntity extends HomeMultiItem {
    public HomeFooterEntity() {
        this.itemType = ITEM_TYPE_4;
    }
}
