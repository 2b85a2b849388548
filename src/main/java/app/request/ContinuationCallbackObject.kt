package app.request

import app.net.callback.ContinuationDataCallback
import kotlinx.coroutines.k

/**
 * Resumes the given continuation with an untyped result.
 */
internal class ContinuationCallbackObject(continuation: k) :
    ContinuationDataCallback<Any>(continuation)
