/*
 * Android startup initializer with no dependencies. It logs its creation and registers lifecycle
 * callbacks on the application, handing them this instance.
 */
package com.talvavia.solsavio.base.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.talvodex.galsario.module.settings.main.TalvoDexAccountManagerSettingActivity
import com.talvavia.solsavio.module.login.start.StartActivity
import app.log2.LogUtil

class VKLoginInitializer : Initializer<Any> {
    /**
     * Holds the two activity classes, settings and start; the callbacks can reach the set through
     * the instance passed to them.
     */
    @JvmField
    val excludedActivities = hashSetOf<Class<*>>(TalvoDexAccountManagerSettingActivity::class.java,
        StartActivity::class.java)

    override fun create(context: Context): Any {
        LogUtil.enqueue(TAG, 10001, 3, "create(), need to init VKLoginInitializer")
        // The cast needs an Application context; any other context throws ClassCastException.
        val app = context as Application
        app.registerActivityLifecycleCallbacks(VKLoginCallbacks(this))
        return Unit
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf();
    }


    companion object {
        private const val TAG = "VKLoginInitializer"
    }
}
