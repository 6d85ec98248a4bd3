package ltd.deepblue.eip.ui.adapter.invoice;

/**
 * List row that shows only a heading text.
 */
public class TitleItem extends BaseListItem {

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
