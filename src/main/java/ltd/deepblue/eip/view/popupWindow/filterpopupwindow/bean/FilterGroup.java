package ltd.deepblue.eip.view.popupWindow.filterpopupwindow.bean;

import java.util.List;

/**
 * A group of the invoice filter: its title, its key in the filter's parameters, whether several
 * options may be chosen (1) or one (0), and its type (1 options, 2 a price range).
 */
public class FilterGroup extends FilterMulItem {

    public FilterGroup(String title, String key, int multiSelect, int itemType) {
        this.title = title;
        this.key = key;
        this.multiSelect = multiSelect == 1;
        this.itemType = itemType;
    }

    public void setItemList(List<FilterOption> options) {
        itemList.clear();
        itemList.addAll(options);
    }
}
