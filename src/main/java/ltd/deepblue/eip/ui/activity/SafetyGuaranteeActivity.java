package ltd.deepblue.eip.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;

/**
 * The safety guarantee of the mailboxes that invoices are imported from. A plain screen with its
 * title: its page is not in this code.
 */
public class SafetyGuaranteeActivity extends BasicAnimActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.eip_safety_guarantee);
        setContentView(text);
    }
}
