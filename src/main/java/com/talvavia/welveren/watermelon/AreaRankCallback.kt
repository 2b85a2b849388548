package com.talvavia.welveren.watermelon

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import app.net.callback.ContinuationDataCallback
import app.ranking.RankResponse

/**
 *  拉取西瓜游戏区域排行榜回调
 */
class AreaRankCallback(c: CancellableContinuation<KtResult<RankResponse>>): ContinuationDataCallback<RankResponse>(c)
