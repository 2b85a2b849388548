package app.request

import app.net.callback.ContinuationDataCallback
import battle.DressInfo
import kotlinx.coroutines.k

/**
 * Resumes the given continuation with a DressInfo result.
 */
internal class ContinuationCallbackEntry(continuation: k) :
    ContinuationDataCallback<DressInfo>(continuation)
