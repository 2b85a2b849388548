package player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.v0_2
import com.google.android.exoplayer2.w0_2
import com.bribelor.base.ui.input.SelectListCallback
import java.io.File
import media.source.w_2
import storage.CachePaths
import storage.FileUtils
import x3.p_2
import x3.r_2
import x3.t
import y3.m_2
import y3.o_2

internal object MediaSourceFactory {

    @JvmStatic
    fun createMediaSource2(context: Context, uri: Uri): w_2 {
        // Built on the first call only; later calls reuse it, so a user agent supplied afterwards
        // is not picked up.
        if (PlayerGlobals.dataSourceFactory == null) {
            val userAgent = PlayerGlobals.userAgentSupplier?.invoke()
            // The supplier's value gets a suffix, "ua" becomes "ua/exoplayer"; with no supplier or
            // a null result the agent is just "exoplayer".
            PlayerGlobals.dataSourceFactory = buildCacheDataSourceFactory(
                context,
                if (userAgent == null) "exoplayer" else "$userAgent/exoplayer"
            )
        }

        val dataSourceFactory: y3.d.a_2 = PlayerGlobals.dataSourceFactory!!
        val extractorsFactory = s2.f()
        val extractorFactory = SelectListCallback(extractorsFactory)
        val loadErrorPolicy = r_2()
        val mediaItem = v0_2(
            "",
            v0_2.b_2(Long.MIN_VALUE),
            v0_2.e(uri, null, null, emptyList(), emptyList()),
            v0_2.d(
                -9223372036854775807L,
                -9223372036854775807L,
                -9223372036854775807L,
                -3.4028235E38f,
                -3.4028235E38f
            ),
            w0_2.i
        )
        return w_2(
            mediaItem,
            dataSourceFactory,
            extractorFactory,
            r2.d.a,
            loadErrorPolicy
        )
    }

    // Cache-backed data source factory sharing one video cache directory
    private fun buildCacheDataSourceFactory(context: Context, userAgent: String): y3.d.a_2 {
        val upstream = p_2(
            context,
            userAgent,
            0
        )
        val factory = y3.d.a_2()
        factory.b = t.a_2()
        context.applicationContext
        // Created only once, so every factory built here shares the same cache directory and
        // evictor.
        if (PlayerGlobals.cache == null) {
            val evictor = m_2()
            val videoCacheDir: String = CachePaths.videoPath("ImVideoCache")
            val cacheDir: File = FileUtils.getFile(videoCacheDir)
            PlayerGlobals.cache = o_2(cacheDir, evictor)
        }
        // Reads the shared cache, which the check above has just made non-null.
        factory.a = PlayerGlobals.cache!!
        factory.c = upstream
        return factory
    }
}
