package node;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the invoice-title list: a title or a group of titles.
 */
public interface ListNode extends MultiItemEntity {

    /** Whether the row shows its sub rows; a title has none. */
    boolean isExpanded();
}
