/*
 * Pairs a bingo card's old and new state with an insert index.
 */
package com.talvodex.bingo.common.util

import com.talvavia.solsavio.net.tcp.packet.BingoPacket

data class ChangeData(val oldData: BingoPacket.BingoCard, val newData: BingoPacket.BingoCard, val insertIndex: Int) {
}
