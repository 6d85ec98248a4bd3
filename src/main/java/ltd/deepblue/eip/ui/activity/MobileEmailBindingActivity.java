package ltd.deepblue.eip.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;
import ltd.deepblue.eip.utils.user.UserManager;

/**
 * The user's bound phone ("mode" 0) or e-mail (mode 1), in its plainest form: it shows the value.
 * Changing it (a code sent to the new one) is not in this code.
 */
public class MobileEmailBindingActivity extends BasicAnimActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_page);
        boolean phone = getIntent().getIntExtra("mode", 0) == 0;
        UserInfoModel user = UserManager.getInstance().getUserInfo();
        ((TextView) findViewById(R.id.tv_title)).setText(phone ? R.string.account_phone : R.string.account_email);
        ((TextView) findViewById(R.id.tv_text)).setText(phone ? user.getMobilePhone() : user.getEmail());
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
    }
}
