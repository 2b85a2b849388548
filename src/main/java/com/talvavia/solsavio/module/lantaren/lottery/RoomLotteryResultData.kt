/*
 * One reward row in the result dialog. EMPTY is a sentinel whose numeric fields are -1 and whose
 * text fields are empty.
 */
package com.talvavia.solsavio.module.lantaren.lottery

data class RoomLotteryResultData(
    val id: Int,
    val background: String, // '背景'
    val icon: String, // '物品图标',
    val value: Int,
    var number: Int,
    val name: String,// '物品名',
    val bgColor: Int,// '背景 bgColor'
    var duplicate: Boolean = false,
    val type: Int = 1,
) : Comparable<RoomLotteryResultData> {

    companion object {
        val EMPTY = RoomLotteryResultData(-1, "", "", -1, -1, "", -1)
    }

    /**
     * Sorts in descending order: higher value first, then higher number, then higher id; for
     * example, value 10 comes before value 5 whatever their numbers.
     */
    override fun compareTo(other: RoomLotteryResultData): Int = when {
        other.value != this.value -> other.value.compareTo(value)
        other.number != this.number -> other.number.compareTo(number)
        else -> other.id.compareTo(id)
    }
}
