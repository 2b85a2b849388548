/*
 * Inflatable bingo view tied to a full-screen dialog, which it dismisses when the view is
 * released.
 */
package com.talvodex.bingo.business.ui.base

import android.content.DialogInterface
import app.dialog6.FullScreenDialog
import app.bingo3.BingoUiManager

/**
 * dialog
 */
abstract class DialogBingoView(uiManager: BingoUiManager, protected val dialog: FullScreenDialog) :
    InflatableBingoView(uiManager) {

    override fun initView() {
        super.initView()
        dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface) {}
        })
    }

    /**
     * The base release runs first, cancelling coroutines and detaching the root view; the dialog
     * is dismissed only if it is still showing.
     */
    override fun release(reason: String) {
        super.release(reason)
        logUi("release from=$reason")
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
