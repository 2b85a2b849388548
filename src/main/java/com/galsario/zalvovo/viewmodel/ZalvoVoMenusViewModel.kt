/*
 * Holds menu state for a voice game room. Widget lists arrive through onMembersUpdated and land in
 * one of two flows by layout direction, and player level info arrives through onGameResult. The
 * SeatsViewHolder given by onGameViewAttached enables widget clicks. A click records a tracking
 * event built from the shared VoiceGameRoomViewModel config and the widget, then opens the
 * widget's link in a web dialog bound to the seats view's lifecycle. onCleared resets all flows to
 * null and drops the holder.
 */
package com.galsario.zalvovo.viewmodel

import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import android.content.Context
import androidx.lifecycle.ViewModel
import app.banner.GameWidget
import app.banner.PlayerGameLevelInfo
import app.log3.Logger2
import app.team.LantaRenCallback
import com.bribelor.welveren.model.ExternalWebUrl
import com.bribelor.welveren.view.WebDialogHelper
import com.galsario.zalvovo.ui.base.logIfChanged
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvavia.solsavio.module.lantaren.voicegame.views.SeatsViewHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tracking.TrackUtil

class ZalvoVoMenusViewModel : ViewModel(), LantaRenCallback {

    private val tag = "ZalvoVoMenusViewModel"

    private val levelInfoState = MutableStateFlow<PlayerGameLevelInfo?>(null)
    val levelInfo: StateFlow<PlayerGameLevelInfo?> = levelInfoState

    private val ltrWidgetsState = MutableStateFlow<List<GameWidget>?>(null)
    val ltrWidgets: StateFlow<List<GameWidget>?> = ltrWidgetsState

    private val rtlWidgetsState = MutableStateFlow<List<GameWidget>?>(null)
    val rtlWidgets: StateFlow<List<GameWidget>?> = rtlWidgetsState

    /**
     * Null until onGameViewAttached passes a holder; while it is null, onWidgetClicked does
     * nothing.
     */
    private var listener: SeatsViewHolder? = null

    override fun onMembersUpdated(
        list: List<GameWidget>?,
        isRtl: Boolean
    ) {
        // isRtl picks which of the two flows receives the list, and the other flow keeps its
        // value. The chosen flow is written only when logIfChanged reports a difference from its
        // current value.
        val stateFlow = if (isRtl) rtlWidgetsState else ltrWidgetsState
        if (logIfChanged(
                tag = "updateZalvoVoWidgets isRtl = $isRtl",
                old = stateFlow.value,
                new = list
            )
        ) {
            stateFlow.value = list
            Logger2.debug(tag, "updateZalvoVoWidgets: $list, isRtl: $isRtl")
        }
    }

    override fun onGameViewAttached(viewHolder: SeatsViewHolder?) {
        listener = viewHolder
    }

    override fun onCleared() {
        super.onCleared()
        levelInfoState.value = null
        ltrWidgetsState.value = null
        rtlWidgetsState.value = null
        listener = null
    }

    override fun onGameResult(info: PlayerGameLevelInfo) {
        Logger2.debug(tag, "updateZalvoVoLevelInfo: $info")
        levelInfoState.value = info
    }

    fun onWidgetClicked(context: Context, index: Int, widget: GameWidget) {
        listener?.let {
            // Event keys are filled in order: the fixed game type, then room config read from
            // VoiceGameRoomViewModel.state, then the clicked widget's name, id and position index.
            val statEvent = mutableMapOf<String, Any>(
                "game_type" to 2020,
            )
            with(VoiceGameRoomViewModel) {
                statEvent["sub_game_type"] = state.config.welveRenType
                statEvent["bet_level"] = state.config.betLevel
                statEvent["mode_type"] = state.config.modeType
            }
            statEvent["btn_name"] = widget.btnName
            statEvent["btn_id"] = widget.id
            statEvent["btn_pos"] = index
            TrackUtil.trackEventWithParams(statEvent, "语音游戏房", widget.btnName)

            // The dialog follows the seats view's lifecycle rather than this ViewModel's, so it
            // belongs to the attached holder's view.
            WebDialogHelper.showWebDialog(
                context,
                it.seatsView.getViewLifecycle(),
                ExternalWebUrl(url = widget.link)
            )
        }
    }
}
