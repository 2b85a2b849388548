/*
 * Fetches one user's avatar collection info over HTTP and publishes the outcome to observers as a
 * Result through LiveData. Callers call reqCollectionInfo and observe liveData, and each response
 * replaces the previous value with a success or a failure.
 */
package com.talvavia.solsavio.unity.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.AvatarCollectionInfo
import http.HttpBase
import http.HttpRequest
import app.net.callback.HttpResponse as ApiResponse

class AvatarCollectionInfoViewModel : ViewModel() {

    private val _liveData = MutableLiveData<Result<AvatarCollectionInfo>>()
    /**
     * Read-only view of _liveData, so that only this class can set values.
     */
    val liveData = _liveData as LiveData<Result<AvatarCollectionInfo>>

    fun reqCollectionInfo(collectionId: Int) {
        // Same request as AvatarCollectionDialog; the dialog passes the user uid as collectionId.
        val config = HttpBase.defaultConfig()
        config.url = "/prop_api/get_user_avatar_collection_info"
        config.params["target_uid"] = collectionId.toString()
        HttpRequest(config).request(object : DataCallback<AvatarCollectionInfo>() {
            override fun onFail(code: Int, msg: String) {
                // Only the server message is kept, because the failure code is dropped.
                _liveData.value = Result.failure(RuntimeException(msg))
            }

            override fun onSuccess(result: ApiResponse<AvatarCollectionInfo>) {
                _liveData.value = Result.success(result.data)
            }
        }, false)
    }

}
