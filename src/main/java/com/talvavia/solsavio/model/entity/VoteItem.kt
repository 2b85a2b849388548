/*
 * Gson model of one vote option: its id, its text and its number of votes in favour.
 */
package com.talvavia.solsavio.model.entity

import com.google.gson.annotations.SerializedName as JsonField

class VoteItem {
    @JsonField("option_id")
    var optionId: Int = 0

    @JsonField("vote_option")
    var voteContent: String = ""

    /** 选项赞成票数 */
    @JsonField("num")
    var num: Int = 0
}
