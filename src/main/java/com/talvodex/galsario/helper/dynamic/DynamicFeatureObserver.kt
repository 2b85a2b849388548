/*
 * Forwards owner lifecycle to the active dynamic feature: on pause it pauses the feature from
 * DynamicFeatureUtil.findActive() through the util's manager, and on resume it resumes it. The
 * other callbacks only call the defaults.
 */
package com.talvodex.galsario.helper.dynamic

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DynamicFeatureObserver : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // With no active feature there is nothing to pause, so the callback returns early.
        val f = DynamicFeatureUtil.findActive() ?: return
        val manager = DynamicFeatureUtil.manager()
        manager.pause(f)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val f = DynamicFeatureUtil.findActive() ?: return
        val manager = DynamicFeatureUtil.manager()
        manager.resume(f)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

}
