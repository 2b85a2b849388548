/*
 * Packs several unrelated callbacks into one function object: mode picks the branch, and each
 * branch casts owner and the argument to the types it expects, so a caller must pair them
 * correctly or the cast fails. The branches cover gift send limits, bottle spin status, paged gift
 * wall lookups, dragon battle reports and a string suffix test.
 */
package com.bribelor.component.gift.send.giftview

import app.gamestatus.GameStatusEvent
import com.bribelor.base.util.TimeUtils
import com.bribelor.component.gift.send.GiftCellData
import com.talvavia.galsario.care.gift.wall.GiftWallSendDialog
import com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo
import com.talvavia.solsavio.net.tcp.packet.SpinnerSeatInfo
import com.talvavia.solsavio.lantaren.dragonsolo.control.DragonSoldierFragment
import com.talvodex.brinerex.business.ui.item.bottle.BottleItem
import com.talvodex.brinerex.business.ui.item.bottle.BottleItemBase
import com.talvodex.brinerex.business.ui.item.bottle.GameStatusChangeCoroutine
import com.talvodex.galsario.ru.R
import battle.BattleReport

class GiftEventHandler(private val owner: Any, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val gift = p1 as GiftCellData
                val giftViewAr = this.owner as LinkedHashMap<Int?, Int?>
                val time = giftViewAr[gift.gift.giftId]
                if (time != null) {
                    // Compares TimeUtils.getTimeSinceStart() divided by 1000 against the stored
                    // limit; e.g. 590000 gives 590, so a limit of 600 still allows sending. The
                    // branch returns false for gifts found in the map and true for all others.
                    gift.canSend = TimeUtils.getTimeSinceStart() / 1000 <= time
                    gift.sendTime = time.toLong()
                    return false
                }
                return true
            }
            1 -> {
                if (p1 is GameStatusEvent.StatusChanged) {
                    val bottleItem = this.owner as BottleItem
                    val code = bottleItem.dataCenter.spinState
                    // States 1 to 3 refresh and show the bottle; the nested checks read spinState
                    // again after refreshBottle, so the branch follows whatever state that call
                    // leaves. States 4 to 6 only hide an existing bottle view, and other states or
                    // events do nothing.
                    if (code == 1 || code == 2 || code == 3) {
                        bottleItem.refreshBottle()
                        if (bottleItem.dataCenter.spinState == 1) {
                            bottleItem.currentBottleView?.onSpinCount(1)
                        } else if (bottleItem.dataCenter.spinState == 2) {
                            val bottleView = bottleItem.currentBottleView
                            if (bottleView != null) {
                                val seatInfo: SpinnerSeatInfo = bottleItem.dataCenter.bottleListRequest.getCurrentSpinnerSeatInfo()
                                bottleView.onSpinCount(seatInfo.seatNum)
                            }
                        } else if (bottleItem.dataCenter.spinState == 3) {
                            bottleItem.launch { GameStatusChangeCoroutine(bottleItem)() }
                        }
                        bottleItem.show()
                    } else {
                        val status = bottleItem.dataCenter.spinState
                        if (status == 4 || status == 5 || status == 6) {
                            val bottleView = bottleItem.currentBottleView
                            if (bottleView != null) {
                                BottleItemBase.hideWithAnim(bottleView)
                            }
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val index = p1 as Int
                val sendDialog = this.owner as GiftWallSendDialog
                // pages hold 20 items each and are numbered from 1
                val pageIndex = index / 20 + 1
                val itemIndex = index % 20
                val page = sendDialog.pageCache.loadedPages[pageIndex] as List<*>?
                return if (page != null && itemIndex < page.size) page[itemIndex] as GiftWallItemDetailInfo.AnimTopSenderItem else null
            }
            3 -> {
                val bl = p1 as BattleReport
                val dragonSoldierFragment = this.owner as DragonSoldierFragment
                // Type 2 reports pick the orange or blue dispatch icon from battleStatus and keep
                // isOrange in step with it; type 1 only marks dispatch as ready; other types are
                // ignored.
                if (bl.battleType == 2) {
                    dragonSoldierFragment.isOrange = bl.battleStatus == 1
                    dragonSoldierFragment.viewBinding.battlefieldIv.setBackgroundResource(
                        if (bl.battleStatus == 1) R.drawable.dragon_icon_dispatch_orange else R.drawable.dragon_icon_dispatch_blue)
                } else if (bl.battleType == 1) {
                    dragonSoldierFragment.dispatchReady = true
                }
                return Unit
            }
            else -> {
                // Case-sensitive check for a trailing double underscore.
                return (p1 as String).endsWith("__", false)
            }
        }
    }
}
