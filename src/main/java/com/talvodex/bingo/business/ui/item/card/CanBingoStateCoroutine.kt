/*
 * Converts 1-based can-bingo positions to adapter indexes, so [1, 5] becomes [0, 4]. It drops
 * out-of-range indexes and then refreshes each cell with payload 2, waiting 99 ms between cells.
 * Cancelling the coroutine stops any remaining cells.
 */
package com.talvodex.bingo.business.ui.item.card

import kotlinx.coroutines.delay

/**
 * 提示一行能bingo的状态的协程
 * 依次刷新可bingo的格子，每个间隔99ms
 */
suspend fun BingoBaseCardAdapter<*>.showCanBingoState(canBingoPos: List<Int>) {
    val canBingoStatePos = ArrayList<Int>(canBingoPos.size)
    canBingoPos.forEach { canBingoStatePos.add(it - 1) }
    val data = canBingoStatePos.filter { p -> p >= 0 && p < items.size }

    data.forEach { p ->
        notifyItemChanged(p, 2)
        delay(99)
    }



}
