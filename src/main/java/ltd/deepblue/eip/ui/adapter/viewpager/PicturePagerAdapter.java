/*
 * Pages a list of pictures. instantiateItem builds a fresh ImageView for each page, adds it to the
 * pager and returns it as the page's key. destroyItem removes that same view. The list is held by
 * reference, and getCount reads its size on each call.
 */
package ltd.deepblue.eip.ui.adapter.viewpager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import ltd.deepblue.eip.http.model.config.PictureBean;
import ltd.deepblue.eip.utils.glide.ImageLoader;

/**
 * One page a picture, filling the page.
 */
public class PicturePagerAdapter extends PagerAdapter {
    private final List<PictureBean> pictures;

    public PicturePagerAdapter(List<PictureBean> pictures) {
        this.pictures = pictures;
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the key, so a page matches its key only by
        // identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Loads the picture's thumbnail field into the page.
        ImageLoader.loadImageUrl(imageView, pictures.get(position).thumbnail);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
