package ltd.deepblue.eip.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ltd.deepblue.eip.App;

/**
 * Picture files in the app's cache folder: copied in, scaled down and written as JPEG.
 */
public class ImageFileUtils {

    private ImageFileUtils() {
    }

    /** The path of a file of that name in the cache folder, or null when the folder cannot be made. */
    public static String getTempPath(String name) {
        File dir = App.getApp().getCacheDir();
        return dir.isDirectory() || dir.mkdirs() ? new File(dir, name).getAbsolutePath() : null;
    }

    public static boolean copyUriToFile(Context context, Uri uri, String path) {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException | RuntimeException e) {
            Logger.d("ImageFileUtils", "copy failed: " + e);
            return false;
        }
    }

    /** Writes the picture at src to dest, scaled down by halves until it fits maxWidth x maxHeight. */
    public static boolean compressImage(String src, String dest, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, options);
        int sample = 1;
        while (options.outWidth / sample > maxWidth || options.outHeight / sample > maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(src, options);
        return bitmap != null && saveBitmap(bitmap, dest, bitmap.getWidth(), bitmap.getHeight());
    }

    /** Writes bitmap, at width x height, to path as JPEG. */
    public static boolean saveBitmap(Bitmap bitmap, String path, int width, int height) {
        Bitmap scaled = bitmap.getWidth() == width && bitmap.getHeight() == height
                ? bitmap : Bitmap.createScaledBitmap(bitmap, width, height, true);
        try (OutputStream out = new FileOutputStream(path)) {
            return scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Logger.d("ImageFileUtils", "save failed: " + e);
            return false;
        }
    }
}
