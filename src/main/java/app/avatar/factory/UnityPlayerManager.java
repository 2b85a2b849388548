/*
 * Owns one lazily created UnityAvatarPlayer together with a map of one-shot Listener callbacks
 * keyed by string. getOrCreatePlayer builds the player only from an Activity and then rebinds it
 * to the given context on every call. notifyExitReady and notifyGameReady each remove their fixed
 * key from the map and run the Listener found there. The canEnter and canExit flags start true,
 * and allowExit sets canExit back to true.
 */
package app.avatar.factory;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.talvavia.unity.PlayerHolder;
import com.talvavia.unity.UnityAvatarPlayer;

import java.util.concurrent.ConcurrentHashMap;

import app.unity2.Listener;

public final class UnityPlayerManager {
    public static UnityPlayerManager instance;
    public UnityAvatarPlayer avatarPlayer;
    public boolean canEnter;
    public boolean canExit;
    /**
     * Maps a string key to a Listener; an entry is removed when it is run.
     */
    public ConcurrentHashMap callbacks;

    /**
     * The map and both flags are set on the new object before it is stored in instance, so
     * getInstance never returns a manager with a null callbacks map.
     */
    public static UnityPlayerManager getInstance() {
        if (instance == null) {
            UnityPlayerManager unityPlayerManager = new UnityPlayerManager();
            unityPlayerManager.callbacks = new ConcurrentHashMap();
            unityPlayerManager.canEnter = true;
            unityPlayerManager.canExit = true;
            instance = unityPlayerManager;
        }
        return instance;
    }

    public final void refreshContext(Context context) {
        PlayerHolder.adjustContext(context, this.avatarPlayer);
    }

    /**
     * A player is only built when none exists yet and the context is an Activity. With any other
     * context and no existing player, refreshContext still runs and the method returns null.
     */
    public final UnityAvatarPlayer getOrCreatePlayer(Context context) {
        if (this.avatarPlayer == null && (context instanceof Activity)) {
            Activity activity2 = (Activity) context;
            WindowManager.LayoutParams attributes = activity2.getWindow().getAttributes();
            // The window flags are saved before construction because creating the player can
            // change them.
            int i = attributes.flags;
            UnityAvatarPlayer unityAvatarPlayer = new UnityAvatarPlayer(context, false);
            this.avatarPlayer = unityAvatarPlayer;
            View childAt = unityAvatarPlayer.getChildAt(0);
            // The first child is adjusted only when it is a SurfaceView, which sets its pixel
            // format and keeps it from being placed in the media-overlay Z-order.
            if (childAt instanceof SurfaceView) {
                ((SurfaceView) childAt).getHolder().setFormat(-1);
            }
            View childAt2 = this.avatarPlayer.getChildAt(0);
            if (childAt2 instanceof SurfaceView) {
                ((SurfaceView) childAt2).setZOrderMediaOverlay(false);
            }
            // Restore the window flags as they were before the player was created
            attributes.flags = i;
            activity2.getWindow().setAttributes(attributes);
        }
        // This runs even for an existing player, so each caller's context is bound to the shared
        // player.
        refreshContext(context);
        return this.avatarPlayer;
    }

    /**
     * Removing the entry before running it means the exit-ready Listener fires at most once per
     * registration, and a second call finds nothing.
     */
    public final void notifyExitReady() {
        String str = "key_exit_ready";

        if (!TextUtils.isEmpty(str)) {
            Listener remove = (Listener) this.callbacks.remove(str);
            if (remove != null) {
                remove.execute();
            }
        }

    }

    /**
     * Works the same way as notifyExitReady but uses the game-ready key.
     */
    public final void notifyGameReady() {
        String str = "key_game_ready";

        if (!TextUtils.isEmpty(str)) {
            Listener remove = (Listener) this.callbacks.remove(str);
            if (remove != null) {
                remove.execute();
            }
        }

    }

    public final void allowExit() {
        this.canExit = true;
    }
}
