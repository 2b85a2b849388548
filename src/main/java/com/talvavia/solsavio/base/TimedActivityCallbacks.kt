/*
 * Wraps one Application.ActivityLifecycleCallbacks and forwards each of its seven lifecycle calls
 * unchanged. Each call reads the wall clock before and after the forward and queues the elapsed
 * milliseconds to Logger2 under the wrapper's tag. WPApplication wraps every callback registered
 * through it in this class.
 */
package com.talvavia.solsavio.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import logger.Logger2

/** Logs how long each lifecycle call of the wrapped callbacks takes. */
class TimedActivityCallbacks(
    val delegate: Application.ActivityLifecycleCallbacks
) : Application.ActivityLifecycleCallbacks {

    /**
     * The tag is built from the delegate's toString, so entries from different wrapped callbacks
     * carry different tags.
     */
    val tag: String = "ATime_$delegate"

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Every override follows the same pattern. For example, a start of 1000 and an end of 1012
        // give a cost of 12. If the delegate throws, the exception propagates and nothing is
        // logged.
        val start = System.currentTimeMillis()
        delegate.onActivityCreated(activity, savedInstanceState)
        val cost = System.currentTimeMillis() - start
        Logger2.enqueue(tag, "onActivityCreated spend = {}", cost)
    }

    override fun onActivityDestroyed(activity: Activity) {
        val start = System.currentTimeMillis()
        delegate.onActivityDestroyed(activity)
        val cost = System.currentTimeMillis() - start
        Logger2.enqueue(tag, "onActivityDestroyed spend = {}", cost)
    }

    override fun onActivityPaused(activity: Activity) {
        val start = System.currentTimeMillis()
        delegate.onActivityPaused(activity)
        val cost = System.currentTimeMillis() - start
        Logger2.enqueue(tag, "onActivityPaused spend = {}", cost)
    }

    override fun onActivityResumed(activity: Activity) {
        val start = System.currentTimeMillis()
        delegate.onActivityResumed(activity)
        val cost = System.currentTimeMillis() - start
        Logger2.enqueue(tag, "onActivityResumed spend = {}", cost)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        val start = System.currentTimeMillis()
        delegate.onActivitySaveInstanceState(activity, outState)
        val cost = System.currentTimeMillis() - start
        Logger2.enqueue(tag, "onActivitySaveInstanceState spend = {}", cost)
    }

    override fun onActivityStarted(activity: Activity) {
        val start = System.currentTimeMillis()
        delegate.onActivityStarted(activity)
        val cost = System.currentTimeMillis() - start
        Logger2.enqueue(tag, "onActivityStarted spend = {}", cost)
    }

    override fun onActivityStopped(activity: Activity) {
        val start = System.currentTimeMillis()
        delegate.onActivityStopped(activity)
        val cost = System.currentTimeMillis() - start
        Logger2.enqueue(tag, "onActivityStopped spend = {}", cost)
    }
}
