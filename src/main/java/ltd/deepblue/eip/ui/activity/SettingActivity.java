/*
 * Shows the settings screen: the masked mobile number, the email, a version label, and entries for
 * logout, about, mobile and email binding, password change and update checks. onCreate binds the
 * views, attaches the listeners and checks once for a pending upgrade. onResume reads the user
 * info again each time the screen returns, so changes made on the binding screens show up. The
 * mobile and email rows send the user to a binding screen when a value exists, and to an add
 * screen when it does not. A result code of 500 from a started screen closes settings.
 */
package ltd.deepblue.eip.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import ltd.deepblue.eip.App;
import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;
import ltd.deepblue.eip.utils.ContextHelper;
import ltd.deepblue.eip.utils.user.UserManager;
import ltd.deepblue.eip.view.dialog.DialogBuilder;

/**
 * Plain view lookups with findViewById; bindViews must run before any other method touches the
 * view fields.
 */
public class SettingActivity extends BasicAnimActivity {

    private TextView mobileText;
    private TextView emailText;
    private TextView versionText;
    private RelativeLayout logoutButton;
    private ImageButton backButton;
    private RelativeLayout aboutLayout;
    private RelativeLayout mobileLayout;
    private RelativeLayout emailLayout;
    private RelativeLayout changePwdLayout;
    private RelativeLayout checkUpdateLayout;
    private View loadingView;


    /**
     * bindViews comes first, because setListeners and showUpdateInfo both read the view fields it
     * fills.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        bindViews();
        setListeners();
        showUpdateInfo();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read in onResume, not onCreate, so a number changed on another screen shows when the
        // user comes back.
        String strMobile = UserManager.getInstance().getUserInfo().getMobilePhone();
        if (!TextUtils.isEmpty(strMobile) && ContextHelper.isValidMobile(strMobile)) {
            String temp = strMobile;
            // Keeps the first 3 and the characters from index 7 on. For example, 13812345678
            // becomes 138****5678. substring(7) throws for anything shorter than 7 characters, so
            // only strings that pass ContextHelper.isValidMobile may reach here.
            strMobile = temp.substring(0, 3) + "****" + temp.substring(7, temp.length());
            mobileText.setText(strMobile);
        }

        // An empty or invalid email leaves the text as the layout set it; the same holds for the
        // mobile field above.
        String email = UserManager.getInstance().getUserInfo().getEmail();
        if (!TextUtils.isEmpty(email) && ContextHelper.isValidEmail(email)) {
            emailText.setText(email);
        }
    }

    /**
     * Checks only the resultCode, so a child screen that returns 500 closes settings whatever the
     * requestCode was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 500) {
            finish();
        }
    }

    private void bindViews() {
        mobileText = findViewById(R.id.tv_mobile);
        emailText = findViewById(R.id.tv_email);
        versionText = findViewById(R.id.tv_version);
        logoutButton = findViewById(R.id.btn_logout);
        backButton = findViewById(R.id.btn_back);
        aboutLayout = findViewById(R.id.rl_about);
        mobileLayout = findViewById(R.id.rl_mobile);
        emailLayout = findViewById(R.id.rl_email);
        changePwdLayout = findViewById(R.id.rl_change_pwd);
        checkUpdateLayout = findViewById(R.id.rl_check_update);
        loadingView = findViewById(R.id.circular);
    }

    private void setListeners() {
        // The version label is a fixed string set here, not read from the package.
        versionText.setText("1.0.1");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Logout happens only after the dialog's right button is tapped; App.logout does the work.
        logoutButton.setOnClickListener(v -> new DialogBuilder(v.getContext())
                .setMessage(R.string.logout_text)
                .setRightListener(view -> App.getInstance().logout())
                .setRightButton(R.string.dialog_right_1, R.color.dialog_right_1).create()
                .show());

        aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the about page in BrowserActivity, which gets the page address in the
                // "url" extra and the title in the "title" extra.
                Intent intent = new Intent(SettingActivity.this, BrowserActivity.class);
                intent.putExtra("url", "http://about.example/api/H5/dist/static/html/about.html");
                intent.putExtra("title", getResources().getString(R.string.about));
                ContextHelper.startActivity(SettingActivity.this, intent);
            }
        });

        // mode 0 means mobile and mode 1 means email, on both target screens. is_add 1 is sent
        // only when there is no value yet, so the change screen acts as an add.
        mobileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getMobilePhone())) {
                    Intent intent = new Intent(SettingActivity.this, MobileEmailBindingActivity.class);
                    intent.putExtra("mode", 0);
                    ContextHelper.startActivity(SettingActivity.this, intent);
                } else {
                    Intent intent = new Intent(SettingActivity.this, ChangeMobileEmailActivity.class);
                    intent.putExtra("mode", 0);
                    intent.putExtra("is_add", 1);
                    ContextHelper.startActivity(SettingActivity.this, intent);
                }
            }
        });

        emailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getEmail())) {
                    Intent intent = new Intent(SettingActivity.this, MobileEmailBindingActivity.class);
                    intent.putExtra("mode", 1);
                    ContextHelper.startActivity(SettingActivity.this, intent);
                } else {
                    Intent intent = new Intent(SettingActivity.this, ChangeMobileEmailActivity.class);
                    intent.putExtra("mode", 1);
                    intent.putExtra("is_add", 1);
                    ContextHelper.startActivity(SettingActivity.this, intent);
                }
            }
        });

        changePwdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, ChangePasswordActivity.class);
                // Started for a result with request code 200, so that onActivityResult can close
                // settings when the screen returns 500.
                SettingActivity.this.startActivityForResult(intent, 200);
                overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
            }
        });

        checkUpdateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the update check to Bugly's Beta module; this screen does not handle its
                // result.
                Beta.checkUpgrade();


            }
        });
    }

    // Shows the update indicator and logs the pending upgrade, if there is one
    private void showUpdateInfo() {
        // Null means no pending upgrade, and the method returns without changing the view.
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        if (upgradeInfo == null) {
            return;
        }
        // Makes the indicator view with id circular visible to mark that an upgrade is available.
        loadingView.setVisibility(View.VISIBLE);
        // Writes every field of the upgrade info to the debug log under the tag "====".
        Log.d("====",
                "id: " + upgradeInfo.id + "\n\u6807\u9898: " + upgradeInfo.title + "\n\u5347\u7ea7\u8bf4\u660e: "
                + upgradeInfo.newFeature + "\nversionCode: " + upgradeInfo.versionCode + "\nversionName: "
                + upgradeInfo.versionName + "\n\u53d1\u5e03\u65f6\u95f4: " + upgradeInfo.publishTime
                + "\n\u5b89\u88c5\u5305Md5: " + upgradeInfo.apkMd5 + "\n\u5b89\u88c5\u5305\u4e0b\u8f7d\u5730\u5740: "
                + upgradeInfo.apkUrl + "\n\u5b89\u88c5\u5305\u5927\u5c0f: " + upgradeInfo.fileSize
                + "\n\u5f39\u7a97\u95f4\u9694\uff08ms\uff09: " + upgradeInfo.popInterval + "\n\u5f39\u7a97\u6b21\u6570: "
                + upgradeInfo.popTimes + "\n\u53d1\u5e03\u7c7b\u578b\uff080:\u6d4b\u8bd5 1:\u6b63\u5f0f\uff09: "
                + upgradeInfo.publishType
                + "\n\u5f39\u7a97\u7c7b\u578b\uff081:\u5efa\u8bae 2:\u5f3a\u5236 3:\u624b\u5de5\uff09: "
                + upgradeInfo.upgradeType);
    }


}
