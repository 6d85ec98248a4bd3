/*
 * Hides the soft keyboard for the window a view belongs to.
 */
package ltd.deepblue.eip.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard.
 */
public class InputMethodUtils {

    private InputMethodUtils() {
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the view, so the view must be attached to a window for this
        // to close anything.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
