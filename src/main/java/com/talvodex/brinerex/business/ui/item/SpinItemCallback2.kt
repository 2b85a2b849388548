/*
 * Routes one callback to one of three behaviours, chosen by the fixed type given at construction.
 * Type 0 reacts to game status changes on a SpinSendGiftItem: it shows or hides the item and
 * drives its countdown, send-gift state and arrow visibility from dataCenter.spinState. Type 1
 * hands a KtResult to WatermelonMainView.onHomeInfoUpdated and returns whatever that produces.
 * Every other type refreshes a GiftWallFragment2 adapter from a GiftWallInfo.
 */
package com.talvodex.brinerex.business.ui.item

import app.gamestatus.GameStatusEvent
import app.bravalia.flutter.hideIfGone
import com.talvavia.welveren.watermelon.WatermelonMainView
import com.talvavia.galsario.care.gift.entity.GiftWallInfo
import com.talvavia.galsario.care.gift.wall.GiftWallFragment2
import http.KtResult
import kotlin.jvm.functions.Function1

/**
 * The unchecked casts below assume target and p1 match the type; a mismatch throws
 * ClassCastException.
 */
class SpinItemCallback2(val target: Any, val type: Int, ) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                if (p1 is GameStatusEvent.StatusChanged) {
                    val item = target as SpinSendGiftItem
                    val spin_state = item.dataCenter.spinState
                    // Only states 4 and 5 show the item; any other state cancels giftJob, hides
                    // the time text and sets the arrows and gift layouts to alpha 0.
                    if (spin_state == 4 || spin_state == 5) {
                        item.log("showSendGiftItem")
                        item.show()
                    } else {
                        item.log("hideSendGiftItem")
                        item.giftJob?.cancel()
                        item.log("hideAll")
                        item.timeTv.hideIfGone()
                        item.topArrow.alpha = 0.0F
                        item.topGiftLay.alpha = 0.0F
                        item.bottomArrow.alpha = 0.0F
                        item.bottomGiftLay.alpha = 0.0F
                        item.hide()
                    }
                    // State 4 starts the countdown in giftJob (onStartTimeTv), which the hide path above cancels.
                    if (item.dataCenter.spinState == 4) {
                        item.onStartTimeTv()
                        item.updateSendGift()
                    } else if (item.dataCenter.spinState == 5) {
                        item.log("timeTv gone")
                        item.updateSendGift()
                        item.timeTv.hideIfGone()
                    } else if (item.dataCenter.spinState != 6) {
                        item.log("hideAll")
                        item.timeTv.hideIfGone()
                        item.topArrow.alpha = 0.0F
                        item.topGiftLay.alpha = 0.0F
                        item.bottomArrow.alpha = 0.0F
                        item.bottomGiftLay.alpha = 0.0F
                    }
                }

                // Unit is returned for every type 0 call, including events that are not
                // StatusChanged.
                return Unit
            }
            1 -> {
                return WatermelonMainView.onHomeInfoUpdated(target as WatermelonMainView, p1 as KtResult<*>)
            }
        }
        // Any type other than 0 or 1 falls through to here.
        val info = p1 as GiftWallInfo
        val fragment = target as GiftWallFragment2
        val allGiftsToShow = info.allGiftsToShow
        val items = fragment.adapter.items
        // The list is cleared and refilled, so the adapter ends up holding exactly allGiftsToShow.
        if (items.isNotEmpty()) {
            items.clear()
        }
        items.addAll(allGiftsToShow)
        fragment.adapter.notifyItemRangeChanged(0, items.size)

        return Unit
    }
}
