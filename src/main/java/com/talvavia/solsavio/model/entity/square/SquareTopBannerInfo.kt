/*
 * Models the square's top content: a list of banners and a list of topics, each entry a nested
 * class. Both lists are nullable and start empty, and isValid reports whether either holds any
 * entry.
 */
package com.talvavia.solsavio.model.entity.square

import com.google.gson.annotations.SerializedName as JsonField

class SquareTopBannerInfo {
    /**
     * Nullable because JSON may set it to null; readers must handle null and empty alike.
     */
    @JsonField("banners")
    var banners: List<BannerInfo>? = emptyList<BannerInfo>()

    @JsonField("topic_list")
    var topicList: List<TopicInfo>? = emptyList<TopicInfo>()

    class BannerInfo {
        /**
         * 横幅的作用id
         */
        @JsonField("banner_id")
        var bannerId: Int? = 0

        /**
         * banner的顺序
         */
        @JsonField("order")
        var order: Int? = 0

        /**
         * banner图片
         */
        @JsonField("pic")
        var pic: String = ""

        /**
         * banner对应的跳转url
         */
        @JsonField("url")
        var url: String = ""

        @JsonField("open")
        var open: Int? = 0
    }

    class TopicInfo {
        /**
         * 是否匿名：1匿名
         */
        @JsonField("anonymous")
        var anonymous: Int = 0

        /**
         * 话题id
         */
        @JsonField("topic_id")
        var topicId: Int? = 0

        /**
         * 话题名字
         */
        @JsonField("topic_name")
        var topicName: String = ""

        /**
         * 话题参与人数
         */
        @JsonField("join_num")
        var joinNum: Int? = 0

        /**
         * 话题对应封面
         */
        @JsonField("pic")
        var pic: String = ""

        fun isAnonymous(): Boolean {
            // Only the value 1 counts as anonymous; 0 and any other number do not.
            return anonymous == 1
        }
    }

    fun isValid(): Boolean {
        // True when at least one list is non-null and non-empty, so a null list counts the same as
        // an empty one.
        return !banners.isNullOrEmpty() || !topicList.isNullOrEmpty()
    }
}
