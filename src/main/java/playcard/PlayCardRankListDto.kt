/*
 * Maps the rank list response: a list of leaderboard entries plus the requesting user's own entry,
 * both reading the same six JSON keys.
 */
package playcard

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 玩法卡积分排行榜响应
 */
data class PlayCardRankListDto(
    @JsonField("rank_list")    val rankList: List<Rank> = emptyList(),
    @JsonField("my_rank_info") val myRankInfo: MyRankInfo = MyRankInfo()
) {
    /**
     * One leaderboard entry; rank and score are copied as sent, with no ordering or range enforced
     * here.
     */
    data class Rank(
        @JsonField("uid")            val uid: Int = 0,
        @JsonField("rank")           val rank: Int = 0,
        @JsonField("score")          val score: Int = 0,
        @JsonField("headimgurl")     val headImgUrl: String = "",
        @JsonField("nickname")       val nickname: String = "",
        @JsonField("picture_frame")  val pictureFrame: Int = 0
    )

    /**
     * Same fields as Rank but a separate type, so the two cannot be passed for one another.
     */
    data class MyRankInfo(
        @JsonField("uid")            val uid: Int = 0,
        @JsonField("rank")           val rank: Int = 0,
        @JsonField("score")          val score: Int = 0,
        @JsonField("headimgurl")     val headImgUrl: String = "",
        @JsonField("nickname")       val nickname: String = "",
        @JsonField("picture_frame")  val pictureFrame: Int = 0
    )
}
