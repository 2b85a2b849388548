package com.talvavia.solsavio.model.entity.family;

import serialization.JsonField;

/**
 * Basic family fields read by FamilyDetailInfo. Strings start empty and the light board starts as
 * a fresh instance rather than null.
 */
public class FamilyBaseInfo {


    @JsonField("avatar_frame_id")
    public int avatar_frame_id;


    @JsonField("id")
    public int id;

    @JsonField("join_min_flower")
    public int joinMinFlower;

    @JsonField("leader_uid")
    public int leaderUid;

    @JsonField("level")
    public int level;

    @JsonField("member_count")
    public int memberCount;

    @JsonField("member_count_limit")
    public int memberCountLimit;

    @JsonField("name")
    public String name = "";

    @JsonField("avatar")
    public String avatar = "";

    @JsonField("leader_name")
    public String leaderName = "";


    @JsonField("rank")
    public int rank;

    @JsonField("active_score")
    public long activeScore;

    @JsonField("week_rank")
    public int week_rank;

    @JsonField("announcement")
    public String announcement = "";

    @JsonField("introduction")
    public String introduction = "";


    @JsonField("family_light_board")
    public FamilyLightInfo familyLightInfo = new FamilyLightInfo();
}
