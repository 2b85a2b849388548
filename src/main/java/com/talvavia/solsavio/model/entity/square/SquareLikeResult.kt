/*
 * Bundles a square post with its like info, each field starting as a newly constructed object.
 */
package com.talvavia.solsavio.model.entity.square

import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo
import com.google.gson.annotations.SerializedName as JsonField

class SquareLikeResult {
    @JsonField("discover_info")
    val squarePost: SquarePost = SquarePost()

    @JsonField("like_info")
    val voteInfo: CVoteInfo = CVoteInfo()
}
