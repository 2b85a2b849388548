/*
 * At startup, touches AbTestManager, queues AbTestInitTask on the main thread, and adds a
 * LeakReporter to the shared LeakRefWatcher listener list. The reporter reduces an Activity to its
 * content view, a View to itself, and anything else to nothing. For a recycled object it clears
 * input method references and logs a "Leak" event. For a retained object it releases the view tree
 * through SDKInitUtil.releaseViewTree and logs a "RecycleTooLate" event carrying the freed size.
 */
package com.talvavia.solsavio.base

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.collection.ArrayMap
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.LeakRefWatcher
import com.bribelor.base.util.TrackedRef
import com.bribelor.base.util.ViewUtil2
import com.talvavia.solsavio.base.startup.AbsInitializer
import com.talvavia.solsavio.base.startup.StartupConfig
import com.talvavia.solsavio.module.abtest.AbTestManager
import app.log3.Logger2
import app.runtime.AppHelper
import app.thread.ThreadPools

class LeakWatcherInitializer(startupConfig: StartupConfig) :
    AbsInitializer(startupConfig) {
    override fun create(application: Context) {
        super.create(application)

        // getInstance builds the manager during startup, before AbTestInitTask is queued to run
        // later on the main thread.
        AbTestManager.getInstance()
        ThreadPools.postToMainThread(AbTestInitTask())

        val leakReporter = LeakReporter()
        // Every call to create adds another LeakReporter, so running create twice would report
        // each event twice.
        LeakRefWatcher.listeners.add(leakReporter)
    }


    class LeakReporter : LeakRefWatcher.LeakListener {

        override fun onObjectRecycled(obj: Any) {
            val start = System.currentTimeMillis()

            val perfMap = ArrayMap<String, String>()

            // Any object other than an Activity or View yields null, which skips the cleanup but
            // still logs the event.
            val view: View? = if (obj is Activity) {
                obj.findViewById<View>(android.R.id.content)
            } else if (obj is View) {
                obj
            } else {
                null
            }

            if (view != null) {
                KeyboardUtils.clearInputMethodRefs(view)
            }

            // The measured time covers only the input-method cleanup above.
            val duration = System.currentTimeMillis() - start
            Logger2.logPerformance(
                obj.javaClass.name,
                "Leak",
                true,
                duration,
                obj.toString(),
                perfMap
            )

            val context = AppHelper.getAppContext()!!
        }

        override fun onObjectRetained(obj: Any) {
            val ref = TrackedRef(obj)

            val perfMap: MutableMap<String, String> = ArrayMap()

            val view: View? = if (obj is Activity) {
                obj.findViewById<View>(android.R.id.content)
            } else if (obj is View) {
                // Only a plain View gets a "path" entry; an Activity's content view does not.
                perfMap["path"] = ViewUtil2.getViewPath(obj)
                obj
            } else {
                null
            }

            if (view != null) {
                // The size is summed over the whole released tree; toInt below keeps only the low
                // 32 bits if the sum exceeds Int range.
                val size = SDKInitUtil.releaseViewTree(view)

                perfMap["memSize"] = size.toString()
                ref.addMemSize(size.toInt())
            }

            ref.touch()
            Logger2.logPerformance(
                obj.javaClass.name,
                "RecycleTooLate",
                true,
                ref.getDuration(),
                obj.toString(),
                perfMap
            )

            val context = AppHelper.getAppContext()!!
        }
    }
}
