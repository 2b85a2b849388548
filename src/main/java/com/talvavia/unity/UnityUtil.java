/*
 * Static helpers for the Unity integration: getScene maps a game type to a scene id,
 * isTalteRioGame and isLandscape classify scene ids, getUnityPlayerContext picks the Context for
 * the Unity player and can flag its launch intent for Vulkan, and two methods kill processes. The
 * global multipleProcessModeEnabled switch, changed through setMultipleProcessMode, decides
 * whether shouldKillProcess can return true. A Handler on the main looper lets callers on any
 * thread post work to the main thread.
 */
package com.talvavia.unity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import app.log2.LogUtil;
import app.runtime.AppHelper;

import com.google.android.gms.internal.fido.j_2;
import com.google.gson.Gson;
import com.bribelor.base.util.JsonUtil;

public class UnityUtil {
    public static final String TAG = "UnityUtil";
    /**
     * Scene ids are not a contiguous range (0 to 10, then 13, 24, 27, 30, 31, 38 and 999), so
     * compare against the named constants rather than testing bounds.
     */
    public static final int SCENE_UNDEFINED = 0;
    public static final int SCENE_XROOM_GAME = 1;
    public static final int SCENE_XROOM_WARDROBE = 2;
    public static final int SCENE_AVATAR_STORE = 3;

    public static final int SCENE_MUSIC_HUM = 4;
    public static final int SCENE_AVATAR_WOLF = 5;
    public static final int SCENE_AVATAR_SPY = 6;
    public static final int SCENE_BOXING_AGENT = 7;

    public static final int SCENE_SQUID = 8;
    public static final int SCENE_SUGAR_CAKE = 9;
    public static final int SCENE_JAPAN_WOLF = 10;
    public static final int SCENE_MEME = 27;
    public static final int SCENE_MAFIA = 24;
    public static final int SCENE_GLASS_BRIDGE = 30;
    public static final int SCENE_PING_PONG_GO_BANG = 31;
    public static final int SCENE_KING_OF_IMPACT = 38;

    public static final int SCENE_BASE_AVATAR = 999;
    public static final int SCENE_AVATAR_SQUARE = 13;

    public static final int GAME_TYPE_UNDEFINED = 0;
    public static final int GAME_TYPE_MUSIC_HUM = 42;
    public static final int GAME_TYPE_CHAMBER_KILL = 46;
    public static final int GAME_ID_XROOM_WARDROBE = 0;
    public static final int GAME_ID_BASE_AVATAR = 3;

    public static final int XROOM_AVATAR_OFF = 1;
    public static final int XROOM_AVATAR_ON = 2;

    public static final String KEY_GAME_READY = "key_game_ready";
    public static final String KEY_EXIT_READY = "key_exit_ready";

    public static final int QUIT_TYPE_UNKNOWN = 0;
    public static final int QUIT_TYPE_GAME_CHANGED = 1;
    public static final int QUIT_TYPE_GAME_NOT_SUPPORT = 2;

    public static boolean firstTime = true;

    // 是否开启，全局开关
    public static boolean multipleProcessModeEnabled = UnityUtil.DEFAULT_MULTIPLE_PROCESS_MODE;

    /**
     * A compile-time constant, so the qualified forward reference above is legal and starts the
     * switch at false.
     */
    public static final boolean DEFAULT_MULTIPLE_PROCESS_MODE = false;

    /**
     * True for exactly five scene ids: 5, 6, 10, 27 and 24.
     */
    public static boolean isTalteRioGame(int sceneId) {
        return sceneId == SCENE_AVATAR_WOLF
                || sceneId == SCENE_AVATAR_SPY
                || sceneId == SCENE_JAPAN_WOLF
                || sceneId == SCENE_MEME
                || sceneId == SCENE_MAFIA;
    }

    /**
     * Checks run top to bottom and the first match wins, so the three j_2 tests outrank the
     * literal game types. Example: if no j_2 test accepts 1043, it maps to SCENE_MAFIA (24). The
     * literals 42 and 46 equal GAME_TYPE_MUSIC_HUM and GAME_TYPE_CHAMBER_KILL. An unlisted value
     * returns SCENE_UNDEFINED (0).
     */
    public static int getScene(int gameType) {
        int sceneId = SCENE_UNDEFINED;
        if (j_2.c(gameType)
                || j_2.e(gameType)) {
            sceneId = SCENE_AVATAR_SPY;
        } else if (j_2.d(gameType)) {
            sceneId = SCENE_AVATAR_WOLF;
        } else if (gameType == 42) {
            sceneId = SCENE_MUSIC_HUM;
        } else if (gameType == 46 || gameType == 57) {
            sceneId = SCENE_XROOM_GAME;
        } else if (gameType == 1017) {
            sceneId = SCENE_MEME;
        } else if (gameType == 49) {
            sceneId = SCENE_BOXING_AGENT;
        } else if (gameType == 50) {
            sceneId = SCENE_SQUID;
        } else if (gameType == 51) {
            sceneId = SCENE_SUGAR_CAKE;
        } else if (gameType == 56) {
            sceneId = SCENE_JAPAN_WOLF;
        } else if (gameType == 1042 || gameType == 1043 || gameType == 1046) {
            sceneId = SCENE_MAFIA;
        } else if (gameType == 59) {
            sceneId = SCENE_AVATAR_SQUARE;
        } else if (gameType == 1018) {
            sceneId = SCENE_PING_PONG_GO_BANG;
        } else if (gameType == 1019) {
            sceneId = SCENE_GLASS_BRIDGE;
        }
        return sceneId;
    }

