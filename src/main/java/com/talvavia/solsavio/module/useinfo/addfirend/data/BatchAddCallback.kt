package com.talvavia.solsavio.module.useinfo.addfirend.data

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import app.net.callback.ContinuationDataCallback

/**
 * 添加好友请求回调
 */
class BatchAddCallback(continuation: CancellableContinuation<KtResult<Any>>) :
    ContinuationDataCallback<Any>(continuation)
