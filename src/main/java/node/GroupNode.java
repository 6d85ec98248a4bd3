package node;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

/**
 * A group of the invoice-title list, favourite or not, whose titles show under it when it is
 * expanded. It shows as a group header (type 5) unless stickyItemType says otherwise.
 */
public class GroupNode extends AbstractExpandableItem<TitleNode> implements ListNode {

    public int stickyItemType = 5;
    private final boolean favorite;
    private int childCount;

    /**
     * @param head whether the group holds the first title of its kind; the list sets the other
     *             group's stickyItemType
     */
    public GroupNode(boolean favorite, boolean head) {
        this.favorite = favorite;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /** The number of titles that the group's header counts. */
    public void setCount(int count) {
        childCount = count;
    }

    public int getChildCount() {
        return childCount;
    }

    @Override
    public int getItemType() {
        return stickyItemType;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
