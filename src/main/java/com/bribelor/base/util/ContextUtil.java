/*
 * Helpers that find the Activity or FragmentActivity behind any Context and act on it: finishing
 * it, locking its orientation, keeping the screen on, or reading its lifecycle state. findActivity
 * and findFragmentActivity unwrap ContextWrapper layers one base context at a time, and several
 * other methods go through them and skip their work when they return null. getAppContext prefers
 * the top activity from ActivityStack and otherwise reads the application from
 * android.app.ActivityThread by reflection.
 */
package com.bribelor.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import logging.ErrorReporter;
import app.runtime.ActivityStack;

public final class ContextUtil {
    /**
     * A null activity counts as destroyed, so this works as a single guard before touching it.
     */
    public static boolean isActivityDestroyed(@Nullable Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Only an Activity passed in directly is checked; a wrapper around an activity, any other
     * context, or null returns false.
     */
    public static boolean isContextDestroyed(@Nullable Context context) {
        boolean b = context instanceof Activity;
        if (b) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /**
     * 判断当前是否是竖屏状态
     */
    public static boolean isPortrait(Context context) {
        // Missing resources or configuration count as portrait, so this returns true when the
        // orientation cannot be read.
        return context.getResources() == null ||
                context.getResources().getConfiguration() == null ||
                context.getResources().getConfiguration().orientation == Configuration
                        .ORIENTATION_PORTRAIT;
    }

    /**
     * 设置横屏竖屏
     */
    public static void setLandscape(Context context, boolean isLandscape) {
        Activity activity = ContextUtil.findActivity(context);
        if (activity == null) {
            return;
        }

        if (isLandscape) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * 设置屏幕常亮
     *
     * @param keep    ? 常亮 : 正常
     */
    public static void setKeepScreenOn(Context context, boolean keep) {
        Activity activity = findActivity(context);
        if (activity != null) {
            if (keep) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    public static void finishActivity(Context context) {
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.finish();
        }
    }

    public static void finishActivityOf(View view) {
        finishActivity(view.getContext());
    }

    /**
     * True when the FragmentActivity behind the context is below STARTED, such as CREATED or
     * DESTROYED; a context with no FragmentActivity returns false.
     */
    public static boolean isLifecycleStopped(Context context) {
        ComponentActivity activity = findFragmentActivity(context);
        if (activity != null) {
            return !activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }
        return false;
    }

    /**
     * Follows getBaseContext links while the context is a ContextWrapper and returns the first
     * Activity met, or null once a base context is not a wrapper.
     */
    @Nullable
    public static Activity findActivity(Context context) {
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return (Activity) ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    /**
     * 获取 Application
     */
    @Nullable
    public static Context getAppContext() {
        // The top activity's application context wins; the reflection paths below run only when
        // the stack has no activity.
        Context context = ActivityStack.instance.getTopActivity();

        if (context != null) {
            return context.getApplicationContext();
        }

        Context application = null;
        try {
            // First fallback reads the mInitialApplication field of the current ActivityThread;
            // any failure is reported and leaves application null.
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Field mInitialApplicationField = activityThread.getDeclaredField("mInitialApplication");
            Method currentActivityThreadMethod = activityThread.getMethod("currentActivityThread");
            Object activityThreadInstance = currentActivityThreadMethod.invoke(null);
            mInitialApplicationField.setAccessible(true);
            application = (Context) mInitialApplicationField.get(activityThreadInstance);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        // Second fallback calls ActivityThread.getApplication; if that fails too the method
        // returns null, which callers must handle.
        if (application == null) {
            try {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Method currentActivityThread = activityThread.getMethod("currentActivityThread");
                Method getApplication = activityThread.getMethod("getApplication");
                application = (Context) getApplication.invoke(currentActivityThread.invoke(null));
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }

        return application;
    }

    /**
     * Same unwrapping as findActivity, but it stops only at a FragmentActivity, so an Activity of
     * another type in the chain is passed over.
     */
    @Nullable
    public static FragmentActivity findFragmentActivity(Context context) {
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof FragmentActivity) {
                return (FragmentActivity) ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    /**
     * Gives the asLife binding of the enclosing FragmentActivity, or null when there is none; a
     * null context gives null because the lookup loop never runs.
     */
    @Nullable
    public static LifecycleBinding getLifecycleController(@Nullable Context context) {
        FragmentActivity activity = ContextUtil.findFragmentActivity(context);
        if (activity != null) {
            return LifecycleLifeKt.asLife(activity);
        }
        return null;
    }

    /**
     * Before an activity attaches its base context: waits for the startup tasks up to the given
     * priority (see ProcessUtil.setup).
     */
    public static void prepare(int priority) {
        ProcessUtil.setup(priority);
    }
}
