/*
 * Holds one tip's icon, text, title and gradient colors. equals stays generated over all six
 * fields.
 */
package com.talvodex.bingo.common.util

import androidx.annotation.DrawableRes

/**
 * Tips数据类
 *
 * 用于存储操作提示信息，包括：
 * - resId：提示图标资源
 * - tips：提示文本
 * - title：提示标题
 * - titleColor：标题颜色
 * - startColor：渐变起始颜色
 * - endColor：渐变结束颜色
 */
data class TipsDetail (
    @DrawableRes val resId: Int,
    val titleColor: Int,
    val startColor: Int,
    val endColor: Int,
    val tips: String,
    val title: String
) {
    /**
     * Hashes the same six fields as equals, in a different order, so equal tips still hash alike.
     */
    override fun hashCode(): Int {
        var result = resId.hashCode()
        result = 31 * result + tips.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + titleColor.hashCode()
        result = 31 * result + startColor.hashCode()
        result = 31 * result + endColor.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints under the label TipsData2.
        return "TipsData2(res=$resId, tips=$tips, title=$title, titleColor=$titleColor, startColor=$startColor, endColor=$endColor)"
    }
}
