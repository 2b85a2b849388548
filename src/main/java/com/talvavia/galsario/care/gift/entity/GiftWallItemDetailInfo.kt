/*
 * Gson model of one gift wall item's detail: the top sender with sender and receiver user info, a
 * star_distance count, whether the gift is scalable and its count, and a list of animated top
 * senders, each nested type with its own JSON names.
 */
package com.talvavia.galsario.care.gift.entity

import com.google.gson.annotations.SerializedName as JsonField

class GiftWallItemDetailInfo {
    /**
     * Every field has a non-null default, which Gson keeps for keys missing from the JSON; an
     * explicit JSON null still overwrites it, despite the non-null Kotlin type.
     */
    @JsonField("top_sender")
    val topSender: TopSender = TopSender()

    @JsonField("star_distance")
    val starDistance: StarDistance = StarDistance()

    @JsonField("is_scalable_gift")
    val isScalableGift: Boolean = false

    @JsonField("scalable_gift_num")
    val scalableGiftNum: Int = 0

    @JsonField("anim_top_sender")
    val animTopSender: List<AnimTopSenderItem> = emptyList()

    class TopSender {
        @JsonField("sender_info")
        val senderInfo: UserInfo = UserInfo()

        @JsonField("num")
        val num: Int = 0

        @JsonField("gift_id")
        val giftId: Int = 0

        @JsonField("recv_info")
        val recvInfo: UserInfo = UserInfo()
    }

    class UserInfo {
        @JsonField("uid")
        val uid: Int = 0

        @JsonField("avatar")
        val avatar: String = ""

        @JsonField("nickname")
        val nickname: String = ""

        @JsonField("gender")
        val gender: Int = 0

        @JsonField("picture_frame")
        val pictureFrame: Int = 0
    }

    class StarDistance {
        @JsonField("need_num")
        val needNum: Int = 0
    }

    /**
     * GiftWallCardAdapter shows mediaUrl as the card's gift icon and num as that sender's count.
     */
    class AnimTopSenderItem {
        @JsonField("sender_info")
        val senderInfo: UserInfo = UserInfo()

        @JsonField("media_url")
        val mediaUrl: String = ""

        @JsonField("num")
        val num: Int = 0

        @JsonField("animation_id")
        val animationId: Int = 0
    }
}
