/*
 * Lets the user set a new password. The two fields are trimmed and checked in order: a missing
 * password, a missing confirmation, a mismatch, then a length under 6. Only input that passes all
 * four checks goes to the server. While the request runs, a loading dialog is shown. On success
 * the app goes to the main route, and the dialog is dismissed when the request ends.
 */
package ltd.deepblue.eip.ui.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.api.ApiClient;
import ltd.deepblue.eip.http.callback.ApiCallback;
import ltd.deepblue.eip.http.request.SetPasswordRequest;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;
import ltd.deepblue.eip.utils.ReactiveUtils;
import ltd.deepblue.eip.utils.arouter.RouteNavigator;
import ltd.deepblue.eip.view.LoadingDialog;

/**
 * loadingDialog stays null until a request starts; the onFinally handler checks for null before
 * dismissing it.
 */
public class SettingNewPwdActivity extends BasicAnimActivity {

    private ImageButton backButton;
    private Button confirmButton;
    private EditText confirmPwdEdit;
    private EditText pwdEdit;
    private LoadingDialog loadingDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_new_pwd);

        bindViews();
        setListeners();
    }

    private void bindViews() {
        backButton = findViewById(R.id.btn_back);
        confirmButton = findViewById(R.id.btn_confirm);
        pwdEdit = findViewById(R.id.ed_pwd);
        confirmPwdEdit = findViewById(R.id.ed_confirm_pwd);
    }

    private void setListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed, so padding does not count toward the length; for
                // example, "  abc123 " becomes "abc123" and passes the 6-character check.
                String pwd = pwdEdit.getText().toString().trim();
                String cfPwd = confirmPwdEdit.getText().toString().trim();

                if (TextUtils.isEmpty(pwd)) {
                    Toast.makeText(SettingNewPwdActivity.this, R.string.pwd_null, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(cfPwd)) {
                    Toast.makeText(SettingNewPwdActivity.this, R.string.cf_pwd_null, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The match is checked before the length, so "abc12" typed twice gets pwd_tips,
                // while "abc12" against "abc13" gets the mismatch message.
                if (!pwd.trim().equals(cfPwd.trim())) {
                    Toast.makeText(SettingNewPwdActivity.this, R.string.pwd_cfpwd_not_agreement, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (pwd.length() < 6) {
                    Toast.makeText(SettingNewPwdActivity.this, R.string.pwd_tips, Toast.LENGTH_SHORT).show();
                    return;
                }

                submitNewPassword(pwd);

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends only the new password. onStart creates a new dialog for each request, onSuccess routes
     * to /App/Main, and onFinally dismisses the dialog only if it is still showing.
     */
    private void submitNewPassword(String newPassword) {
        SetPasswordRequest request = new SetPasswordRequest.Builder()
                .NewPassword(newPassword)
                .build();
        ApiClient.getInstance().setPassword(request)
                .compose(ReactiveUtils.ioTransformer())
                .subscribe(new ApiCallback<ApiResponseBase>() {
                    @Override
                    protected void onStart() {
                        loadingDialog = new LoadingDialog(SettingNewPwdActivity.this, R.style.dialog_for_loading);
                        loadingDialog.show();
                    }

                    @Override
                    public void onSuccess(ApiResponseBase baseResponse) {
                        RouteNavigator.INSTANCE.navigateTo("/App/Main", SettingNewPwdActivity.this);
                    }

                    @Override
                    public void onFinally() {
                        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                    }
                });
    }
}
