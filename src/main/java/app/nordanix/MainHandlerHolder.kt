package app.nordanix

import android.os.Handler
import android.os.Looper

object MainHandlerHolder {

    /**
     * One shared Handler, so the removeCallbacks in ResponseCallback cancels the same timeout
     * posted in NordaNixStrategy; tasks run on the main thread.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())
}
