/*
 * Tracks whether the app is in the foreground from two sources: screen-off and user-present
 * broadcasts, and activity foreground and background callbacks. The state is true only while the
 * screen is on and no activity is hidden. It also records when the app went to the background, so
 * isBackgroundTooLong can check whether that lasted more than two minutes. Everything is wired up
 * once, in the object's init.
 */
package com.bribelor.base.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import app.runtime.ActivityStack
import app.runtime.AppHelper

object AppForegroundMonitor {

    /**
     * Set through value, so writes happen on the main thread, where broadcasts and activity
     * callbacks are delivered.
     */
    val foregroundState = MutableLiveData<Boolean>()

    val stateChangeLive = MutableLiveData<Boolean>()

    /**
     * Emits only when the foreground flag differs from the previous value.
     */
    @JvmField
    val foregroundStateChanges: LiveData<Boolean> = foregroundState.distinctUntilChanged()

    @JvmField
    var screenOff = false
    private var activityHidden = false
    /**
     * Elapsed-realtime moment of going to the background. It stays 0 while the app is in the
     * foreground.
     */
    private var backgroundSinceMillis: Long = 0

    /**
     * Runs on first access to the object, so listeners only exist after something touches it.
     */
    init {
        val context: Context? = AppHelper.getAppContext()
        stateChangeLive.distinctUntilChanged()

        // Without an app context no receiver is registered, and only activity callbacks drive the
        // state.
        if (context != null) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
            intentFilter.addAction(Intent.ACTION_USER_PRESENT)
            context.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    when (intent.action) {
                        Intent.ACTION_SCREEN_OFF -> {
                            screenOff = true;
                            foregroundState.value = false
                            // Screen-off counts as background and starts the background timer.
                            backgroundSinceMillis = SystemClock.elapsedRealtime()
                        }
                        Intent.ACTION_USER_PRESENT -> {
                            screenOff = false;
                            // 用户解锁，前台不一定，需要判断下整体是否前台，通过 onResume 来最终通知
                            if (!screenOff && !activityHidden) {
                                foregroundState.value = true
                                backgroundSinceMillis = 0
                            }
                        }
                    }
                }
            }, intentFilter)
        }

        ActivityStack.instance.addListener(object : ActivityStack.ActivityListener() {
            override fun onForeground(activity: Activity) {
                activityHidden = false;
                // Coming to the foreground reports true only if the screen is not off.
                if (!screenOff && !activityHidden) {
                    foregroundState.value = true
                    backgroundSinceMillis = 0
                }
            }

            override fun onBackground(activity: Activity) {
                activityHidden = true;
                // Any activity going to the background reports false and restarts the timer,
                // whatever the screen state.
                foregroundState.value = false
                backgroundSinceMillis = SystemClock.elapsedRealtime()
            }
        })
    }

    @JvmStatic
    fun isBackgroundTooLong(): Boolean {
        // The value 0 means not in the background. Example: backgrounded at 10,000 ms and now
        // 130,001 ms gives 120,001 > 120,000, which is true.
        return backgroundSinceMillis != 0L && (SystemClock.elapsedRealtime() - backgroundSinceMillis) > 120000
    }
}
