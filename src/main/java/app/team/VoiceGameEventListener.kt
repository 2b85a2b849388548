/*
 * Listener contract for voice-game events: loaded lists, received ids, entry-status changes and
 * string error codes.
 */
package app.team

import app.banner.GameEntryChecker
import app.banner.GameEventListener

interface VoiceGameEventListener {
    fun onListLoaded(success: Int, data: List<*>)
    fun onIdsReceived(data: Array<Int>)
    fun onStatusChanged(entryChecker: GameEntryChecker, listener: GameEventListener)
    fun onError(code: String)
}
