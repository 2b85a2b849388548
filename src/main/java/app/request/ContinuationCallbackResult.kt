package app.request

import app.net.callback.ContinuationDataCallback
import battle.RankBoard
import kotlinx.coroutines.k

/**
 * Resumes the given continuation with a RankBoard result.
 */
internal class ContinuationCallbackResult(continuation: k) :
    ContinuationDataCallback<RankBoard>(continuation)
