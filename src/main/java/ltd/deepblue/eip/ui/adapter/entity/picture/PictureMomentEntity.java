/*
 * Wraps a MomentItem as a picture-detail row whose item type is always 3.
 */
package ltd.deepblue.eip.ui.adapter.entity.picture;

import ltd.deepblue.eip.http.model.config.MomentItem;

public class PictureMomentEntity extends PictureBaseEntity {
    public final MomentItem momentItem;

    public PictureMomentEntity(MomentItem momentItem) {
        super(3);
        this.momentItem = momentItem;
    }
}
