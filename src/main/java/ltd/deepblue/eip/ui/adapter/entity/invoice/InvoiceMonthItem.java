/*
 * A top-level invoice-list row of level TYPE_0 grouping rows under a name, which also seeds the
 * key used for equality, plus a count, rank and selected flag.
 */
package ltd.deepblue.eip.ui.adapter.entity.invoice;

import android.text.TextUtils;

public class InvoiceMonthItem extends InvoiceBaseItem {


    public String name;
    public int rank;
    public Boolean selected = false;

    public int count = 0;

    public String key = "";


    public InvoiceMonthItem(String name) {

        this.itemType = TYPE_0;
        this.key = name;
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Changes only the displayed name; key keeps the constructor value, so equality is unaffected.
     */
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InvoiceMonthItem)) return super.equals(obj);
        InvoiceMonthItem other = (InvoiceMonthItem) obj;
        if (!TextUtils.isEmpty(this.key) && !TextUtils.isEmpty(other.key)) {
            if (this.key.equals(other.key)) {
                return true;
            }
        }
        return super.equals(obj);
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    @Override
    public int getLevel() {
        return itemType;
    }

}
