/*
 * Gson model for a versioned edition config made of three sections: charm badges, level list, and
 * gift-card or theme resources. The VersionConfig members are fixed, and md5_version is the only
 * one read from JSON. The nested classes only hold field defaults, which stay in place for any key
 * the JSON leaves out. Only CharmGrade's level and grade fields are declared var; every other
 * field is a val.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

class EditionConfig2:VersionConfig {
    /**
     * This returns 0 no matter what was parsed. Callers that go through VersionConfig therefore
     * see this object as version 0 and, through isAvailable, as unavailable.
     */
    override fun getVersion(): Int {
        return 0
    }

    override val isAvailable: Boolean
        get() = false


    /**
     * This is the one VersionConfig member filled from the JSON; it is empty when the key is
     * absent.
     */
    @JsonField("md5_version")
    override val md5Version:String=""

    @JsonField("config")
     val config: ConfigBody= ConfigBody()

    /**
     * This is the payload under the config key. Each section defaults to an empty instance, so it
     * is never left unset when its key is missing.
     */
    class ConfigBody{
        @JsonField("charm")
        val charm:Charm= Charm()

        @JsonField("level")
        val level:LevelInfo= LevelInfo()

        @JsonField("resource")
        val resource:Resource2= Resource2()
    }

    /**
     * The list is typed as List<Any>, so Gson builds its entries as generic maps, lists, numbers
     * and strings rather than typed objects.
     */
    class LevelInfo{
        @JsonField("level_list")
        val levelList:List<Any> = emptyList()

    }

    class Badge{
        /**
         * 勋章背景图
         */
        @JsonField("badge_url")
        val badgeUrl:String=""

        /**
         * 数字图片
         */
        @JsonField("number_resource")
        val numberResource:Map<String,String> = emptyMap()
    }

    /**
     * giftInfoCard's type is inferred from emptyList<GiftCard>(), so Gson sees List<GiftCard> just
     * as it does for the two explicitly typed lists.
     */
    class Resource2{
        @JsonField("gift_info_card")
        val giftInfoCard= emptyList<GiftCard>()
        @JsonField("star_homepage")
        val starHomepage: List<StarTheme> = emptyList()
        @JsonField("star_gift_wall")
        val starGiftWall: List<StarTheme> = emptyList()
    }

    class StarTheme{
        @JsonField("id")
        val id:Int=0
        /**
         * 背景图片
         */
        @JsonField("url")
        val url:String=""
        /**
         * 大字色
         */
        @JsonField("big_word_color")
        val bigWordColor:String=""
        /**
         * 小字色
         */
        @JsonField("small_word_color")
        val smallWordColor:String=""
    }

    class GiftCard{
        /**
         * 礼物卡id
         */
        @JsonField("id")
        val id:Int=0
        /**
         * 是否为高级卡
         */
        @JsonField("is_high")
        val isHigh:Boolean=false
        /**
         * 礼物档次
         */
        @JsonField("gift_grade")
        val giftGrade:Int=0

        /**
         * 礼物卡图片地址
         */
        @JsonField("url")
        val url:String=""
    }

    class Charm{
        /**
         * 初始等级徽章
         */
        @JsonField("init_badge")
        val initBadge:Badge= Badge()

        /**
         * 魅力勋章等级配置
         */
        @JsonField("charm_grade_list")
        val charmGradeList:List<CharmGrade> =emptyList()
    }
    /**
     * minLevel, maxLevel and grade are internal vars, so code in this module can change them after
     * parsing. The remaining fields are read-only vals.
     */
    class CharmGrade{

        /**
         * 最低等级
         */
        @JsonField("min_level")
        internal var minLevel:Int=0

        /**
         * 最高等级
         */
        @JsonField("max_level")
        internal var maxLevel:Int=0

        @JsonField("grade")
        internal var grade:Int=0

        @JsonField("bottom_url")
        val bottomUrl:String=""

        @JsonField("bg_decoration_url")
        val bgDecorationUrl:String=""

        @JsonField("card_bg")
        val cardBg:String=""

        @JsonField("badge")
        val badge:Badge= Badge()

        /**
         * 等级文字颜色
         */
        @JsonField("color")
        val color:String=""
    }
}
