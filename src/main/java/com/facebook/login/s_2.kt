package com.facebook.login

import app.discover.ui.ComboGiftPanel
import app.discover.ui.GiftSendCallback
import app.gift.combo.ComboCallback
import app.gift.combo.FuelSendCallback
import app.square.SquarePostManager
import com.bribelor.component.gift.send.GiftSendInfo

/**
 * Sends a post's combo hits as GiftSendHandler sends its first gift, to the post the panel shows
 * now; GiftSendCallback shows the gift and reports the result to the combo's fuel callback.
 * ChatListModel's refresh listener is another first-commit role of this name, left out here.
 */
class s_2(private val panel: ComboGiftPanel) : ComboCallback {
    override fun onFuelSend(info: GiftSendInfo, callback: FuelSendCallback) {
        SquarePostManager.INSTANCE.loadRewardDetail(
            panel.discover.discover_id,
            info,
            GiftSendCallback(panel, callback)
        )
    }
}
