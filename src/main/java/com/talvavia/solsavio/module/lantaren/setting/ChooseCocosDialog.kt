/*
 * Builds a bottom-sheet dialog that holds a LantaRenChooseCocosView and shows it. Each mode pick
 * is passed to the caller along with the dialog and the view, so the caller decides whether to
 * dismiss. The flags that refreshModeList reads are set before setSelection runs.
 */
package com.talvavia.solsavio.module.lantaren.setting

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.ui.dialog.bottomsheet.ActionSheetView
import com.bribelor.configservice.editionentity.GameEditionConfig.MatchItem
import com.talvodex.galsario.ru.R

object ChooseCocosDialog {

    @JvmStatic
    fun showChooseDialog(
        context: Context, config: VoiceChooseCocosDialogConfig,
        onClick: (
            gameType: Int,
            success: Boolean,
            matchInfo: MatchItem, dialog: BaseDialog,
            chooseView: LantaRenChooseCocosView
        ) -> Unit
    ) {
        val chooseView = LantaRenChooseCocosView(context).apply {
            setHideSongLib(config.isHideSongLib)
        }
        val dialog = BaseDialog(context, R.style.dialog_style_custom)
        val dialogView = ActionSheetView(context)
        dialogView.addView(chooseView)
        dialogView.setCallback(object : ActionSheetView.DismissListener {
            override fun onDismiss() {
                dialog.dismiss()
            }
        })
        dialogView.setRecyclerView(
            chooseView.gamesRecyclerView,
            chooseView.modesRecyclerView
        )
        dialogView.dragAllowed = true

        dialog.setContentView(dialogView)
        // Picks go through SelectCallback, which adds the dialog and chooseView to the arguments.
        // Nothing here dismisses the dialog.
        chooseView.onSelect = SelectCallback(onClick, dialog, chooseView)

        dialog.setBottomSheetLayout()
        dialog.show()

        // With this set, switching to a game other than config.gameType highlights and reports
        // that game's first mode.
        if (config.withDefaultOpt) {
            chooseView.isSelectionEnabled = true
        }

        // This stops only the automatic first-mode report. Taps on modes still reach onClick.
        if (config.disableModesSelect) {
            chooseView.notifyOnSelect = false
        }

        chooseView.setSelection(config.gameType, config.gameMode)
    }
}
