package ltd.deepblue.eip.ui.adapter.entity.home;

/**
 * A title row of a home list.
 */
public class HomeTitleEntity extends HomeMultiItem {
    public String title;

    public HomeTitleEntity(String title) {
        this.title = title;
        this.itemType = ITEM_TYPE_5;
    }
}
