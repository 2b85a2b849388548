/*
 * Turns a raw seat list into a fixed-size output list through an ItemMapper, and a uid list into
 * GameSeat entries. fillToCount asks the mapper for a key per element and keeps only elements with
 * a positive key, at their original index. It then pads with mapper outputs for null items until
 * the target count is reached. SeatMappers holds two lazily created singleton mappers: one builds
 * GameSeat from match SeatInfo, the other returns the bare uid from LantaRenInfo.SeatInfo.
 */
package com.talvavia.solsavio.cocosnew.util

import app.banner.GameSeat
import com.talvavia.solsavio.model.entity.match.SeatInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo

// ==================== 扩展函数 ====================

/**
 * 将 ArrayList<T> 转换为 ArrayList<K>，添加空座位占位符
 * @param count 目标列表大小
 * @param mapper 项目映射器
 * @return 补齐对齐后的数据列表
 */
fun <T, K> ArrayList<T>?.fillToCount(
    count: Int,
    mapper: ItemMapper<T, K>?,
): ArrayList<K> {
    val data = this
    // A null list or mapper yields an empty list, so no padding happens even when count is
    // positive.
    if (data == null || mapper == null) {
        return arrayListOf()
    }

    val result = arrayListOf<K>()
    // 跳过空座位（key 不大于 0）
    // 记录最后一个非空座位的下标，之后的占位从其后继续编号
    var lastIndexOfItemNotEmpty = 0
    for (i in data.indices) {
        val element = data[i]
        // Keys of 0 or below are dropped, yet kept items still receive their original list index;
        // for keys [5, 0, 7] the outputs use indices 0 and 2.
        if (mapper.keyOf(element) > 0) {
            val infoItem = mapper.itemOf(i, element)
            result.add(infoItem)
            lastIndexOfItemNotEmpty = i
        }
    }

    // Padding continues numbering after the last kept index: with kept items ending at index 2 and
    // count 5, three padding items get indices 3, 4 and 5. If nothing was kept, padding starts at
    // 1. A result already longer than count is not trimmed.
    while (result.count() < count) {
        lastIndexOfItemNotEmpty += 1
        val element = mapper.itemOf(lastIndexOfItemNotEmpty, null)
        result.add(element)
    }
    return result
}

/**
 * 将队伍列表转换为座位列表
 * @param teamList 各座位的 uid 列表
 * @return 座位列表，下标即座位位置
 */
fun toTeamItems(teamList: ArrayList<Int>): ArrayList<GameSeat> {
    val data = teamList
    if (data.isEmpty()) {
        return arrayListOf()
    }

    val result = arrayListOf<GameSeat>()
    for (i in data.indices) {
        val element = data[i]
        // Each uid is paired with its list position, including zero or negative uids, which are
        // not filtered here unlike in fillToCount.
        val seat = GameSeat(element, i)
        result.add(seat)
    }
    return result
}

// ==================== 匹配模式座位映射器 ====================

object SeatMappers {
    // 匹配模式座位映射器（单例）
    @JvmStatic
    val matchSeatMapper: ItemMapper<SeatInfo, GameSeat> by lazy {
        MatchSeatMapper()
    }

    // 语音房座位映射器（单例）
    @JvmStatic
    val voiceSeatMapper: ItemMapper<LantaRenInfo.SeatInfo, Int> by lazy {
        VoiceSeatUidMapper()
    }

    /**
     * 匹配模式座位映射器（带 UID 映射）
     */
    private class MatchSeatMapper : ItemMapper<SeatInfo, GameSeat> {
        /**
         * A null item or null uid gives key 0, so such seats are skipped by fillToCount and only
         * reappear as padding.
         */
        override fun keyOf(item: SeatInfo?): Int = item?.uid ?: 0

        override fun itemOf(index: Int, item: SeatInfo?): GameSeat = GameSeat(item?.uid ?: 0, index)
    }

    /**
     * 语音房座位映射器（带 UID 映射）
     */
    class VoiceSeatUidMapper : ItemMapper<LantaRenInfo.SeatInfo, Int> {
        override fun keyOf(item: LantaRenInfo.SeatInfo?): Int = item?.uid ?: 0

        override fun itemOf(index: Int, item: LantaRenInfo.SeatInfo?): Int = item?.uid ?: 0
    }
}
