/*
 * Loads a paged medal ranking and publishes it through LiveData: one page of entries, the viewer's
 * own rank entry, and two load statuses. initData, refresh and nextData all go through
 * requestData, which tags page 1 as a refresh and moves the page counter only when a request
 * succeeds. initData reports progress on statusLiveData, while refresh and nextData share
 * refreshCallback and report on refreshStatusLiveData. Each page is posted for observers to merge
 * or replace, based on its refresh flag.
 */
package com.talvavia.module.medal.rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelvelor.http.callback.DataCallback
import com.talvavia.module.medal.base.LoadStatus

import api.MedalApi
import medal.rank.MedalRankItem
import medal.rank.MedalRankList
import medal.rank.MedalRankResponse

import app.net.callback.HttpResponse as ApiResponse

class MedalRankViewModel : ViewModel() {

    companion object {
        /**
         * Entries requested per page; a reply with exactly this many counts as a full page, so 30
         * entries gives true and 29 gives false.
         */
        const val PAGE_SIZE = 30
    }

    private val _rankListLiveData = MutableLiveData<MedalRankList>()
    val rankListLiveData: LiveData<MedalRankList> = _rankListLiveData

    private val _myRankLiveData = MutableLiveData<MedalRankItem>()
    val myRankLiveData: LiveData<MedalRankItem> = _myRankLiveData

    private val _statusLiveData = MutableLiveData<LoadStatus>()
    val statusLiveData: LiveData<LoadStatus> = _statusLiveData
    private val _refreshStatusLiveData = MutableLiveData<LoadStatus>()
    val refreshStatusLiveData: LiveData<LoadStatus> = _refreshStatusLiveData

    /**
     * Last page that loaded successfully; nextData asks for page + 1, so after a failure the same
     * page is requested again.
     */
    private var page = 1

    /**
     * The optional callback runs after the ranking and own-rank LiveData are posted, so callers
     * only add their own status reporting.
     */
    private fun requestData(pageNum: Int, callback: DataCallback<MedalRankResponse>? = null) {
        val isRefresh = pageNum == 1
        MedalApi.api.getRankList(
            pageNum,
            PAGE_SIZE,
            object : DataCallback<MedalRankResponse>() {
                override fun onSuccess(result: ApiResponse<MedalRankResponse>) {
                    val data = result.data
                    _rankListLiveData.postValue(
                        MedalRankList(
                            isRefresh,
                            data.rankInfos.size == PAGE_SIZE,
                            data.rankInfos
                        )
                    )
                    _myRankLiveData.postValue(data.myRankInfo)
                    // Set here rather than before the request, so a failed call never skips a
                    // page.
                    page = pageNum
                    callback?.onSuccess(result)
                }

                override fun onFail(code: Int, msg: String) {
                    // On failure an empty item list is still posted with the refresh flag of the
                    // attempted page.
                    _rankListLiveData.postValue(MedalRankList(isRefresh, true, emptyList()))
                    callback?.onFail(code, msg)
                }
            }
        )
    }

    fun initData() {
        // setValue shows loading at once, before the request starts; the callbacks use postValue,
        // which may be called from any thread.
        _statusLiveData.setValue(LoadStatus.StatusFactory.loading())
        requestData(1, object : DataCallback<MedalRankResponse>() {
            override fun onFail(code: Int, msg: String) {
                _statusLiveData.postValue(LoadStatus.StatusFactory.fail(code, msg))
            }

            override fun onSuccess(result: ApiResponse<MedalRankResponse>) {
                _statusLiveData.postValue(LoadStatus.StatusFactory.success())
            }
        })
    }

    fun nextData() {
        _refreshStatusLiveData.value = LoadStatus.StatusFactory.loading()
        // Asks for the page after the last successful one, e.g. page 3 after page 2 loaded.
        requestData(page + 1, refreshCallback)
    }

    fun refresh() {
        _refreshStatusLiveData.value = LoadStatus.StatusFactory.loading()
        requestData(1, refreshCallback)
    }

    /**
     * Shared by refresh and nextData, so pull-to-refresh and paging update refreshStatusLiveData
     * instead of statusLiveData.
     */
    private val refreshCallback = object : DataCallback<MedalRankResponse>() {
        override fun onSuccess(result: ApiResponse<MedalRankResponse>) {
            _refreshStatusLiveData.postValue(LoadStatus.StatusFactory.success())
        }

        override fun onFail(code: Int, msg: String) {
            _refreshStatusLiveData.postValue(LoadStatus.StatusFactory.fail(code, msg))
        }
    }
}
