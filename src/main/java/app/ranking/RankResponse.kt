/*
 * Gson model for an area ranking reply: the caller's own area entry, plus a list of areas, each
 * with its rank, merge count, name, id and users.
 */
package app.ranking

import com.google.gson.annotations.SerializedName as JsonField

class RankResponse {
    @JsonField("my_rank")
    val myRank:RankArea=RankArea()

    @JsonField("list")
    val list:List<RankArea> = listOf()

    class RankArea{
        @JsonField("rank")
        var rank:Int = 0

        @JsonField("merge_num")
        var mergeNum:Int = 0

        @JsonField("area_name")
        val areaName:String=""

        @JsonField("area_id")
        var areaId:Int = 0

        @JsonField("user_infos")
        val userInfos:List<RankUser> = listOf()

    }
}
