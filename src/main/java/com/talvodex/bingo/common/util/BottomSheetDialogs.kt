/*
 * Builds and shows full-width dialogs that slide in from the bottom for the Bingo game. One hosts
 * a web page for a link, and the other hosts the player list inside a bottom sheet container. Both
 * use the same background style, close on a touch outside, apply full width and set the bottom
 * dialog window animation before show().
 */
package com.talvodex.bingo.common.util

import com.talvodex.bingo.BingoHelper
import com.bribelor.configservice.ConfigManager
import com.talvodex.bingo.business.ui.item.gameplayer.GamePlayerListItem
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.bottomsheet.BottomSheetView
import app.dialog6.FullScreenDialog
import app.bingo3.BingoUiManager
import app.webpage.AwardWebPageItem

/**
 * 游戏相关底部弹窗工厂
 */
object BottomSheetDialogs {

    fun showLinkSheet(uiManager: BingoUiManager, url: String?) {
        var targetUrl = url
        // A null url falls back to the reward center link from the game's new version config. An
        // empty result, whether passed in or taken from config, means no dialog is shown.
        if (targetUrl == null) {
            val newVersionConfig = BingoHelper.getBingoGame2().newVersionConf
            val linkUrl: String = newVersionConfig.bingoCenterEnter.rewardCenter.linkUrl
            targetUrl = linkUrl
        }
        if (targetUrl.isNotEmpty()) {
            val dialog = FullScreenDialog(uiManager.bingoData.context, R.style.dialog_background_50)
            val item = AwardWebPageItem(uiManager, dialog, targetUrl)
            dialog.setContentView(item.view)
            dialog.setCanceledOnTouchOutside(true)
            dialog.applyFullWidth()
            dialog.window!!.setWindowAnimations(R.style.bottom_dialog_anim)
            dialog.show()
        }
    }

    fun showPlayerListSheet(uiManager: BingoUiManager) {
        val ctx = uiManager.bingoData.context
        val dialog = FullScreenDialog(ctx, R.style.dialog_background_50)
        // start() builds the view (initView) before item.view is read and added to the sheet.
        val item = GamePlayerListItem(uiManager, dialog).apply{this.title = "GamePlayerListItem";start()}
        val root = BottomSheetView(ctx, -1)
        // The lambda passed here dismisses the dialog when the sheet view invokes it.
        root.addContent(item.view) { dialog.dismiss() }
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.applyFullWidth()
        dialog.window!!.setWindowAnimations(R.style.bottom_dialog_anim)
        dialog.show()
    }
}
