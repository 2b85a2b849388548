package com.talvavia.welveren.watermelon

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import app.net.callback.ContinuationDataCallback
import app.ranking.GameStatsResponse

/**
 *  拉取西瓜游戏数据
 */
class HomeInfoCallback(c: CancellableContinuation<KtResult<GameStatsResponse>>): ContinuationDataCallback<GameStatsResponse>(c)
