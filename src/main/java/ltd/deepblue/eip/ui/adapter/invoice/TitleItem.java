/*
 * Home list row holding one title string, which it reports to the multi-item adapter as item type
 * 29.
 */
package ltd.deepblue.eip.ui.adapter.invoice;

import ltd.deepblue.eip.ui.adapter.entity.home.HomeMultiItem;

public class TitleItem extends HomeMultiItem {

    private String text;

    public TitleItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getItemType() {
        return 29;
    }
}
