package ranking;

import java.io.Serializable;

import serialization.JsonField;

public class RankingUser2 extends SerializableBase implements Serializable {

    private static final long serialVersionUID = 289820901416145061L;

    @JsonField("headimgurl")
    public String headimgurl;

    @JsonField("nickname")
    public String nickname;

    /**
     * score is held as a String, while uid and ranking are ints.
     */
    @JsonField("score")
    public String score;

    @JsonField("uid")
    public int uid;

    @JsonField("ranking")
    public int ranking = 0;
}
