/*
 * Computes and caches pixel sizes for Bingo cards laid out five cells per row: the available
 * width, one cell, a full row and a small-card cell. Each value is computed on first request from
 * screen size and dimension resources, then kept in a field where -1 means not yet computed.
 * getCardWidth also sets cardScale. Because scaleLazy captures cardScale on its first read,
 * getCardWidth must run before that read for the scale to take effect.
 */
package com.talvodex.bingo.common.util

import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil

/**
 * Bingo游戏卡片布局/尺寸工具
 */
object CardLayoutUtil {

    val maxColumnsLazy = lazy { ScreenUtils.dpToPx(640f) }
    val minScaleLazy = lazy { ScreenUtils.dpToPx(165f).toFloat() }
    val maxWidthLazy = lazy { ScreenUtils.dpToPx(335f).toFloat() }
    val columnCountLazy = lazy { ScreenUtils.dpToPx(20f) }
    val scaleLazy = lazy { cardScale }

    var availableWidthCache = -1f

    // 卡片格子间距（px）
    val cardGap = ScreenUtils.dpToPx(1.0f)

    // 小卡片格子间距（dp）
    val smallCardGap = 2

    // 单个卡片/卡片行/小卡片尺寸，缓存加速
    var cardWidthCache = -1
    var cardRowWidthCache = -1
    var smallCardWidthCache = -1
    var gaming = -1

    var cardScale = 1.0f

    fun getCardWidth(): Int {
        if (cardWidthCache < 0) {
            val maxScreenSide = maxOf(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            val totalGap = cardGap * 4
            val fixedWidth = ResUtil.getResources2()
                .getDimension(R.dimen.bingo_gaming_card_left_padding) * 2 +
                    ResUtil.getResources2().getDimension(R.dimen.bingo_gaming_root_small_card_width) +
                    ResUtil.getResources2().getDimension(R.dimen.bingo_gaming_card_left_margin) +
                    ScreenUtils.dpToPx(16f)
            // The width left after padding, the small card, the margin and the four gaps is split
            // over five cells.
            var trueCardWidth = ((getAvailableWidth() - fixedWidth - ScreenUtils.dpToPx(totalGap.toFloat())) / 5).toInt()
            val thatFixComponentItem = maxScreenSide * 1.0f / maxColumnsLazy.value
            val columnThatMaxCardWidth = trueCardWidth * 1.0f / columnCountLazy.value
            val maxCardWidthPX = ScreenUtils.dpToPx(42f)
            // The cell width is capped at the screen's longer side divided by maxColumnsLazy, then
            // multiplied by columnCountLazy.
            if (columnThatMaxCardWidth > thatFixComponentItem) {
                trueCardWidth =
                    (thatFixComponentItem * columnCountLazy.value).toInt()
            }
            // The scale is the cell width relative to 42dp, so a 63dp-wide cell gives 1.5.
            cardScale = trueCardWidth * 1.0f / maxCardWidthPX
            cardWidthCache = trueCardWidth
        }
        return cardWidthCache
    }

    fun getCardRowWidth(): Int {
        if (cardRowWidthCache < 0) {
            // A row is five cells plus four gaps, so 40px cells with 3px gaps give 212px.
            cardRowWidthCache = getCardWidth() * 5 + cardGap * 4
        }
        return cardRowWidthCache
    }

    fun getAvailableWidth(): Int {
        if (availableWidthCache < 0f) {
            val minSideOfScreen = ScreenUtils.getMinSideOfScreen().toFloat()
            // If the screen's shorter side is under 335dp, 165dp is subtracted from it; a 320dp
            // side gives 155dp. Larger screens use 335dp.
            val needVerticalMode =
                minSideOfScreen < maxWidthLazy.value
            availableWidthCache =
                if (needVerticalMode) (minSideOfScreen - minScaleLazy.value) else maxWidthLazy.value
        }
        return availableWidthCache.toInt()
    }

    @JvmStatic
    fun getSmallCardWidth(): Int {
        if (smallCardWidthCache < 0) {
            // The small card width, less four 2dp gaps, is split across five cells.
            val w = ((ResUtil.getResources2()
                .getDimension(R.dimen.bingo_gaming_small_card_width) - ScreenUtils.dpToPx((smallCardGap * 4).toFloat())) / 5).toInt()
            smallCardWidthCache = w
        }
        return smallCardWidthCache
    }
}
