/*
 * Public-field Gson mapping of a family's core profile, read through FamilyDetailInfo's
 * FamilyInfo2 getters. String fields and the light board start non-null, so absent keys give empty
 * values instead of null.
 */
package com.talvavia.solsavio.model.entity.family;

import com.google.gson.annotations.SerializedName;

public class FamilyBaseInfo {


    @SerializedName("avatar_frame_id")
    public int avatar_frame_id;


    @SerializedName("id")
    public int id;

    /**
     * Minimum flowers to join. FamilyDetailInfo returns it from getFlowerScore.
     */
    @SerializedName("join_min_flower")
    public int joinMinFlower;

    @SerializedName("leader_uid")
    public int leaderUid;

    @SerializedName("level")
    public int level;

    @SerializedName("member_count")
    public int memberCount;

    @SerializedName("member_count_limit")
    public int memberCountLimit;

    @SerializedName("name")
    public String name = "";

    @SerializedName("avatar")
    public String avatar = "";

    @SerializedName("leader_name")
    public String leaderName = "";


    @SerializedName("rank")
    public int rank;

    /**
     * A long, unlike the other counters. FamilyDetailInfo returns it as getTotalActive.
     */
    @SerializedName("active_score")
    public long activeScore;

    @SerializedName("week_rank")
    public int week_rank;

    @SerializedName("announcement")
    public String announcement = "";

    @SerializedName("introduction")
    public String introduction = "";


    @SerializedName("family_light_board")
    public FamilyLightInfo familyLightInfo = new FamilyLightInfo();
}
