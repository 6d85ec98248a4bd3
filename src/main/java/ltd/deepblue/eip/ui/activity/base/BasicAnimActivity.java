/*
 * Base activity holding the lifecycle plumbing shared by the app's screens: a CompositeDisposable
 * created in onCreate and disposed in onDestroy, optional EventBus registration, AppLog pause and
 * resume reporting, and a zoom transition on finish. Subclasses switch these features through the
 * protected is...Enabled hooks, which the lifecycle callbacks read each time, so an override
 * should return the same value for the activity's whole life.
 */
package ltd.deepblue.eip.ui.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ss.android.common.applog.AppLog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.utils.ActivityStack;
import ltd.deepblue.eip.utils.AnimUtils;
import ltd.deepblue.eip.utils.ToastHelper;
import ltd.deepblue.eip.utils.user.UserManager;

public class BasicAnimActivity extends AppCompatActivity {

    protected ToastHelper toastHelper;

    /**
     * Simple name of the runtime subclass, not of this base class; it is passed to UserManager
     * when the activity is destroyed.
     */
    public final String className = getClass().getSimpleName();

    /**
     * Created in onCreate, so addDisposable called before super.onCreate would hit a null field.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so it replaces the default exit transition of this finish.
        if (isZoomFinishAnimEnabled()) {
            overridePendingTransition(R.anim.zoom_finish_in, R.anim.zoom_finish_out);
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Each call overwrites the configuration with defaults, for instance a font scale of 1, so
        // text sizes do not follow the system font setting; the Resources object is updated in
        // place and returned.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    //设置延迟动画
    protected void startDelayedAnim() {
        AnimUtils.delayAnim(this, 400);
    }

    /**
     * 判断当前Activity是否已被销毁
     *
     * @return true: 已销毁
     */
    public boolean isDestroyedOrFinishing() {
        boolean canceled = false;
        if (isFinishing() || isDestroyed()) {
            canceled = true;
        }
        return canceled;
    }

    //隐藏输入法键盘
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus is null when no view holds focus; then there is no window token to hide
        // against and nothing happens.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 添加至RxDisposable至CompositeDisposable
     */
    public void addDisposable(Disposable disposable) {
        // Once onDestroy has disposed the composite, RxJava disposes any disposable added
        // afterwards at once instead of keeping it.
        compositeDisposable.add(disposable);
    }

    /**
     * 安全展示Dialog
     * 如果Activity已正在销毁，则不支持显示dialog
     *
     * @param dialog Dialog实例
     */
    public void showDialogSafely(Dialog dialog) {
        if (!isDestroyedOrFinishing() && dialog != null) {
            try {
                // show can throw, for example when the window token is no longer valid; the
                // exception is only printed, so the caller keeps running.
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        toastHelper = ToastHelper.getInstance();
        if (isEventBusEnabled()) {
            // The same hook gates unregister in onDestroy, so both calls see the same answer only
            // if the override returns a constant.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        UserManager.getInstance().onActivityDestroyed(className);
        // Disposing cancels every request added through addDisposable, so their callbacks stop
        // once the activity is gone.
        compositeDisposable.dispose();
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }
        ActivityStack.removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Called before super.onPause, while the focused view still has its window token.
        hideKeyboard();
        super.onPause();
        if (isAppLogEnabled()) {
            AppLog.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isAppLogEnabled()) {
            AppLog.onResume(this);
        }
    }

    /**
     * 是否启用状态栏染色
     */
    protected boolean isStatusBarTintEnabled() {
        return true;
    }

    /**
     * 是否启用 Finish Anim
     */
    protected boolean isZoomFinishAnimEnabled() {
        return true;
    }

    /**
     * 是否启用EventBus
     */
    protected boolean isEventBusEnabled() {
        return false;
    }

    /**
     * 获取当前Activity
     */
    protected Activity getActivity() {
        return this;
    }

    /**
     * 是否启用AppLog
     */
    protected boolean isAppLogEnabled() {
        return true;
    }
}
