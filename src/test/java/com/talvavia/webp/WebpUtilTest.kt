package com.talvavia.webp

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.ByteBuffer

/**
 * Animated webp pick (the image loader hands a source to its webp frame decoder only when it is animated):
 * a RIFF/WEBP file with an ANIM chunk right after the VP8X header (offset 30) is animated, one with another
 * chunk there is a still webp; other data, and anything under 48 bytes, is neither.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebpUtilTest {

    private fun file(form: String, chunkAt30: String, size: Int = 64): ByteArray {
        val bytes = ByteArray(size)
        "RIFF".toByteArray().copyInto(bytes, 0)
        bytes[4] = (size - 8).toByte()
        form.toByteArray().copyInto(bytes, 8)
        "VP8X".toByteArray().copyInto(bytes, 12)
        bytes[16] = 10
        chunkAt30.toByteArray().copyInto(bytes, 30)
        return bytes
    }

    @Test
    fun animChunkAfterExtendedHeaderMarksAnimatedWebp() {
        val anim = file("WEBP", "ANIM")
        assertTrue(WebpUtil.isAnimWebp(anim))
        assertFalse(WebpUtil.isWebp(anim))
        // the decoder's source buffer is read from its start wherever it stands
        val source = ByteBuffer.wrap(anim)
        source.position(20)
        assertTrue(WebpUtil.isAnimWebp(source))

        val still = file("WEBP", "ALPH")
        assertFalse(WebpUtil.isAnimWebp(still))
        assertTrue(WebpUtil.isWebp(still))

        val wave = file("WAVE", "ANIM")
        assertFalse(WebpUtil.isAnimWebp(wave))
        assertFalse(WebpUtil.isWebp(wave))

        val short = file("WEBP", "ANIM", 47)
        assertFalse(WebpUtil.isAnimWebp(short))
        assertFalse(WebpUtil.isWebp(short))
    }
}
