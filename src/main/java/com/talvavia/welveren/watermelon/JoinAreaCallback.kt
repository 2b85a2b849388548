package com.talvavia.welveren.watermelon

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import app.net.callback.ContinuationDataCallback

/**
 *  加入西瓜游戏区域回调
 */
class JoinAreaCallback(continueation: CancellableContinuation<KtResult<Any>>): ContinuationDataCallback<Any>(continueation)
