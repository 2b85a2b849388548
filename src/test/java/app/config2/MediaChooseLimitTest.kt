package app.config2

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat file picker's limits: the server's video and picture limits are read from the config
 * keys, and reset(), run before each hand-out, restores the selection state while keeping them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaChooseLimitTest {

    @Test
    fun resetRestoresSelectionAndKeepsServerLimits() {
        val json = """{"video_duration":30,"video_raw_size_limit":200,"video_zipped_size_limit":100,
            "origin_pic_size_limit":20,"finishText":"Send"}"""
        val limit = Gson().fromJson(json, MediaChooseLimit::class.java)
        assertEquals(30, limit.getMaxVideoDuration())
        assertEquals(200, limit.getMaxVideoSize())
        assertEquals(20, limit.getMaxImageSize())
        assertEquals("Send", limit.finishText)
        // Keys the payload leaves out keep their defaults.
        assertEquals(9, limit.maxSelect)

        limit.maxSelect = 1
        limit.allowOrigin()
        limit.maxSelectVideo = 4
        limit.filterVideoEnableOrigin = true
        limit.disableCapture()
        limit.reset()

        assertEquals(9, limit.maxSelect)
        assertFalse(limit.enableOrigin)
        assertFalse(limit.filterVideoEnableOrigin)
        assertEquals(1, limit.maxSelectVideo)
        assertEquals("", limit.finishText)
        assertFalse(limit.enableCapture)
        assertEquals(30, limit.getMaxVideoDuration())
        assertEquals(200, limit.getMaxVideoSize())
        assertEquals(100, limit.videoZippedSizeLimit)
        assertEquals(20, limit.getMaxImageSize())
    }
}
