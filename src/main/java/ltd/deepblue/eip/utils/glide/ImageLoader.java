package ltd.deepblue.eip.utils.glide;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into ImageViews with Glide: fetched and cached in the background, shown on the main
 * thread.
 */
public class ImageLoader {

    private ImageLoader() {
    }

    /** The options of every image the app loads. */
    public static RequestOptions options() {
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public static void loadImageUrl(ImageView view, String url) {
        Glide.with(view).load(url).apply(options()).into(view);
    }

    public static void loadResource(ImageView view, @DrawableRes int resId) {
        Glide.with(view).load(resId).apply(options()).into(view);
    }
}
