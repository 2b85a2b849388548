/*
 * Closing page for the Unity player. It hides the player off-screen, registers itself under the
 * exit key and sends Unity the exit call.
 */
package com.talvavia.solsavio.unity.avatar;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.unity.NativeCallUnityManager;

import java.lang.ref.WeakReference;

import app.avatar.factory.UnityUriHandler;

/**
 * description: Unity退出进度页面
 */
public class AvatarExitActivity extends BaseAvatarProcessActivity {

    /**
     * Runs from the base onCreate once the shared player is attached to unityContainer. The
     * five-second finish is dropped if the base teardown clears mainHandler first.
     */
    @Override
    public void initUnityContent() {
        // unity位置摆放在屏幕外
        unityContainer.setTranslationX(ScreenUtils.getScreenWidth());
        // Shifting by a full screen width and height puts the player wholly outside the visible
        // area while it stays attached.
        unityContainer.setTranslationY(ScreenUtils.getScreenHeight());
        // 注册钩子
        UnityUriHandler.getInstance().activityRefs.put("key_exit_ready", new WeakReference<>(this));

        // 发送退出消息
        NativeCallUnityManager.getInstance().exit();
        // 超时后自行关闭
        mainHandler.postDelayed(this::finish, 5000);
    }
}
