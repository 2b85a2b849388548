package zenvodex

import app.net.callback.ContinuationDataCallback
import kotlinx.coroutines.k

/**
 * A continuation callback with an untyped, nullable result.
 */
class ZenvoDexObjectAdapter(continuation: k) : ContinuationDataCallback<Any?>(continuation)
