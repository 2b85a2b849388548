/*
 * Packs one of three deferred steps into a no-argument function that can be posted to a view or
 * run later; kind picks the step, and the two untyped payloads are cast to whatever that step
 * needs. Kind 0 tracks the chat screen with the source name from a guide-dialog event. Kind 1 puts
 * two views back at zero offset and stops their animations. Any other kind starts the floating
 * room's exit with a gift-list request.
 */
package com.talvavia.solsavio.module.chat.ui.single.model

import android.view.View
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.floating.RoomFloatingView
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import lifecycle.GlobalLife
import roomfloating.ExitCallback
import tracking.TrackUtil

class DeferredAction(val kind: Int, f: Any?, s: Any?) : () -> Unit {
    val first: Any? = f

    val second: Any? = s

    override fun invoke() {
        when (kind) {
            0 -> {
                // The casts are unchecked, so a payload of the wrong type for its kind throws
                // ClassCastException when the action runs, not when it is built.
                val event = second as QuickEnterModel.ShowGuidDialogEvent
                TrackUtil.trackScreenWithParams(
                    "IM消息页", mapOf(
                        Pair("source", event.source.sourceName)
                    )
                )
            }
            1 -> {
                (first as View).apply {
                    translationX = 0F
                    translationY = 0F
                    clearAnimation()
                }
                (second as View).apply {
                    translationX = 0F
                    translationY = 0F
                    clearAnimation()
                }
            }
            else -> {
                val event = second as LantaRenInfo

                // The confirmed exit goes on as RoomFloatingView's ordinary exit does: the same
                // request answered by ExitCallback, tied to GlobalLife.
                val mainLifecycleScope = GlobalLife.INSTANCE
                val exitCallback = ExitCallback(first as RoomFloatingView, mainLifecycleScope, event)
                LantaRenPacketSender2.sendGiftList(event.rid, exitCallback)
            }
        }
    }
}
