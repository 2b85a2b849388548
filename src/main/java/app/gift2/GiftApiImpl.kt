/*
 * Implements the gift API. It keeps send checkers sorted, shows send toasts, formats combo text,
 * orders the gift panel and starts loading barrage text. getSelectableGifts reads the global gift,
 * AI-scene and VIP configs, splits the filtered visible gifts into groups, then merges those
 * groups in a fixed order. loadGiftShowInfo hands the work to BarrageContentCallback, which
 * reports the text asynchronously.
 */
package app.gift2

import app.log3.Logger2
import app.plugins.ApiFactory
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.GiftApi
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.gift.GiftInfo
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvavia.solsavio.module.care.main.CareUtil
import java.util.Collections
import java.util.LinkedList
import service.api.AppServiceApi

class GiftApiImpl constructor(list: List<GiftApi.GiftSendChecker>) : GiftApi {
    /**
     * The list is copied so that sorting in init leaves the caller's list unchanged. getGiftList
     * returns this same mutable copy.
     */
    private val giftList: ArrayList<GiftApi.GiftSendChecker> = ArrayList(list)

    init {
        Collections.sort(giftList, SortComparator())
    }

    override fun getGiftList(): ArrayList<GiftApi.GiftSendChecker> {
        return this.giftList
    }

    override fun sendGiftMessage(sendInfo: GiftSendInfo, blockUid: Int, msg: String) {
        // No toast is shown when blockUid is blocked.
        if (!ApiFactory.getApi(AppServiceApi::class.java).isBlocked(blockUid)) {
            ToastUtil.show(0, msg)
        }
    }

    override fun formatGiftText(sendInfo: GiftSendInfo, receiver: String): String {
        // The receiver is padded with a space on each side, and a null result becomes an empty
        // string.
        return CareUtil.getComboGiftSendText(
            sendInfo.roomId, sendInfo.giftId, sendInfo.giftNum,
            " $receiver ", sendInfo.comboTimes
        ) ?: ""
    }

    override fun getSelectableGifts(giftShowConfig: GiftShowConfig): LinkedList<GiftInfo> {
        val vipLevel = LoginHelper.getVip()
        val userFollow =
            ApiFactory.getApi(AppServiceApi::class.java).isFollowing(giftShowConfig.rid)

        val allGifts = ArrayList(ConfigManager.getInstance().giftConfig.config.visibleGifts)
        val listFreeGifts = LinkedList<GiftInfo>()
        val listNormalVipGifts = LinkedList<GiftInfo>()
        val listUnknownVipGifts = LinkedList<GiftInfo>()
        val listGiftOwner = LinkedList<GiftInfo>()
        val listHideGiftOwner = LinkedList<GiftInfo>()
        val listGiftAi = LinkedList<GiftInfo>()
        val innerList = LinkedList<GiftInfo>()
        val filter = GiftFilter(userFollow, giftShowConfig)
        val filteredGifts = allGifts.filter(filter::test) as List<GiftInfo>
        // If two gifts share an id, associateBy keeps the later one.
        val filteredGiftMap = filteredGifts.associateBy { it.giftId }
        val aiSceneGiftConfig = ConfigManager.getInstance().aiSceneGiftConfig
        val giftListSet = aiSceneGiftConfig.config.sceneOrders
        var matchGiftList: Map<String, List<Int>>? = null
        // The first key whose bit is set in the scene mask wins, and bits 8 and 16 (keys 3 and 4)
        // are skipped. For example, key "2" gives 4 and matches when the scene has that bit set.
        // Keys must be numeric strings, or toInt throws.
        for (key in giftListSet.keys) {
            val scene = 1.shl(key.toInt())
            if (scene != 8 && scene != 16 && giftShowConfig.scene.and(scene) > 0) {
                matchGiftList = giftListSet[key]
                break
            }
        }
        val aiGiftIds = mutableSetOf<Int>()
        // AI gifts keep their configured order. Ids that were filtered out are dropped.
        matchGiftList?.values?.forEach { giftIds ->
            for (giftId in giftIds) {
                val gift = filteredGiftMap[giftId]
                if (gift != null) {
                    listGiftAi.add(gift)
                    aiGiftIds.add(giftId)
                }
            }
        }
        // Gifts already placed in the AI group are skipped here, so no gift appears twice.
        for (gift in filteredGifts) {
            if (aiGiftIds.contains(gift.giftId)) {
                continue
            }
            when {
                // Gifts with owner uids are shown only once the user's VIP level reaches the
                // configured unlock level. Until then they go to the hidden group at the tail.
                gift.hasOwnerUids() -> {
                    val vipConfig = ConfigManager.getInstance().vipConfig
                    val visible = vipLevel >= vipConfig.unlockLevel()
                    if (visible) {
                        listGiftOwner.add(gift)
                    } else {
                        listHideGiftOwner.add(gift)
                    }
                }
                gift.hasVipLevel() -> {
                    // A VIP gift counts as normal only if the user meets its level and does not
                    // own it. Otherwise it falls into the unknown group.
                    if (vipLevel < gift.vipLevel || gift.isOwned) {
                        listUnknownVipGifts.add(gift)
                    } else {
                        listNormalVipGifts.add(gift)
                    }
                }
                else -> {
                    listFreeGifts.add(gift)
                }
            }
        }
        if (listNormalVipGifts.size > 0) {
            Collections.sort(listNormalVipGifts, GiftPriceComparator())
        }
        innerList.addAll(listGiftAi)
        innerList.addAll(listFreeGifts)

        // Owner gifts are inserted at index 7 when at least 7 AI and free gifts come before them,
        // and appended otherwise. For example, with 10 such gifts, owner gifts fill positions 7
        // onward and the last three free gifts follow them.
        if (innerList.size >= 7) {
            innerList.addAll(7, listGiftOwner)
        } else {
            innerList.addAll(listGiftOwner)
        }

        // The index 12 is counted over everything placed so far, owner gifts included, so normal
        // VIP gifts land at 12 or are appended.
        if (innerList.size >= 12) {
            innerList.addAll(12, listNormalVipGifts)
        } else {
            innerList.addAll(listNormalVipGifts)
        }
        // Unknown VIP gifts and then hidden owner gifts always come last.
        innerList.addAll(listUnknownVipGifts)
        innerList.addAll(listHideGiftOwner)
        return innerList
    }

    override fun loadGiftShowInfo(barrageInfo: GiftShowInfo, callback: (String) -> Unit) {
        val gift: GiftInfo? = ConfigManager.getInstance().giftConfig.config.findGift(barrageInfo.giftId)
        // When the gift has no config, only a log is written and the callback is never called.
        if (gift == null) {
            Logger2.debug(
                "DefaultGiftApiImpl",
                "getBarrageContent gift null for id: " + barrageInfo.giftId
            )
            return
        }
        // Sender and receiver uids are looked up in the user cache, including the Int.MAX_VALUE
        // multi-seat receiver. BarrageContentCallback then builds the text.
        UserService.get().getCacheSimpleUserList(
            listOf(barrageInfo.sender.toInt(), barrageInfo.receiver.toInt()),
            BarrageContentCallback(barrageInfo, gift, this, callback)
        )
    }

}
