package ltd.deepblue.eip.ui.activity.securemailbox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;

/**
 * Opens the user's invoice mailbox by binding a phone. A plain screen with its title: its form is
 * not in this code.
 */
public class BindPhoneMailBoxActivity extends BasicAnimActivity {

    public static final Launcher launcher = new Launcher();

    /** Starts the screen. */
    public static final class Launcher {
        public void start(Activity activity) {
            activity.startActivity(new Intent(activity, BindPhoneMailBoxActivity.class));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.eip_bind_phone_mail_box);
        setContentView(text);
    }
}
