/*
 * Builds ExoPlayer progressive media sources that read through one disk cache shared across calls.
 * The first call creates the cache and the cache-backed data source factory and stores them in
 * PlayerGlobals. Later calls reuse them, so the user agent picked on the first call stays in
 * effect.
 */
package player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import storage.CachePaths
import storage.FileUtils

internal object MediaSourceFactory {

    @JvmStatic
    fun createMediaSource2(context: Context, uri: Uri): MediaSource {
        // For the user agent, a supplier result of "Foo/1.0" becomes "Foo/1.0/exoplayer", while a
        // null supplier or null result gives plain "exoplayer".
        if (PlayerGlobals.dataSourceFactory == null) {
            val userAgent = PlayerGlobals.userAgentSupplier?.invoke()
            PlayerGlobals.dataSourceFactory = buildCacheDataSourceFactory(
                context,
                if (userAgent == null) "exoplayer" else "$userAgent/exoplayer"
            )
        }

        val dataSourceFactory: CacheDataSource.Factory = PlayerGlobals.dataSourceFactory!!
        // Each call gets a new ProgressiveMediaSource for the URI, but all of them share the one
        // data source factory and its cache.
        return ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
            .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy())
            .createMediaSource(MediaItem.fromUri(uri))
    }

    // Cache-backed data source factory sharing one video cache directory
    private fun buildCacheDataSourceFactory(context: Context, userAgent: String): CacheDataSource.Factory {
        val upstream = DefaultDataSourceFactory(
            context,
            userAgent
        )
        val factory = CacheDataSource.Factory()
        // Cached bytes are read back from local files, and misses go to the upstream source set
        // below.
        factory.setCacheReadDataSourceFactory(FileDataSource.Factory())
        context.applicationContext
        // ExoPlayer allows only one SimpleCache per directory, so the instance is built once and
        // kept globally; NoOpCacheEvictor never evicts entries.
        if (PlayerGlobals.cache == null) {
            val evictor = NoOpCacheEvictor()
            val videoCacheDir: String = CachePaths.videoPath("ImVideoCache")
            val cacheDir: File = FileUtils.getFile(videoCacheDir)
            PlayerGlobals.cache = SimpleCache(cacheDir, evictor)
        }
        factory.setCache(PlayerGlobals.cache!!)
        factory.setUpstreamDataSourceFactory(upstream)
        return factory
    }
}
