/*
 * Reacts to each emitted game status by updating the prepare view. A settling status swaps any
 * showing dialog for a full-screen two-button dialog with a countdown label. In-game and matching
 * statuses notify the RoomSeatCallback plugin, a closed status builds a one-button notice dialog
 * and a waiting status shows a toast. The view's dialog field is the shared state: it is dismissed
 * when showing and replaced by each new settling dialog.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import app.callbacks3.RoomSeatCallback
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserService
import com.talvodex.galsario.login.LoginRunnable
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.voicegame.GameOptionClickListener
import com.talvavia.solsavio.module.lantaren.voicegame.GameOptionConfirmClickListener
import com.talvavia.solsavio.module.lantaren.voicegame.SeatChangeTipUserCallback
import app.dialog6.FullScreenDialog
import app.banner.GameStatus
import kotlinx.coroutines.flow.FlowCollector
import app.lang.AppLangManager
import app.plugin2.PluginManager
import java.lang.ref.WeakReference

class VoiceGameEventCollector<T>(
    val view: VoiceGamePrepareView
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value is cast to GameStatus, so emitting any other type throws ClassCastException.
        val event = value as GameStatus
        when (event) {
            is GameStatus.SettlingStatus -> {
                val oldDialog = view.dialog
                // Only a showing dialog is dismissed; the field keeps the old dialog until it is
                // overwritten below.
                if (oldDialog != null && oldDialog.isShowing) {
                    view.dialog?.dismiss()
                }
                val context = view.context
                // The status carries the exchange application in record order: applicant uid
                // (gameId) and seat, target uid and seat, apply time.
                val uid = event.gameId
                val contentView = LayoutInflater.from(context).inflate(R.layout.ice_ball_switch_seat_dialog_view, null)
                val infoTv = contentView.findViewById<TextView>(R.id.ice_ball_switch_info_tv)
                val timeTv = contentView.findViewById<TextView>(R.id.ice_ball_switch_time_tv)
                val dialog = FullScreenDialog(context, R.style.dialog_style)
                // The label starts at (10), formatted with the app's current locale.
                timeTv.text = String.format(AppLangManager.currentLocale, "(%d)", 10)
                dialog.setContentView(contentView)
                dialog.setCanceledOnTouchOutside(false)
                dialog.applyFullScreen()
                val cancelBtn = contentView.findViewById<TextView>(R.id.ice_ball_switch_cancel_btn)
                val sureBtn = contentView.findViewById<TextView>(R.id.ice_ball_switch_sure_btn)
                val handler = Handler(Looper.getMainLooper())
                // Both buttons get the same dialog, handler and status fields; only the listener
                // class differs.
                cancelBtn.setOnClickListener(
                    GameOptionClickListener(dialog, handler, uid, event.winnerSeat, event.rewardType, event.rewardAmount, event.settleTimeStamp)
                )
                sureBtn.setOnClickListener(
                    GameOptionConfirmClickListener(dialog, handler, uid, event.winnerSeat, event.rewardType, event.rewardAmount, event.settleTimeStamp)
                )
                // The info text is filled by SeatChangeTipUserCallback from a cached user lookup
                // for gameId.
                UserService.get().getCacheUser(uid, SeatChangeTipUserCallback(infoTv, dialog))
                val dialogRef = WeakReference(dialog)
                val timeTvRef = WeakReference(timeTv)
                // The runnable holds the dialog and label only through weak references, so a
                // pending post does not keep them reachable.
                handler.postDelayed(LoginRunnable(handler, dialogRef, timeTvRef, 1), 1001L)
                view.dialog = dialog
            }
            is GameStatus.InGameStatus -> {
                // onPrepared is called before the plugin receives the status's seatCount.
                view.onPrepared("GameStartResultSuccess", false)
                PluginManager.getPlugin(RoomSeatCallback::class.java).onSeatMuted(event.seatCount)
            }
            is GameStatus.MatchingStatus -> {
                PluginManager.getPlugin(RoomSeatCallback::class.java).onReady()
            }
            is GameStatus.ClosedStatus -> {
                val builder = DialogBuilder(view.context)
                builder.setSingleButton(true)
                builder.setTitleResource(R.string.game_match_kick_out_team)
                builder.setSureResource(R.string.game_match_kick_out_team_konw)
                builder.build()
            }
            is GameStatus.WaitingStatus -> {
                // A waiting status is reported with the exchange-seat-refused toast.
                ToastUtil.showRes(R.string.voice_game_room_apply_exchange_seat_refused, 0)
            }
        }
    }
}
