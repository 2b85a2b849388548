/*
 * Holds startup until a user is logged in. With no uid in the attach map, it blocks on a shared
 * latch that notifyLogin releases, then writes the logged-in uid back into the map for later
 * initializers. It then reports a page track with the uid and increments a stored launch counter.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import com.bribelor.user.LoginHelper
import preferences.KeyValueStore
import app.plugins.ApiFactory
import tracking.TrackService
import java.util.concurrent.CountDownLatch

class LoginWaitInitializer : AbsInitializer(StartupConfig.newConfig().run {
    level = 30
    // An odd priority runs it on a startup thread: its wait for the login must not hold the main
    // thread, on which the login itself runs.
    priority = 1
    dependencies.addAll(arrayOf(ApiServiceInitializer::class.java))
    this
}) {

    companion object {
        /**
         * Created lazily by LoginLatchFactory; create and notifyLogin share this one latch.
         */
        @JvmField
        val loginLatch: Lazy<CountDownLatch> = lazy(LoginLatchFactory())

        @JvmStatic
        fun notifyLogin() {
            loginLatch.value.countDown()
        }
    }

    override fun create(context: Context, attach: Map<String, Any?>) {
        var uid = StartupParams.getUid(attach)
        // A uid of zero or less counts as not logged in. If attach is not mutable, the uid stays
        // as read, even after the wait.
        if (uid <= 0) {
            loginLatch.value.await()
            if (attach is MutableMap<*, *>) {
                uid = LoginHelper.getUid()
                (attach as MutableMap<String, Any>)["uid"] = uid
            }
        }
        ApiFactory.getApi(TrackService::class.java).trackPage(uid.toString())
        val keyGoogleReviewLaunchTime = "__google_review_launch_times"
        val kvStore = KeyValueStore
        // The counter defaults to 0, so the first launch stores 1.
        val times: Int = kvStore.getInt(0, keyGoogleReviewLaunchTime, false) + 1;
        kvStore.putInt(times, keyGoogleReviewLaunchTime, false)
    }
}
