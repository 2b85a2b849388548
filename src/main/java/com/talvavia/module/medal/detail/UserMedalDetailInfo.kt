/*
 * Holds a user's medal detail payload, read by Gson from snake_case JSON keys, and matches the
 * awarded medals against medal suit configs from ConfigManager. The two lookup methods fetch the
 * configs for one or several subtypes, then run collectMatchingMedals over the achievement list
 * first and the game list second. When both lists hold a medal for the same config, the
 * achievement entry is kept. getMedalLevel searches the same two lists in the same order. Nested
 * classes model the rank, gift progress, achievement and user sections.
 */
package com.talvavia.module.medal.detail

import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.SubType
import com.bribelor.configservice.editionentity.SuitConfig2
import com.talvavia.module.medal.base.AwardedMedalInfo
import com.google.gson.annotations.SerializedName as JsonField

data class UserMedalDetailInfo(
    @JsonField("achieve_medal_list")
    val achieveMedalList: List<AwardedMedalInfo> = listOf(),
    @JsonField("game_medal_list")
    val gameMedalList: List<AwardedMedalInfo> = listOf(),
    @JsonField("rank_info")
    val rankInfo: RankInfo = RankInfo(),
    @JsonField("medal_progress")
    val medalProgress: Map<String, Long> = mapOf(),
    @JsonField("gift_medal_progress")
    val giftMedalProgress: List<GiftNum?>? = listOf(),
    @JsonField("achieve_info")
    val achieveInfo: Map<String, List<AchieveInfo>> = mapOf(),
    @JsonField("recently_achievement_medal")
    val recentlyAchievementMedal: List<AwardedMedalInfo> = listOf(),
    @JsonField("user_info")
    val userInfo: UserInfo = UserInfo(),
    @JsonField("wearing_medal")
    val wearingMedal: List<AwardedMedalInfo> = listOf(),
    @JsonField("hidden_medals")
    val hiddenMedalList: Set<Int> = mutableSetOf()
) {
    //查找同类型勋章
    fun getMedalsBySubType(subType: SubType): java.util.ArrayList<AwardedMedalInfo> {
        // A fresh mutable copy is taken because collectMatchingMedals removes each config it
        // matches, which leaves ConfigManager's own list untouched.
        val allBaseConfig = ConfigManager.instance.medalConfig.config.getConfigListBySubType(subType).toMutableList() as ArrayList<SuitConfig2>
        val allBaseMedals = java.util.ArrayList<AwardedMedalInfo>()
        collectMatchingMedals(achieveMedalList, allBaseConfig, allBaseMedals)
        collectMatchingMedals(gameMedalList, allBaseConfig, allBaseMedals)
        return allBaseMedals
    }

    /**
     * Works like getMedalsBySubType, but the config pool is the one returned for the whole list of
     * subtypes.
     */
    fun getMedalsBySubTypes(subTypeList: List<SubType>): java.util.ArrayList<AwardedMedalInfo> {
        val allBaseConfig = ConfigManager.instance.medalConfig.config.getConfigListBySubTypes(subTypeList).toMutableList() as ArrayList<SuitConfig2>
        val allBaseMedals = java.util.ArrayList<AwardedMedalInfo>()
        collectMatchingMedals(achieveMedalList, allBaseConfig, allBaseMedals)
        collectMatchingMedals(gameMedalList, allBaseConfig, allBaseMedals)
        return allBaseMedals
    }

    /**
     * Returns a medalId, not a level: the id of the first medal whose level equals the argument,
     * searching achieveMedalList before gameMedalList, or 0 when none matches.
     */
    fun getMedalLevel(level: Int): Int {
        for (medalInfo in achieveMedalList) {
            if (medalInfo.level == level) {
                return medalInfo.medalId
            }
        }

        for (medalInfo in gameMedalList) {
            if (medalInfo.level == level) {
                return medalInfo.medalId
            }
        }

        return 0
    }

    companion object {
        /**
         * Adds each medal whose level equals a config id, then removes that config so a later
         * medal or list cannot claim it again. Example: configs 3 and 5, an achievement medal at
         * level 3, and game medals at levels 3 and 5 give [achievement 3, game 5]. The inner loop
         * does not stop at a hit, so a repeated config id adds the same medal once per copy.
         */
        private fun collectMatchingMedals(
            medalList: List<AwardedMedalInfo>,
            allBaseConfig: ArrayList<SuitConfig2>,
            allBaseMedals: java.util.ArrayList<AwardedMedalInfo>
        ) {
            for (medalInfo in medalList) {
                val each = allBaseConfig.iterator()
                while (each.hasNext()) {
                    if (each.next().id == medalInfo.level) {
                        allBaseMedals.add(medalInfo)
                        each.remove()
                    }
                }
            }
        }
    }

    data class AchieveInfo(
        @JsonField("achieve_time")
        val achieveTime: Int = 0,
        @JsonField("level")
        val level: Int = 0
    )

    data class GiftNum(
        @JsonField("gift_id")
        val giftId: Int = 0,
        @JsonField("total_num")
        val totalNum: Int = 0
    )

    data class RankInfo(
        @JsonField("rank")
        val rank: Int = 0,
        @JsonField("score")
        val score: Int = 0,
        @JsonField("top_list")
        val topList: List<Top?> = listOf()
    ) {
        data class Top(
            @JsonField("head_img_url")
            val headImgUrl: String = "",
            @JsonField("uid")
            val uid: Int = 0
        )
    }

    data class UserInfo(
            @JsonField("flower")
            val flower: Int = 0,
            @JsonField("head_img_url")
            val headImgUrl: String = "",
            @JsonField("nickname")
            val nickname: String = "",
            @JsonField("picture_frame")
            val pictureFrame: Int = 0,
            @JsonField("uid")
            val uid: Int = 0,
            @JsonField("vip")
            val vip: Int = 0
    )
}
