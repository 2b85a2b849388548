package com.talvavia.solsavio.model.entity.record;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class RecentGameRecord {
    @JsonField("game_type")
    public int game_type;
    @JsonField("win_status")
    public int win_status;
    /**
     * Possible win_status values; 0 is a draw, so an unset win_status reads as a draw.
     */
    public static final int STATUS_EQUAL = 0;
    public static final int STATUS_WIN = 1;
    public static final int STATUS_LOSE = 2;
    @JsonField("end_time")
    public long end_time;
    @JsonField("uid_list")
    public List<Integer> uid_list = new ArrayList<>();
    @JsonField("level")
    public int level;
}
