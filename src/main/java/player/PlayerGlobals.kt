/*
 * Process-wide holders for the player's user agent supplier and for the lazily built cache and
 * data source factory that MediaSourceFactory fills and reuses.
 */
package player

import com.talvavia.solsavio.base.startup.UserAgentProvider
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache

internal object PlayerGlobals {
    @JvmField
    var userAgentSupplier: UserAgentProvider? = null

    @JvmField
    var cache: SimpleCache? = null
    @JvmField
    var dataSourceFactory: CacheDataSource.Factory? = null
}
