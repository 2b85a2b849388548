/*
 * Handle for one destroy callback. Construction registers it through the Life's onDestroy, and
 * dispose removes it, either on the main thread or by posting there.
 */
package lifecycle

import android.os.Looper
import androidx.annotation.MainThread
import com.talvodex.galsario.ex.cancellable.MainHandler

class Subscription(val life: Life, val observer: () -> Unit) {

    init {
        life.onDestroy(observer)
    }

    @MainThread
    fun dispose() {
        val runnable = RemoveObserverTask(life, observer)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            MainHandler.handler.post(runnable)
        }
    }
}
