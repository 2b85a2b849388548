/*
 * Holds one rank's award number, extra coin number and gift list; toString leaves out extraNum.
 */
package com.talvodex.bingo.business.ui.item.awards

import com.google.protobuf.Internal

data class AwardData(
    val rank: Int = 0,
    val awardNum: Int = 0,
    val extraNum: Int = 0,
    val gift: Internal.ProtobufList<*>? = null,
) {
    override fun toString(): String {
        return "rank = $rank, awardNum = $awardNum, gift= $gift"
    }
}
