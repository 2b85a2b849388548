/*
 * Bridges the HTTP result into CollectionViewModel: success wraps the response data in
 * Result.success, and failure wraps the message in a RuntimeException, both set on infoResult.
 */
package com.talvavia.solsavio.unity.collection

import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.AvatarCollectionInfo
import app.net.callback.HttpResponse

class CollectionInfoCallback(private val viewModel: CollectionViewModel) : DataCallback<AvatarCollectionInfo>() {
    override fun onSuccess(result: HttpResponse<AvatarCollectionInfo>) {
        val data = result.data
        viewModel.infoResult.value = Result.success(data)
    }

    override fun onFail(code: Int, msg: String) {
        viewModel.infoResult.value = Result.failure(RuntimeException(msg))
    }
}
