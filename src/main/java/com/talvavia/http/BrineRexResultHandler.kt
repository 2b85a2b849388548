/*
 * Mode 0 cancels the target as a CancelHandler. Any other mode casts the argument to Boolean, sets
 * the spin_tcp tag of a non-null target view to false and logs the value. Both paths return Unit.
 */
package com.talvavia.http

import android.view.View
import com.talvodex.galsario.ru.R
import http.CancelHandler
import log.Logger

class BrineRexResultHandler(private val target: Any?, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (mode) {
            0 -> (target as CancelHandler).cancel()
            else -> {
                val isSuccess = it as Boolean
                val brineRexView = target as View?
                brineRexView?.setTag(R.id.spin_tcp, false)
                Logger.debug("BrineRex", "brineRex isSuccess = $isSuccess")
            }
        }
        return Unit
    }
}
