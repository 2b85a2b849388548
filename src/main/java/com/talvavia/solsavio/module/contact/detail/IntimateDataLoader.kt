/*
 * Loads the intimacy ranking for a user's page and publishes it through
 * IntimateRelationshipViewModel. load runs the request on the IO dispatcher. Back on the caller's
 * context, it either sets the LiveData value or shows a toast with the failure message. The nested
 * fetcher turns the callback-based HTTP request into a suspend call that returns a KtResult.
 */
package com.talvavia.solsavio.module.contact.detail

import app.net.callback.ContinuationDataCallback
import http.HttpBase
import http.HttpRequest
import http.KtResult
import http.ResultSuccess
import com.bribelor.base.util.ToastUtil
import app.intimacy3.IntimateRelationshipData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 亲密关系数据加载器
 */
internal object IntimateDataLoader {

    /**
     * 查询用户亲密榜单列表
     */
    suspend fun load(viewModel: IntimateRelationshipViewModel, selfUid: Int, targetUid: Int) {

        val result = withContext(Dispatchers.IO) {
            RelationListFetcher.fetch(selfUid, targetUid)
        }
        // Because this uses setValue, load must be called from a coroutine running on the main
        // thread.
        if (result is ResultSuccess) {
            viewModel.intimateLiveData.value = result.data
        } else {
            // Any result that is not a ResultSuccess counts as a failure, and its message is shown
            // as-is.
            ToastUtil.show(0, result.message)
        }
    }

    /**
     * 亲密榜单请求
     */
    private object RelationListFetcher {

        /**
         * 查询亲密榜单列表
         */
        suspend fun fetch(selfUid: Int, targetUid: Int): KtResult<IntimateRelationshipData> =
            suspendCancellableCoroutine { continuation ->
                val request = HttpBase.defaultConfig()
                request.path = "/relation_api/get_home_page_relation_list"
                val params = request.params
                // Both ids are sent as decimal strings, under the keys uid and target_uid.
                params.put("uid", selfUid.toString())
                params.put("target_uid", targetUid.toString())

                val tPromise = HttpRequest(request)
                // The continuation callback resumes the suspended fetch with the request's result.
                tPromise.request(object : ContinuationDataCallback<IntimateRelationshipData>(continuation) {}, false)
            }

    }

}
