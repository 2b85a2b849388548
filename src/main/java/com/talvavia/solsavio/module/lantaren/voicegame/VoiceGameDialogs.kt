/*
 * Helpers for the voice-game room: a handler-paced countdown that updates a label and then closes
 * a full-screen dialog, a chooser for game settings, a game-start report sent to
 * GiftDisplayService, and a full-screen user card. None of them keeps state of its own. The report
 * and the user card read VoiceGameRoomViewModel.currentState and LantaRenService's room info at
 * the moment they are called.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import android.content.Context
import android.os.Handler
import android.widget.TextView
import app.dialog6.FullScreenDialog
import app.gift4.GiftDisplayService
import app.lang.AppLangManager
import app.plugins.ApiFactory
import com.bribelor.welveren.view.TalvodexNativeUserDialog
import com.talvodex.bingo.business.ui.item.card.CardLazyFactory
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.util.NativeUserDialogListener
import com.talvavia.solsavio.module.chat.ui.group.interest.DualTargetInvoker
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.setting.ChooseCocosDialog
import com.talvavia.solsavio.module.lantaren.setting.VoiceChooseCocosDialogConfig
import welvetor.RoomNameMapper
import java.lang.ref.WeakReference

object VoiceGameDialogs {


        /**
         * Counts down by posting itself again: each call shows count minus one, then schedules the
         * next call with count minus one after 1001 ms. For count 3 the label reads (2), then (1),
         * then (0). The fourth call, with count 0, dismisses the dialog about 3 s after the first
         * call.
         */
        fun startCountdown(
            handler: Handler,
            count: Int,
            fullScreenDialog: WeakReference<FullScreenDialog>,
            countDownTv: WeakReference<TextView>
        ) {
            // A count of zero or less closes the dialog at once, if it is still referenced.
            if (count <= 0) {
                fullScreenDialog.get()?.dismiss()
                return
            }
            // If either view has been collected, the chain stops without a dismiss and without
            // posting again.
            if (fullScreenDialog.get() == null || countDownTv.get() == null) {
                return
            }
            countDownTv.get()!!.text = String.format(
                AppLangManager.currentLocale,
                "(%d)",
                *arrayOf<Any>(count - 1)
            )

            // The posted lambda carries only the weak references, so a pending tick does not keep
            // the views reachable.
            handler.postDelayed({
                startCountdown(handler, count - 1, fullScreenDialog, countDownTv)
            }, 1001)
        }

        fun showSettingDialog(
            curType: Int,
            gameType: Int,
            gameRid: Int,
            context: Context,
            onSure: DualTargetInvoker
        ) {
            // The config sees only gameType and gameRid; curType, the context and onSure go only
            // to InterestModeChangeDialogAction.
            val config = VoiceChooseCocosDialogConfig(gameType, gameRid)
            ChooseCocosDialog.showChooseDialog(
                context,
                config,
                InterestModeChangeDialogAction(
                    curType,
                    gameType,
                    gameRid,
                    context,
                    onSure
                )
            )
        }
        fun reportGameStart(context: Context) {
            val state = VoiceGameRoomViewModel.currentState
            // Only Started gets the in-game label (游戏中); every other status, including Created,
            // gets the before-start label.
            val playStatus = if (state.gameStatus == VoiceGameRoomViewModel.GameState.GameStatus.Started) "游戏中" else "开始游戏前"
            val config = state.config
            // The extra map holds a fixed source, the current room rid and is_auto 0, and
            // linkedMapOf keeps that insertion order.
            ApiFactory.getApi(GiftDisplayService::class.java).showGiftAnimation(
                context,
                config.welveRenType,
                config.gameMode,
                playStatus,
                linkedMapOf(
                    "source" to "game_type_2020",
                    "rid" to LantaRenService.getInstance().getRoomInfo().rid,
                    "is_auto" to 0
                ),
                false,
                CardLazyFactory(2) as () -> Unit
            )
        }


        fun showGameDialog(uid: Int, context: Context) {
            val state = VoiceGameRoomViewModel.currentState
            val gameType = LantaRenService.getInstance().getRoomInfo().game_type
            val roomId = LantaRenService.getInstance().roomId
            val welveRenType = state.config.welveRenType
            val gameRid = GameTypeCallback.gameTypeKey(gameType)
            val roomName = RoomNameMapper.getRoomName(2020)
            val dialogView = TalvodexNativeUserDialog(context).apply {
                bindUserInfo(uid, welveRenType, roomId, gameType, true)
            }
            val fullscreenDialog = FullScreenDialog(context, R.style.dialog_style_custom)
                .apply {
                    setContentView(dialogView)
                    setCanceledOnTouchOutside(true)
                    applyImmersive()
                    show()
                }
            // The listener is attached after show(). It receives both the dialog and its view,
            // along with the room and game values read above.
            dialogView.setCallback(
                NativeUserDialogListener(
                    context,
                    state.config.betLevel,
                    roomName,
                    welveRenType,
                    state.config.modeType,
                    fullscreenDialog,
                    gameType,
                    gameRid,
                    roomId,
                    dialogView
                )
            )
        }

    }
