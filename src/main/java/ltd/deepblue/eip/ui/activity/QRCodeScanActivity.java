package ltd.deepblue.eip.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;

/**
 * Stand-in for the QR code scanner, which is the device's camera: it opens with what it was asked
 * to scan for and says that no camera is here.
 */
public class QRCodeScanActivity extends BasicAnimActivity {


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, QRCodeScanActivity.class));
    }

    public static void startScan(Activity activity, String title, int scanType, boolean single) {
        Intent intent = new Intent(activity, QRCodeScanActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("scanType", scanType);
        intent.putExtra("single", single);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.scanner_stand_in);
        setContentView(text);
    }
}
