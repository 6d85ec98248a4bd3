/*
 * Common base for invoice list rows: each subclass sets itemType in its constructor, and that one
 * value serves as both the adapter view type and the expand level, while sub-items are typed as
 * InvoiceHeaderItem.
 */
package ltd.deepblue.eip.ui.adapter.entity.invoice;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class InvoiceBaseItem extends AbstractExpandableItem<InvoiceHeaderItem> implements MultiItemEntity {

    protected int itemType;

    /**
     * The subclasses shown use 0, 1, 2, 3, 4, 6, 7 and 9; for example a month row reports level 0
     * and a header level 1.
     */
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;


    @Override
    public int getItemType() {
        return itemType;
    }

    // the expandable level is the item type
    @Override
    public int getLevel() {
        return itemType;
    }

}
