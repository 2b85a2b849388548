package app.rankdata;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the avatar rank (or the user's own row): who, with which head decoration and avatar
 * status, at which rank and score.
 */
public class RankSelfInfo {

    @SerializedName("rank")
    public int rank;

    @SerializedName("uid")
    public int userId;

    @SerializedName("remark")
    public String remark;

    @SerializedName("score")
    public int score;

    @SerializedName("decor_id")
    public String decorationId;

    @SerializedName("decor_type")
    public int decorationType;

    @SerializedName("status_code")
    public int statusCode;

    @SerializedName("status_msg")
    public String statusMessage;
}
