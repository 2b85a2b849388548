package welvetor

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The room name handed on when a report source or the voice game dialog opens a room: each
 * room type gives its own name, an unknown type gives "".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomNameMapperTest {

    @Test
    fun roomTypeGivesItsRoomName() {
        assertEquals("龙王房", RoomNameMapper.getRoomName(62))
        assertEquals("双人语音房", RoomNameMapper.getRoomName(36))
        assertEquals("婚礼房", RoomNameMapper.getRoomName(35))
        assertEquals("语音房", RoomNameMapper.getRoomName(26))
        assertEquals("K歌房", RoomNameMapper.getRoomName(2009))
        assertEquals("小游戏房", RoomNameMapper.getRoomName(2020))
        assertEquals("", RoomNameMapper.getRoomName(0))
        assertEquals("", RoomNameMapper.getRoomName(2022))
    }
}
