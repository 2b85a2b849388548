/*
 * Gson model for a game statistics reply. It holds overall totals with a list of task icons, the
 * current user's play, pass and score counts for all time and for today, and the top users as
 * RankUser entries.
 */
package app.ranking

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every property has an initializer, so a no-arg constructor exists for Gson to use. Any key
 * missing from the JSON keeps its default of zero, an empty string or an empty list.
 */
class GameStatsResponse {
    @JsonField("total_info")
    val totalInfo:TotalInfo=TotalInfo()
    @JsonField("user_info")
    val userInfo:UserStats =UserStats()
    @JsonField("top_users")
    val topUsers:List<RankUser> = listOf()

    class TotalInfo{
        @JsonField("play_count")
        var playCount:Int = 0
        @JsonField("goal")
        val goal:String=""
        @JsonField("merge_num")
        var mergeNum = 0
        @JsonField("task_list")
        val taskList:List<Icon> = listOf()
    }

    data class Icon(
        @JsonField("icon")
        var url:String
    )

    class UserStats{
        @JsonField("play_count")
        var playCount:Int = 0
        @JsonField("pass_count")
        var passCount:Int = 0

        @JsonField("score")
        var score:Int = 0

        @JsonField("today_play_count")
        var todayPlayCount:Int = 0

        @JsonField("today_pass_count")
        var todayPassCount:Int = 0

        @JsonField("today_score")
        var todayScore:Int = 0
    }

}
