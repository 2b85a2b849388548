/*
 * The tests check three CDN builders against exact strings. Aliyun joins the params into one
 * x-oss-process chain after the url's query and can strip it off again. Qiniu maps each resize
 * mode to a thumbnail size and leaves the crop entry out. Tencent turns pad into a long-side fit.
 * The listener records each resize it is told of, so the tests can count when it fires.
 */
package app.imageurl

import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The CDN image URL rules that image loading and the web cache rewrite URLs with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageUrlBuilderTest {
    /**
     * Each entry is written as url|value.
     */
    private val resized = mutableListOf<String>()
    private val listener = object : ResizeListener {
        override fun onResizeApplied(url: String, value: String, view: ImageView) {
            resized += "$url|$value"
        }

        override fun onCropApplied(url: String, value: String, view: ImageView) = Unit
    }

    /**
     * A linked map keeps insertion order, so format comes before resize in the built chain, and
     * resize lists h before w.
     */
    private fun params(builder: ImageUrlBuilder) = linkedMapOf(
        "format" to "webp",
        "resize" to builder.buildSizeParam(ResizeMode.L_FIT, 100, 50)
    )

    @Test
    fun aliyunBuildsProcessChainAndStripsItAgain() {
        val builder = AliyunImageUrlBuilder(listener)
        val view = ImageView(RuntimeEnvironment.getApplication())
        val url = builder.buildUrl("https://cdn/a.png", params(builder), view)
        assertEquals("https://cdn/a.png?x-oss-process=image/format,webp/resize,m_lfit,h_50,w_100", url)
        assertEquals(listOf("https://cdn/a.png|m_lfit,h_50,w_100"), resized)
        assertTrue(builder.isSupported(url))
        assertEquals("https://cdn/a.png", builder.stripProcessParam(url))

        // A url that already has a query gets the chain joined with &, and stripping keeps the
        // original query.
        val withQuery = builder.buildUrl("https://cdn/a.png?v=2", params(builder), null)
        assertEquals("https://cdn/a.png?v=2&x-oss-process=image/format,webp/resize,m_lfit,h_50,w_100", withQuery)
        assertEquals("https://cdn/a.png?v=2", builder.stripProcessParam(withQuery))
        // Still 1, because the second call, made with no view, reported no resize.
        assertEquals(1, resized.size)
    }

    @Test
    fun qiniuMapsResizeToThumbnailPerMode() {
        val builder = QiniuImageUrlBuilder(listener)
        assertEquals("100x", builder.buildSizeParam(ResizeMode.L_FIT, 100, null))
        assertEquals("x50!", builder.buildSizeParam(ResizeMode.FIXED, null, 50))
        // M_FIT gives the ! prefix and the r suffix, and FIXED gives a trailing !.
        assertEquals("!100x50r", builder.buildSizeParam(ResizeMode.M_FIT, 100, 50))
        assertEquals("100x50/pad/0/", builder.buildSizeParam(ResizeMode.PAD, 100, 50))
        val url = builder.buildUrl("https://q/a.jpg", linkedMapOf("resize" to "100x", "crop" to "x", "format" to "webp"), null)
        // The crop entry does not appear in the Qiniu url.
        assertEquals("https://q/a.jpg?imageMogr2/thumbnail/100x/format/webp", url)
        assertEquals("https://q/a.jpg", builder.stripProcessParam(url))
    }

    @Test
    fun tencentPadFallsBackToLongSideFit() {
        val builder = TencentImageUrlBuilder(listener)
        // PAD has no Tencent form, so it falls back to lfit with only the given width.
        assertEquals("m_lfit,w_100", builder.buildSizeParam(ResizeMode.PAD, 100, null))
        assertEquals("m_fill,h_50,w_100", builder.buildSizeParam(ResizeMode.FILL, 100, 50))
    }

    @Test
    fun snapshotUrls() {
        // The Aliyun snapshot process value is URL-encoded, with %2F for / and %2C for the commas.
        assertEquals(
            "https://cdn/v.mp4?x-oss-process=video%2Fsnapshot%2Ct_1%2Cm_fast%2Car_auto",
            AliyunImageUrlBuilder(listener).buildSnapshotUrl("https://cdn/v.mp4")
        )
        assertEquals("https://cos/v_snapshot.jpg", TencentImageUrlBuilder(listener).buildSnapshotUrl("https://cos/v.mp4"))
        // An empty url gives an empty snapshot url.
        assertEquals("", QiniuImageUrlBuilder(listener).buildSnapshotUrl(""))
    }
}
