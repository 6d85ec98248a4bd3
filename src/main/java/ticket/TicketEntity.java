package ticket;

import com.chad.library.adapter.base.entity.SectionEntity;

import ltd.deepblue.eip.http.model.config.UIActionItem;

/**
 * A cell of the one-click collection grid: a section header, or a platform or mail provider.
 */
public class TicketEntity extends SectionEntity<UIActionItem> {
    public TicketEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public TicketEntity(UIActionItem item) {
        super(item);
    }
}
