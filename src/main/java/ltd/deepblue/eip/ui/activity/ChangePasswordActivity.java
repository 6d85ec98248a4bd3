package ltd.deepblue.eip.ui.activity;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.ActivityChangePasswordBinding;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;

/**
 * The change-password screen that settings opens, in its plainest form: a page under its title.
 * How the password is changed there (the old password, a code) is not in this code.
 */
public class ChangePasswordActivity extends DataBindingActivity<ActivityChangePasswordBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData() {
    }
}
