/*
 * Exposes an H5Data reward list as a Sequence; each iteration gets a fresh list iterator.
 */
package com.talvavia.solsavio.module.lantaren.lottery

class RewardSequence(private val lottery: H5Data) : Sequence<RewardItem> {
    override fun iterator(): Iterator<RewardItem> = lottery.rewardList.listIterator()
}
