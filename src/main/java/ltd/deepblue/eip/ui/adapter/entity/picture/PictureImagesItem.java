/*
 * Holds a moment's picture list as a row of item type 1; PageChangeListener reads its size for the
 * page count.
 */
package ltd.deepblue.eip.ui.adapter.entity.picture;

import java.util.List;

import ltd.deepblue.eip.http.model.config.PictureBean;

public class PictureImagesItem extends PictureBaseEntity {
    public final List<PictureBean> pictures;

    public PictureImagesItem(List<PictureBean> images) {
        super(1);
        this.pictures = images;
    }
}
