package ltd.deepblue.eip.utils.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.utils.ReactiveUtils;

/**
 * Loads images from their addresses into ImageViews: fetched in the background, shown on the main
 * thread. A view shows the image of the last address it was given.
 */
public class ImageLoader {

    private static final OkHttpClient client = new OkHttpClient();

    private ImageLoader() {
    }

    public static void loadImageUrl(ImageView view, String url) {
        view.setTag(R.id.image_loader_url, url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Observable.fromCallable(() -> fetch(url))
                .compose(ReactiveUtils.ioTransformer())
                .subscribe(bitmap -> {
                    if (url.equals(view.getTag(R.id.image_loader_url))) {
                        view.setImageBitmap(bitmap);
                    }
                }, error -> {
                });
    }

    private static Bitmap fetch(String url) throws Exception {
        if (url.startsWith("/")) {
            // A file on the device, such as a photo just taken.
            Bitmap bitmap = BitmapFactory.decodeFile(url);
            if (bitmap == null) {
                throw new IllegalStateException("No image at " + url);
            }
            return bitmap;
        }
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            Bitmap bitmap = response.isSuccessful() && body != null ? BitmapFactory.decodeStream(body.byteStream()) : null;
            if (bitmap == null) {
                throw new IllegalStateException("No image at " + url);
            }
            return bitmap;
        }
    }
}
