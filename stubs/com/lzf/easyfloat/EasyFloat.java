/*
 * Stand-in for EasyFloat (com.github.princekin-f:EasyFloat, on no registry that the build
 * reaches): the app's floating window, with the calls that the app makes. The window is a plain
 * view over the app's screens, put up through the window manager and hidden on the screens that
 * it is filtered out of.
 */
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.Arrays;
import java.util.List;

public final class EasyFloat {
    /** The app's floating window while it shows. */
    static View appFloat;
    private static Application.ActivityLifecycleCallbacks filter;

    private EasyFloat() {
    }

    public static Builder with(Context activity) {
        return new Builder(activity);
    }

    /** Takes the app's floating window off the screen, when it shows. */
    public static void dismissAppFloat() {
        View view = appFloat;
        appFloat = null;
        if (view != null) {
            Context app = view.getContext().getApplicationContext();
            ((Application) app).unregisterActivityLifecycleCallbacks(filter);
            if (view.isAttachedToWindow()) {
                ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).removeView(view);
            }
        }
    }

    public static final class Builder {
        private final Context context;
        private List<Class<?>> filtered = Arrays.asList();
        private int gravity;
        private int layoutId;
        private OnInvokeView invokeView;

        Builder(Context context) {
            this.context = context;
        }

        /** When the window shows; the stand-in shows it while the app's screens do. */
        public Builder setShowPattern(ShowPattern showPattern) {
            return this;
        }

        /** Where a dragged window snaps to; the stand-in's window is not dragged. */
        public Builder setSidePattern(SidePattern sidePattern) {
            return this;
        }

        /** The screens on which the window is hidden. */
        public Builder setFilter(Class<?>... screens) {
            filtered = Arrays.asList(screens);
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** The window's layout, handed to invokeView once it is inflated. */
        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        /** Puts the window up, in place of the one that shows. */
        public void show() {
            dismissAppFloat();
            Application app = (Application) context.getApplicationContext();
            View view = LayoutInflater.from(app).inflate(layoutId, null);
            if (invokeView != null) {
                invokeView.invoke(view);
            }
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = gravity;
            view.setVisibility(context instanceof Activity && filtered.contains(context.getClass()) ? View.GONE : View.VISIBLE);
            ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).addView(view, params);
            appFloat = view;
            filter = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    view.setVisibility(filtered.contains(activity.getClass()) ? View.GONE : View.VISIBLE);
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            };
            app.registerActivityLifecycleCallbacks(filter);
        }
    }
}
