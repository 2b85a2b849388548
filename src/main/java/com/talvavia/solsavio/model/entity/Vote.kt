/*
 * Gson model of a vote: its end time and its options with their vote counts.
 */
package com.talvavia.solsavio.model.entity

import com.google.gson.annotations.SerializedName as JsonField

class Vote {
    /** 投票结束时间 */
    @JsonField("vote_end_time")
    var voteEndTime: Long = 0

    @JsonField("vote_items")
    var voteItems: List<VoteItem> = ArrayList()
}
