package ltd.deepblue.eip.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;

/**
 * Binds a phone ("mode" 0) or an e-mail (mode 1) to the user, in its plainest form: a page under
 * its title. The binding itself (a code sent to the new one) is not in this code.
 */
public class ChangeMobileEmailActivity extends BasicAnimActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_page);
        boolean phone = getIntent().getIntExtra("mode", 0) == 0;
        ((TextView) findViewById(R.id.tv_title)).setText(phone ? R.string.account_bind_phone : R.string.account_bind_email);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
    }
}
