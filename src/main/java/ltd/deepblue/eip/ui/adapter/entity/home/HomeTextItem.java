/*
 * A home-list row holding one string of text, always reported as ITEM_TYPE_29 whatever itemType
 * holds, so setItemType has no effect on it.
 */
package ltd.deepblue.eip.ui.adapter.entity.home;

public class HomeTextItem extends HomeMultiItem {
    private String text;

    public HomeTextItem(String newsContent) {
        this.text = newsContent;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE_29;
    }
}
