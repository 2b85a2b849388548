/*
 * Adapts the Unity player for embedding in a host app. The constructor passes the super class a
 * context built by UnityUtil, then setUnityClass uses reflection to write private UnityPlayer
 * fields from the host Activity and to cache handles to its soft-input members. The host context
 * is held only through a soft reference, which adjustContext replaces and showSoftInput reads.
 * Reflection failures are reported and stop the rest of the setup, so any handle not yet set stays
 * null.
 */
package com.talvavia.unity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.report.ErrorReporter;

public class UnityAvatarPlayer extends UnityPlayer {
    /**
     * Held as a soft reference, so get() may return null once the context is reclaimed;
     * showSoftInput then shows nothing.
     */
    public SoftReference<Context> contextRef;
    public Method softInputLostFocusMethod;
    public Method keyboardConfigChangedMethod;
    public Field softInputDialog;

    public UnityAvatarPlayer(Context context, boolean forTextures) {
        super(UnityUtil.getUnityPlayerContext(context, forTextures));
        setUnityClass(context);
    }

    /**
     * 隐藏导航栏，注意unity项目AndroidManifest.xml中需要配置全屏样式，如下：
     * <meta-data android:name="unity.launch-fullscreen" android:value="true"/>
     */
    private boolean getLaunchFullscreen() {
        try {
            ApplicationInfo ai = getContext().getApplicationInfo();
            // Any exception, such as a null metaData bundle when the app declares no meta-data,
            // makes this return false instead of failing.
            return ai.metaData.getBoolean("unity.launch-fullscreen");
        } catch (Exception ex) {
            return false;
        }
    }

    private boolean getSplashEnabled() {
        try {
            ApplicationInfo ai = getContext().getApplicationInfo();
            return ai.metaData.getBoolean("unity.splash-enable");
        } catch (Exception ex) {
            return false;
        }
    }

    private void setUnityClass(Context context) {
        contextRef = new SoftReference<>(context);
        try {
            // Every reflective step shares one try block, so the first missing member stops the
            // rest. For example, if mInitialScreenOrientation is absent, the soft-input handles
            // below are never set.
            Field surfaceField = UnityPlayer.class.getDeclaredField("m_PersistentUnitySurface");
            surfaceField.setAccessible(true);
            surfaceField.set(this, null);

            if (context instanceof Activity) {
                Activity activity = (Activity) context;

                Field mInitialScreenOrientationField = UnityPlayer.class.getDeclaredField("mInitialScreenOrientation");
                mInitialScreenOrientationField.setAccessible(true);
                mInitialScreenOrientationField.set(this, activity.getRequestedOrientation());

                Field m_launchUriField = UnityPlayer.class.getDeclaredField("m_launchUri");
                m_launchUriField.setAccessible(true);
                m_launchUriField.set(this, activity.getIntent().getData());

                Window window = activity.getWindow();
                if (null != window) {
                    View decorView = window.getDecorView();
                    // System bars are hidden only when the manifest flag is set or the intent
                    // carries the VR launch extra. The fullscreen window flag below is applied to
                    // every Activity that has a window.
                    if (getLaunchFullscreen() || activity.getIntent().getBooleanExtra("android.intent.extra.VR_LAUNCH", false)) {
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                    }

                    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }

            // Below API 25 these three handles stay null, so showSoftInput falls through to the
            // default Unity keyboard.
            if (Build.VERSION.SDK_INT >= 25) {
                softInputLostFocusMethod = UnityPlayer.class.getDeclaredMethod("nativeSoftInputLostFocus");
                softInputLostFocusMethod.setAccessible(true);
                keyboardConfigChangedMethod = UnityPlayer.class.getDeclaredMethod("nativeReportKeyboardConfigChanged");
                keyboardConfigChangedMethod.setAccessible(true);
                softInputDialog = UnityPlayer.class.getDeclaredField("mSoftInputDialog");
                softInputDialog.setAccessible(true);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void adjustContext(Context context) {
        // Only the stored reference changes; the private fields written in setUnityClass keep the
        // values taken from the original Activity.
        contextRef = new SoftReference<>(context);
    }

    @Override
    public final boolean isUaaLUseCase() {
        return true;
    }

    @Override
    public final void kill() {
    }

    @Override
    public final void showSoftInput(String s, int inputType, boolean supportsMultiline, boolean passwordMask, boolean autoReturnInputValue, boolean autoSelectAll, String textPlaceholder, int maxLength, boolean hideInputField, boolean alpha) {
        // The call is dropped, and no keyboard is shown from here, when all three handles are
        // present or when the context is gone or finishing.
        Context context = contextRef.get();
        // Only falls back to the default soft input when the reflected members are unavailable
        if (context instanceof Activity && !((Activity) context).isFinishing()
                && (null == softInputDialog || null == keyboardConfigChangedMethod || null == softInputLostFocusMethod)) {
            super.showSoftInput(s, inputType, supportsMultiline, passwordMask, autoReturnInputValue, autoSelectAll, textPlaceholder, maxLength, hideInputField, alpha);
        }
    }
}
