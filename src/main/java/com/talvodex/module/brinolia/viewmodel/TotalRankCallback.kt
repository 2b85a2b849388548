/*
 * Connects an HTTP data callback to a coroutine suspended on a ranking list. On success it resumes
 * with the response data. On failure it shows the message as a toast and resumes with null.
 */
package com.talvodex.module.brinolia.viewmodel

import app.coroutine2.resumeIfActive
import app.net.callback.HttpResponse
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import kotlinx.coroutines.CancellableContinuation
import ranking.RankingUser2

class TotalRankCallback(private val continuation: CancellableContinuation<List<RankingUser2>?>) :
    DataCallback<List<RankingUser2>>() {
    override fun onSuccess(response: HttpResponse<List<RankingUser2>>?) {
        // A null response and a response with null data both give null here, so callers see the
        // same value as on failure.
        val bean: List<RankingUser2>? = response?.data

        continuation.resumeIfActive(bean)
    }

    override fun onFail(code: Int, message: String) {
        ToastUtil.show(0, message)
        continuation.resumeIfActive(null)
    }
}
