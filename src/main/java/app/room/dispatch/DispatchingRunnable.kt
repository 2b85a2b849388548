package app.room.dispatch

import android.view.ViewGroup
import app.log3.Logger2
import com.talvavia.solsavio.module.chat.ixbevik.all.ChooseAllGameView
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog
import logging2.LogReporter
import app.input.InputLengthFilter
import android.text.InputFilter
import u5.h6_2
import u5.l6_2
import u5.y1_2

/*  Dispatch: switching to the appropriate runnable.
 * */
class DispatchingRunnable private constructor(val kind: Int, var payload: Any?) : Runnable {
    /**
     * The viewGroup is kept as the payload of the given kind.
     */
    constructor(kind: Int, viewGroup: ViewGroup) : this(kind, viewGroup as Any?)

    /**
     * Always kind 0. viewGroup is ignored and only the pair is kept.
     */
    constructor(viewGroup: ViewGroup, pair: Pair<*, *>) : this(0, pair)

    /**
     * Kind 3 uses the else branch, which casts payload to l6_2, so payload must be assigned before
     * run().
     */
    constructor() : this(3, null)

    override fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val pair = payload as Pair<String, Long>
                // The duration is the current time minus the pair's stamp. Example: stamped at
                // 1000 and run at 1350, it logs "350".
                Logger2.logMessageEventWithParams(
                    LogReporter.LogType.performance, LogReporter.LogLevel.normal, "", mapOf(
                        "name" to "LantaRenPreDraw",
                        "duration" to (System.currentTimeMillis() - pair.second).toString()
                    )
                )
                // The entry is removed after logging, so the next markPreWatch adds a fresh one.
                ActivityStartWatcher.watchEntries.remove(pair)
            }

            1 -> ChooseAllGameView.moveLine(payload as ChooseAllGameView, 0, 0f)
            2 -> (payload as InputTextDialog).run {
                // Replaces every existing filter on the field with a single 300 length limit.
                inputEdit.text.filters = arrayOf<InputFilter>(InputLengthFilter(300))
            }

            else -> {
                val task = payload as l6_2
                val holder = task.c
                (holder.callback as h6_2).n()
                val tracker = holder.callback as h6_2
                tracker.zzj().m.c("Application going to the background")
                tracker.l().t.a(true)
                tracker.n()
                tracker.d = true
                val service = tracker.a as y1_2
                if (!service.g.B()) {
                    val enabled = service.g.y(null, u5.z_2.O0)
                    val time = task.b
                    val session = tracker.f
                    // The flag only changes the order of the two session calls. Both run either
                    // way.
                    if (enabled) {
                        session.a(time, false, false)
                        session.c.a()
                    } else {
                        session.c.a()
                        session.a(time, false, false)
                    }
                }
                val logger = tracker.zzj()
                val timestamp = task.a
                logger.l.a(timestamp, "Application backgrounded at: timestamp_millis")
                val config = service.g
                val flag = u5.z_2.c1
                if (config.y(null, flag)) {
                    val client = tracker.o()
                    client.n()
                    client.r()
                    val owner = client.a as y1_2
                    if (owner.g.y(null, flag)) {
                        val proxy = androidx.compose.foundation.b_2.a(owner)
                        // The send is skipped only when D() is true and r0() is below 242600.
                        if (!proxy.D() || proxy.m().r0() >= 242600) {
                            val sender = androidx.compose.foundation.b_2.a(owner)
                            val data = sender.G(true)
                            sender.v(i7.h0_2(1, sender, data))
                        }
                    }
                }
            }
        }
    }
}
