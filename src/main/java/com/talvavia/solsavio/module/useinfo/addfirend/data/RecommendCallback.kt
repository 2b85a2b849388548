/*
 * Callback type that resumes a suspended recommendation request with its parsed FriendData result.
 */
package com.talvavia.solsavio.module.useinfo.addfirend.data

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import app.net.callback.ContinuationDataCallback

class RecommendCallback(continuation: CancellableContinuation<KtResult<FriendData>>) :
    ContinuationDataCallback<FriendData>(continuation)
