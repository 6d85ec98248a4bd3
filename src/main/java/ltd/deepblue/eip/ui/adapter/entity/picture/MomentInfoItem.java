/*
 * Wraps a MomentItem as a picture-detail row whose item type is always 2.
 */
package ltd.deepblue.eip.ui.adapter.entity.picture;

import ltd.deepblue.eip.http.model.config.MomentItem;

public class MomentInfoItem extends PictureBaseEntity {
    public final MomentItem moment;

    public MomentInfoItem(MomentItem moment) {
        super(2);
        this.moment = moment;
    }
}
