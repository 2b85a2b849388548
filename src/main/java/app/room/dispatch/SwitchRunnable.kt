/*
 * A runnable whose type picks one of three jobs. Type 1 removes a TextView from a relation-up
 * animation layout. Type 0 forwards bullet-screen messages to the RoomMsgListener plugin. Any
 * other type hands a purchase result to every pending pay callback and clears the list.
 */
package app.room.dispatch

import android.text.TextUtils
import android.widget.TextView
import app.billing.BasePayProcess
import app.callbacks3.RoomMsgListener
import app.plugin2.PluginManager
import app.plugins.Callback
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg
import com.talvavia.solsavio.module.lantaren.auction.relationup.RelationUpValueView
import java.lang.ref.SoftReference
import org.json.JSONObject
import logging.ErrorReporter
import service.api.PaymentChannel

class SwitchRunnable(
    private val type: Int,
    private val target: Any,
    private val extra: Any
) : Runnable {
    override fun run() {
        when (type) {
            1 -> {
                val mRelationUpAnimationLayout = (target as RelationUpValueView).mRelationUpAnimationLayout
                    mRelationUpAnimationLayout.removeView(extra as TextView)
            }
            0 -> for (msg in (extra as ArrayList<LantaRenMsg>)) {
                val ext = msg.ext
                // The substring check skips JSON parsing for messages that cannot carry the flag.
                if (!TextUtils.isEmpty(ext) && ext.contains("bullet_screen")) {
                    try {
                        val json = JSONObject(ext)
                        // A missing or non-numeric flag reads as -1 and is skipped. Only 1
                        // forwards, so {"bullet_screen":0} is dropped.
                        if (json.optInt("bullet_screen", -1) == 1) {
                            PluginManager.getPlugin(
                                RoomMsgListener::class.java
                            ).onRoomMsg(msg)
                        }
                    } catch (e: Exception) {
                        // A bad JSON string is reported, and the loop moves on to the next
                        // message.
                        ErrorReporter.report(e)
                    }
                }
            }
            else -> {
                val result = extra as PaymentChannel.PurchaseResult
                // The callback list is locked so the drain below does not interleave with other
                // code holding the same lock.
                synchronized(
                    (target as BasePayProcess).callbacks
                ) {
                    val iterator = (target as BasePayProcess).callbacks.iterator()
                    while (iterator.hasNext()) {
                        // A cleared SoftReference yields null and gets no call.
                        val purchase = (iterator.next() as SoftReference< Callback<PaymentChannel.PurchaseResult>?>).get()
                        purchase?.onResult(result)
                        // Each entry is removed whether or not it was called, so a callback
                        // receives at most one result.
                        iterator.remove()
                    }
                }
            }
        }
    }
}
