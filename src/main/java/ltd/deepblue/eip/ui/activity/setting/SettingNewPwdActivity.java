/*
 * Lets the user enter a new password twice, checks it on the device, sends it to the server and
 * opens the main screen once the server accepts it. The layout is bound in onCreate, and the
 * submit listener runs the checks in a fixed order, calling submitNewPassword only when all of
 * them pass. That method builds the request and subscribes to it, and the subscriber's start and
 * end callbacks share the loadingDialog field to show and hide a dialog while the call runs.
 */
package ltd.deepblue.eip.ui.activity.Setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;

import ltd.deepblue.eip.App;
import ltd.deepblue.eip.R;
import ltd.deepblue.eip.network.subscriber.ApiSubscriber;
import ltd.deepblue.eip.network.client.ApiClient2;
import ltd.deepblue.eip.util.RxSchedulers;
import ltd.deepblue.eip.util.router.RouteInterceptor;
import ltd.deepblue.eip.http.request.SetPasswordRequest;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;
import ltd.deepblue.eip.view.LoadingDialog;

public class SettingNewPwdActivity extends BasicAnimActivity {

    private ImageButton closeButton;
    private Button submitButton;
    private EditText newPwdEdit;
    private EditText confirmPwdEdit;
    /**
     * Stays null until the first submit reaches onRequestStart, and a new dialog is made on each
     * submit.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_new_pwd);
        findViews();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void findViews() {
        closeButton = (ImageButton) findViewById(R.id.activity_setting_button_close);
        submitButton = (Button) findViewById(R.id.activity_setting_button_confirm);
        newPwdEdit = (EditText) findViewById(R.id.activity_setting_edittext_new_pwd);
        confirmPwdEdit = (EditText) findViewById(R.id.activity_setting_edittext_sure_new_pwd);
    }

    private void bindListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are trimmed here, so leading and trailing spaces never count toward
                // the match or the length check.
                String newPwd = newPwdEdit.getText().toString().trim();
                String sureNewPwd = confirmPwdEdit.getText().toString().trim();
                // The checks run in order and only the first failing one shows its toast. For
                // example, "abc" in both fields passes the empty and match checks but is rejected
                // by the length check.
                if (TextUtils.isEmpty(newPwd)) {
                    Toast.makeText(SettingNewPwdActivity.this, R.string.toast_new_pwd_cannot_be_null, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(sureNewPwd)) {
                    Toast.makeText(SettingNewPwdActivity.this, R.string.toast_sure_new_pwd_cannot_be_null, Toast.LENGTH_SHORT).show();
                } else if (!newPwd.trim().equals(sureNewPwd.trim())) {
                    Toast.makeText(SettingNewPwdActivity.this, R.string.toast_setting_old_pwd_not_eqal_new_pwd, Toast.LENGTH_SHORT).show();
                } else if (newPwd.length() < 6) {
                    Toast.makeText(SettingNewPwdActivity.this, R.string.toast_setting_pwd_should_more_6, Toast.LENGTH_SHORT).show();
                } else {
                    // The value sent is the trimmed one, so it matches what was checked.
                    submitNewPassword(newPwd);
                }
            }
        });
    }

    private void submitNewPassword(String newPwd) {
        SetPasswordRequest httpRequest = new SetPasswordRequest.Builder()
                                        .NewPassword(newPwd)
                                        .build();
        // The subscription is passed to addDisposable from the base class, and the network call is
        // only made once the submit checks have passed.
        addDisposable(ApiClient2.getInstance().setPassword(httpRequest)
                .compose(RxSchedulers.<ApiResponseBase>applySchedulers())
                .subscribeWith(new ApiSubscriber<ApiResponseBase>() {
                    @Override
                    protected void onRequestStart() {
                        loadingDialog = new LoadingDialog(SettingNewPwdActivity.this, R.style.LoadingDialogBackground);
                        loadingDialog.show();
                    }

                    @Override
                    public void onRequestEnd() {
                        // The null check covers an end callback that arrives when no dialog was
                        // created.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    // Only the success path navigates. This activity is not finished here.
                    @Override
                    public void onSuccess(ApiResponseBase responseBase) {
                        // Password set: go back to the main screen
                        ARouter.getInstance()
                                .build("/App/Main")
                                .navigation(getActivityContext(), new RouteInterceptor(getActivityContext()));
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the app-wide finishActivities is also called, so
        // leaving by Back goes further than finish() from the close button does.
        App.getInstance().finishActivities();
    }
}
