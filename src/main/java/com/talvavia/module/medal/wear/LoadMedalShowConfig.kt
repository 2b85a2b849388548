/*
 * Fetches the medal show configuration over HTTP, suspending the caller until the request
 * finishes, then publishes the outcome to MedalWearViewModel. A success posts the returned scenes
 * to medals and sets loadState to TITLE. A failure posts an empty list and a MedalSubtypeInfo(-1)
 * state, which the fragment shows as an error.
 */
package com.talvavia.module.medal.wear

import http.HttpRequest
import app.medal3.CancelOnThrow
import app.medal3.MedalWearLoader
import http.HttpBase
import http.KtResult
import http.ResultFailure
import http.ResultSuccess
import kotlinx.coroutines.suspendCancellableCoroutine
import medal.MedalSubtypeInfo
import medal.MedalInfo

suspend fun loadMedalShowConfig(viewModel: MedalWearViewModel) {
    val httpBase = HttpBase.defaultConfig().apply {
        path = "/const_api_v1/get_medal_show_config"
    }
    val req = HttpRequest(httpBase)
    // Turns the callback-based request into a suspension: the continuation goes to the loader, and
    // cancelling the coroutine runs the action returned by request.
    suspendCancellableCoroutine<KtResult<SceneListResponse>> {
        val cancelAction = req.request(MedalWearLoader(it), false)
        it.invokeOnCancellation(CancelOnThrow(cancelAction, 0))
    }.apply {
        when (this) {
            is ResultSuccess<*> -> {
                val medalInfo = data as SceneListResponse
                // postValue is used because this code may run off the main thread, and LiveData
                // delivers the value on the main thread later.
                viewModel.medals.postValue(medalInfo.scenes)
                viewModel.loadState.postValue(MedalInfo.TITLE)
            }
            is ResultFailure<*> -> {
                viewModel.medals.postValue(emptyList())
                viewModel.loadState.postValue(MedalSubtypeInfo(-1))
            }
            else -> {}
        }
    }
}
