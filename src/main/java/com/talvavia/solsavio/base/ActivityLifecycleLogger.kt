/*
 * Receives every activity lifecycle callback for the app and writes a page log line through
 * ActivityTracker.logPage and CrashReporter on create, pause, resume, destroy and stop. Start and
 * stop keep the shared ActivityTracker's activeActivityCount in step. Resume also re-checks the
 * app language, refreshes ChatBgHelper's screen size and binds SwipeDismiss.instance to the shared
 * ResEntityLiveData, scoped to the resumed activity; pause removes that observer again. Starting
 * one of three Cocos match screens stops background music, and stopping a finishing activity hides
 * an in-app notification whose view belongs to it.
 */
package com.talvavia.solsavio.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.bgmusic.MusicPlayer
import app.download.DownloadLogger
import app.download.ResEntityLiveData
import app.lang.AppLangManager
import app.log3.CrashReporter
import app.log3.Logger2
import app.login4.LoginStatisticsHelper
import app.overlay.SwipeDismiss
import app.runtime.AppHelper
import com.bribelor.base.util.ContextUtil
import com.talvavia.solsavio.cocosnew.match.create.CocosCreateRoomActivity
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchActivity
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity
import com.talvavia.solsavio.helper.ChatBgHelper
import com.talvavia.solsavio.module.notify.AppNotifyManager

/**
 * The tracker passed in owns the running activity count and the naming and logging helpers that
 * every callback here uses.
 */
class ActivityLifecycleLogger constructor(@JvmField val tracker: ActivityTracker) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ChatBgHelper.updateScreenSize()

        val message = "onActivityCreated: ${ActivityTracker.getActivityName(tracker, activity)}"
        ActivityTracker.logPage(tracker, message)
        CrashReporter.logMessage(message)

        val localClassName = activity.localClassName
        // The match ignores case, so any local class name containing "CustomTab" marks the login
        // as a web login; this callback only ever sets the flag to true.
        if (localClassName.contains("CustomTab", true)) {
            LoginStatisticsHelper.isWebLogin = true
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        val message = "onActivityDestroyed: ${ActivityTracker.getActivityName(tracker, activity)}"
        ActivityTracker.logPage(tracker, message)
        CrashReporter.logMessage(message)
    }

    override fun onActivityPaused(activity: Activity) {
        val message = "onActivityPaused: ${ActivityTracker.getActivityName(tracker, activity)}"
        CrashReporter.logMessage(message)
        ActivityTracker.logPage(tracker, message)

        val activeThreads = DownloadLogger.activeThreads
        // The non-null assertion throws if the application context is not yet available.
        val context: Context = AppHelper.getAppContext()!!
        var liveData = ResEntityLiveData.instance
        if (liveData == null) {
            liveData = ResEntityLiveData()
        }
        // The shared ResEntityLiveData is created on first use, then SwipeDismiss.instance is
        // detached from the paused activity.
        ResEntityLiveData.instance = liveData
        liveData.removeObserver(SwipeDismiss.instance)
    }

    override fun onActivityResumed(activity: Activity) {
        AppHelper.checkCurLang()

        val message = "onActivityResumed: ${ActivityTracker.getActivityName(tracker, activity)}, local: ${AppLangManager.currentLocale}, language: ${AppLangManager.currentLang} "
        CrashReporter.logMessage(message)
        ActivityTracker.logPage(tracker, message)

        ChatBgHelper.updateScreenSize()

        // Only a LifecycleOwner can scope a LiveData observer, so other activities skip the
        // rebinding entirely.
        if (activity is LifecycleOwner) {
            val threads = DownloadLogger.activeThreads
            var liveData = ResEntityLiveData.instance
            if (liveData == null) {
                liveData = ResEntityLiveData()
            }
            ResEntityLiveData.instance = liveData
            val observer = SwipeDismiss.instance
            // Removing first keeps the single SwipeDismiss observer bound to the resumed activity
            // only, because LiveData.observe throws when the same observer is added with a
            // different lifecycle owner.
            liveData.removeObserver(observer)
            var observedLiveData = ResEntityLiveData.instance
            if (observedLiveData == null) {
                observedLiveData = ResEntityLiveData()
            }
            ResEntityLiveData.instance = observedLiveData
            observedLiveData.observe(activity, observer)
        }

        val activeThreads = DownloadLogger.activeThreads
        activity.toString()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Entering any of these three screens stops the background music; nothing in this class
        // restarts it.
        if (activity is CocosMatchActivity || activity is CocosObvaDorActivity || activity is CocosCreateRoomActivity) {
            MusicPlayer.getInstance().stop()
        }

        tracker.activeActivityCount++ // 应用激活中Activity数量
    }

    override fun onActivityStopped(activity: Activity) {
        // Paired with the increment in onActivityStarted, so 0 means no activity is between start
        // and stop.
        tracker.activeActivityCount--

        // Hide the in-app notification that is still shown on this finishing activity
        if (activity.isFinishing) {
            val notifyManager = AppNotifyManager.INSTANCE
            // currentRef is a weak reference, so the holder may already be collected. The ref is
            // cleared only when a visible notification's view context resolves to this exact
            // activity.
            notifyManager.currentRef?.let {
                val holder = it.get()
                if (holder != null && holder.visible) {
                    val topActivity = ContextUtil.findActivity(holder.view.context)
                    if (topActivity == activity) {
                        holder.hide()
                        notifyManager.currentRef = null
                        Logger2.debug("AppNotifyUtil", "clear showing ref in top activity")
                    }
                }
            }
        }

        // The count is logged after the decrement; for example, two started activities with one
        // now stopping log appCount: 1.
        ActivityTracker.logPage(tracker, "onActivityStopped: ${ActivityTracker.getActivityName(tracker, activity)}, appCount: ${tracker.activeActivityCount}")
    }
}
