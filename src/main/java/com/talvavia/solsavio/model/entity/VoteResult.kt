/*
 * Gson model of the mutable option list read from the vote_options field.
 */
package com.talvavia.solsavio.model.entity

import com.google.gson.annotations.SerializedName as JsonField

class VoteResult {
    @JsonField("vote_options")
    var voteItems: MutableList<VoteItem> = ArrayList()
}
