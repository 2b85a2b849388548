/*
 * Life that handles its create and destroy callbacks on the main thread. Calls from other threads
 * log a warning with a stack trace and are posted to the main handler. Destroy callbacks collect
 * in the observers list until runDestroyCallbacks runs them once and clears the list. A callback
 * added after the life is destroyed runs at once.
 */
package lifecycle

import android.os.Looper
import android.util.Log
import com.talvodex.galsario.ex.cancellable.MainHandler

open class MainThreadLife : Life() {

    final override fun onCreate(onCreated: () -> Unit) {
        // After destruction the create callback is dropped and only logged.
        if (isDestroyed()) {
            Log.e("lib-ex", "ILife onCreate invoke when life has already been destroyed")
        } else {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runOnCreate(onCreated)
            } else {
                val message = Log.getStackTraceString(Throwable("Unsafe invoke in child thread"))
                Log.w("lib-ex", message)
                MainHandler.handler.post { runOnCreate(onCreated) }
            }
        }
    }

    final override fun onDestroy(onDestroyed: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            addObserver(this, onDestroyed)
        } else {
            val message = Log.getStackTraceString(Throwable("Unsafe invoke in child thread"))
            Log.w("lib-ex", message)
            MainHandler.handler.post(DestroyTask(this, onDestroyed))
        }
    }

    fun runDestroyCallbacks() {
        val task = DispatchTask(this, 0)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run()
        } else {
            MainHandler.handler.post(task)
        }
    }

    companion object {
        @JvmStatic
        fun addObserver(life: MainThreadLife, onDestroyed: () -> Unit) {
            if (life.isDestroyed()) {
                Log.w("lib-ex", "ILife onDestroy invoke when life has already been destroyed")
                onDestroyed.invoke()
            } else {
                life.observers.add(onDestroyed)
                // destroy() does nothing unless a subclass overrides it.
                life.destroy()
            }
        }
    }
}
