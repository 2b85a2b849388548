/*
 * Gson-mapped root of a user's record, combining grade info, per-game totals and recent games. The
 * two lists start empty, but grade_info stays null when the JSON omits it.
 */
package com.talvavia.solsavio.model.entity.record;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserRecordInfo {
    @SerializedName("most_good_at_game")
    public int most_good_at_game;
    @SerializedName("grade_info")
    public GradeInfo grade_info;
    @SerializedName("total_play_count")
    public int total_play_count;
    @SerializedName("total_game_stat")
    public List<TotalGameStat> total_game_stat = new ArrayList<>();
    @SerializedName("recent_game_record")
    public List<RecentGameRecord> recent_game_record = new ArrayList<>();

}
