package ltd.deepblue.eip.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import ltd.deepblue.eip.event.LoginRequiredEvent;
import ltd.deepblue.eip.utils.user.UserManager;

/**
 * onLoggedInClick runs only when a non-empty token is stored. Otherwise a LoginRequiredEvent is
 * posted, and only when the view's context is an Activity.
 */
public abstract class LoginRequiredClickListener implements View.OnClickListener {

    public void onClick(View v) {
        if (TextUtils.isEmpty(UserManager.getInstance().getToken())) {
            if (v.getContext() instanceof Activity) {
                EventBus.getDefault().post(new LoginRequiredEvent());
            }
        } else {
            onLoggedInClick(v);
        }
    }

    public abstract void onLoggedInClick(View v);
}
