/*
 * Keeps one shared UnityAvatarPlayer and points it at whichever Context is currently using it.
 * getPlayer builds the player on its first call. From then on, each getPlayer, adjustContext or
 * finishInvoked call rewrites UnityPlayer.currentActivity and, through reflection, UnityPlayer's
 * private mContext and mActivity fields on the player. launched is a plain flag set through
 * unityLaunch.
 */
package com.talvavia.unity;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;

import app.log2.LogUtil;

public class PlayerHolder {
    public static final Field contextField;
    public static final Field activityField;
    public static PlayerHolder instance;
    public UnityAvatarPlayer avatarPlayer;
    /**
     * Starts false and is set by unityLaunch.
     */
    public boolean launched;

    static {
        // Looked up once, when the class loads. If a lookup throws, that field and any looked up
        // after it stay null, and adjustContext skips them.
        Field context = null;
        Field activity = null;
        try {
            context = UnityPlayer.class.getDeclaredField("mContext");
            context.setAccessible(true);

            activity = UnityPlayer.class.getDeclaredField("mActivity");
            activity.setAccessible(true);
        } catch (Exception ex) {
            LogUtil.enqueue("PlayerHolder", 10001, 3, "PlayerHolder  static init error! msg=" + ex);
        }
        contextField = context;
        activityField = activity;
    }

    public PlayerHolder() {
        super();
        launched = false;
    }

    public static PlayerHolder getInstance() {
        if (instance == null) {
            instance = new PlayerHolder();
        }

        return instance;
    }

    public static void adjustContext(Context context, UnityPlayer player) {
        if (player == null) {
            return;
        }

        // A non-Activity context leaves currentActivity and mActivity null, while mContext still
        // receives the context.
        Activity activity = (context instanceof Activity) ? (Activity) context : null;
        try {
            UnityPlayer.currentActivity = activity;

            //adjust context first.
            if (player instanceof UnityAvatarPlayer) {
                ((UnityAvatarPlayer) player).adjustContext(context);
            }

            if (contextField != null) {
                contextField.set(player, context);
            }

            if (activityField != null) {
                activityField.set(player, activity);
            }
        } catch (Exception e) {
            LogUtil.enqueue("PlayerHolder", 10001, 3, "adjustContext error! msg=" + e);
        }
    }

    public void adjustContext(Context context) {
        adjustContext(context, avatarPlayer);
    }

    public void finishInvoked(Context context) {
        adjustContext(context);
    }

    public UnityPlayer getPlayer(Context context, boolean backgroundTransparent) {
        if (avatarPlayer == null) {
            // The first call must pass an Activity or this cast throws; later calls accept any
            // Context.
            Activity activity = (Activity) context;
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            // The flag bits read before the player is built are written back afterwards, so flag
            // changes made while UnityAvatarPlayer is constructed do not stick.
            final int flags = layoutParams.flags;
            // backgroundTransparent matters only on this first creation; later calls ignore it.
            avatarPlayer = new UnityAvatarPlayer(context, backgroundTransparent);
            layoutParams.flags = flags;
            activity.getWindow().setAttributes(layoutParams);
        }

        adjustContext(context);

        return avatarPlayer;
    }

    public boolean initialized() {
        return avatarPlayer != null;
    }

    public boolean isLaunched() {
        return launched;
    }

    public void unityLaunch(boolean result) {
        launched = result;
    }
}
