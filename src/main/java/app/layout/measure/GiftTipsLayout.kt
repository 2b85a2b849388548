/*
 * Estimates how many rows a list of text chips takes when placed greedily across the screen width
 * less 16dp. Each chip's width is its text measured at 14dp plus fixed margins and padding,
 * clamped to a minimum and a maximum. Chips fill the current row until one would not fit, and that
 * chip starts the next row. countWrappedRows also reserves 212dp plus a margin on the first row
 * before placing chips.
 */
package app.layout.measure

import android.graphics.Paint
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.EditionConfig

object GiftTipsLayout {

    // 估算礼物提示按屏幕宽度贪心换行后的行数，列表为空时返回 1
    fun measureRowCount(): Int {
        val giftList = ArrayList<EditionConfig.IntimateRelation>()

        // 过滤掉 type == 1000 的礼物
        for (gift in giftList) {
            if (gift.type == 1000) {
                giftList.remove(gift)
            }
        }
        val lastIndex = giftList.size - 1
        if (lastIndex < 0) return 1

        // doubledDp(8f) takes off 16dp, e.g. 1080px at density 3 leaves 1080 - 48 = 1032px.
        val availableWidth = ScreenUtils.getScreenWidth() - doubledDp(8f)

        val tailAreaWidth = ScreenUtils.dpToPx(16f)
        val marginWidth = doubledDp(8f)
        val horizontalPadding = doubledDp(12f)
        val iconGap = ScreenUtils.dpToPx(4f)

        val textPaint = Paint()
        textPaint.textSize = ScreenUtils.dpToPx(14f).toFloat()
        // The 180dp cap includes the 16dp margin, so a chip is never counted wider than 196dp.
        val maxItemWidth = ScreenUtils.dpToPx(180f) + marginWidth

        var remainWidth = availableWidth
        var rowCount = 0

        giftList.forEachIndexed { index, gift ->
            if (gift.type == 1000) return@forEachIndexed

            // 1. 测量 name 文字宽度，上限 136dp
            val nameTvMeasuredWidth = textPaint.measureText(gift.name).toInt()
            val nameTvAtMostPx = ScreenUtils.dpToPx(136f)
            // A long name counts as at most 136dp, which matches a capped text view rather than
            // the full text.
            val nameTvWidth = if (nameTvMeasuredWidth > nameTvAtMostPx) nameTvAtMostPx else nameTvMeasuredWidth

            // 2. 累加各固定部分得到 item 宽度
            var itemWidth = nameTvWidth + marginWidth + horizontalPadding + iconGap + tailAreaWidth

            // 3. clamp 到 [72dp, maxItemWidth]
            val minItemWidth = ScreenUtils.dpToPx(72f)
            if (itemWidth < minItemWidth) itemWidth = minItemWidth
            if (itemWidth > maxItemWidth) itemWidth = maxItemWidth

            // 4. 贪心换行：remainWidth <= 0 或当前为最后一项时判断换行
            remainWidth -= itemWidth
            // A row is counted only when a chip overflows or the last chip is reached. With 1032px
            // and chips of 600px each, the 2nd chip overflows (row 1, remaining 432), and the 3rd
            // is last with -168 left, so rows 2 and 3 give 3. With chips of 400px, the rows are 2.
            // A remaining width of exactly 0 counts as overflow here.
            if (remainWidth > 0 && index != lastIndex) {
                // 未满且不是最后一项，继续放入当前行，不计行数
            } else {
                rowCount++
                if (index != lastIndex) {
                    // The overflowing chip opens the new row, so its width is already taken from
                    // the fresh row.
                    remainWidth = availableWidth - itemWidth
                } else {
                    // 最后一项：剩余宽度 <= 0 时额外加一行
                    if (remainWidth > 0) {
                        // 当前行够放，不强制换行
                    } else {
                        // remainWidth <= 0，强制换行
                        rowCount++
                    }
                }
            }
        }

        // When the last chip fits, the row it shares is counted once at that chip.
        return rowCount
    }

    /**
     * Converts dp to pixels and then doubles the result, e.g. 8dp at density 3 is 24px, so it
     * returns 48px.
     */
    fun doubledDp(dp: Float): Int {
        return ScreenUtils.dpToPx(dp) * 2
    }

    // 估算配置中文字提示按屏幕宽度换行后的行数，第一行需预留 212dp 及边距，列表为空时返回 1
    fun countWrappedRows(): Int {
        // Each entry is cast to String below, so a non-String entry throws.
        val items = ConfigManager.instance.getLantaRenConfig().getAuctionRoom().getContentList()
        val lastIndex = items.size - 1
        if (lastIndex < 0) return 1

        val availableWidth = ScreenUtils.getScreenWidth() - doubledDp(8f)

        val textPaint = Paint()
        textPaint.textSize = ScreenUtils.dpToPx(14f).toFloat()

        // Chips here are capped at 212dp, the same width that is reserved on the first row.
        val maxWidth = ScreenUtils.dpToPx(212f)

        var remainWidth = availableWidth
        var rowCount = 0

        items.forEachIndexed { index, text ->
            // 测 item 文字宽度
            val textWidth = textPaint.measureText(text as String).toInt()

            val marginStart = doubledDp(8f)
            // 12dp of padding on each side, 24dp in total.
            val paddingHorizontal = ScreenUtils.dpToPx(12f) * 2
            var itemWidth = textWidth + marginStart + paddingHorizontal

            // clamp 到 [30dp, maxWidth]
            val minWidth = ScreenUtils.dpToPx(30f)
            if (itemWidth < minWidth) itemWidth = minWidth
            if (itemWidth > maxWidth) itemWidth = maxWidth

            if (rowCount == 0) {
                if (index == 0) {
                    // 第一个 item 额外扣除预留空间
                    remainWidth = availableWidth - ScreenUtils.dpToPx(212f) - doubledDp(8f) - itemWidth
                    if (remainWidth < 0) {
                        rowCount++
                        remainWidth = availableWidth - itemWidth
                    }
                } else {
                    remainWidth -= itemWidth
                    // Unlike measureRowCount, an exact fill (remaining width 0) keeps the chip on
                    // the current row.
                    if (remainWidth >= 0 && index != lastIndex) return@forEachIndexed

                    rowCount++
                    if (index != lastIndex) {
                        remainWidth = availableWidth - itemWidth
                    } else {
                        // A last chip that makes the width 0 or negative is counted on a row of
                        // its own.
                        if (remainWidth <= 0) rowCount++
                    }
                }
            } else {
                remainWidth -= itemWidth
                // Rows after the first follow the same greedy rule with no reserved space.
                if (remainWidth >= 0 && index != lastIndex) return@forEachIndexed

                rowCount++
                if (index != lastIndex) {
                    remainWidth = availableWidth - itemWidth
                } else {
                    // 最后一项：若当前行 ≤ 0，强制换行
                    if (remainWidth > 0) {
                        // 够放，不强制换行
                    } else {
                        rowCount++
                    }
                }
            }
        }

        return rowCount
    }
}
