/*
 * Handles the response that loads a RemainModel's remain info. Success stores whether free adding
 * is allowed, marks loading done and refreshes the model's view; failure only marks loading done
 * and keeps the previous canAddByFree.
 */
package com.talvavia.solsavio.module.chat.ui.single.model

import com.bribelor.user.entity.UserRemainInfo
import com.pelvelor.http.callback.DataCallback
import app.net.callback.HttpResponse

class UserRemainCallback(private val owner: RemainModel) : DataCallback<UserRemainInfo>() {

    override fun onSuccess(response: HttpResponse<UserRemainInfo>) {
        // Free adding is allowed exactly when the response does not flag isCannotAddByFree.
        val canAddByFree = !(response.data.isCannotAddByFree)
        owner.canAddByFree = canAddByFree
        owner.remainLoaded = true
        owner.refreshView()
    }

    override fun onFail(errorCode: Int, msg: String?) {
        owner.remainLoaded = true
    }

}
