/*
 * Implements BingoControl on top of a BingoSession built from the launch data and draw host.
 * setButtons opens one of two things: a one-button alert when any conflict flag is set, or a
 * full-screen bottom sheet holding a new BingoStartStage. show emits a ShowEvent through the
 * session's data model. hide tears the session down and unregisters the shared push receiver.
 * handleKey passes releases on to the core but consumes presses with the same alert.
 */
package com.talvodex.bingo

import bingo.BingoEvent
import app.bingo2.BingoControl
import app.bingo2.BingoLauncher
import app.bingo3.BingoLauncher as BingoSession
import app.bingo3.BingoUiManager
import com.talvodex.bingo.business.ui.game.player.BingoStartStage
import com.talvodex.bingo.common.util.EmptyCallback
import com.talvodex.bingo.common.util.NoOpCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.bottomsheet.BottomSheetView
import com.talvavia.solsavio.module.draw.core.action.tool.DrawToolHost
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import app.locale2.ResUtil
import app.tcp.TcpMainUtil

class BingoController(
    bingoData: BingoLauncher.BingoData,
    bingoDepends: DrawToolHost
) : BingoControl {

    /**
     * Every override reaches the core, the data model or the sync job through this one session.
     */
    val launcher: BingoSession = BingoSession(bingoData, bingoDepends)

    override fun setButtons(
        userWinConflict: Boolean,
        bingoConflict: Boolean,
        broadCastConflict: Boolean,
        talteRioConflict: Boolean
    ) {
        val core = launcher.core
        val context = core.bingoData.context
        // The flags are checked in the order user win, bingo, broadcast, talteRio, and only the
        // first true one picks the message; nothing else opens in this case.
        if (userWinConflict || bingoConflict || broadCastConflict || talteRioConflict) {

            val conflictMsg: String = when {
                userWinConflict -> ResUtil.getString2(R.string.meme_open_conflict_is_show)!!
                bingoConflict -> ResUtil.getString2(R.string.draw_open_conflict_is_show)!!
                broadCastConflict -> ResUtil.getString2(R.string.win_open_conflict_is_show)!!
                talteRioConflict -> ResUtil.getString2(R.string.bingo_open_conflict_is_show)!!

                else -> ResUtil.getString2(R.string.bingo_open_conflict_is_show)!!
            }

            val builder = DialogBuilder.create(context)
            builder.singleStyle = true
            builder.title = null
            builder.content = conflictMsg
            builder.sureText = ResUtil.getString2(R.string.sure)
            builder.cancelOnTouchOutside = true
            builder.buttonListener = NoOpCallback()
            builder.build()

        } else {
            // The previous start stage is released before a new one is built, and core.stage is
            // assigned only after the dialog is shown.
            core.releaseStage("showStartBingo")
            BingoUiManager.log("showModeSelect")

            val dialog = FullScreenDialog(context, R.style.dialog_background_50)
            val startStage = BingoStartStage(core, dialog)

            val bottomSheetView = BottomSheetView(context, -1)
            // The sheet's close action dismisses the whole full-screen dialog, not just the sheet.
            bottomSheetView.addContent(
                startStage.view,
                { dialog.dismiss() }
            )
            dialog.setContentView(bottomSheetView)
            dialog.setCanceledOnTouchOutside(true)
            dialog.applyFullWidth()
            dialog.window!!.setWindowAnimations(R.style.bottom_dialog_anim)
            dialog.show()
            core.stage = startStage
        }
    }

    override fun show() {
        launcher.dataModel.emitEvent(BingoEvent.ShowEvent)
    }

    /**
     * Teardown runs in this order: log the release, cancel the sync job if there is one, release
     * every stage, and finally remove the shared receiver so TCP packets stop reaching it.
     */
    override fun hide() {
        launcher.logGameIntent("release")
        launcher.syncJob?.cancel()
        launcher.core.releaseAll("releaseBingo")
        TcpMainUtil.packetHandlers.remove(BingoGlobals.sharedListener)
    }

    /**
     * A release (pressed false) returns whatever core.handleKey returns. A press always returns
     * true after showing the alert, so presses never reach the core.
     */
    override fun handleKey(pressed: Boolean): Boolean {
        val core = launcher.core
        if (!pressed)
        {
            return  core.handleKey(pressed)
        }

        val context = core.bingoData.context
        val builder = DialogBuilder.create(context)
        builder.singleStyle = true
        builder.title = null
        builder.content = ResUtil.getString2(R.string.bingo_open_conflict_is_show)
        builder.sureText = ResUtil.getString2(R.string.sure)
        builder.cancelOnTouchOutside = true
        builder.buttonListener = EmptyCallback()
        builder.build()

        return true
    }

}
