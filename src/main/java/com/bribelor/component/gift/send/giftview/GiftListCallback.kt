/*
 * Turns the user's gift cards from a network response into panel cells. Each card with a positive
 * num whose giftId exists in the gift config goes into one of two groups: scene-usable when its
 * sceneCard bits overlap config.scene and the scene is not 4, otherwise not usable. Each group is
 * sorted with GiftCellComparator, and the usable group is placed first. Only the usable cells are
 * appended to the page keyed -1; in debug mode the first combined cell becomes that tab's
 * selection. The first category page is then redrawn, and a failure shows the server's message as
 * a toast.
 */
package com.bribelor.component.gift.send.giftview

import app.net.callback.HttpResponse
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.GiftCard
import com.bribelor.component.gift.send.GiftCellComparator
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.configservice.ConfigManager
import app.plugins.ApiFactory
import com.pelvelor.http.callback.DataCallback
import java.util.Collections
import java.util.LinkedList
import service.api.AppServiceApi

class GiftListCallback(val giftView: GiftPanelController, val config: GiftShowConfig): DataCallback<List<GiftCard>>() {
    override fun onFail(code: Int, text: String) {
        ToastUtil.showText(0, text)
    }

    override fun onSuccess(response: HttpResponse<List<GiftCard>>) {
        // Null data ends the callback without touching the panel.
        val list = response.data ?: return

        giftView.let {
            val giftDatas: MutableList<GiftCellData> = ArrayList(list.size)
            val sceneForGames = LinkedList<GiftCellData>()
            val sceneForJammer = LinkedList<GiftCellData>()
            val scene = config.scene
            for (card in list) {
                val gift = ConfigManager.instance.getGiftConfig().findGift(card.giftId)
                if (card.num > 0 && gift != null) {
                    // Bitmask test. For example, sceneCard 6 with scene 2 gives 6 and 2 = 2, so
                    // the cell goes to the first group marked true; with scene 4 every card goes
                    // to the second group.
                    if ((gift.sceneCard and scene) != 0 && scene != 4) {
                        sceneForGames.add(GiftCellData(gift, card, true, it.pageState))
                    } else {
                        sceneForJammer.add(GiftCellData(gift, card, false, it.pageState))
                    }
                }
            }

            Collections.sort(sceneForGames, GiftCellComparator())
            Collections.sort(sceneForJammer, GiftCellComparator())
            giftDatas.addAll(sceneForGames)
            giftDatas.addAll(sceneForJammer)

            // Cells are appended to the existing page list, and the unusable group is left out of
            // it.
            val sendPack = it.pageData.get(-1)
            if (sendPack != null) {
                sendPack.gifts.addAll(sceneForGames)
            }

            // The first cell of giftDatas comes from the usable group whenever that group is not
            // empty; otherwise it comes from the other group.
            if (ApiFactory.getApi(AppServiceApi::class.java).isDebugMode() && giftDatas.size >  0) {
                val first = giftDatas.get(0)
                if (first != null) {
                    it.giftView.selectedGiftMap.put(-1, first)
                }
            }

            val categoryAdapter = it.adapter
            // Only page 0 is redrawn, and only when at least one page exists.
            if (categoryAdapter.pages.size > 0) {
                categoryAdapter.notifyItemChanged(0)
            }
        }
    }
}
