package ltd.deepblue.eip.view;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog shown while the screen waits.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
