/*
 * Turns a gift wall response into the row list the wall displays and posts it to the view model's
 * LiveData. processGiftWallInfo sorts server items into normal, special and category-15 (noble)
 * groups, and turns configured gifts absent from the wall into placeholder rows. It then rebuilds
 * allGiftsToShow in the order normal, special, noble, unlit, with a title row before each
 * non-empty section except normal. On failure, a toast shows the message and an empty GiftWallInfo
 * is posted, so observers still receive a value.
 */
package com.talvavia.galsario.care.gift.wall

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.gift.GiftInfo
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.entity.GiftWallInfo
import com.talvavia.galsario.care.gift.entity.GiftWallItem
import comparators.ComparatorUtils
import app.log3.Logger2
import app.net.callback.HttpResponse
import app.locale2.ResUtil
import java.util.LinkedList

/**
 * 礼物墙回调
 */
class GiftWallCallback(val viewModel: GiftWallViewModel) : DataCallback<GiftWallInfo>() {

    /**
     * The response object is passed on as is; processGiftWallInfo mutates it and then posts that
     * same instance.
     */
    override fun onSuccess(result: HttpResponse<GiftWallInfo>) {
        val giftWallInfo = result.data

        viewModel.processGiftWallInfo(
            giftWallInfo,
            viewModel.giftWallLiveData
        )
    }

    override fun onFail(code: Int, msg: String) {
        ToastUtil.show(Toast.LENGTH_SHORT, msg)
        viewModel.giftWallLiveData.setValue(GiftWallInfo())
    }
}

/**
 * Rewrites giftWallInfo in place (allGiftsToShow, hideUserRightGifts, items, and each item's gift,
 * cover effect and send button flag) before assigning it to outLiveData. The value setter requires
 * this to run on the main thread.
 */
