/*
 * Maps between positions in a card list and its CardNum entries, logging lookups through
 * logPosition. getNumByPosition and getPosition count from 1, but getPositionByValue returns a
 * 0-based index. A result from one therefore cannot be passed to another unchanged.
 */
package com.talvodex.bingo.common.util

import com.talvodex.bingo.business.ui.item.card.CardNum

/**
 * 位置计算工具类
 *
 * 提供卡片中数字位置计算相关功能，包括：
 * - 根据位置获取数字（getNumByPosition）
 * - 根据数字获取位置（getPosition）
 * - 根据数字值获取位置（getPositionByValue）
 * - 位置日志记录（logPosition）
 */
object CardPositionUtil {
    /**
     * 根据位置获取对应的卡片
     *
     * 从指定的卡片列表中按位置索引获取卡片数字对象。
     * 位置从1开始计数，直接返回cardList中对应位置的CardNum对象。
     *
     * @param position 位置索引（从1开始）
     * @param cardList 卡片数字列表
     * @return 指定位置的CardNum对象，列表为空或位置无效时返回null
     */
    @JvmStatic
    fun getNumByPosition(position: Int, cardList: ArrayList<CardNum>): CardNum? {
        return if (cardList.isEmpty()) {
            logPosition("bingo getNumByPosition, cardList == null")
            null
        } else {
            // Position 1 reads index 0. Position 0, a negative position or one past the end gives
            // null.
            val cardNum = cardList.getOrNull(position - 1)
            if (cardNum == null) {
                logPosition("bingo getNumByPosition, cardList.getOrNull num == null")
            }
            cardNum
        }
    }

    /**
     * 根据卡片对象获取其在列表中的位置
     *
     * 在卡片列表中查找指定的卡片对象，并返回其位置索引（从1开始）。
     * 列表为空时返回-1，找不到对象时返回0。
     *
     * @param num 卡片数字对象
     * @param cardList 卡片数字列表
     * @return 卡片在列表中的位置索引（从1开始），列表为空返回-1，未找到返回0
     */
    @JvmStatic
    fun getPosition(num: CardNum, cardList: ArrayList<CardNum>) : Int {
        if (cardList.isEmpty()) {
            return -1
        }
        // indexOf matches by equals. A missing card gives -1, which becomes position 0, while the
        // third card gives index 2 and position 3.
        val index = cardList.indexOf(num)
        val position = index + 1
        logPosition("getPosition index=$index position=$position num=$num")
        return position
    }

    /**
     * 根据卡片数值获取其在列表中的位置
     *
     * 在卡片列表中查找指定数值的卡片对象，并返回其位置索引（从0开始）。
     * 通过遍历列表查找数值匹配的CardNum，然后获取其索引位置。
     * 如果列表为空或找不到数值，返回-1。
     *
     * @param value 卡片数值
     * @param cardList 卡片数字列表
     * @return 卡片在列表中的位置索引（从0开始），未找到或列表为空返回-1
     */
    @JvmStatic
    fun getPositionByValue(value: Int, cardList: ArrayList<CardNum>) : Int {
        if (cardList.isEmpty()) {
            return -1
        }
        // The first card whose num equals value is taken.
        val num = cardList.find {
            it.num == value
        }
        if (num == null) {
            return -1
        } else {
            val index = cardList.indexOf(num)
            logPosition("getPosition index=$index num=$value")
            return index
        }
    }

    /**
     * 记录位置相关日志信息
     *
     * 将卡片位置计算相关的调试信息写入日志系统。
     *
     * @param log 要记录的日志信息
     */
    @JvmStatic
    fun logPosition(log: String, vararg args: Any) {
        // BingoLogger prefixes the tag, so these entries appear under Bingo_Position.
        log?.let {
            BingoLogger.logBingoEvent("Position", it, *args)
        }
    }
}
