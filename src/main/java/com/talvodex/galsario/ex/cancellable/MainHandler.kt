package com.talvodex.galsario.ex.cancellable

import android.os.Handler
import android.os.Looper

/**
 * One Handler on the main looper, shared by the lib-ex helpers.
 */
object MainHandler {
    @JvmField
    val handler = Handler(Looper.getMainLooper())
}