    /**
     * Exactly five scene ids count as landscape; every other id, including SCENE_UNDEFINED and
     * unknown values, returns false.
     */
    public static boolean isLandscape(int sceneId) {
            return (sceneId == UnityUtil.SCENE_XROOM_GAME
                    || sceneId == UnityUtil.SCENE_SQUID
                    || sceneId == UnityUtil.SCENE_BOXING_AGENT
                    || sceneId == UnityUtil.SCENE_SUGAR_CAKE
                    || sceneId == UnityUtil.SCENE_GLASS_BRIDGE);
    }

    public static void onExitApp() {
        // Logged first because killing the current process ends it, so nothing after killProcess
        // runs.
        LogUtil.enqueue(TAG, 10001, 3, "onExitApp");
        Process.killProcess(Process.myPid());
    }

    // Kills every running process whose name contains "weplaygame"
    public static void killProcessBeforeVulkanStart(Context ctx) {
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            // Substring match: any process name that merely contains the text qualifies.
            if (info.processName.contains("weplaygame")) {
                LogUtil.enqueue(TAG, 10001, 3, "killProcessBeforeVulkanStart! name=" + info.processName);
                Process.killProcess(info.pid);
            }
        }
    }

    /**
     * With vulkan true and an Activity that has an intent, the Activity is kept and its intent
     * gains the extra "unity" = "-force-vulkan", which changes that intent in place. A null intent
     * falls back to the application context, and a non-Activity Context is returned unchanged.
     * With vulkan false the application context is always returned.
     */
    public static Context getUnityPlayerContext(Context ctx, boolean vulkan) {
        if (vulkan) {
            if (ctx instanceof Activity) {
                Intent intent = ((Activity) ctx).getIntent();
                if (intent == null) {
                    ctx = ctx.getApplicationContext();
                } else {
                    intent.putExtra("unity", "-force-vulkan");
                }
            }
        } else {
            ctx = ctx.getApplicationContext();
        }
        LogUtil.enqueue(TAG, 10001, 3, "getUnityPlayContext, useVulkanEngine="
                + vulkan + ", context=" + ctx);
        return ctx;
    }

    public static void setMultipleProcessMode(boolean multipleProcessModeEnabled) {
        UnityUtil.multipleProcessModeEnabled = multipleProcessModeEnabled;
    }

    public static boolean multipleProcessMode() {
        return multipleProcessModeEnabled;
    }

    /**
     * True only when at least one reason flag is set and multi-process mode is off. Example:
     * (false, true, false) with the mode off gives true; three false flags, or any flags with the
     * mode on, give false.
     */
    public static boolean shouldKillProcess(boolean force, boolean checkRoomListRequested, boolean requireExit) {
        if ((force || checkRoomListRequested || requireExit) && !multipleProcessMode()) {
            return true;
        }
        return false;
    }

    public static Gson getGson() {
        return JsonUtil.getGson();
    }

    /**
     * Created on the main looper during class initialisation, so post and postDelayed run their
     * Runnable on the main thread whatever thread calls them; timeCost is a delay in milliseconds.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long timeCost) {
        handler.postDelayed(runnable, timeCost);
    }

    public static void print(final String s) {
        Context context = AppHelper.getAppContext();
    }

    public static final String MAFIA_BG = "https://media.example/conf/33B8A169-9C75-4C71-8CE5-47F108EA1224.png";
    public static final String XROOM_BG = "https://images.example/res/5c27fe0b-dc2a-492e-bedb-34567ff240b0.webp";

    public static final String AVATAR_BG = "https://media.example/conf/17351838539" +
            "7f7d2c0-6ddd-4da5-b9fa-81f4b60243be.webp?w=750&h=1624";

    public static final String SQUID_BG = "https://images.example/res/92eb73f9-4356-4fcb-8467-a8f86324a7e1.webp";

    public static final String BOX_AGENT_BG = "https://images.example/res/9c381e88-48d6-47b3-a6f5-8d1c9cc2967d.webp";
}
