package ltd.deepblue.eip.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The dialog that DialogBuilder fills with its title, message, view and buttons.
 */
public class ConfigurableDialog extends WidthLimitDialog {
    public ConfigurableDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
