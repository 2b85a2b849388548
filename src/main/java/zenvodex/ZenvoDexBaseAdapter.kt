package zenvodex

import app.net.callback.ContinuationDataCallback
import model.code.CodeInfo
import kotlinx.coroutines.k

/**
 * A continuation callback whose result type is CodeInfo.
 */
class ZenvoDexBaseAdapter(continuation: k) : ContinuationDataCallback<CodeInfo>(continuation)
