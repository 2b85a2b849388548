package com.talvavia.solsavio.base.startup

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.lifecycle2.ActivityLifecycleAdapter
import app.login.ActivityIds
import app.login.VkLoginHelper
import app.login.VkLoginHolder

/**
 * Gives every activity except the initializer's excluded ones a VK login holder, registered while
 * the activity is created (the only time its result launcher may be registered) and dropped when
 * it is destroyed.
 */
class VKLoginCallbacks(private val initializer: VKLoginInitializer) : ActivityLifecycleAdapter() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity !is ComponentActivity || initializer.excludedActivities.contains(activity.javaClass)) {
            return
        }
        val holder = VkLoginHolder()
        holder.createLauncher(activity)
        VkLoginHelper.loginHolders[ActivityIds.uniqueId(activity)] = holder
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is ComponentActivity) {
            VkLoginHelper.loginHolders.remove(ActivityIds.uniqueId(activity))
        }
    }
}
