/*
 * Bridges a seat-based game layer and its view. Query methods delegate to the GameEntryChecker
 * given in onStatusChanged, and seat, launch and close events pass on to the GameEventListener
 * given there. Seat lists, seat order ids and a file path are published through StateFlows for the
 * view to collect. Until onStatusChanged runs, events are dropped and queries return fixed
 * defaults. onCleared drops both references and resets every flow to its initial value.
 */
package com.galsario.zalvovo.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.banner.GameEntryChecker
import app.banner.GameEventListener
import app.banner.GameSeat
import app.banner.WelveRenUtil
import app.log3.Logger2
import app.team.VoiceGameEventListener
import app.user.cache.UserCacheSource
import com.bribelor.base.util.FileUtils
import user.UserInfo
import com.galsario.zalvovo.ui.base.logIfChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import user.LoginUserProvider

class CocosSeatViewsViewModel : ViewModel(), GameEventListener, VoiceGameEventListener, GameEntryChecker,
    LoginUserProvider {

    /**
     * Receives forwarded seat and game events. It is null until onStatusChanged, so events that
     * arrive before that call are dropped.
     */
    private var viewCallback: GameEventListener? = null

    private var seatQuery : GameEntryChecker? = null

    internal val userService = UserCacheSource()
    private val tag = "CocosSeatViewsViewModel"

    /**
     * Last mode passed to onListLoaded, set inside the launched coroutine; it stays -1 until the
     * first list arrives.
     */
    internal var mode = -1

    /**
     * Holds the last accepted seat list in its incoming order for change detection, while
     * seatsFlow carries the reordered list.
     */
    private val seats = ArrayList<GameSeat>()
    private val seatsState = MutableStateFlow<List<GameSeat>?>(null)
    val seatsFlow: StateFlow<List<GameSeat>?> = seatsState

    private val pathState = MutableStateFlow<String?>(null)
    val pathFlow: StateFlow<String?> = pathState

    private val seatOrderState = MutableStateFlow<Array<Int>>(arrayOf())
    val seatOrderFlow: StateFlow<Array<Int>> = seatOrderState

    override fun onSeatChanged(seatId: Int, uid: Int) {
        viewCallback?.onSeatChanged(seatId, uid)
    }

    override fun onIdsReceived(ids: Array<Int>) {
        seatOrderState.value = ids
    }

    override fun onError(path: String) {
        viewModelScope.launch {
            if (pathState.value != path) {
                // A repeat of the current path is skipped. Otherwise the path is published only if
                // the file exists and null is published if not, so collectors never receive a path
                // to a missing file.
                pathState.value = if (FileUtils.fileExists(path)) path else null
            }
        }
    }

    override fun onStatusChanged(
        seatQuery: GameEntryChecker,
        viewCallBack: GameEventListener
    ) {
        this.seatQuery = seatQuery
        this.viewCallback = viewCallBack
    }

    override fun canEnterGame(seatIndex: Int): Boolean {
        return seatQuery?.canEnterGame(seatIndex) ?: false
    }

    override fun isGameOpen(): Boolean {
        return seatQuery?.isGameOpen() ?: false
    }

    override val loginUid: Int
        get() = userService.loginUid

    override fun isMatching(): Boolean {
        // Unlike the other queries, this defaults to true when no checker is set.
        return seatQuery?.isMatching() ?: true
    }

    override fun isRoomLocked(id: Int): Boolean {
        return seatQuery?.isRoomLocked(id) ?: false
    }

    override fun onListLoaded(mode: Int, data: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val newSeats = data as List<GameSeat>?
        if (newSeats == null) {
            return
        }
        val oldSeats = seats
        viewModelScope.launch {
            this@CocosSeatViewsViewModel.mode = mode
            // Seats are replaced and republished only when logIfChanged reports a difference
            // between the old and new lists.
            if (logIfChanged("updateSeatInfo", oldSeats, newSeats)) {
                seats.clear()
                seats.addAll(newSeats)
                // Reorder seats into the mode's display order when the counts match
                val seatIds = WelveRenUtil.getSeatsForMode(mode)
                // Example: if getSeatsForMode returns [2, 0, 1] for three seats, the flow gets
                // newSeats[2], newSeats[0], newSeats[1]. Each id must be a valid index into
                // newSeats. When the counts differ, the list is published in its incoming order.
                val gameSeatSoftState = if (newSeats.size != seatIds.size) {
                    Logger2.debug(tag, "no sort: $newSeats")
                    newSeats
                } else {
                    val seatSorted = ArrayList<GameSeat>()
                    seatIds.forEach {
                        seatSorted.add(newSeats[it])
                    }
                    Logger2.debug(tag, "gameSeatSorted: $seatSorted")
                    seatSorted
                }
                seatsState.value = gameSeatSoftState
            }
        }
    }

    override fun onGameLaunched(
        context: Context,
        gameId: Int,
        gameMode: Int
    ) {
        viewCallback?.onGameLaunched(context, gameId, gameMode)
    }

    override fun onGameClosed(mode: Int, context: Context) {
        viewCallback?.onGameClosed(mode, context)
    }

    override suspend fun loadUserInfo(uid: Int): UserInfo? {
        return userService.loadUserInfo(uid)
    }

    /**
     * Drops both delegate references so no further events or queries reach them, then resets each
     * flow to its starting value.
     */
    override fun onCleared() {
        super.onCleared()
        viewCallback = null
        seatQuery = null
        seats.clear()
        seatsState.value = null
        pathState.value = null
        seatOrderState.value = arrayOf()
    }
}
