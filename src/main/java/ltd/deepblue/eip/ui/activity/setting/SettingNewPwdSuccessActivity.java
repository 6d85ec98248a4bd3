/*
 * Shows a confirmation screen after a password is set. The close and done buttons do the same
 * thing: each only finishes this activity, with no network call or navigation of its own.
 */
package ltd.deepblue.eip.ui.activity.Setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;

public class SettingNewPwdSuccessActivity extends BasicAnimActivity {

    private ImageButton closeButton;
    private Button doneButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_new_pwd_success);
        findViews();
        bindListeners();
    }

    private void findViews() {
        closeButton = (ImageButton) findViewById(R.id.activity_setting_button_close);
        doneButton = (Button) findViewById(R.id.activity_setting_button_done);
    }

    private void bindListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This listener behaves exactly like the close button, so the two exits cannot be told
        // apart.
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
