/*
 * A Runnable whose kind picks one of three actions on the stored payload: kind 0 reports a
 * LantaRen timing entry, kind 1 moves a ChooseAllGameView line, and kind 2 caps an
 * InputTextDialog's input at 300 characters.
 */
package app.room.dispatch

import android.view.ViewGroup
import app.log3.Logger2
import com.talvavia.solsavio.module.chat.ixbevik.all.ChooseAllGameView
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog
import logging2.LogReporter
import app.input.InputLengthFilter
import android.text.InputFilter

/*  Dispatch: switching to the appropriate runnable.
 * */
class DispatchingRunnable private constructor(val kind: Int, var payload: Any?) : Runnable {
    constructor(kind: Int, viewGroup: ViewGroup) : this(kind, viewGroup as Any?)

    /**
     * The view group is ignored; the pair from ActivityStartWatcher becomes the payload for kind
     * 0.
     */
    constructor(viewGroup: ViewGroup, pair: Pair<*, *>) : this(0, pair)

    override fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val pair = payload as Pair<String, Long>
                Logger2.logMessageEventWithParams(
                    LogReporter.LogType.performance, LogReporter.LogLevel.normal, "", mapOf(
                        "name" to "LantaRenPreDraw",
                        "duration" to (System.currentTimeMillis() - pair.second).toString()
                    )
                )
                // Removing the entry lets the next markPreWatch add a new one instead of logging a
                // repeat.
                ActivityStartWatcher.watchEntries.remove(pair)
            }

            1 -> ChooseAllGameView.moveLine(payload as ChooseAllGameView, 0, 0f)
            2 -> (payload as InputTextDialog).run {
                inputEdit.text.filters = arrayOf<InputFilter>(InputLengthFilter(300))
            }

        }
    }
}
