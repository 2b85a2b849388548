/*
 * Holds a tip icon and its text. hashCode adds two constant zeros, so it equals (31 * res +
 * tips.hashCode()) * 961, and toString reports both colors as 0.
 */
package com.talvodex.bingo.common.util

/**
 * 提示数据类
 *
 * @param res 提示图标资源
 * @param tips 提示文本
 */
data class TipsInfo(val res: Int, val tips: String) {

    override fun hashCode(): Int {
        var result = res.hashCode()
        result = 31 * result + tips.hashCode()
        // startColor、endColor 固定为0
        result = 31 * result + 0
        result = 31 * result + 0
        return result
    }

    override fun toString(): String {
        return "TipsData(res=$res, tips=$tips, startColor=0, endColor=0)"
    }
}
