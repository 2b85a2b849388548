package api

import com.bribelor.user.UserService
import com.pelvelor.http.callback.DataCallback
import http.HttpBase
import http.HttpRequest
import medal.rank.MedalRankResponse

/**
 * The medal requests of the medal screens: one page of the medal rank, and the medals to wear.
 */
class MedalApi {

    /** Page numbers start at 1. */
    fun getRankList(page: Int, pageSize: Int, callback: DataCallback<MedalRankResponse>) {
        val config = HttpBase.defaultConfig()
        config.url = "/ranking/get_medal_rank"
        config.params.put("uid", UserService.get().loginUid.toString())
        config.params.put("page", page.toString())
        config.params.put("page_size", pageSize.toString())
        HttpRequest(config).request(callback, false)
    }

    /** The ids go out in List.toString form, so ids 3 and 7 send "[3, 7]". */
    fun wearMedals(medalIds: List<Int>, callback: DataCallback<Any?>) {
        val config = HttpBase.defaultConfig()
        config.path = "/medal/wear_medal"
        config.params.put("medal_id_list", medalIds.toString())
        HttpRequest(config).request(callback, false)
    }

    companion object {
        @JvmStatic
        val api = MedalApi()
    }
}
