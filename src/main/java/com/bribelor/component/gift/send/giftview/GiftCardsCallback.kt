package com.bribelor.component.gift.send.giftview

import app.net.callback.HttpResponse
import com.bribelor.component.gift.send.GiftCard
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.configservice.ConfigManager
import com.pelvelor.http.callback.DataCallback
import app.log2.LogUtil

/**
 * Receives the user's gift cards and lists them on the bag page (-1), one cell per card. Cards of
 * gifts the gift config does not know, and used-up cards, are left out. When the panel was opened
 * on the bag with a gift of one of these cards, that card becomes the selection.
 */
class GiftCardsCallback(
    private val controller: GiftPanelController,
    private val config: GiftShowConfig
) : DataCallback<List<GiftCard>>() {

    override fun onSuccess(t: HttpResponse<List<GiftCard>>) {
        val cards = t.data ?: return
        val page = controller.pageData[-1] ?: return
        val giftConfig = ConfigManager.getInstance().giftConfig.config ?: return
        var selected: GiftCellData? = null
        for (card in cards) {
            if (card.num <= 0) continue
            val gift = giftConfig.findGift(card.giftId) ?: continue
            val cell = GiftCellData(gift, card, true, controller.pageState)
            cell.sendTime = card.expireTime
            page.gifts.add(cell)
            if (selected == null && config.showBagFirst && gift.giftId == config.giftId) {
                selected = cell
            }
        }
        val index = controller.adapter.pages.indexOf(page)
        if (index >= 0) {
            controller.adapter.notifyItemChanged(index)
        }
        if (selected != null) {
            controller.giftView.selectedGift = selected
        }
    }

    override fun onFail(code: Int, msg: String?) {
        LogUtil.enqueue("GiftCardsCallback", 10001, 3, "gift cards fail, code={}, msg={}", code, msg)
    }
}
