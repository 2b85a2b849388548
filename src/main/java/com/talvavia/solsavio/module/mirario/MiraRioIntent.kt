/*
 * Drives a room's truth-or-dare feature. It shows a small entry view and opens a full-screen stage
 * dialog. When another game conflicts, it warns with a one-button dialog instead. If there is no
 * conflict, updateState sends a request and opens the stage only on an OK reply. The stage field
 * holds the open stage, so every new stage and every teardown first calls onDragDismissed on it.
 * reset also cancels the coroutine scope, which setEnabled(false) does not.
 */
package com.talvavia.solsavio.module.mirario

import androidx.lifecycle.ViewModelProvider
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.mirario.core.view.MiraRioViewModel
import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStage
import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStageListener
import com.talvavia.solsavio.module.mirario.core.view.widget.RoomTruthSmallView
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.locale2.ResUtil
import log.Logger
import calraLia.CalraLiaRoomCallback
import mirario.CalraLiaDialogFactory.CalraLiaData
import mirario.MiraRioControls
import calnotor.MiraRioApi
import calnotor.MiraRioSender
import connector.ResponseHeader
import app.calnotor.DismissOnCloseListener
import app.calnotor.NoOpListener
import app.calnotor.MiraRioViewBinder
import viewutil.ViewUtil

class MiraRioIntent(
    val trueData: CalraLiaData,
    val depends: CalraLiaRoomCallback
) : MiraRioControls {

    var stage: TruthOrDareStage? = null
    var stageListener: TruthOrDareStageListener? = null
    /**
     * A Main-dispatcher scope named after this class; reset cancels it, which also stops a send
     * still pending in updateState.
     */
    val scope: CoroutineScope = MainScope() + CoroutineName(MiraRioIntent::class.java.name)
    val viewModel: MiraRioViewModel =
        ViewModelProvider(trueData.context).get(MiraRioViewModel::class.java)

    /**
     * Returns true only after showing the truth conflict dialog; false means nothing was shown.
     */
    override fun isReady(hasConflict: Boolean): Boolean {
        return if (hasConflict) {
            val content = ResUtil.getString2(R.string.truth_open_conflict_is_show)
            val builder = DialogBuilder.create(trueData.context)
            builder.setSingleStyle(true)
            builder.setTitle(null)
            builder.setContent(content)
            builder.setSureText(ResUtil.getString2(R.string.sure))
            builder.setCancelOnTouchOutside(true)
            builder.setButtonListener(NoOpListener())
            builder.build()
            true
        } else {
            false
        }
    }

    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            val smallView = RoomTruthSmallView(trueData.context, 0)
            // Tapping the small view opens a fresh stage, which replaces any existing one.
            smallView.setOnClickListener { showStage() }
            smallView.setListener(MiraRioViewBinder(this))
            smallView.depends = depends
            smallView.trueData = trueData
            smallView.updateData()
            depends.showSmallView(smallView)
        } else {
            // Teardown order: dismiss the stage, hide the small view and the plugin view, then
            // release the listener.
            stage?.onDragDismissed()
            depends.hideSmallView()
            depends.plugin.pluginTool.getView()?.let { ViewUtil.hideIfGone(it) }
            stageListener?.release("MiraRioIntent")
        }
    }

    override fun updateState(hasMeme: Boolean, hasDraw: Boolean, hasBingo: Boolean, hasTruth: Boolean) {
        if (hasMeme || hasDraw || hasBingo || hasTruth) {
            // The first set flag wins, so if hasMeme and hasDraw are both true, the meme message
            // is shown.
            val message = when {
                hasMeme -> ResUtil.getString2(R.string.meme_open_conflict_is_show)
                hasDraw -> ResUtil.getString2(R.string.draw_open_conflict_is_show)
                hasBingo -> ResUtil.getString2(R.string.bingo_open_conflict_is_show)
                hasTruth -> ResUtil.getString2(R.string.truth_open_conflict_is_show)
                else -> ResUtil.getString2(R.string.truth_open_conflict_is_show)
            }

            val builder = DialogBuilder.create(trueData.context)
            builder.setSingleStyle(true)
            builder.setTitle(null)
            builder.setContent(message)
            builder.setSureText(ResUtil.getString2(R.string.sure))
            builder.setCancelOnTouchOutside(true)
            builder.setButtonListener(NoOpListener())
            builder.build()
        } else {
            // The stage opens only if the reply reports isOk, so a failed reply shows nothing; the
            // cast throws if the reply is not a ResponseHeader.
            scope.launch {
                // MiraRioSender.sequence holds the room rid, which MiraRioIntentFactory sets
                // before it builds this object.
                val result = MiraRioSender.sendPacketAwait(depends, MiraRioSender.sequence, true) as ResponseHeader
                Logger.logError("MiraRioIntent", "openCalraLia send tcp")
                if (result.isOk()) {
                    showStage()
                }
            }
        }
    }

    override fun reset() {
        scope.cancel()
        stage?.onDragDismissed()
        depends.hideSmallView()
        depends.plugin.pluginTool.getView()?.let { ViewUtil.hideIfGone(it) }
        stageListener?.release("MiraRioIntent")
        // Clears the shared MiraRioApi cached config as the last teardown step.
        MiraRioApi.cachedConfig = null
    }

    /**
     * The old stage is dismissed first, so only one stage stays referenced. Its callback closes
     * this dialog, and it is stored only after the dialog is shown.
     */
    fun showStage() {
        stage?.onDragDismissed()
        val dialog = FullScreenDialog(trueData.context, R.style.dialog_style_custom)
        val newStage = TruthOrDareStage(this, trueData, depends)
        newStage.callback = DismissOnCloseListener(dialog, trueData)
        dialog.setContentView(newStage)
        dialog.setCanceledOnTouchOutside(true)
        dialog.applyFullSizeDefault()
        dialog.show()
        stage = newStage
    }
}
