/*
 * Carries the fields of both filter groups and filter options in one type, so that both can sit in
 * one multi-type adapter list keyed by getItemType. Subclasses fill the protected fields in their
 * constructors; afterwards only selected and the two price bounds have setters.
 */
package ltd.deepblue.eip.view.popupWindow.filterpopupwindow.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the invoice filter: a group (type 1 with options, type 2 a price range) or one
 * option of a group (selected 1, or 0).
 */
public class FilterMulItem implements MultiItemEntity {
    protected int id;
    protected String name;
    protected int selected;
    protected String title;
    protected String key;
    protected boolean multiSelect;
    protected int itemType;
    /**
     * Created empty for every entry, so getItemList gives an empty list, not null, for an option
     * or for a group whose setItemList was never called; the getter returns this same list.
     */
    protected List<FilterMulItem> itemList = new ArrayList<>();
    private String minPrice;
    private String maxPrice;

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public List<FilterMulItem> getItemList() {
        return itemList;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }
}
