package app.lifecycle3

import android.os.Bundle
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import com.bribelor.component.activity.BaseActivity

/**
 * Tracks activities by hashCode and finishes a restored tracked activity whose saved process id
 * differs from the current one.
 */
object ActivityTracker : ActivityLifecycleListener {
    private val activityIdSet: MutableSet<Int> by lazy {
        mutableSetOf()
    }

    init {
        ActivityLifecycleDispatcher.instance.register(ChatCallbackAdapter())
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

    override fun onActivityDestroyed(activity: AppCompatActivity) {
        if (getActivityIds().isNotEmpty()) {
            getActivityIds().remove(activity.hashCode())
        }
    }

    override fun onActivitySaveInstanceState(
        activity: AppCompatActivity, outState: Bundle
    ) {
        if (getActivityIds().contains(activity.hashCode())) {
            // Saving the pid lets onActivityCreated tell a restore in a new process from one in
            // the same process.
            outState.putInt("save_instance_pid", Process.myPid())
        }
    }

    override fun onActivityCreated(
        activity: AppCompatActivity, savedInstanceState: Bundle?
    ) {
        // Untracked activities, fresh starts and saved states without the pid key are left alone.
        if (!getActivityIds().contains(activity.hashCode()) || savedInstanceState == null || !savedInstanceState.containsKey(
                "save_instance_pid"
            )
        ) {
            return
        }
        val savePid = savedInstanceState.getInt("save_instance_pid")
        val myPid = Process.myPid()
        if (savePid != myPid) {
            activity.finish()
        }
    }
}
