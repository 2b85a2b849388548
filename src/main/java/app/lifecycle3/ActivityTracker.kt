/*
 * Finishes tracked activities that the system recreates from saved state in another process. The
 * singleton registers itself for lifecycle callbacks on first access and keeps the hash codes
 * passed to trackActivity. When a tracked activity saves state, the current process id is stamped
 * into the bundle. On creation that stamp is compared with the current id.
 */
package app.lifecycle3

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Process
import app.runtime.AppHelper
import com.bribelor.component.activity.BaseActivity

object ActivityTracker : Application.ActivityLifecycleCallbacks {
    private val activityIdSet: MutableSet<Int> by lazy {
        mutableSetOf()
    }

    /**
     * Registration runs when the object is first touched; a null app context throws here.
     */
    init {
        (AppHelper.getAppContext()!!.applicationContext as Application).registerActivityLifecycleCallbacks(this)
    }

    fun getActivityIds(): MutableSet<Int> {
        return this.activityIdSet
    }

    @JvmStatic
    fun trackActivity(activity: BaseActivity) {
        if (!getActivityIds().contains(activity.hashCode())) {
            getActivityIds().add(activity.hashCode())
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (getActivityIds().isNotEmpty()) {
            getActivityIds().remove(activity.hashCode())
        }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity, outState: Bundle
    ) {
        if (getActivityIds().contains(activity.hashCode())) {
            outState.putInt("save_instance_pid", Process.myPid())
        }
    }

    override fun onActivityCreated(
        activity: Activity, savedInstanceState: Bundle?
    ) {
        // Acts only for an instance whose hash code is already tracked, so trackActivity must run
        // before this callback fires for it; bundles without the key are ignored.
        if (!getActivityIds().contains(activity.hashCode()) || savedInstanceState == null || !savedInstanceState.containsKey(
                "save_instance_pid"
            )
        ) {
            return
        }
        val savePid = savedInstanceState.getInt("save_instance_pid")
        val myPid = Process.myPid()
        // For example, a stamp of 1234 read back under pid 5678 means a new process, so the
        // activity finishes itself.
        if (savePid != myPid) {
            activity.finish()
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