private fun GiftWallViewModel.processGiftWallInfo(
    giftWallInfo: GiftWallInfo,
    outLiveData: MutableLiveData<GiftWallInfo>,
) {
    // Configured gifts that may be shown on the wall; gifts already on the wall are removed below
    val giftConfig = ConfigManager.instance.giftConfig.config
    // The result is a separate list, so the removals below leave giftConfig.visibleGifts untouched. A
    // gift qualifies only if it matches scene 64, has no owner uids and is not in hideGifts.
    val hiddenGifts = ArrayList(giftConfig.visibleGifts).filterTo(LinkedList()) {
        it.matchesScene(64) && !it.hasOwnerUids()
                && !giftWallInfo.hideGifts.contains(it.giftId)
    }

    val target: MutableList<GiftWallItem> = giftWallInfo.allGiftsToShow

    val dataList: MutableList<GiftWallItem> = ArrayList()
    val activityList: MutableList<GiftWallItem> = ArrayList()
    val nobleList: MutableList<GiftWallItem> = ArrayList()
    val hiddenList: MutableList<GiftWallItem> = ArrayList()

    // Both lists are cleared first, so processing the same object again does not duplicate rows.
    target.clear()
    giftWallInfo.hideUserRightGifts.clear()

    // Null entries are logged and skipped; they never reach any section.
    giftWallInfo.items.forEach { item ->
        if (item == null) {
            Logger2.logInfo("GiftWallView", "item is null, continue")
            return@forEach
        }
        // The GiftInfo is built from the item's own fields, so a gift missing from local config
        // still has a name, media, price and unit.
        val gift = GiftInfo().apply {
            setName(item.giftName)
            setMediaUrl(item.giftMediaUrl)
            scene = item.giftScene
            setOpen(item.giftOpen)
            setOwnerUids(item.giftOwnerUidList)
            setPrice(item.giftPrice)
            setUnit(item.giftUnit)
        }
        item.gift = gift

        if (item.giftCategoryId == 15) {
            item.isUserNobleGift = true
            // The first four category-15 items are shown and any further ones go to
            // hideUserRightGifts. For example, six such items give four visible rows and two
            // hidden ones.
            if (nobleList.count() >= 4) {
                giftWallInfo.hideUserRightGifts.add(item)
            } else {
                nobleList.add(item)
            }

            // 在 gift_wall 中的礼物，从可显示的礼物列表中逐个剔除
            val giftId = item.giftId
            hiddenGifts.removeIf { it.giftId == giftId }
            // 尝试从本地礼物配置中读取特效
            giftConfig.findGift(item.giftId)?.let {
                val extra = it.skyboxExtra
                // A configured gift without skyboxExtra gets an empty URL. A gift missing from
                // config keeps whatever giftCoverEffectUrl it already had.
                item.giftCoverEffectUrl = if (extra != null) extra.selectedEffectUrl else ""
            }
        } else if (item.isSpecialGift) {
            activityList.add(item)

            val giftId = item.giftId
            // The same removal and effect lookup as the noble branch; the three branches differ
            // only in the list that receives the item.
            hiddenGifts.removeIf { it.giftId == giftId }
            // 尝试从本地礼物配置中读取特效
            giftConfig.findGift(item.giftId)?.let {
                val extra = it.skyboxExtra
                item.giftCoverEffectUrl = if (extra != null) extra.selectedEffectUrl else ""
            }
        } else {
            dataList.add(item)
            val giftId = item.giftId
            hiddenGifts.removeIf { it.giftId == giftId }
            // 尝试从本地礼物配置中读取特效
            giftConfig.findGift(item.giftId)?.let {
                val extra = it.skyboxExtra
                item.giftCoverEffectUrl = if (extra != null) extra.selectedEffectUrl else ""
            }
        }
    }

    // 未点亮的礼物
    hiddenGifts.sortWith(FunctionComparator(GiftValueComparator()))
    hiddenGifts.forEach {
        // Placeholders carry zero sender and zero received count, and reuse the config GiftInfo
        // directly.
        val item = GiftWallItem().apply {
            giftId = it.giftId
            maxSendUid = 0
            totalReceivedNum = 0
            gift = it
            val extra = it.skyboxExtra
            giftCoverEffectUrl = if (extra != null) extra.selectedEffectUrl else ""
        }
        hiddenList.add(item)
    }

    // Normal gifts are appended first and get no title row.
    if (dataList.count() > 0) {
        target.addAll(dataList)
    }

    // 特殊礼物
    if (activityList.count() > 0) {
        activityList.sortWith(
            ComparatorUtils.compareBy<GiftWallItem>(
                { GiftWallFilterFunction(0)(it) as Int },
                { GiftWallDispatchFunction(0)(it) as Int },
                { GiftWallKeyFunction(0)(it) as Int }
            )
        )
        // uiType 0: title row
        val item = GiftWallItem()
        item.uiType = 0
        item.titleName = ResUtil.getString2(R.string.gift_wall_type_special)
        // The title is inserted after sorting, so it stays at index 0 instead of being moved by
        // the comparator.
        activityList.add(0, item)
        target.addAll(activityList)
    }

    // 贵族礼物
    if (nobleList.count() > 0) {
        val item = GiftWallItem()
        item.uiType = 0
        item.titleName = ResUtil.getString2(R.string.gift_wall_type_user_noble)
        nobleList.add(0, item)
        // The expand row is added only when more than four noble items arrived.
        if (giftWallInfo.hideUserRightGifts.count() > 0) {
            // uiType 2: expand row for the noble gifts beyond the first four
            val item = GiftWallItem()
            item.uiType = 2
            nobleList.add(item)
        }
        target.addAll(nobleList)
    }

    // 更新送礼按钮状态
    target.forEach { GiftWallViewModel.updateSendButtonState(it, giftWallInfo) }
    if (giftWallInfo.hideUserRightGifts.count() > 0) {
        // Hidden noble items get their send button state too, even though they are not in target.
        giftWallInfo.hideUserRightGifts.forEach { GiftWallViewModel.updateSendButtonState(it!!, giftWallInfo) }
    }

    // 未点亮的礼物
    if (hiddenList.count() > 0) {
        val hiddenItem = GiftWallItem()
        hiddenItem.uiType = 0
        hiddenItem.titleName = ResUtil.getString2(R.string.gift_wall_type_not_highlight)
        hiddenList.add(0, hiddenItem)
        target.addAll(hiddenList)
    }

    // 被屏蔽的礼物不显示
    giftWallInfo.items = giftWallInfo.items.filter { !giftWallInfo.hideGifts.contains(it?.giftId) }

    outLiveData.value = giftWallInfo
}
