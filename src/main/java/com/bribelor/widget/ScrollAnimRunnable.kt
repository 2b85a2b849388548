package com.bribelor.widget

import android.animation.ValueAnimator
import android.os.RemoteException
import u5.e5_2

/**
 * Mode 0 scrolls a ScrollChildrenLayout and reschedules itself. Mode 1 casts target to e5_2, so
 * target must be set before run.
 */
class ScrollAnimRunnable : Runnable {

    @JvmField
    val mode: Int
    @JvmField
    var target:Any? = null

    constructor() {
        this.mode = 1
    }

    constructor(target: ScrollChildrenLayout) {
        this.mode = 0
        this.target = target
    }

    override fun run() {
        when (mode) {
            0 -> {
                val layout = target as ScrollChildrenLayout
                // Cancels the running animation so two animators never drive the same offset.
                layout.animator?.cancel()
                // Advances the offset by one layout height over 200 ms.
                val anim = ValueAnimator.ofInt(layout.scrollOffset, layout.height + layout.scrollOffset)
                // Each frame moves the offset and lays the children out again at their new places.
                anim.addUpdateListener { a ->
                    layout.scrollOffset = a.animatedValue as Int
                    layout.requestLayout()
                }
                anim.duration = 200L
                anim.start()
                layout.animator = anim
                // Rescheduling stops once the layout is detached, which ends the loop.
                if (layout.isAttachedToWindow) {
                    layout.handler.postDelayed(ScrollAnimRunnable(layout), layout.scrollInterval)
                }
            } else -> {
                val client = target as e5_2
                val service = client.d_3
                // Without a service, the failure is logged and nothing is sent.
                if (service == null) {
                    client.zzj().f.c("Failed to send storage consent settings to service")
                } else {
                    try {
                        service.P(client.G(false))
                        client.F()
                    } catch (e: RemoteException) {
                        client.zzj().f.a(e, "Failed to send storage consent settings to the service")
                    }
                }
            }
        }
    }
}
