/*
 * Loads a user's medal detail over HTTP and publishes it through LiveData. A callback-based
 * request is bridged into a coroutine and tied to the ViewModel's lifetime. Failures publish an
 * empty UserMedalDetailInfo, so observers get a value either way. It also acts as
 * MedalListFragment's color host, exposing the same LiveData and a pair of name colors.
 */
package com.talvavia.module.medal.detail

import http.HttpRequest
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import app.deferred.DeferredObserver
import http.HttpBase
import http.KtResult
import http.ResultSuccess
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.net.callback.ContinuationDataCallback
import app.locale2.ResUtil

class MedalDetailViewModel : ViewModel(), MedalListFragment.MedalColorHost {

    val mutableInfo = MutableLiveData<UserMedalDetailInfo>()

    /**
     * Refers to the same object as mutableInfo under the same mutable type.
     */
    val info: MutableLiveData<UserMedalDetailInfo> = mutableInfo

    fun getMedalInfo(targetUid: Int) {
        // viewModelScope is cancelled when the ViewModel is cleared. The cancellation handler
        // below then cancels the pending HTTP call.
        viewModelScope.launch {
            val loginUid = UserService.get().loginUid
            val builder = HttpBase.newBuilder()
            builder.path = "/medal/get_user_medal_info"
            // Sends the logged-in uid as "uid" and the viewed user as "target_uid". Logged in as 7
            // while viewing 42 gives uid=7 and target_uid=42.
            builder.params["uid"] = loginUid.toString()
            builder.params["not_trigger_recent"] = false.toString()
            builder.params["target_uid"] = targetUid.toString()
            val request = HttpRequest(builder)
            // Suspends until the callback resumes the continuation with a KtResult.
            val result: KtResult<UserMedalDetailInfo> = suspendCancellableCoroutine { continuation ->
                val call = request.request(object : ContinuationDataCallback<UserMedalDetailInfo>(continuation) {}, false)
                continuation.invokeOnCancellation { call.cancel() }
            }
            if (result is ResultSuccess) {
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here.
                mutableInfo.value = result.data
            } else {
                // 请求失败时发送空数据
                mutableInfo.value = UserMedalDetailInfo()
            }
        }
    }

    override fun observeMedalInfo(owner: LifecycleOwner, observer: DeferredObserver) {
        mutableInfo.observe(owner, observer)
    }

    /**
     * Builds a new array on each read: the unselected color at index 0 and the selected color at
     * index 1.
     */
    override val medalNameColors: Array<Int>
        get() = arrayOf(
            ResUtil.getColor2(R.color.medal_unselected_text_color),
            ResUtil.getColor2(R.color.medal_selected_text_color)
        )
}
