package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Same fields and JSON keys as BrinoLiaRankMember, but kept as a separate type.
 */
data class GroupUserInfo(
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
