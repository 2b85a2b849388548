/*
 * Holds one ranked user entry mapped from JSON keys by Gson, and every field has a default, so an
 * instance can be built with no arguments.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as JsonField

data class BrinoLiaRankMember(
    @JsonField("uid")
    val uid: Int = 0,
    @JsonField("nick_name")
    val nickName: String = "",
    @JsonField("head_img_url")
    val headImgUrl: String = "",
    @JsonField("score")
    val score: Int = 0,
    @JsonField("rank")
    val rank: Int = 0,
    @JsonField("area")
    val area: Int = 0
)
