/*
 * Abstract base that turns a layout id into a data-bound content view and runs a fixed setup order
 * in onCreate: lock portrait, inflate and bind the layout from getLayoutId, set it as content,
 * wrapped in a swipe-back container when isSwipeBackEnabled is true, then initRouter, status bar
 * tint, top bar and finally initData. Subclasses supply getLayoutId and initData and may override
 * the hooks; because initRouter runs first, field injection done there is complete before initData
 * reads the fields.
 */
package ltd.deepblue.eip.ui.activity.base;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaeger.library.StatusBarUtil;
import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.view.SwipeBackLayout;

public abstract class DataBindingActivity<B extends ViewDataBinding> extends BasicAnimActivity {

    public B binding;
    public QMUITopBar topBar;

    /**
     * 设置布局资源
     */
    public abstract int getLayoutId();

    /**
     * 初始化数据
     */
    public abstract void initData();

    static {
        // Runs once when the class loads, so vector drawables from resources work in every
        // subclass.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    protected void onSetup() {
    }

    protected void initRouter() {

    }

    protected boolean isSwipeBackEnabled() {
        return false;
    }

    private void onBackClick(View view) {
        finish();
    }

    private View wrapWithSwipeBack(final View view) {
        view.setBackgroundColor(getResources().getColor(R.color.alpha_white));
        // The wrapper layout must contain swipeBackLayout and iv_shadow; the content goes inside
        // the swipe layout and the shadow's alpha follows the scroll percent.
        View activityBase = getLayoutInflater().inflate(R.layout.activity_base, null, false);
        SwipeBackLayout swipeBackLayout = activityBase.findViewById(R.id.swipeBackLayout);
        View shadow = activityBase.findViewById(R.id.iv_shadow);
        swipeBackLayout.addView(view);
        swipeBackLayout.setOnScroll(percent -> setShadowAlpha(shadow, percent));
        return activityBase;
    }

    private void applyStatusBarColor() {
        if (isStatusBarTintEnabled()) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.EipcolorPrimary), 0);
        }
    }

    private static void setShadowAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    protected void initTopBarTitle() {
        initTopBar(getTitle().toString());
    }

    protected void initTopBar(String title) {
        // Looked up after setContentView; a layout without a topbar view leaves topBar null, so
        // subclasses must check it before use.
        topBar = findViewById(R.id.topbar);
        if (topBar == null) {
            return;
        }
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        topBar.setTitle(title);
        topBar.setBottomDividerAlpha(0);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void lockPortrait() {
        // On API 26 no orientation is requested at all; on every other version portrait is locked
        // before super.onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {//Android 8.0版本
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        lockPortrait();
        super.onCreate(savedInstanceState);
        View contentView = getLayoutInflater().inflate(getLayoutId(), null, false);
        // The binding's root is the unwrapped content view, even when setContentView then wraps it
        // for swipe back.
        binding = DataBindingUtil.bind(contentView);
        setContentView(contentView);
        initRouter();
        applyStatusBarColor();
        // Needs the content view already set, since initTopBar finds the topbar by id; the title
        // comes from the activity's own title.
        initTopBarTitle();
        initData();
    }

    @Override
    public void setContentView(View view) {
        if (isSwipeBackEnabled()) {
            super.setContentView(wrapWithSwipeBack(view));
        } else {
            super.setContentView(view);
        }
    }
}
