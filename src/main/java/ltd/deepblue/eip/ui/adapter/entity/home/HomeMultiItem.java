/*
 * Base row for a multi-type home list: the adapter library calls getItemType to choose each row's
 * layout, and here that value is the protected itemType field, which subclasses set in their
 * constructors and callers may change with setItemType.
 */
package ltd.deepblue.eip.ui.adapter.entity.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeMultiItem implements MultiItemEntity {
    /**
     * The constants are the layout keys, each named after its own value; together they cover -2,
     * -1 and every integer from 1 to 47 exactly once, with 0 unused, so no two keys clash.
     */
    public final static int ITEM_TYPE_MINUS_1 = -1;

    public final static int ITEM_TYPE_MINUS_2 = -2;
    public final static int ITEM_TYPE_1 = 1;

    public final static int ITEM_TYPE_2 = 2;
    public final static int ITEM_TYPE_3 = 3;
    public final static int ITEM_TYPE_4 = 4;

    public final static int ITEM_TYPE_5 = 5;

    public final static int ITEM_TYPE_6 = 6;

    public final static int ITEM_TYPE_7 = 7;

    public final static int ITEM_TYPE_8 = 8;

    public final static int ITEM_TYPE_10 = 10;

    public final static int ITEM_TYPE_11 = 11;

    public final static int ITEM_TYPE_12 = 12;

    public final static int ITEM_TYPE_13 = 13;

    public final static int ITEM_TYPE_14 = 14;

    public final static int ITEM_TYPE_15 = 15;

    public final static int ITEM_TYPE_16 = 16;

    public final static int ITEM_TYPE_17 = 17;

    public final static int ITEM_TYPE_18 = 18;

    public final static int ITEM_TYPE_19 = 19;

    public final static int ITEM_TYPE_21 = 21;
    public final static int ITEM_TYPE_20 = 20;
    public final static int ITEM_TYPE_22 = 22;
    public final static int ITEM_TYPE_23 = 23;

    public final static int ITEM_TYPE_46 = 46;

    public final static int ITEM_TYPE_43 = 43;

    public final static int ITEM_TYPE_44 = 44;

    public final static int ITEM_TYPE_45 = 45;

    public final static int ITEM_TYPE_47 = 47;

    public final static int ITEM_TYPE_42 = 42;

    public final static int ITEM_TYPE_9 = 9;

    public final static int ITEM_TYPE_26 = 26;

    public final static int ITEM_TYPE_27 = 27;

    public final static int ITEM_TYPE_28 = 28;

    public final static int ITEM_TYPE_29 = 29;

    public final static int ITEM_TYPE_33 = 33;

    public final static int ITEM_TYPE_32 = 32;

    public final static int ITEM_TYPE_30 = 30;

    public final static int ITEM_TYPE_41 = 41;

    public final static int ITEM_TYPE_39 = 39;

    public final static int ITEM_TYPE_37 = 37;

    public final static int ITEM_TYPE_38 = 38;

    public final static int ITEM_TYPE_24 = 24;

    public final static int ITEM_TYPE_34 = 34;

    public final static int ITEM_TYPE_35 = 35;

    public final static int ITEM_TYPE_36 = 36;

    public final static int ITEM_TYPE_31 = 31;

    public final static int ITEM_TYPE_40 = 40;

    public final static int ITEM_TYPE_25 = 25;

    /**
     * Stays 0 until a constructor or setItemType assigns it, and 0 matches no ITEM_TYPE_ key;
     * subclasses that override getItemType, as HomeTextItem does, ignore this field.
     */
    protected int itemType;

    /**
     * Stores the new key as is, with no check that it is one of the constants.
     */
    public void setItemType(int viewType) {
        itemType = viewType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
