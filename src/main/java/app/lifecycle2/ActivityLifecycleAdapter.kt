/*
 * Gives empty bodies to every ActivityLifecycleCallbacks method, so a subclass writes only what it
 * needs. Only onActivityCreated and onActivityDestroyed can be overridden.
 */
package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Empty impl for [Application.ActivityLifecycleCallbacks]
 *
 */
open class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    /**
     * The other five methods are final, so subclasses cannot react to start, resume, pause, stop
     * or state saving through this adapter.
     */
    final override fun onActivityStarted(activity: Activity) = Unit
    final override fun onActivityResumed(activity: Activity) = Unit
    final override fun onActivityPaused(activity: Activity) = Unit
    final override fun onActivityStopped(activity: Activity) = Unit
    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
