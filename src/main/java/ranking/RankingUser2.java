/*
 * Ranking entry that Gson fills from the JSON keys named in each SerializedName annotation; score
 * is kept as a string, while uid and ranking are ints.
 */
package ranking;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RankingUser2 extends SerializableBase implements Serializable {

    private static final long serialVersionUID = 289820901416145061L;

    @SerializedName("headimgurl")
    public String headimgurl;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("score")
    public String score;

    @SerializedName("uid")
    public int uid;

    @SerializedName("ranking")
    public int ranking = 0;
}
