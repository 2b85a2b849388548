/*
 * Loads pages of the medal ranking for the logged-in user and publishes them through LiveData.
 * Each page yields the list with refresh and has-more flags, plus the user's own rank item.
 * loadMedalRank wraps the caller's callback and records the page only after success. Values are
 * sent with postValue, so the callbacks may run on any thread.
 */
package medal.rank

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.callback.HttpResponse
import com.bribelor.user.UserService
import com.pelvelor.http.callback.DataCallback
import http.HttpBase
import http.HttpRequest
import http.RequestBuilder2 as HttpConfig
import medal.MedalInfo
import medal.MedalSubtypeInfo

class MedalRankViewModel : ViewModel() {
    private val rankListLive = MutableLiveData<MedalRankList>()
    val rankListData = rankListLive

    private val editPageLive = MutableLiveData<MedalRankItem>()
    val editPageData = editPageLive

    val uiEventLive = MutableLiveData<MedalInfo>()
    val uiEventData = uiEventLive
    val resultLive = MutableLiveData<MedalInfo>()
    val resultData = resultLive

    /**
     * Holds the last page that loaded successfully and starts at 1.
     */
    var page = 1
        private set

    internal val fetchCallback: DataCallback<MedalRankResponse> = object : DataCallback<MedalRankResponse>() {
        override fun onSuccess(result: HttpResponse<MedalRankResponse>) {
            resultLive.postValue(MedalInfo.TITLE)
        }

        override fun onFail(code: Int, msg: String) {
            resultLive.postValue(MedalSubtypeInfo(-1))
        }
    }

    fun loadMedalRank(page: Int, callback: DataCallback<MedalRankResponse>?) {
        // Only page 1 counts as a refresh.
        val isRefresh = page == 1
        val rankCallback = object : DataCallback<MedalRankResponse>() {
            override fun onSuccess(result: HttpResponse<MedalRankResponse>) {
                val data = result.data
                // A full page of 30 means more may follow. For example, 29 items marks the last
                // page.
                val hasMore = data.rankInfos.size == 30
                rankListLive.postValue(MedalRankList(isRefresh, hasMore, data.rankInfos))
                editPageLive.postValue(data.myRankInfo)
                // The page is set only after the list has been posted, so a failed request leaves
                // the previous page in place.
                this@MedalRankViewModel.page = page

                callback?.onSuccess(result)
            }

            override fun onFail(code: Int, msg: String) {
                // A failure posts an empty list with hasMore still true, so the same page can be
                // requested again.
                rankListLive.postValue(MedalRankList(isRefresh, true, emptyList()))
                callback?.onFail(code, msg)
            }
        }
        val params: HttpConfig = HttpBase.defaultConfig()
        params.url = "/ranking/get_medal_rank"
        params.params.put("uid", UserService.get().loginUid.toString())
        params.params.put("page", page.toString())
        params.params.put("page_size", 30.toString())
        HttpRequest(params).request(rankCallback, false)
    }
}
