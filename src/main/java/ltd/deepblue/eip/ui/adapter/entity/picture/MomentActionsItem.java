/*
 * Wraps a MomentItem as a picture-detail row whose item type is always 4.
 */
package ltd.deepblue.eip.ui.adapter.entity.picture;

import ltd.deepblue.eip.http.model.config.MomentItem;

public class MomentActionsItem extends PictureBaseEntity {
    public final MomentItem moment;

    public MomentActionsItem(MomentItem moment) {
        super(4);
        this.moment = moment;
    }
}
