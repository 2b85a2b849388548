package player

import com.talvavia.solsavio.base.startup.UserAgentProvider
import y3.o_2

/**
 * Shared state filled in lazily by MediaSourceFactory and reused on later calls.
 */
internal object PlayerGlobals {
    @JvmField
    var userAgentSupplier: UserAgentProvider? = null

    @JvmField
    var cache: o_2? = null
    @JvmField
    var dataSourceFactory: y3.d.a_2? = null
}
