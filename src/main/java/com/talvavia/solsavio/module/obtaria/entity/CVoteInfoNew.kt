package com.talvavia.solsavio.module.obtaria.entity

import serialization.JsonField

/**
 * The end time is read from the "vote_sec" JSON key.
 */
data class CVoteInfoNew(
    @JsonField("vote_items")
    val voteItems: List<VoteItem>,
    @JsonField("vote_sec")
    val voteEndTime: Int
)
