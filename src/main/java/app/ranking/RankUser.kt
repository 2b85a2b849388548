/*
 * Gson model of one ranked user, with id, avatar URL, nickname, score and a rank that defaults to
 * 1 when absent.
 */
package app.ranking

import com.google.gson.annotations.SerializedName as JsonField

class RankUser{
    @JsonField("uid")
    var uid:Int = 0

    @JsonField("headimgurl")
    val headImgUrl:String =""

    @JsonField("nickname")
    val nickname:String=""

    @JsonField("score")
    var score:Int = 0

    @JsonField("rank")
    val rank:Int = 1
}
