/*
 * Loads the medals that targetUid is wearing, as seen by the logged-in user, and reports the
 * result to two view models. On success the wearing medals go to the detail view model and the
 * wear page state becomes TITLE. A failure only sets the error state and leaves the previous medal
 * list untouched, unlike loadMedalShowConfig, which clears its list.
 */
package com.talvavia.module.medal.wear

import http.HttpRequest
import app.attrs.MedalDetailViewModel
import app.medal3.CancelOnAbort
import app.medal3.MedalInfoLoader
import com.bribelor.user.UserService
import com.talvavia.module.medal.detail.UserWearingMedal
import http.HttpBase
import http.KtResult
import http.ResultFailure
import http.ResultSuccess
import kotlinx.coroutines.suspendCancellableCoroutine
import medal.MedalSubtypeInfo
import medal.MedalInfo

suspend fun loadWearingMedal(targetUid: Int, medalViewModel: MedalDetailViewModel, viewModel: MedalWearViewModel) {
    val httpBase = HttpBase.defaultConfig().apply {
        path = "/medal/get_user_wearing_medal"
        // uid is always the logged-in user and target_uid is the profile being viewed, so the two
        // differ when viewing someone else.
        params["uid"] = UserService.get().loginUid.toString()
        params["target_uid"] = targetUid.toString()
    }
    val req = HttpRequest(httpBase)
    suspendCancellableCoroutine<KtResult<UserWearingMedal>> {
        val cancelAction = req.request(MedalInfoLoader(it), false)
        it.invokeOnCancellation(CancelOnAbort(cancelAction, 0))
    }.apply {
        when (this) {
            is ResultSuccess<*> -> {
                val medalInfo = data as UserWearingMedal
                // Copied into a new ArrayList, so observers get a fresh list object rather than
                // the response's own list.
                medalViewModel.getMedals().postValue(ArrayList(medalInfo.wearingMedal))
                viewModel.loadState.postValue(MedalInfo.TITLE)
            }
            is ResultFailure<*> -> {
                viewModel.loadState.postValue(MedalSubtypeInfo(-1))
            }
            else -> {}
        }
    }
}
