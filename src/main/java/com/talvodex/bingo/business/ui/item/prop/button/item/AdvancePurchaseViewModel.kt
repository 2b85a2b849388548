/*
 * Dispatches a zero-argument call on an integer selector: each proxy casts target to one type and
 * performs one lookup or action. It returns a jackpot bet number, a view found by id or a view
 * model, or the result of an action-only branch. Some branches have side effects: reloading a web
 * video player, refreshing a teacher tab, closing a popup or dismissing a dialog. Any proxy that
 * is not 0 to 10 turns on logging in the BingoUiManager and then builds a BingoUIViewModel.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import app.dialog6.FullScreenDialog
import app.overlay.SuccessPopup
import bingo.winlist.GiftWinnerItem
import com.talvodex.bingo.business.data.BingoUIViewModel
import com.talvodex.module.brinolia.ui.WelveRenTiersView
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.lifecycle.LifeViewModel
import com.talvodex.galsario.module.settings.main.TalvoDexGameCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAdminManagerActivity
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer
import com.talvavia.solsavio.lantaren.dragonsolo.msg.RoomDragonMsgItem
import com.galsario.mentorship.ui.screen.teacher.TeacherTabViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import videoplayer.PlayerError

class AdvancePurchaseViewModel(val target: Any, val proxy: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (proxy) {
            0 -> {
                (target as PropPowerButton).getGameData().getJackpotBetNumber()
            }
            1 -> (target as WelveRenTiersView).findViewById<ImageView>(R.id.rank_icon_iv)
            2 -> (target as TalvoDexGameCacheActivity).findViewById<AppCompatTextView>(R.id.cache_size_tv)
            3 -> (target as GroupAdminManagerActivity).findViewById<RecyclerView>(R.id.admin_manager_list)
            4 -> with(target as WebVideoPlayer) {
                // A reload happens only when videoInfo is not null and the last error is
                // HTML_5_PLAYER. Any other error, or a null videoInfo, goes straight to clearing
                // the error.
                val data = playbackState.videoInfo
                if (data != null) {
                    if (playbackState.playing && playbackState.lastError == PlayerError.HTML_5_PLAYER) {
                        // While playing, a ready player cues the video and a player that is not
                        // ready loads it. A stopped player always loads it. Every path keeps the
                        // stored playbackRate.
                        if (playbackState.ready) {
                            cueVideo(data, playbackState.playbackRate)
                        } else {
                            loadVideo(data, playbackState.playbackRate)
                        }
                    } else if (!playbackState.playing && playbackState.lastError == PlayerError.HTML_5_PLAYER) {
                        loadVideo(data, playbackState.playbackRate)
                    }
                }
                // lastError is cleared on every path, so the same error cannot trigger a second
                // reload on a later call.
                playbackState.lastError = null
            }
            5 -> with(target as RoomDragonMsgItem) { findViewById<TextView>(R.id.room_text_msg_content_tx) }
            6 -> {
                (target as TeacherTabViewModel?)?.run {
                    logMessage("refreshData")
                    // isRefreshing is set before the refresh is launched, so the UI shows
                    // refreshing at once.
                    uiState.update {
                        // The new state is a copy of readonlyUiState's current value with only
                        // isRefreshing changed.
                        readonlyUiState.value.copy(isRefreshing = true)
                    }
                    refreshData()
                }
                Unit
            }
            7 -> (target as CocoCalroBexView).findViewById<ImageView>(R.id.first_divide)
            8 -> with(target as SuccessPopup) {
                close()
            }
            9 -> with(target as FullScreenDialog) {
                dismiss()
            }
            10 -> with (target as GiftWinnerItem) {
                this.findView<View>(R.id.bingo_winner_list1_item)
            }
            else -> (target as BingoUiManager).let {
                it.logEnabled = true
                val plugin = it.bingoData.bingoLife
                // As in ActionItem's fallback, the instance comes from the no-argument constructor
                // by reflection. Its viewModelScope is handed to autoCancel on bingoLife.
                val viewModel = BingoUIViewModel::class.java
                    .getDeclaredConstructor().newInstance() as LifeViewModel
                plugin.autoCancel(viewModel.viewModelScope)
                viewModel as BingoUIViewModel
            }
        }
    }
}
