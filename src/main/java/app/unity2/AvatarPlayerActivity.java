/*
 * Hosts a Unity avatar player in a plain Activity with no title bar. Each lifecycle,
 * configuration, focus, memory and intent callback is forwarded to the shared player field. Key
 * and motion input goes to the player's injectEvent, and its boolean result is returned as whether
 * the event was handled. The base context is localized first, so resources resolve in the app's
 * chosen locale.
 */
package app.unity2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import app.locale2.ResUtil;
import com.talvavia.unity.UnityAvatarPlayer;

public class AvatarPlayerActivity extends Activity {

    public UnityAvatarPlayer player;

    @Override
    public final void attachBaseContext(Context newBase) {
        // The context must be wrapped before super.attachBaseContext, because the activity's
        // resources are bound to whatever context is attached here.
        newBase = ResUtil.createLocalizedContext(newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String appPath = intent.getStringExtra("unity");
        getIntent().putExtra("unity", appPath);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Action 2 is KeyEvent.ACTION_MULTIPLE, and only those events go straight to the player.
        // Down and up events go through super and reach onKeyDown and onKeyUp below, which also
        // forward them.
        if (keyEvent.getAction() == 2) {
            return this.player.injectEvent(keyEvent);
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent motionEvent) {
        return this.player.injectEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return this.player.injectEvent(keyEvent);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        return this.player.injectEvent(keyEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.player.injectEvent(motionEvent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The player resumes only after the framework has finished its own resume steps.
        this.player.resume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        this.player.lowMemory();
    }

    @Override
    public final void onTrimMemory(int trimLevel) {
        super.onTrimMemory(trimLevel);
        // Level 15 is ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL. Only that level is treated
        // like onLowMemory, and other trim levels reach only super.
        if (trimLevel == 15) {
            this.player.lowMemory();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.player.configurationChanged(newConfig);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.player.windowFocusChanged(hasFocus);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // setIntent runs first so that a later getIntent returns this new intent rather than the
        // launch intent.
        setIntent(intent);
        this.player.newIntent(intent);
    }
}
