package ltd.deepblue.eip.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import ltd.deepblue.eip.App;

/**
 * Short toasts through the application context, so they can be shown without an Activity and from
 * any thread: a toast asked for off the main thread is shown on it.
 */
public class ToastHelper {

    private static final ToastHelper instance = new ToastHelper();

    private ToastHelper() {
    }

    public static ToastHelper getInstance() {
        return instance;
    }

    public void showToast(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showToast(message));
            return;
        }
        Toast.makeText(App.getApp(), message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(@StringRes int resId) {
        showToast(App.getApp().getString(resId));
    }

    public void showToastRes(@StringRes int resId) {
        showToast(resId);
    }

    public void show(String message) {
        showToast(message);
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showMessageRes(@StringRes int resId) {
        showToast(resId);
    }
}
