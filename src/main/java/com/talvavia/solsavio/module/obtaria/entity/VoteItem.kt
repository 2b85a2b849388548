/*
 * Gson-mapped vote option pairing a numeric option id with its option string.
 */
package com.talvavia.solsavio.module.obtaria.entity

import com.google.gson.annotations.SerializedName as JsonField

data class VoteItem(
    @JsonField("option_id")
    val optionId: Int,
    @JsonField("vote_option")
    val voteOPTION: String
)
