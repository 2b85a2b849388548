/*
 * Gson-mapped vote payload holding the option list and the vote_sec value as voteEndTime.
 */
package com.talvavia.solsavio.module.obtaria.entity

import com.google.gson.annotations.SerializedName as JsonField

data class CVoteInfoNew(
    @JsonField("vote_items")
    val voteItems: List<VoteItem>,
    @JsonField("vote_sec")
    val voteEndTime: Int
)
