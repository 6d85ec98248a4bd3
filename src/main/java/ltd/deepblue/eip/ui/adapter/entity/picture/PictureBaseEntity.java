package ltd.deepblue.eip.ui.adapter.entity.picture;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a moment's picture detail; its type picks its layout: 1 pictures, 2 author and likes,
 * 3 title, 4 text.
 */
public abstract class PictureBaseEntity implements MultiItemEntity {
    private final int itemType;

    protected PictureBaseEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
