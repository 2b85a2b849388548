package app.media2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The upload's bucket (the object key's first part): a type code picks its bucket, unknown codes go to localLog, a video goes to video. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileTypeBucketTest {

    @Test
    fun typeCodePicksTheBucketAndVideoOverridesIt() {
        assertEquals("chat", FileType.find(1).name)
        assertEquals("friendCircle", FileType.find(8).name)
        assertEquals("video", FileType.find(12).name)
        assertEquals("jalmevik", FileType.find(13).name)
        // 10 and 11 are unused, 0 is none: all land in localLog
        assertEquals(FileType.localLog, FileType.find(10))
        assertEquals(FileType.localLog, FileType.find(0))

        // a chat message goes to the chat bucket, a chat video to the video bucket
        assertEquals(FileType.chat, FileType.getBucketType(false, FileType.chat))
        assertEquals(FileType.video, FileType.getBucketType(true, FileType.chat))
        assertTrue(FileType.isVideo(FileType.video.type))
        assertFalse(FileType.isVideo(FileType.chat.type))
    }
}
