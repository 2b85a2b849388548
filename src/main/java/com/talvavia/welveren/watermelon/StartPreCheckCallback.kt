package com.talvavia.welveren.watermelon

import area.JoinAreaInfo
import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import app.net.callback.ContinuationDataCallback

/**
 *  西瓜游戏开始之前检查回调
 */
class StartPreCheckCallback(c: CancellableContinuation<KtResult<JoinAreaInfo>>): ContinuationDataCallback<JoinAreaInfo>(c)
