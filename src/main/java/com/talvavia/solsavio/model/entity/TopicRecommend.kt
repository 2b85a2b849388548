/*
 * Gson model of recommendation cards read from the ret field. Each card has display fields, a
 * topic id to jump to and a list of posts, and each post has topic, post and owner ids, an avatar
 * and text. isValid tells callers whether there is at least one card to show.
 */
package com.talvavia.solsavio.model.entity

import com.google.gson.annotations.SerializedName as JsonField

class TopicRecommend {
    @JsonField("ret")
    var cardList: List<CardData>? = emptyList()

    /**
     * False both when the list is empty and when the field is null, which Gson sets when the JSON
     * holds null.
     */
    fun isValid(): Boolean = !cardList.isNullOrEmpty()


    override fun toString(): String = "TopicRecommend(cardList=$cardList)"

    class CardData {
        /** 卡片名称 */
        @JsonField("card_name")
        var cardName: String? = ""

        /** 卡片内容 */
        @JsonField("discover_list")
        var discoverList: List<DiscoverInfo>? = emptyList()

        /** 跳转话题 id **/
        @JsonField("jump_topic_id")
        var jumpTopicId: Long? = 0L

        /** 卡片标题颜色 */
        @JsonField("title_color")
        var color: String? = ""

        /** 话题类图标地址 */
        @JsonField("topic_icon_url")
        var topicIconUrl: String? = ""

        /**
         * Lists every field, so printing a card also prints each of its DiscoverInfo entries
         * through their own toString.
         */
        override fun toString(): String {
            return "CardData(" +
                    "cardName=$cardName, " +
                    "discoverList=$discoverList, " +
                    "jumpTopicId=$jumpTopicId, " +
                    "color=$color, " +
                    "topicIconUrl=$topicIconUrl" +
                    ")"
        }
    }

    class DiscoverInfo {
        @JsonField("topic_id")
        var topicId: Long? = 0L

        @JsonField("discover_id")
        var discoverId: Long? = 0L

        @JsonField("discover_owner_uid")
        var discoverOwnerId: Long? = 0L

        /** 用户头像 */
        @JsonField("discover_owner_head_img")
        var headImg: String? = ""

        /** 话题文字内容 */
        @JsonField("text_content")
        var content: String? = ""

        override fun toString(): String {
            return "DiscoverInfo(" +
                    "topicId=$topicId, " +
                    "discoverId=$discoverId, " +
                    "discoverOwnerId=$discoverOwnerId, " +
                    "headImg=$headImg, " +
                    "content=$content" +
                    ")"
        }
    }
}
