/*
 * Rank made of a major rank, a second rank and a star count.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as b_2

data class RankInfo(
    @field:b_2("major_rank")
    val majorRank: Int = 0,
    @field:b_2("second_rank")
    val secondRank: Int = 0,
    @field:b_2("star")
    val star: Int = 0
) {
    /**
     * Compares only majorRank and secondRank and ignores star, so {3,2,1} and {3,2,4} are not
     * different.
     */
    fun isDifferentFrom(other: RankInfo): Boolean {
        return majorRank != other.majorRank || secondRank != other.secondRank
    }
}
