/*
 * Gson-mapped record of one recent game, holding its type, win status, end time, level and a list
 * of integer uids.
 */
package com.talvavia.solsavio.model.entity.record;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RecentGameRecord {
    @SerializedName("game_type")
    public int game_type;
    @SerializedName("win_status")
    public int win_status;
    /**
     * These constants are declared beside win_status. The class never compares anything against
     * them, so callers do that mapping.
     */
    public static final int STATUS_EQUAL = 0;
    public static final int STATUS_WIN = 1;
    public static final int STATUS_LOSE = 2;
    @SerializedName("end_time")
    public long end_time;
    @SerializedName("uid_list")
    public List<Integer> uid_list = new ArrayList<>();
    @SerializedName("level")
    public int level;
}
