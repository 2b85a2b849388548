package com.talvavia.solsavio.model.entity.makefriend

import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.talvavia.solsavio.net.tcp.packet.RoomInfo5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/**
 * The room list of a tab: each room read from the server's RoomInfo5 is tagged with the tab, a room that
 * carries video info gets the video row type and its video title, the others keep the default row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LantaRenListInfoTest {

    private fun bytes(write: CodedOutputStream.() -> Unit): ByteString {
        val out = ByteArrayOutputStream()
        CodedOutputStream.newInstance(out).apply { write(); flush() }
        return ByteString.copyFrom(out.toByteArray())
    }

    // Field numbers as RoomInfo5's and TitleImageInfo's message info give them.
    private fun room(rid: Int, name: String, video: ByteString?): RoomInfo5 =
        RoomInfo5.getDefaultInstance().parserForType.parseFrom(bytes {
            writeInt32(1, rid)
            writeString(2, name)
            if (video != null) writeBytes(17, video)
        })

    @Test
    fun roomsAreTaggedWithTheTabAndVideoRoomsGetTheVideoRow() {
        val video = bytes { writeInt32(1, 2); writeString(2, "Live show"); writeString(3, "head.png") }
        val rooms = LantaRenListInfo.parseList(listOf(room(1001, "Video room", video), room(1002, "Chat room", null)), "hot")

        assertEquals(listOf(1001, 1002), rooms.map { it.rid })
        assertEquals(listOf("Video room", "Chat room"), rooms.map { it.name })
        assertEquals(listOf("hot", "hot"), rooms.map { it.roomListId })
        assertEquals(listOf(LantaRenListInfo.VIDEO_ROOM_VIEW_TYPE, LantaRenListInfo.DEFAULT_VIEW_TYPE), rooms.map { it.viewType })
        assertEquals(ShowVideoInfo(2, "Live show", "head.png"), rooms[0].showVideoInfo)
        assertNull(rooms[1].showVideoInfo)
        assertTrue(rooms[1].mSeatInfoList.isEmpty())

        assertTrue(LantaRenListInfo.parseList(null, "hot").isEmpty())
    }
}
