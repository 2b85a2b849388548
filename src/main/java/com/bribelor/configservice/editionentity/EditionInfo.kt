/*
 * Holds version data and game rank settings that Gson fills from JSON keys named in the
 * annotations. getRank, getProp and getSecondMappingName each search a list in gameRankConfig by
 * id. When nothing matches, they fall back to a default object or an empty string, so callers
 * never get null. isAvailable treats the config as usable when versionNum is positive or
 * md5Version is non-empty. For example, version 0 with md5 "" is unavailable, but version 0 with
 * md5 "a1" is available.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

class EditionInfo : VersionConfig {

    @JsonField("version_num")
    private var versionNum: Int = 0

    @JsonField("region")
    private val region: String = ""

    @JsonField("md5_version")
    override var md5Version: String = ""
        /**
         * The private setter means only this class or Gson reflection can change the value after
         * construction.
         */
        private set


    override fun getVersion(): Int {
        return versionNum
    }

    override val isAvailable: Boolean
        get() = versionNum > 0 || md5Version.isNotEmpty()

    @JsonField("game_rank_config")
    val gameRankConfig: GameRankConfig = GameRankConfig()

    /**
     * An empty list and a list with no match give the same result: a Rank() with rankId 0, black
     * colours and empty strings.
     */
    fun getRank(rankId: Int): EditionInfo.Rank {
        return if (gameRankConfig.rankList.isNotEmpty()) {
            // If several ranks share the id, the first one in list order is returned.
            gameRankConfig.rankList.firstOrNull() { it.rankId == rankId } ?: Rank()
        } else {
            Rank()
        }
    }

    /**
     * An unmatched propId gives a BrinoLiaProp with propId 0 and showRankArea false.
     */
    fun getProp(propId: Int): EditionInfo.BrinoLiaProp {
        return gameRankConfig.propList.firstOrNull() { it.propId == propId } ?: BrinoLiaProp()
    }

    //次文案
    fun getSecondMappingName(level: Int): String{
        // Returns the name of the first entry whose id equals level. For example, with mappings
        // [(1,"A")] and level 2, the result is "".
        return if (gameRankConfig.secondMapping.isNotEmpty()) {
            gameRankConfig.secondMapping.firstOrNull() { it.id == level }?.name ?: ""
        } else {
            ""
        }
    }

    /**
     * Each list defaults to empty, so a JSON object without these keys still gives safe lookups.
     */
    data class GameRankConfig(
            @JsonField("rank_list")
            val rankList: List<Rank> = emptyList(),
            @JsonField("second_mapping")
            val secondMapping: List<SecondMapping> = emptyList(),
            @JsonField("prop_list")
            val propList: List<BrinoLiaProp> = emptyList(),
            @JsonField("win_count_to_add_star_common_tips")
            val addStarTips: String = ""
    ) {}


    /**
     * All three colour fields default to "#000000" when the JSON does not set them.
     */
    data class Rank(
            @JsonField("rank_id")
            val rankId: Int = 0,
            @JsonField("rank_name")
            val rankName: String = "",
            @JsonField("color")
            val color: String = "#000000",
            @JsonField("icon_url")
            val iconUrl: String = "",
            @JsonField("bg_start_color")
            val bgStartColor: String = "#000000",
            @JsonField("bg_end_color")
            val bgEndColor: String = "#000000",
            @JsonField("is_star_show_numerical")
            val isStarShowNumerical: Boolean = false,
            @JsonField("rank_animation_url")
            val rankAnimationUrl: String = ""
    ) {}

    data class SecondMapping(
            @JsonField("id")
            val id: Int = 0,
            @JsonField("name")
            val name: String = ""
    )

    /**
     * The getter's JVM name is isShowRankArea, so Java callers see the usual boolean getter name.
     */
    data class BrinoLiaProp(
            @JsonField("prop_id")
            val propId: Int = 0,
            @JsonField("text")
            val text: String = "",
            @JsonField("show_rank_area")
            @get:JvmName("isShowRankArea")
            val showRankArea: Boolean = false
    )
}
