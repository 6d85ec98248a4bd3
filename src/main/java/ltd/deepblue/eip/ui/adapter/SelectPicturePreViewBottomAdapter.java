/*
 * Shows image thumbnails from ImageItem paths in a recycler strip and marks one of them as
 * selected. convert gives every bound item a background: the selected background when the holder's
 * adapter position equals selectedPosition, and the empty one otherwise. setSelectedPosition only
 * stores the index, so the marking changes only when the caller makes items bind again.
 */
package ltd.deepblue.eip.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ui.adapter.entity.picture.ImageItem;
import ltd.deepblue.eip.utils.glide.ImageLoader;

public class SelectPicturePreViewBottomAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {

    /**
     * The default of 0 marks the first thumbnail until a caller sets another index.
     */
    private int selectedPosition;

    public SelectPicturePreViewBottomAdapter(@Nullable List<ImageItem> data) {
        super(R.layout.eip_recycler_select_preview_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageItem item) {
        ImageView imageView = helper.getView(R.id.img_thumbnail);
        ImageLoader.loadImageUrl(imageView, item.getPath());
        // Both branches set a background, so a recycled holder never keeps the selected background
        // from the item it showed before.
        if (helper.getAdapterPosition() == selectedPosition) {
            imageView.setBackgroundResource(R.drawable.eip_bg_select_bottom_recycler_item);
        } else {
            imageView.setBackgroundResource(R.drawable.eip_bg_select_bottom_recycler_item_null);
        }


    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * This does not notify the adapter, so the old and new thumbnails keep their backgrounds until
     * they are bound again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

}
