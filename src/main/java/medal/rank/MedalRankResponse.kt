/*
 * Gson model of the rank response: myRank, its row in myRankInfo, and the rankInfos list, each
 * keeping its default when the JSON omits it.
 */
package medal.rank

import com.google.gson.annotations.SerializedName as JsonField

class MedalRankResponse {
    /**
     * 我的排名
     */
    @JsonField("my_rank")
    var myRank: Int = 0

    /**
     * 我的排名对应的详情(里面有排名数据)
     */
    @JsonField("my_rank_info")
    var myRankInfo: MedalRankItem = MedalRankItem()

    /**
     * 排名数据
     */
    @JsonField("rank_infos")
    val rankInfos: List<MedalRankItem> = listOf()
}
