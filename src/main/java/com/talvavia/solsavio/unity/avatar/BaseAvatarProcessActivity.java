/*
 * Base for full-screen pages that host the shared Unity player. onCreate makes the status bar
 * transparent, nests unityContainer inside rootLayout and attaches the player from
 * UnityPlayerManager. It then calls initUnityContent so a subclass can run its Unity step. Resume,
 * pause, configuration and focus events are forwarded to the player. Teardown runs once, guarded
 * by destroyed2: either in onPause while finishing or in onDestroy.
 */
package com.talvavia.solsavio.unity.avatar;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.common.collect.i_2;
import com.bribelor.base.util.ViewUtil2;
import com.bribelor.component.activity.BaseActivity;
import com.talvavia.unity.UnityAvatarPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.avatar.factory.UnityPlayerManager;
import app.plugins.ApiFactory;
import app.report.ErrorReporter;
import loading.LoadingController;
import service.api.AppServiceApi;

/**
 * description: Unity遮罩页面基类
 */
public abstract class BaseAvatarProcessActivity extends BaseActivity {

    /**
     * Content view of the page. It holds unityContainer as its only child.
     */
    public FrameLayout rootLayout;   // 根布局
    public FrameLayout unityContainer;   // 用于动态添加移除unity

    public UnityAvatarPlayer unityPlayer;
    public LoadingController lifecycleHelper;
    /**
     * Set after the one-time teardown, so that onPause and onDestroy do not both remove the player
     * and clear the handler.
     */
    public boolean destroyed2 = false;
    /**
     * Main-thread handler for delayed work posted by subclasses. Teardown drops all of its pending
     * callbacks and messages.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 沉浸式状态栏
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // When this returns true, a MIUI-specific status bar flag is also set through reflection.
        // Any lookup or invoke failure is only reported, and the standard flags set above stay in
        // place.
        boolean miui = i_2.e();
        if (miui) {
            Class<? extends Window> clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                darkModeFlag = field.getInt(layoutParams);
                // 小米的状态栏字体颜色的代码
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                extraFlagField.invoke(window,darkModeFlag, darkModeFlag);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }

        lifecycleHelper = new LoadingController();

        // 布局
        rootLayout = new FrameLayout(this);
        unityContainer = new FrameLayout(this);

        setContentView(rootLayout);
        rootLayout.addView(unityContainer);

        // The player is shared through UnityPlayerManager and not created here. A view can have
        // only one parent, so teardown removes the player from unityContainer.
        unityPlayer = UnityPlayerManager.getInstance().getOrCreatePlayer(this);

        ViewUtil2.attachView(-1, unityPlayer, unityContainer);
        // Called last, after the player is attached, so subclasses can rely on unityPlayer being
        // set and can reposition unityContainer.
        initUnityContent();
    }

    public abstract void initUnityContent();

    /**
     * Back presses are swallowed, so these pages close only through finish().
     */
    @Override
    public void onBackPressed() {
        // 禁止返回
    }


    //----- Lifecycle -----
    @Override
    public void onResume() {
        super.onResume();
        if (unityPlayer != null)
            unityPlayer.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (unityPlayer != null) {
            unityPlayer.pause();
            // When the page is finishing, the player is detached here instead of in onDestroy,
            // which Android may call much later.
            if (isFinishing() && !destroyed2) {
                lifecycleHelper.hideSafely();
                mainHandler.removeCallbacksAndMessages(null);
                unityContainer.removeView(unityPlayer);
                destroyed2 = true;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the teardown when onPause did not, for example when the page was not finishing at
        // pause time or when unityPlayer was null.
        if (!destroyed2) {
            lifecycleHelper.hideSafely();
            // 清空待执行的消息
            mainHandler.removeCallbacksAndMessages(null);
            unityContainer.removeView(unityPlayer);
            destroyed2 = true;
        }
    }

    @Override
    public void finish() {
        // Points the player manager at the application context before the page goes away.
        // overridePendingTransition(0, 0) then turns off the close animation.
        UnityPlayerManager.getInstance().refreshContext(
                ApiFactory.getApi(AppServiceApi.class).getAppContext());
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (unityPlayer != null) unityPlayer.configurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (unityPlayer != null) unityPlayer.windowFocusChanged(hasFocus);
    }
}
