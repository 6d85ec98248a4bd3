/*
 * Shows a password-set confirmation screen with two buttons, back and log in now. Each button only
 * finishes the activity, so both return to whichever screen lies below it in the back stack.
 */
package ltd.deepblue.eip.ui.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;

public class SettingNewPwdSuccessActivity extends BasicAnimActivity {

    private ImageButton backButton;
    private Button loginButton;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_new_pwd_success);

        bindViews();
        setListeners();
    }

    private void bindViews() {
        backButton = findViewById(R.id.btn_back);
        loginButton = findViewById(R.id.btn_login_right_now);
    }

    private void setListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Does the same as the back button: it finishes this screen and does not itself open a
        // login screen.
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
