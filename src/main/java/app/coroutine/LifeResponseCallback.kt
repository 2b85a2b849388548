package app.coroutine

import com.google.protobuf.GeneratedMessageLite
import connector.ResponseHeader
import lifecycle.Life

/**
 * A response callback bound to a life that hands a reply's message body to onSuccess.
 */
abstract class LifeResponseCallback(life: Life?) : LifecycleHeadHandler(life) {

    override fun onResponse(head: ResponseHeader) {
        onSuccess(head.message)
    }

    abstract fun onSuccess(response: GeneratedMessageLite<*, *>)
}
