package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

/**
 * One level of a medal (see SuitConfig2.level): the level number, what it takes to reach it and
 * the badge images and text color shown for it.
 */
class EditionBadge {
    /** The level this entry describes; an owned level at or above it counts as reached. */
    @JsonField("version")
    var version = 0

    /** The amount needed, filled into the medal's desc; for timed medals, the end time in s. */
    @JsonField("cond")
    var cond = 0L

    /** For gift medals: how many of each gift must be received. */
    @JsonField("gift_cond")
    var giftCond: List<GiftCond> = emptyList()

    @JsonField("media_url")
    var mediaUrl = ""

    @JsonField("display_media_url")
    var displayMediaUrl = ""

    @JsonField("tiny_media_url")
    var tinyMediaUrl = ""

    @JsonField("text_color")
    var textColor = ""

    class GiftCond {
        @JsonField("gift_id")
        var giftId = 0

        @JsonField("cond")
        var cond = 0
    }
}
