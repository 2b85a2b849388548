/*
 * Holds the state of the guard ranking screen for one target user and sends its three HTTP
 * requests. Callers set targetUid first, because each request reads it when it is sent. Responses
 * come back through DataCallback objects that write the mutable LiveData fields, while observers
 * read the paired read-only views. Page info goes to pageLiveData, the ranking list goes to
 * rankLiveData via GuardListCallback, and the care result goes to valueLiveData via
 * GuardValueCallback. userLiveData is written from outside this class.
 */
package com.talvavia.galsario.care.guard.rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.callback.HttpResponse
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.entity.User
import com.pelvelor.http.callback.DataCallback
import com.talvavia.galsario.care.gift.entity.CarePageInfo
import com.talvavia.galsario.care.guard.entity.CareUserInfo
import http.HttpBase
import http.HttpRequest

class GuardRankViewModel : ViewModel() {
    /**
     * 被守护者id
     */
    var targetUid: Int = 0

    /**
     * Time in milliseconds of the last care() request that was actually sent; the initial 0 lets
     * the first call through.
     */
    var sinceTime: Long = 0

    val userLiveData = MutableLiveData<User>()
    val userData: LiveData<User> = userLiveData

    val valueLiveData = MutableLiveData<Int>()
    val valueData: LiveData<Int> = valueLiveData

    val rankLiveData = MutableLiveData<List<CareUserInfo>>()
    val rankData: LiveData<List<CareUserInfo>> = rankLiveData

    val pageLiveData = MutableLiveData<CarePageInfo>()
    val pageData: LiveData<CarePageInfo> = pageLiveData

    fun loadPageInfo() {
        val uid = targetUid
        val callback = object : DataCallback<CarePageInfo>() {
            override fun onFail(code: Int, msg: String?) {
                ToastUtil.show(0, msg)
            }

            override fun onSuccess(result: HttpResponse<CarePageInfo>) {
                pageLiveData.value = result.data
            }
        }
        val request = HttpBase.newRequest()
        request.path = "/care_api/page"
        val params = request.params
        params.put("only_care_info", true.toString())
        params.put("target_uid", uid.toString())
        HttpRequest(request).request(callback, false)
    }

    fun loadRankList() {
        val uid = targetUid
        val callback = GuardListCallback(this)
        val request = HttpBase.newRequest()
        request.path = "/care_api/get_care_info_list"
        request.params.put("target_uid", uid.toString())
        HttpRequest(request).request(callback, false)
    }

    /**
     * Cares for the target user: at most one /care_api/care request per second (the same request
     * the guard button of GuardUserFragment sends); GuardValueCallback publishes the new value.
     */
    fun care() {
        val current = System.currentTimeMillis()
        // Example: calls at 5000 and 5600 ms. The second sees 600 < 1000 and returns without
        // touching sinceTime, so the next call is allowed again from 6000 ms.
        if (current - sinceTime < 1000L) return
        sinceTime = current
        val request = HttpBase.newRequest()
        request.path = "/care_api/care"
        request.params.put("target_uid", targetUid.toString())
        HttpRequest(request).request(GuardValueCallback(this), false)
    }
}
