/*
 * Opening page for the Unity player. It starts Unity with the string from UnityStartInfo and
 * registers itself so other code can find it later.
 */
package com.talvavia.solsavio.unity.avatar;

import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.unity.UnityStartInfo;

import java.lang.ref.WeakReference;

import app.avatar.factory.UnityUriHandler;

/**
 * description: Unity加载进度页面
 */
public class AvatarLoadingActivity extends BaseAvatarProcessActivity {

    @Override
    public void initUnityContent() {
        // 初始化时启动unity
        NativeCallUnityManager.getInstance().startUnity(UnityStartInfo.getString());

        // 注册钩子
        UnityUriHandler.getInstance().activityRefs.put("key_game_ready", new WeakReference<>(this));
        // The same page is stored under both keys, so a lookup of either key returns it. As weak
        // references, these entries do not keep the page alive.
        UnityUriHandler.getInstance().activityRefs.put("key_exit_ready", new WeakReference<>(this));
    }

}
