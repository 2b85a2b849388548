/*
 * Passes a gift selection on to the top view: a null cell hides its views, and otherwise it binds
 * the gift tip with a click listener and updates the lotto layout.
 */
package com.bribelor.component.gift.send.select

import app.chat.actions.ActionClickListener
import com.bribelor.component.gift.send.GiftCellData

class GiftSelectViewCallback(val view: GiftSelectView) : GiftSelectCallback {
    override fun onGiftSelect(cell: GiftCellData?) {
        val gift = cell?.gift
        val listener: ActionClickListener = ActionClickListener(1, cell, view)
        val topView: GiftSelectTopView = view.topView
        if (gift == null) {
            topView.hideViews()
            return
        }

        val tipController = topView.tipController
        tipController.bindGiftTip(gift, listener)
        val layoutHelper = topView.layoutHelper
        layoutHelper.updateLotto(gift)
    }
}
