package com.talvodex.galsario.ex

import android.os.Looper
import com.talvodex.galsario.ex.cancellable.MainHandler

/**
 * A LifeHandle whose destroy hook is always registered on the main thread.
 */
interface LifecycleCallbacks : LifeHandle {

    fun onDestroyInMainThread(onDestroyed: () -> Unit)

    override fun onDestroy(onDestroyed: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onDestroyInMainThread(onDestroyed)
        } else {
            MainHandler.handler.post { onDestroyInMainThread(onDestroyed) }
        }
    }
}
