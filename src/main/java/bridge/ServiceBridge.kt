package bridge

import com.talvavia.solsavio.base.ServiceBridgeImpl

/**
 * Holds the app's service bridge; WPApplication installs it in every process.
 */
object ServiceBridge {
    @JvmField
    var delegate: ServiceBridgeImpl? = null
}
