/*
 * Passes each request result on to the waiting coroutine through the base callback, then sets the
 * button view's http_req tag to false.
 */
package com.talvavia.module.teenprotect.ageverify

import com.talvodex.galsario.ru.R
import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import app.net.callback.ContinuationDataCallback

class AgeVerifyBtnResetCallback(
    continuation: CancellableContinuation<KtResult<Any>>,
    val btnView: AgeVerifyBtnView
) : ContinuationDataCallback<Any>(continuation) {

    override fun resume(result: KtResult<Any>) {
        super.resume(result)
        btnView.setTag(R.id.http_req, false)
    }

}
