package ltd.deepblue.eip.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;

/**
 * Stand-in for the invoice camera, which is the device's: it opens with the photo it was asked
 * to take (its kind and place, and the company that verifies it) and says that no camera is here.
 */
public class TakePhotoActivity extends BasicAnimActivity {

    public static void start(Activity activity, int type, int position) {
        activity.startActivity(intent(activity, type, position));
    }

    public static void startWithEnterprise(Activity activity, int type, int position, String enterpriseId, boolean isAgency) {
        Intent intent = intent(activity, type, position);
        intent.putExtra("VerifyEnterpriseId", enterpriseId);
        intent.putExtra("IsAgency", isAgency);
        activity.startActivity(intent);
    }

    private static Intent intent(Activity activity, int type, int position) {
        Intent intent = new Intent(activity, TakePhotoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("Position", position);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.device_stand_in);
        setContentView(text);
    }
}
