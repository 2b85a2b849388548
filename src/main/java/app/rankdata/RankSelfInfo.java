package app.rankdata;

import serialization.JsonField;

/**
 * One row of the avatar rank (or the user's own row): who, with which head decoration and avatar
 * status, at which rank and score.
 */
public class RankSelfInfo {

    @JsonField("rank")
    public int rank;

    @JsonField("uid")
    public int userId;

    @JsonField("remark")
    public String remark;

    @JsonField("score")
    public int score;

    @JsonField("decor_id")
    public String decorationId;

    @JsonField("decor_type")
    public int decorationType;

    @JsonField("status_code")
    public int statusCode;

    @JsonField("status_msg")
    public String statusMessage;
}
