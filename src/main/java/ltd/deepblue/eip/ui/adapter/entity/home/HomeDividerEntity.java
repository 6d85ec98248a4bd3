package ltd.deepblue.eip.ui.adapter.entity.home;

/**
 * A divider row of a home list.
 */
public class HomeDividerEntity extends HomeMultiItem {
    public HomeDividerEntity() {
        this.itemType = ITEM_TYPE_MINUS_1;
    }
}
