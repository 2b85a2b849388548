/*
 * Gathers one JSON response's ranking state into a single object: current and previous season,
 * current rank and group standing, rank change, yesterday's group, the seasons to show, rank
 * recovery and task progress. Every property has a default, so a section that is not set stays an
 * all-default nested object.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The achieveMax property reads the win_task_day_achieve_max key, and showSeason defaults to an
 * empty list.
 */
data class WelveRenTiersHomeInfo(
    // 游戏成就
    @JsonField("game_achieve")
    val gameAchieve: GameAchieve = GameAchieve(),
    // 当前赛季
    @JsonField("season_info")
    val seasonInfo: SeasonInfo = SeasonInfo(),
    // 当前排位
    @JsonField("rank_info")
    val rankInfo: RankInfo = RankInfo(0, 0, 0),
    @JsonField("group_rank_info")
    val groupRankInfo: GroupRankInfo = GroupRankInfo(),
    @JsonField("red_dot")
    val redDot: Boolean = false,
    // 是否初始化
    @JsonField("is_init")
    val isInit: Boolean = false,
    // 上赛季信息
    @JsonField("last_season_info")
    val lastSeasonInfo: LastSeasonInfo = LastSeasonInfo(),
    // 排位变化信息
    @JsonField("rank_change")
    val rankChange: RankChange = RankChange(),
    // 昨日小组
    @JsonField("yesterday_group")
    val yesterdayGroup: YesterdayGroup = YesterdayGroup(),
    // 赛季显示
    @JsonField("show_season")
    val showSeason: List<ShowSeason> = listOf(),
    // 可回段信息
    @JsonField("can_back_rank")
    val canBackRank: CanBackRank = CanBackRank(),
    @JsonField("task_progress")
    val taskProgress: TaskProgress = TaskProgress(),
    @JsonField("win_task_day_achieve_max")
    val achieveMax: Int = 0
) {
    companion object {
        @JvmStatic
        val DEFAULT = WelveRenTiersHomeInfo()
    }
}
