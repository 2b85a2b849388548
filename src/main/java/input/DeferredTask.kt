/*
 * A Runnable that holds an untyped owner, payload and extra and casts them by mode only when run.
 * In mode 0 it replaces the text of a StopEditTextView while the text watcher is detached and
 * updatingText is set. It then restores the cursor, reattaches the watcher and reports validity.
 * Other modes pass the values to ZegoEffectPlayer.stopSound.
 */
package input

import com.bribelor.welveren.stop.view.base.StopEditTextView
import com.talvavia.service.voice.zego.ZegoEffectPlayer
import java.io.Serializable

class DeferredTask(
    val owner: Any,
    val payload: Any,
    val extra: Serializable?,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            // Mode 0 replaces the text programmatically; any other mode stops a sound effect.
            0 -> {
                // These casts throw ClassCastException if the values passed in do not match the
                // chosen mode.
                val view = owner as StopEditTextView
                val watcher = payload as StopEditTextView.TextChangeWatcher
                val text = extra as CharSequence
                // Detaching first keeps the watcher from reacting to the programmatic setText.
                view.editText?.removeTextChangedListener(watcher)
                view.updatingText = true
                view.editText?.setText(text)
                try {
                    var cursor = watcher.cursor
                    val length = view.editText?.text?.length ?: 0
                    // The saved cursor may lie past the new text, for example 8 against a length
                    // of 5, so it is clamped to 5 before setSelection.
                    cursor = if (cursor > length) length else cursor
                    watcher.cursor = cursor
                    view.editText?.setSelection(cursor)
                } catch (ignored: Exception) {
                }
                view.updatingText = false
                view.editText?.addTextChangedListener(watcher)
                // Validity here uses the raw length, so text made only of spaces still counts as
                // valid.
                view.listener?.onValidityChanged(text.length > 0)
            }
            else -> {
                val service = owner as ZegoEffectPlayer
                val path = payload as String
                // extra is the path's sound id, as ZegoEffectPlayer.stopLocalFile finds it.
                ZegoEffectPlayer.stopSound(service, path, extra as Int?)
            }
        }
    }
}
